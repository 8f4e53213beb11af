/*
 * Stores school rows in the schools table of schools.db and owns DB_NAME, which SqliteAreaDao
 * opens as well. The constructor opens the file through the application context and creates the
 * table if it is absent. Rows are read and replaced by id, and can also be deleted by area.
 */
package com.gartetor.school.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.gartetor.school.document.SchoolInfo;

/**
 * 学校表，与地区表同在应用的 schools.db 中
 */
public class SqliteSchoolsDao {
	/**
	 * Package-private so that the area DAO in this package opens the same file.
	 */
	static final String DB_NAME = "schools.db";
	private static final String TABLE = "schools";
	/**
	 * Positions 5 and 6, area_id and city_id, are INTEGER columns and are read with getInt; every
	 * other column except id is text.
	 */
	private static final String[] COLUMNS = { "id", "name", "logo_url", "opac_url", "domain", "area_id",
			"city_id", "ext1", "ext2", "ext3", "ext4" };
	private SQLiteDatabase db;

	private SqliteSchoolsDao(Context context) {
		db = context.getApplicationContext().openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
		db.execSQL("CREATE TABLE IF NOT EXISTS schools (id INTEGER PRIMARY KEY, name TEXT, logo_url TEXT,"
				+ " opac_url TEXT, domain TEXT, area_id INTEGER, city_id INTEGER, ext1 TEXT, ext2 TEXT,"
				+ " ext3 TEXT, ext4 TEXT)");
	}

	public static SqliteSchoolsDao getInstance(Context context) {
		return new SqliteSchoolsDao(context);
	}

	public boolean exist(int id) {
		return DatabaseUtils.queryNumEntries(db, TABLE, "id=?", new String[] { String.valueOf(id) }) > 0;
	}

	public SchoolInfo get(int id) {
		Cursor c = db.query(TABLE, COLUMNS, "id=?", new String[] { String.valueOf(id) }, null, null, null);
		try {
			// An unknown id gives an empty cursor and a null result; the cursor is closed on every
			// path.
			if (!c.moveToFirst()) {
				return null;
			}
			return new SchoolInfo(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
					c.getInt(5), c.getInt(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10));
		} finally {
			c.close();
		}
	}

	/**
	 * 每个id一行，已有的被替换
	 */
	public void insertOrUpdate(SchoolInfo info) {
		ContentValues values = new ContentValues();
		values.put("id", info.getId());
		values.put("name", info.getName());
		values.put("logo_url", info.getLogoUrl());
		values.put("opac_url", info.getOpacUrl());
		values.put("domain", info.getDomain());
		values.put("area_id", info.getAreaId());
		values.put("city_id", info.getCityId());
		values.put("ext1", info.getExt1());
		values.put("ext2", info.getExt2());
		values.put("ext3", info.getExt3());
		values.put("ext4", info.getExt4());
		// Any row with the same id is replaced as a whole, so a null field here overwrites the
		// value stored before.
		db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/**
	 * 删除该地区的学校
	 */
	public void deleteSchoolsByAreaId(int areaId) {
		// Deletes only rows whose area_id matches. With schools in areas 5 and 9, deleting area 9
		// leaves the area 5 rows, and an area with no schools deletes nothing.
		db.delete(TABLE, "area_id=?", new String[] { String.valueOf(areaId) });
	}
}
