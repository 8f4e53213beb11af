/*
 * A serializable bookstore book holding an id, a title and an author. The fields have no setters
 * and the class declares no constructor, so getObjectByJson is the only code that fills them.
 */
package com.gartetor.bookstore.document;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * 书城的图书
 */
public class BookInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private String title;
	private String author;

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getAuthor() {
		return author;
	}

	/**
	 * 从JSON读出图书，不是JSON对象时返回null
	 */
	public static BookInfo getObjectByJson(String json) {
		try {
			JSONObject obj = new JSONObject(json);
			BookInfo book = new BookInfo();
			// optString returns an empty string for a missing key, so {"id":"b7"} gives id b7 with
			// an empty title and an empty author.
			book.id = obj.optString("id");
			book.title = obj.optString("title");
			book.author = obj.optString("author");
			return book;
		} catch (JSONException e) {
			return null;
		}
	}
}
