package com.example.handwashapp.data;

import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * A department, stored by xUtils DbUtils in the table named "DepartmentVo"; id is its key.
 */
@Table(name="DepartmentVo")
public class DepartmentVo implements Serializable{

	private static final long serialVersionUID = 1L;
	private int id;
	private String name;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
