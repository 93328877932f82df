/*
 * Feeds a ListView from a list of DepartmentVo, showing each entry's name in the listtext view of
 * one row.
 */
package com.example.handwashapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.handwashapp.R;
import com.example.handwashapp.data.DepartmentVo;

import java.util.List;

/**
 * One fivelist_item row per department. The caller's list is kept by reference, so a reload shows
 * once notifyDataSetChanged runs.
 */
public class DepartListAdapter extends BaseAdapter {
	List<DepartmentVo> list;
	private LayoutInflater inflater;

	public DepartListAdapter(Context context,List<DepartmentVo> list){
		this.inflater = LayoutInflater.from(context);
		this.list = list;
	}
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it does not follow a department if the list is
		// reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused as they are; only a missing row is inflated, and its text is
		// set again below.
		if(convertView == null){
			// Passing false lets the ListView attach the row itself, while parent still supplies
			// the layout params of the row's root.
			convertView = inflater.inflate(R.layout.fivelist_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.listtext)).setText(list.get(position).getName());
		return convertView;
	}
}
