/*
 * Checks that the manifest's launcher entry points at MainActivity and that the start screen opens
 * with its views, an empty department label and the start button's text.
 */
package com.example.handwashapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartsMainActivityWithItsViews() {
		// The launch intent comes from the package's launcher entry in the manifest.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.handwashapp");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertNotNull(main.findViewById(R.id.guizhouLayout));
		assertNotNull(main.findViewById(R.id.imgIcon));
		// The label is expected to stay empty until a department is picked.
		assertEquals("", ((TextView) main.findViewById(R.id.departName)).getText().toString());
		assertEquals("开始观察", ((TextView) main.findViewById(R.id.startBtn)).getText().toString());
	}
}
