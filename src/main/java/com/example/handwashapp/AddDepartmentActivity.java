/*
 * Lets the user type a department name and stores it together with the departments already saved.
 * onCreate loads every saved DepartmentVo into departlist before the view is built. The add button
 * appends the new name to that same list, and saveDepart writes the whole list back through
 * DataBaseHelper's DbUtils and then closes the screen.
 */
package com.example.handwashapp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.handwashapp.base.BaseActivity;
import com.example.handwashapp.data.DepartmentVo;
import com.example.handwashapp.util.DataBaseHelper;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class AddDepartmentActivity extends BaseActivity implements View.OnClickListener{
	
	private EditText departEdt;
	List<DepartmentVo> departlist = new ArrayList<DepartmentVo>();
	private Button addBtn;
	
	protected static final int ADD_DEPART_SUCCESS=0x40001;
	protected static final int ADD_DEPART_FAIL=0x40002;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_department);
		initTopView();
		// Must run before any add: saveDepart deletes the table and rewrites it from departlist,
		// so departments not loaded here would not be rewritten.
		getDepartList();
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
	}
	
	private void initView() {
		departEdt = (EditText) findViewById(R.id.departEdt);
		addBtn = (Button) findViewById(R.id.addBtn);
		addBtn.setOnClickListener(this);
		departEdt.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Only the button's look changes here; onClick does its own length check, so
				// tapping with an empty field still adds nothing.
				if(s.length()>0){
					addBtn.setBackgroundResource(R.drawable.round_blue_style);
				}else{
					addBtn.setBackgroundResource(R.drawable.round_blue_adddepart_style);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backText:
			finish();
			break;
		case R.id.addBtn:
			// A name of at least one character is appended without comparing it to the names
			// already in departlist.
			if(departEdt.getText().length()>=1){
				DepartmentVo dv = new DepartmentVo();
				dv.setName(departEdt.getText().toString());
				departlist.add(dv);
				saveDepart();
			}
			break;

		default:
			break;
		}
	}
	
	private void getDepartList(){
		try {
			// departlist is only replaced when the table has rows; on a null or empty result it
			// stays as it was, which is empty on first use.
			if(DataBaseHelper.getInstance().getDbUtilsInstance(mcontext).findAll(DepartmentVo.class)!=null && DataBaseHelper.getInstance().getDbUtilsInstance(mcontext).findAll(DepartmentVo.class).size()>0){
				List<DepartmentVo> list =DataBaseHelper.getInstance().getDbUtilsInstance(mcontext).findAll(DepartmentVo.class);
				departlist.clear();
				departlist.addAll(list);
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	private void saveDepart(){
		try {
			if(departlist.size()>0){
				// When findAll returns a list, every stored row is deleted and departlist is saved
				// in their place; when it returns null, the list is saved directly.
				if(DataBaseHelper.getInstance().getDbUtilsInstance(mcontext).findAll(DepartmentVo.class)!=null && DataBaseHelper.getInstance().getDbUtilsInstance(mcontext).findAll(DepartmentVo.class).size()>=0){
					DataBaseHelper.getInstance().getDbUtilsInstance(mcontext).deleteAll(DepartmentVo.class);
					DataBaseHelper.getInstance().getDbUtilsInstance(mcontext).saveAll(departlist);
				}else{
					DataBaseHelper.getInstance().getDbUtilsInstance(mcontext).saveAll(departlist);
				}
				// Reached only after a save with no DbException; on an exception the trace is
				// printed and the screen stays open.
				finish();
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
	}
}
