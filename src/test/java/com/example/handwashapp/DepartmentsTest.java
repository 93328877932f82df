/*
 * Robolectric tests of the department flow. The first test checks that stored departments appear
 * in the picker and that picking one fills the start screen. The second checks that the add screen
 * refuses an empty name and saves a typed one, and that the picker then lists it. Each test starts
 * from the database that freshDatabase hands out.
 */
package com.example.handwashapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.handwashapp.data.DepartmentVo;
import com.example.handwashapp.util.DataBaseHelper;
import com.lidroid.xutils.DbUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DepartmentsTest {

	private DbUtils db;

	@Before
	public void freshDatabase() throws Exception {
		// DataBaseHelper keeps its DbUtils in a static field, which outlives each test's application.
		Field help = DataBaseHelper.class.getDeclaredField("help");
		help.setAccessible(true);
		// Nulling help drops the DbUtils held from an earlier test before getInstance is asked for
		// one here.
		help.set(null, null);
		db = DataBaseHelper.getInstance().getDbUtilsInstance(RuntimeEnvironment.getApplication());
	}

	@Test
	public void choosingADepartmentShowsItOnTheStartScreen() throws Exception {
		// Saved in this order, so the picker is expected to list "内科" first and "外科" second.
		store("内科", "外科");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.guizhouLayout).performClick();
		// The intent MainActivity started for a result builds the picker and is later handed back
		// with the answer, which ties the answer to that request.
		Intent request = shadowOf(main).getNextStartedActivityForResult().intent;

		ChooseDepartActivity choose = Robolectric.buildActivity(ChooseDepartActivity.class, request).setup().get();
		ListView listView = (ListView) choose.findViewById(R.id.listView);
		assertEquals(2, listView.getChildCount());
		assertEquals("外科", ((TextView) listView.getChildAt(1).findViewById(R.id.listtext)).getText().toString());
		// Clicks row 1 and passes 1 as both position and id.
		listView.performItemClick(listView.getChildAt(1), 1, 1);

		ShadowActivity shadowChoose = shadowOf(choose);
		assertTrue(choose.isFinishing());
		assertEquals(305, shadowChoose.getResultCode());
		// Delivers the picker's code and intent to MainActivity as the answer to the request
		// above.
		shadowOf(main).receiveResult(request, shadowChoose.getResultCode(), shadowChoose.getResultIntent());
		assertEquals("外科", ((TextView) main.findViewById(R.id.departName)).getText().toString());
	}

	@Test
	public void addingADepartmentKeepsTheStoredOnesAndIgnoresAnEmptyName() throws Exception {
		store("内科");
		// The controller is kept so the picker can be paused and resumed after a department is
		// added.
		ActivityController<ChooseDepartActivity> chooseController = Robolectric.buildActivity(ChooseDepartActivity.class).setup();
		ChooseDepartActivity choose = chooseController.get();
		choose.findViewById(R.id.submit).performClick();
		Intent addIntent = shadowOf(choose).getNextStartedActivity();

		// The same intent builds two separate add screens: one left empty and one filled in.
		AddDepartmentActivity empty = Robolectric.buildActivity(AddDepartmentActivity.class, addIntent).setup().get();
		empty.findViewById(R.id.addBtn).performClick();
		// An empty name keeps the screen open and leaves the single stored row alone.
		assertFalse(empty.isFinishing());
		assertEquals(1, db.findAll(DepartmentVo.class).size());

		AddDepartmentActivity add = Robolectric.buildActivity(AddDepartmentActivity.class, addIntent).setup().get();
		Button addBtn = (Button) add.findViewById(R.id.addBtn);
		// Background colour before typing; typing a name is expected to change it.
		int waiting = ((GradientDrawable) addBtn.getBackground()).getColor().getDefaultColor();
		((EditText) add.findViewById(R.id.departEdt)).setText("外科");
		assertFalse(waiting == ((GradientDrawable) addBtn.getBackground()).getColor().getDefaultColor());
		addBtn.performClick();
		assertTrue(add.isFinishing());

		// The test expects the picker to show the new row once it is resumed.
		chooseController.pause().resume();
		ListView listView = (ListView) choose.findViewById(R.id.listView);
		assertEquals(2, listView.getAdapter().getCount());
		assertEquals("内科", ((DepartmentVo) listView.getAdapter().getItem(0)).getName());
		assertEquals("外科", ((DepartmentVo) listView.getAdapter().getItem(1)).getName());
	}

	/**
	 * Builds entities without ids. saveAll writes each new key into them and inserts them all in
	 * one transaction.
	 */
	private void store(String... names) throws Exception {
		List<DepartmentVo> list = new ArrayList<DepartmentVo>();
		for (String name : names) {
			DepartmentVo department = new DepartmentVo();
			department.setName(name);
			list.add(department);
		}
		db.saveAll(list);
	}
}
