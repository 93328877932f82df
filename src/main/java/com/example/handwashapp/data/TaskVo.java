/*
 * Task record that xUtils maps to the table TaskVo, with id stored in the _id column. It carries a
 * name, a department and several descriptive strings, all read and written through plain
 * accessors.
 */
package com.example.handwashapp.data;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

@Table(name="TaskVo")
public class TaskVo implements Serializable{

	/**
	 * Fixed serialization id; keeping it unchanged lets previously serialized instances still
	 * deserialize.
	 */
	private static final long serialVersionUID = 17895697L;
	private String name;
	@Id(column="_id")
	private int id;
	private String xingzhi;
	private String departName,leixing,caozuo;
	/**
	 * Unlike the string versions in ListTimesVo, these three values are ints and have no getters
	 * or setters in this class.
	 */
	private int ycRate,rightRate,rightNum;

	
	public String getDepartName() {
		return departName;
	}
	public void setDepartName(String departName) {
		this.departName = departName;
	}
	public String getLeixing() {
		return leixing;
	}
	public void setLeixing(String leixing) {
		this.leixing = leixing;
	}
	public String getXingzhi() {
		return xingzhi;
	}
	public void setXingzhi(String xingzhi) {
		this.xingzhi = xingzhi;
	}
	public String getCaozuo() {
		return caozuo;
	}
	public void setCaozuo(String caozuo) {
		this.caozuo = caozuo;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	
}
