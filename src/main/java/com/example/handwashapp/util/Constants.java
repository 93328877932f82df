/*
 * Holds the schema version that DataBaseHelper passes to DbUtils.create.
 */
package com.example.handwashapp.util;

public class Constants {
	
	public static final int DBVERSION = 1;
}
