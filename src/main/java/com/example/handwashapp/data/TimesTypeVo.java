package com.example.handwashapp.data;

import java.io.Serializable;

/**
 * One record filed under a moment: id and name are the moment's, tv is the record. It travels in
 * an Intent extra inside ListTimesVo.
 */
public class TimesTypeVo implements Serializable{

	private static final long serialVersionUID = 1L;
	private int id;
	private String name;
	private TaskVo tv;

	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public TaskVo getTv() {
		return tv;
	}
	public void setTv(TaskVo tv) {
		this.tv = tv;
	}
}
