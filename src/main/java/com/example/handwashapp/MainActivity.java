/*
 * Lets the user pick a department through a result round trip and start an observation. departName
 * changes only when the returned request code is CHOOSE_DEPART and the result code is 305; any
 * other result leaves the label as the layout set it.
 */
package com.example.handwashapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.handwashapp.base.BaseActivity;

/**
 * The start screen: the department row opens ChooseDepartActivity, startBtn opens PlanListActivity.
 */
public class MainActivity extends BaseActivity {

	/**
	 * Ties the answer seen in onActivityResult to the department picker; results under any other
	 * request code are ignored there.
	 */
	private static final int CHOOSE_DEPART = 1;
	private TextView departName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Kept as a field because onActivityResult writes the chosen name into it later.
		departName = (TextView) findViewById(R.id.departName);
		findViewById(R.id.guizhouLayout).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Started for a result so the chosen name comes back to onActivityResult.
				startActivityForResult(new Intent(MainActivity.this, ChooseDepartActivity.class), CHOOSE_DEPART);
			}
		});
		findViewById(R.id.startBtn).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Plain start: no answer is awaited from the plan list.
				startActivity(new Intent(MainActivity.this, PlanListActivity.class));
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// ChooseDepartActivity answers with result code 305 and the extra "departName".
		if (requestCode == CHOOSE_DEPART && resultCode == 305) {
			departName.setText(data.getStringExtra("departName"));
		}
	}
}
