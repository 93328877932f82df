package com.example.handwashapp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Every screen extends this; mcontext is the activity itself, set before the subclass's onCreate
 * goes on.
 */
public class BaseActivity extends Activity {

	protected Context mcontext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mcontext = this;
	}
}
