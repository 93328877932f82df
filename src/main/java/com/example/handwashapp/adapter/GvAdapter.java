/*
 * Backs a grid of text cells with one single choice held in checkPosition. setIsCheck changes that
 * choice and triggers a redraw, and getView paints each cell by comparing its position with it.
 * MyListAdapter reuses the list, the inflater and the choice through these package-private fields.
 */
package com.example.handwashapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.handwashapp.R;

import java.util.List;

/**
 * One gv_item cell per string; the cell at the checked position is drawn as chosen.
 */
public class GvAdapter extends BaseAdapter {
	List<String> list;
	LayoutInflater inflater;
	/**
	 * -1 matches no position, so no cell starts out chosen.
	 */
	int checkPosition = -1;

	public GvAdapter(Context context,List<String> list){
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
		return position;
	}

	/**
	 * Marks that position as chosen (-1: none) and redraws.
	 */
	public void setIsCheck(int pos){
		checkPosition = pos;
		notifyDataSetChanged();
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The root of gv_item must be a TextView, since the inflated or recycled view is cast to
		// one directly.
		TextView cell = (TextView) (convertView == null ? inflater.inflate(R.layout.gv_item, parent, false) : convertView);
		cell.setText(list.get(position));
		boolean checked = position == checkPosition;
		// Both colours are set on every call, so a recycled cell never keeps the look of the
		// position it last showed.
		cell.setBackgroundResource(checked ? R.color.gv_select : R.color.white);
		cell.setTextColor(cell.getResources().getColor(checked ? R.color.white : R.color.gv_text_unselect));
		return cell;
	}
}
