/*
 * Replaces only GvAdapter's row drawing. Counting, items, ids and setIsCheck come unchanged from
 * it.
 */
package com.example.handwashapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.handwashapp.R;

import java.util.List;

/**
 * GvAdapter's choice as fivelist_item rows: the chosen row is tinted and shows check_img.
 */
public class MyListAdapter extends GvAdapter {

	public MyListAdapter(Context context,List<String> list){
		super(context, list);
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = inflater.inflate(R.layout.fivelist_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.listtext)).setText(list.get(position));
		boolean checked = position == checkPosition;
		// Set on both branches so that a recycled row drops an old mark.
		convertView.setBackgroundResource(checked ? R.color.listselect : R.color.white);
		// INVISIBLE rather than GONE keeps the image's space, so the row does not shift when the
		// choice moves.
		convertView.findViewById(R.id.check_img).setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
		return convertView;
	}
}
