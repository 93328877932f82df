package com.example.handwashapp.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that stands inside a ScrollView: it takes the height of all its rows instead of
 * scrolling itself.
 */
public class ScrollViewIncludeGridView extends GridView {

	public ScrollViewIncludeGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
