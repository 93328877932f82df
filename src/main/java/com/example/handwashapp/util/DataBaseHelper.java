/*
 * Lazily creates one shared DataBaseHelper and, through it, one DbUtils for hw.db. If opening
 * finds an older stored version, every table is dropped.
 */
package com.example.handwashapp.util;

import android.content.Context;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

public class DataBaseHelper {

	private static DataBaseHelper help;
	private boolean needUpdate = false;
	private DbUtils db;
	public static DataBaseHelper getInstance(){
		if(help == null){
			help = new DataBaseHelper();
		}
		return help;
	}
	
	public DbUtils getDbUtilsInstance(Context context){
		if(db == null){
			db = DbUtils.create(context, "hw.db", Constants.DBVERSION, new DbUtils.DbUpgradeListener() {
				
				@Override
				public void onUpgrade(DbUtils db, int oldVersion, int newVersion) {
					// For example, with stored version 1 and DBVERSION 2 the flag is set, and the
					// check below then calls dropDb.
					if(oldVersion<newVersion){
							needUpdate = true;
					}
					
				}
			});
			// Relies on onUpgrade having run inside create; this check runs only on the first
			// call.
			if(needUpdate){
				try {
					db.dropDb();
				} catch (DbException e) {
					e.printStackTrace();
				}
			}
		}
		return db;
	}
}
