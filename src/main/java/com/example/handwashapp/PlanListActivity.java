/*
 * Collects a series of entries, each made from one choice in each of four option groups, then
 * turns them into per-group rates for ReportActivity. The click listeners set up in initView
 * record the chosen positions in index1 to index4. The next button calls setData, which needs all
 * four choices, stores the entry in taskList and in one of timeslist1 to timeslist5 picked by
 * index4, and then resets the choices. The title-bar submit button runs calculateNum over those
 * five lists to fill listAll, passes both lists to ReportActivity and closes this screen.
 */
package com.example.handwashapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.handwashapp.adapter.GvAdapter;
import com.example.handwashapp.adapter.MyListAdapter;
import com.example.handwashapp.base.BaseActivity;
import com.example.handwashapp.data.ListTimesVo;
import com.example.handwashapp.data.TaskVo;
import com.example.handwashapp.data.TimesTypeVo;
import com.example.handwashapp.util.ScrollViewIncludeGridView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlanListActivity extends BaseActivity {

	/**
	 * Selected positions in list1 to list4; -1 means nothing is chosen yet, and resetIndex sets
	 * all four back to -1 after each saved entry.
	 */
	private int index1=-1,index2=-1,index3=-1,index4=-1;
	
	/**
	 * list1 and list2 labels are copied into each TaskVo as text, and a list4 label becomes the
	 * TimesTypeVo name.
	 */
	List<String> list1 =new ArrayList<String>();
	List<String> list2 =new ArrayList<String>();
	/**
	 * Order matters: caozuo is stored as this index, and calculateNum counts index 0 as correct and
	 * index 2 as outside compliance.
	 */
	List<String> list3 =new ArrayList<String>();
	List<String> list4 =new ArrayList<String>();
	
	/**
	 * One TaskVo per saved entry, in the order the next button was pressed.
	 */
	List<TaskVo> taskList = new ArrayList<TaskVo>();
	
	List<TimesTypeVo> timeslist = new ArrayList<TimesTypeVo>();
	
	/**
	 * Filled only by calculateNum, with at most one ListTimesVo per non-empty timeslist.
	 */
	List<ListTimesVo> listAll =new ArrayList<ListTimesVo>();
	
	/**
	 * timeslist1 to timeslist5 hold the entries whose list4 position was 0 to 4 respectively.
	 */
	List<TimesTypeVo> timeslist1 = new ArrayList<TimesTypeVo>();
	List<TimesTypeVo> timeslist2 = new ArrayList<TimesTypeVo>();
	List<TimesTypeVo> timeslist3 = new ArrayList<TimesTypeVo>();
	List<TimesTypeVo> timeslist4 = new ArrayList<TimesTypeVo>();
	List<TimesTypeVo> timeslist5 = new ArrayList<TimesTypeVo>();
	
	ScrollViewIncludeGridView xingzhi,leixing,zhengque;
	ListView zhizhengList;
	GvAdapter adapter1,adapter2,adapter3;
	MyListAdapter listAdapter;
	Button nextBtn;
	
	TextView submit;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_do_task);
		// The lists must be filled before initView, whose adapters are built from them.
		list1.add("院内"); list1.add("实习"); list1.add("进修");list1.add("其他");
		list2.add("护士"); list2.add("护工"); list2.add("保洁");list2.add("其他");
		list3.add("正确"); list3.add("错误"); list3.add("未洗手");
		list4.add("接触患者前");list4.add("接触患者后"); list4.add("无菌操作前"); 
		list4.add("接触血液体液后"); list4.add("接触患者周边环境后");
		initTopView();
		initView();
	}
	private void initTopView() {
		TextView tvBack = (TextView) findViewById(R.id.backText);
		tvBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView tvTitle =(TextView) findViewById(R.id.title);
		tvTitle.setText("添加科室");
		submit =(TextView) findViewById(R.id.submit);
		submit.setText("结束观察");
		submit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//点击跳转到报告界面
				calculateNum();
				Intent intent=new Intent(PlanListActivity.this, ReportActivity.class);
				// ArrayList implements Serializable; the casts select the putExtra overload that
				// takes a Serializable.
				intent.putExtra("list", (Serializable)taskList);
				intent.putExtra("alllist", (Serializable)listAll);
				Log.i("1111111111", listAll.size()+"");
				startActivity(intent);
				// calculateNum appends to listAll without clearing it; finishing here means it
				// runs once for this screen.
				finish();
			}
		});
		
	}
	/**
	 * Builds one ListTimesVo for each non-empty timeslist, with id equal to its list4 position, so
	 * listAll holds ids in ascending order and skips empty groups. rightNum counts caozuo "0" and
	 * ycNum counts anything other than "2". ycRate is ycNum over all entries in the group, and
	 * rightRate is rightNum over ycNum, both cut to a whole percent.
	 */
	protected void calculateNum() {
		if(timeslist1.size()>0){
			ListTimesVo ltv = new ListTimesVo();
			ltv.setId(0);
			ltv.setTimelist(timeslist1);
			double rightNum=0,ycNum = 0;
			for(TimesTypeVo ttv:timeslist1){
				//正确率
				if(ttv.getTv().getCaozuo().equals("0")){
					rightNum ++;
				}
				//依从性
				if(!ttv.getTv().getCaozuo().equals("2")){
					ycNum++;
				}
			}
			ltv.setRightNum((int)rightNum+"");
			// Doubles keep the division from truncating. With caozuo "0","1","2","0", rightNum is
			// 2 and ycNum is 3, so ycRate is 3/4*100 = 75 and rightRate is 2/3*100 = 66.67, which
			// the cast turns into 66.
			double ycRate = ycNum/timeslist1.size()*100;
			// When every entry is "2", ycNum is 0 and rightRate is set to "0%" instead of dividing
			// by zero; ycRate is then 0 as well.
			if(ycNum > 0){
				double rightRate = rightNum/ycNum *100;
				ltv.setRightRate((int)rightRate+"%");
			}else{
				ltv.setRightRate("0%");
			}
			ltv.setYcRate((int)ycRate+"%");
			listAll.add(ltv);
		}
		if(timeslist2.size()>0){
			// The same computation for list4 position 1.
			ListTimesVo ltv = new ListTimesVo();
			ltv.setId(1);
			ltv.setTimelist(timeslist2);
			double rightNum=0,ycNum = 0;
			for(TimesTypeVo ttv:timeslist2){
				//正确率
				if(ttv.getTv().getCaozuo().equals("0")){
					rightNum ++;
				}
				//依从性
				if(!ttv.getTv().getCaozuo().equals("2")){
					ycNum++;
				}
			}
			ltv.setRightNum((int)rightNum+"");
			double ycRate = ycNum/timeslist2.size()*100;
			if(ycNum > 0){
				double rightRate = rightNum/ycNum *100;
				ltv.setRightRate((int)rightRate+"%");
			}else{
				ltv.setRightRate("0%");
			}
			ltv.setYcRate((int)ycRate+"%");
			listAll.add(ltv);
		}
		if(timeslist3.size()>0){
			// The same for position 2.
			ListTimesVo ltv = new ListTimesVo();
			ltv.setId(2);
			ltv.setTimelist(timeslist3);
			double rightNum=0,ycNum = 0;
			for(TimesTypeVo ttv:timeslist3){
				//正确率
				if(ttv.getTv().getCaozuo().equals("0")){
					rightNum ++;
				}
				//依从性
				if(!ttv.getTv().getCaozuo().equals("2")){
					ycNum++;
				}
			}
			ltv.setRightNum((int)rightNum+"");
			double ycRate = ycNum/timeslist3.size()*100;
			if(ycNum > 0){
				double rightRate = rightNum/ycNum *100;
				ltv.setRightRate((int)rightRate+"%");
			}else{
				ltv.setRightRate("0%");
			}
			ltv.setYcRate((int)ycRate+"%");
			listAll.add(ltv);
		}
		if(timeslist4.size()>0){
			// The same for position 3.
			ListTimesVo ltv = new ListTimesVo();
			ltv.setId(3);
			ltv.setTimelist(timeslist4);
			double rightNum=0,ycNum = 0;
			for(TimesTypeVo ttv:timeslist4){
				//正确率
				if(ttv.getTv().getCaozuo().equals("0")){
					rightNum ++;
				}
				//依从性
				if(!ttv.getTv().getCaozuo().equals("2")){
					ycNum++;
				}
			}
			ltv.setRightNum((int)rightNum+"");
			double ycRate = ycNum/timeslist4.size()*100;
			if(ycNum > 0){
				double rightRate = rightNum/ycNum *100;
				ltv.setRightRate((int)rightRate+"%");
			}else{
				ltv.setRightRate("0%");
			}
			ltv.setYcRate((int)ycRate+"%");
			listAll.add(ltv);
		}
		if(timeslist5.size()>0){
			// The same for position 4, the last list4 label.
			ListTimesVo ltv = new ListTimesVo();
			ltv.setId(4);
			ltv.setTimelist(timeslist5);
			double rightNum=0,ycNum = 0;
			for(TimesTypeVo ttv:timeslist5){
				//正确率
				if(ttv.getTv().getCaozuo().equals("0")){
					rightNum ++;
				}
				//依从性
				if(!ttv.getTv().getCaozuo().equals("2")){
					ycNum++;
				}
			}
			ltv.setRightNum((int)rightNum+"");
			double ycRate = ycNum/timeslist5.size()*100;
			if(ycNum > 0){
				double rightRate = rightNum/ycNum *100;
				ltv.setRightRate((int)rightRate+"%");
			}else{
				ltv.setRightRate("0%");
			}
			ltv.setYcRate((int)ycRate+"%");
			listAll.add(ltv);
		}
	}
	private void initView() {
	    zhizhengList = (ListView) findViewById(R.id.zhizhengList);
        // list4 is shown as a ListView and the other three groups as grids; each click handler
        // marks the row in its adapter and stores the position.
        listAdapter = new MyListAdapter(mcontext, list4);
        zhizhengList.setAdapter(listAdapter);
        zhizhengList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				index4 = position;
				listAdapter.setIsCheck(position);
			}
		});
        nextBtn = (Button) findViewById(R.id.nextBtn);
        nextBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Saves the current choices as one entry.
				setData();
			}
		});
		xingzhi = (ScrollViewIncludeGridView) findViewById(R.id.xingzhi);
		leixing = (ScrollViewIncludeGridView) findViewById(R.id.leixing);
		zhengque = (ScrollViewIncludeGridView) findViewById(R.id.caozuo);
		adapter1 =new GvAdapter(mcontext, list1);
		adapter2 =new GvAdapter(mcontext, list2);
		adapter3 =new GvAdapter(mcontext, list3);
		xingzhi.setAdapter(adapter1);
		leixing.setAdapter(adapter2);
		zhengque.setAdapter(adapter3);
		xingzhi.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				adapter1.setIsCheck(position);
				index1 = position;
			}
		});
		leixing.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				adapter2.setIsCheck(position);
				index2= position;
			}
		});
		zhengque.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				adapter3.setIsCheck(position);
				index3 = position;
			}
		});
	}
	public void setData() {
		// While any group is still at -1, this shows a toast and leaves every choice as it is.
		if(index1 ==-1 || index2 == -1 || index3 == -1 || index4 == -1){
			Toast.makeText(mcontext, "还有未选择的项", 1500).show();
			return;
		}
		TaskVo tv = new TaskVo();
		tv.setLeixing(list2.get(index2));
		tv.setXingzhi(list1.get(index1));
		// Stored as the index string, which calculateNum compares against "0" and "2".
		tv.setCaozuo(index3+"");
		Log.i("1111111index3", index3+"");
		taskList.add(tv);
		TimesTypeVo ttv = new TimesTypeVo();
		// The same TaskVo goes into taskList and, through ttv, into one timeslist, so both refer
		// to one object.
		ttv.setId(index4);
		ttv.setName(list4.get(index4));
		ttv.setTv(tv);
		// index4 comes from the five-row list4, so one of these branches matches.
		if(index4==0){
			timeslist1.add(ttv);
		}else if(index4==1){
			timeslist2.add(ttv);
		}else if(index4==2){
			timeslist3.add(ttv);
		}else if(index4==3){
			timeslist4.add(ttv);
		}else if(index4==4){
			timeslist5.add(ttv);
		}
		resetIndex();
	}
	protected void resetIndex() {
		// The submit button is made visible once an entry has been saved.
		submit.setVisibility(View.VISIBLE);
		index1=-1;
		index2=-1;
		index3=-1;
		index4=-1;
		adapter1.setIsCheck(-1);
		adapter2.setIsCheck(-1);
		adapter3.setIsCheck(-1);
		// index4 was just set to -1, so this clears the list's mark like the three grid calls
		// above.
		listAdapter.setIsCheck(index4);
	}
	
}
