/*
 * Shows the stored departments in a list and hands the tapped one back to the caller. The
 * title-bar button opens AddDepartmentActivity, and onResume reloads the table each time this
 * screen comes back, so a department added there shows up on return. A tap sets the result and
 * finishes.
 */
package com.example.handwashapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.handwashapp.adapter.DepartListAdapter;
import com.example.handwashapp.base.BaseActivity;
import com.example.handwashapp.data.DepartmentVo;
import com.example.handwashapp.util.DataBaseHelper;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class ChooseDepartActivity extends BaseActivity{
	ListView listView;
	List<DepartmentVo> departlist = new ArrayList<DepartmentVo>();
	DepartListAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_depart);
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
		TextView tvTitle = (TextView) findViewById(R.id.title);
		tvTitle.setText("添加科室");
		TextView addDepart = (TextView) findViewById(R.id.submit);
		addDepart.setText("添加科室");
		addDepart.setVisibility(View.VISIBLE);
		addDepart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ChooseDepartActivity.this,AddDepartmentActivity.class);
				startActivity(intent);
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		// This also runs on first show, after onCreate has built the adapter, so adapter is set
		// when getDepartList calls notifyDataSetChanged.
		getDepartList();
	}
	public void initView() {
		listView = (ListView) findViewById(R.id.listView);
		// getDepartList fills departlist in place with clear and addAll and then notifies this
		// adapter.
		adapter = new DepartListAdapter(mcontext,departlist);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The intent only carries the result for setResult; no activity is started with
				// it.
				Intent intent = new Intent(ChooseDepartActivity.this,MainActivity.class);
				intent.putExtra("departName", departlist.get(position).getName());
				// Callers must match result code 305 and the extra key "departName".
				setResult(305, intent);
				finish();
			}
		});
	}
	private void getDepartList(){
		try {
			// With a null or empty table, the previous contents and the display are kept
			// unchanged.
			if(DataBaseHelper.getInstance().getDbUtilsInstance(mcontext).findAll(DepartmentVo.class)!=null && DataBaseHelper.getInstance().getDbUtilsInstance(mcontext).findAll(DepartmentVo.class).size()>0){
				List<DepartmentVo> list =DataBaseHelper.getInstance().getDbUtilsInstance(mcontext).findAll(DepartmentVo.class);
				departlist.clear();
				departlist.addAll(list);
				adapter.notifyDataSetChanged();
				Log.i("111111111", departlist.size()+"");
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

}
