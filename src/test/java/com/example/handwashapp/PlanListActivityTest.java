/*
 * Drives PlanListActivity by clicking positions in its four choice groups and pressing next. It
 * then checks the stored records, the cleared marks and the submit button. Further tests end an
 * observation and read ReportActivity's totals, overall and per moment. The constants name
 * positions in the zhizhengList and caozuo groups.
 */
package com.example.handwashapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlanListActivityTest {

	private static final int BEFORE_PATIENT = 0, AFTER_PATIENT = 1;
	private static final int RIGHT = 0, WRONG = 1, UNWASHED = 2;

	@Test
	public void nextRecordsTheObservationAndClearsTheMarks() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.startBtn).performClick();
		Intent start = shadowOf(main).getNextStartedActivity();
		PlanListActivity plan = Robolectric.buildActivity(PlanListActivity.class, start).setup().get();
		TextView submit = (TextView) plan.findViewById(R.id.submit);
		// Submit stays hidden until a record exists.
		assertEquals(View.GONE, submit.getVisibility());

		// Positions 1 and 2 are expected to be stored as "实习" and "保洁".
		pick(plan, R.id.xingzhi, 1);
		pick(plan, R.id.leixing, 2);
		pick(plan, R.id.zhizhengList, BEFORE_PATIENT);
		pick(plan, R.id.caozuo, WRONG);
		View chosenRow = ((ListView) plan.findViewById(R.id.zhizhengList)).getChildAt(BEFORE_PATIENT);
		assertEquals(View.VISIBLE, chosenRow.findViewById(R.id.check_img).getVisibility());
		// The chosen caozuo cell's text colour must differ from an unchosen one.
		int chosenText = cell(plan, R.id.caozuo, WRONG).getCurrentTextColor();
		assertTrue(chosenText != cell(plan, R.id.caozuo, RIGHT).getCurrentTextColor());

		plan.findViewById(R.id.nextBtn).performClick();
		// Idles the main looper so work posted by the click runs before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, plan.taskList.size());
		assertEquals("实习", plan.taskList.get(0).getXingzhi());
		assertEquals("保洁", plan.taskList.get(0).getLeixing());
		// caozuo is stored as its position in text: WRONG is 1.
		assertEquals("1", plan.taskList.get(0).getCaozuo());
		assertEquals(1, plan.timeslist1.size());
		assertEquals(View.INVISIBLE, chosenRow.findViewById(R.id.check_img).getVisibility());
		// After next, the once-chosen cell no longer has the chosen colour.
		assertTrue(chosenText != cell(plan, R.id.caozuo, WRONG).getCurrentTextColor());
		assertEquals(View.VISIBLE, submit.getVisibility());
		assertEquals("结束观察", submit.getText().toString());
	}

	@Test
	public void anUnchosenGroupIsRefusedWithAToast() {
		PlanListActivity plan = Robolectric.buildActivity(PlanListActivity.class).setup().get();
		pick(plan, R.id.xingzhi, 0);
		pick(plan, R.id.leixing, 0);
		// zhizhengList is never picked, so next is refused.
		pick(plan, R.id.caozuo, RIGHT);
		plan.findViewById(R.id.nextBtn).performClick();

		assertEquals("还有未选择的项", ShadowToast.getTextOfLatestToast());
		assertTrue(plan.taskList.isEmpty());
		assertEquals(View.GONE, plan.findViewById(R.id.submit).getVisibility());
	}

	@Test
	public void endingTheObservationReportsOverallAndPerMoment() {
		// Expected values: 4 of 5 records are washed (not UNWASHED), giving 80%, and 3 of those 4
		// are RIGHT, giving 75%. For BEFORE_PATIENT, 3 of 4 are washed (75%) and 2 of 3 are right;
		// the report is expected to show this as 66%.
		ReportActivity report = observe(new int[][] { { BEFORE_PATIENT, RIGHT }, { BEFORE_PATIENT, RIGHT },
				{ BEFORE_PATIENT, WRONG }, { BEFORE_PATIENT, UNWASHED }, { AFTER_PATIENT, RIGHT } });
		assertRow(report, "全部", "5", "80%", "3", "75%");

		// A moment with no records gets no row.
		ListView rows = (ListView) report.findViewById(R.id.listView);
		assertEquals(2, rows.getChildCount());
		assertRow(rows.getChildAt(0), "接触患者前", "4", "75%", "2", "66%");
		assertRow(rows.getChildAt(1), "接触患者后", "1", "100%", "1", "100%");

		report.findViewById(R.id.backText).performClick();
		assertTrue(report.isFinishing());
	}

	@Test
	public void recordsThatAreAllUnwashedGiveNoCorrectness() {
		ReportActivity report = observe(new int[][] { { AFTER_PATIENT, UNWASHED }, { AFTER_PATIENT, UNWASHED } });
		// With nothing washed, correctness is expected to show 0% and not fail.
		assertRow(report, "全部", "2", "0%", "0", "0%");
		assertRow(((ListView) report.findViewById(R.id.listView)).getChildAt(0), "接触患者后", "2", "0%", "0", "0%");
	}

	/** Records each {moment, 操作} pair on PlanListActivity, ends the observation and opens the report. */
	private ReportActivity observe(int[][] records) {
		PlanListActivity plan = Robolectric.buildActivity(PlanListActivity.class).setup().get();
		for (int[] record : records) {
			// Every group is picked again for each record, since next clears the marks.
			pick(plan, R.id.xingzhi, 0);
			pick(plan, R.id.leixing, 0);
			pick(plan, R.id.zhizhengList, record[0]);
			pick(plan, R.id.caozuo, record[1]);
			plan.findViewById(R.id.nextBtn).performClick();
		}
		// Submit is expected to finish the plan screen and start ReportActivity.
		plan.findViewById(R.id.submit).performClick();
		assertTrue(plan.isFinishing());
		Intent intent = shadowOf(plan).getNextStartedActivity();
		ReportActivity report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
		// Lets the report's posted work run before its views are read.
		shadowOf(Looper.getMainLooper()).idle();
		return report;
	}

	private static void pick(Activity activity, int groupId, int position) {
		AbsListView group = (AbsListView) activity.findViewById(groupId);
		// The position is also passed as the row id.
		group.performItemClick(group.getChildAt(position), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static TextView cell(Activity activity, int gridId, int position) {
		// Assumes the grid's cells are TextViews.
		return (TextView) ((AbsListView) activity.findViewById(gridId)).getChildAt(position);
	}

	/**
	 * Takes either the report activity, for the overall row, or one list row, and reads the same
	 * five ids in both cases.
	 */
	private static void assertRow(Object row, String moment, String times, String compliance, String right, String correctness) {
		String[] expected = { moment, times, compliance, right, correctness };
		int[] ids = { R.id.gaikuang, R.id.times, R.id.ycRacteTv, R.id.rightNum, R.id.righRate };
		for (int i = 0; i < ids.length; i++) {
			View view = row instanceof Activity ? ((Activity) row).findViewById(ids[i]) : ((View) row).findViewById(ids[i]);
			assertEquals(expected[i], ((TextView) view).getText().toString());
		}
	}
}
