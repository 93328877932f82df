// Stand-in for xUtils 2 (com.lidroid.xutils), which no registry here serves: see README.md.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores plain objects in one SQLite database file: a table per entity class (its @Table name, else
 * its simple name), a column per instance field, and an int field named id (or the field marked
 * @Id) as the autoincrement key. Tables are made when first needed.
 */
public class DbUtils {

	public interface DbUpgradeListener {
		void onUpgrade(DbUtils db, int oldVersion, int newVersion);
	}

	private final SQLiteDatabase database;

	private DbUtils(SQLiteDatabase database) {
		this.database = database;
	}

	/**
	 * Opens or creates the file. When it holds an older version than dbVersion, the listener is
	 * called before this returns; then dbVersion is stored.
	 */
	public static DbUtils create(Context context, String dbName, int dbVersion, DbUpgradeListener listener) {
		DbUtils db = new DbUtils(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
		int oldVersion = db.database.getVersion();
		if (oldVersion < dbVersion) {
			if (oldVersion > 0 && listener != null) {
				listener.onUpgrade(db, oldVersion, dbVersion);
			}
			db.database.setVersion(dbVersion);
		}
		return db;
	}

	public <T> List<T> findAll(Class<T> entityType) throws DbException {
		List<T> result = new ArrayList<T>();
		try {
			Cursor cursor = database.query(table(entityType), null, null, null, null, null, null);
			try {
				while (cursor.moveToNext()) {
					T entity = entityType.getDeclaredConstructor().newInstance();
					for (Field field : columns(entityType)) {
						int index = cursor.getColumnIndexOrThrow(columnName(field));
						if (!cursor.isNull(index)) {
							field.set(entity, isInteger(field) ? (Object) cursor.getInt(index) : cursor.getString(index));
						}
					}
					result.add(entity);
				}
			} finally {
				cursor.close();
			}
		} catch (SQLException | ReflectiveOperationException e) {
			throw new DbException(e);
		}
		return result;
	}

	public void deleteAll(Class<?> entityType) throws DbException {
		try {
			database.delete(table(entityType), null, null);
		} catch (SQLException e) {
			throw new DbException(e);
		}
	}

	/**
	 * Inserts every entity in one transaction, each value bound as a parameter, and writes the new
	 * key into the entity's key field.
	 */
	public void saveAll(List<?> entities) throws DbException {
		database.beginTransaction();
		try {
			for (Object entity : entities) {
				ContentValues values = new ContentValues();
				Field key = null;
				for (Field field : columns(entity.getClass())) {
					if (isKey(field)) {
						key = field;
					} else {
						Object value = field.get(entity);
						values.put(columnName(field), value == null ? null : value.toString());
					}
				}
				long rowId = database.insertOrThrow(table(entity.getClass()), null, values);
				if (key != null) {
					key.set(entity, (int) rowId);
				}
			}
			database.setTransactionSuccessful();
		} catch (SQLException | IllegalAccessException e) {
			throw new DbException(e);
		} finally {
			database.endTransaction();
		}
	}

	/**
	 * Drops every table of the file; they are made again when next needed.
	 */
	public void dropDb() throws DbException {
		try {
			List<String> tables = new ArrayList<String>();
			Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? AND name <> ?",
					new String[] { "table", "sqlite_%", "android_metadata" });
			try {
				while (cursor.moveToNext()) {
					tables.add(cursor.getString(0));
				}
			} finally {
				cursor.close();
			}
			for (String table : tables) {
				database.execSQL("DROP TABLE \"" + table + "\"");
			}
		} catch (SQLException e) {
			throw new DbException(e);
		}
	}

	private String table(Class<?> type) {
		Table table = type.getAnnotation(Table.class);
		String name = table != null ? table.name() : type.getSimpleName();
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(name).append("\" (");
		String separator = "";
		for (Field field : columns(type)) {
			sql.append(separator).append('"').append(columnName(field))
					.append(isKey(field) ? "\" INTEGER PRIMARY KEY AUTOINCREMENT" : isInteger(field) ? "\" INTEGER" : "\" TEXT");
			separator = ", ";
		}
		database.execSQL(sql.append(')').toString());
		return name;
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}

	private static boolean isInteger(Field field) {
		return field.getType() == int.class || field.getType() == Integer.class;
	}

	private static boolean isKey(Field field) {
		return field.isAnnotationPresent(Id.class) || field.getName().equals("id") && isInteger(field);
	}

	private static String columnName(Field field) {
		Id id = field.getAnnotation(Id.class);
		return id != null ? id.column() : field.getName();
	}
}
