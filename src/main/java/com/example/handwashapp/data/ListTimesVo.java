/*
 * Serializable bean holding one group of TimesTypeVo entries plus three rate and count values. The
 * values are kept as display-ready strings, which TimeListAdapter writes into a row without
 * formatting.
 */
package com.example.handwashapp.data;

import java.io.Serializable;
import java.util.List;

public class ListTimesVo implements Serializable{

	private static final long serialVersionUID = 10210301L;
	private String ycRate;
	private String rightRate;
	private String rightNum;
	/**
	 * Package-private; the adapter reads its size and its first element's name, so it should hold
	 * at least one entry.
	 */
	List<TimesTypeVo> timelist;
	int id;

	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public List<TimesTypeVo> getTimelist() {
		return timelist;
	}
	public void setTimelist(List<TimesTypeVo> timelist) {
		this.timelist = timelist;
	}
	public String getYcRate() {
		return ycRate;
	}
	public void setYcRate(String ycRate) {
		this.ycRate = ycRate;
	}
	public String getRightRate() {
		return rightRate;
	}
	public void setRightRate(String rightRate) {
		this.rightRate = rightRate;
	}
	public String getRightNum() {
		return rightNum;
	}
	public void setRightNum(String rightNum) {
		this.rightNum = rightNum;
	}
}
