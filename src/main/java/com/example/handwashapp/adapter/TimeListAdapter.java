/*
 * Feeds a ListView with one row per ListTimesVo. Each row inflates report_head_item and keeps its
 * five TextViews in a ViewHolder stored as the row's tag. A row shows the size of the item's
 * timelist, the name of its first entry, and three preformatted strings copied straight from the
 * item.
 */
package com.example.handwashapp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.handwashapp.R;
import com.example.handwashapp.data.ListTimesVo;

import java.util.ArrayList;
import java.util.List;

public class TimeListAdapter extends BaseAdapter {
	List<ListTimesVo> list = new ArrayList<ListTimesVo>();
	Context context;
	private LayoutInflater inflater;
	/**
	 * Keeps the caller's list by reference, so later changes to it appear once
	 * notifyDataSetChanged runs.
	 */
	public TimeListAdapter(Context context,List<ListTimesVo> ll){
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		list = ll;
	}
	@Override
	public int getCount() {
		Log.i("11111", list.size()+"");
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	private int checkPosition = -1;
	
	/**
	 * Records a row position and asks the attached list to redraw; -1 is the starting value.
	 */
	public void setIsCheck(int pos){
		checkPosition = pos;
		notifyDataSetChanged();
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder viewHolder;
		// A recycled view already carries its holder in the tag, so findViewById runs only for
		// newly inflated rows.
		if(convertView==null){
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.report_head_item,null);

			viewHolder.timesTv = (TextView)convertView.findViewById(R.id.times);
			viewHolder.gaikuangTv = (TextView)convertView.findViewById(R.id.gaikuang);
			viewHolder.ycRateTv = (TextView)convertView.findViewById(R.id.ycRacteTv);
			viewHolder.rightNumTv = (TextView)convertView.findViewById(R.id.rightNum);
			viewHolder.rightRateTv = (TextView)convertView.findViewById(R.id.righRate);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder)convertView.getTag();
		}
		viewHolder.timesTv.setText(list.get(position).getTimelist().size()+"");
		// The item's timelist must be non-null and hold at least one entry, or this line throws.
		viewHolder.gaikuangTv.setText(list.get(position).getTimelist().get(0).getName());
		viewHolder.ycRateTv.setText(list.get(position).getYcRate());
		viewHolder.rightNumTv.setText(list.get(position).getRightNum());
		viewHolder.rightRateTv.setText(list.get(position).getRightRate());
		return convertView;
	}

	public class ViewHolder{
		TextView timesTv,gaikuangTv,ycRateTv,rightNumTv,rightRateTv;
	}
}
