/*
 * Reads and writes area rows in the areas table of schools.db, the file named by SqliteSchoolsDao.
 * The constructor opens that file through the application context and creates the table if it is
 * absent, so every later call can rely on the table existing. exist, get and insertOrUpdate all
 * key on the integer primary key id.
 */
package com.gartetor.school.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.gartetor.school.document.AreaInfo;

/**
 * 地区表，与学校表同在应用的 schools.db 中
 */
public class SqliteAreaDao {
	private static final String TABLE = "areas";
	/**
	 * The order must match the indices read in get, from id at 0 to wap_domain at 9.
	 */
	private static final String[] COLUMNS = { "id", "logo", "name", "domain", "book_domain", "eng_domain",
			"jour_domain", "newspaper_domain", "qw_domain", "wap_domain" };
	private SQLiteDatabase db;

	private SqliteAreaDao(Context context) {
		db = context.getApplicationContext().openOrCreateDatabase(SqliteSchoolsDao.DB_NAME,
				Context.MODE_PRIVATE, null);
		db.execSQL("CREATE TABLE IF NOT EXISTS areas (id INTEGER PRIMARY KEY, logo TEXT, name TEXT,"
				+ " domain TEXT, book_domain TEXT, eng_domain TEXT, jour_domain TEXT, newspaper_domain TEXT,"
				+ " qw_domain TEXT, wap_domain TEXT)");
	}

	/**
	 * Each call opens a new handle and caches nothing, so several instances can work on one file.
	 */
	public static SqliteAreaDao getInstance(Context context) {
		return new SqliteAreaDao(context);
	}

	public boolean exist(int id) {
		return DatabaseUtils.queryNumEntries(db, TABLE, "id=?", new String[] { String.valueOf(id) }) > 0;
	}

	public AreaInfo get(int id) {
		Cursor c = db.query(TABLE, COLUMNS, "id=?", new String[] { String.valueOf(id) }, null, null, null);
		try {
			// An unknown id gives an empty cursor and a null result; the finally block closes the
			// cursor on every path.
			if (!c.moveToFirst()) {
				return null;
			}
			return new AreaInfo(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
					c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9));
		} finally {
			c.close();
		}
	}

	/**
	 * 每个id一行，已有的被替换
	 */
	public void insertOrUpdate(AreaInfo info) {
		ContentValues values = new ContentValues();
		values.put("id", info.getId());
		values.put("logo", info.getLogo());
		values.put("name", info.getName());
		values.put("domain", info.getDomain());
		values.put("book_domain", info.getBookDomain());
		values.put("eng_domain", info.getEngDomain());
		values.put("jour_domain", info.getJourDomain());
		values.put("newspaper_domain", info.getNewspaperDomain());
		values.put("qw_domain", info.getQwDomain());
		values.put("wap_domain", info.getWapDomain());
		// CONFLICT_REPLACE on the id key replaces the whole row. Writing id 3 named first and then
		// id 3 named second leaves one row, named second.
		db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	public void deleteAll() {
		db.delete(TABLE, null, null);
	}
}
