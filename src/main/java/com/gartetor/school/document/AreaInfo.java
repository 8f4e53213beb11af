/*
 * An immutable value for one area row: the constructor sets every field and only getters follow,
 * with no setters. The arguments come in the order id, logo, name and then seven domain strings,
 * which is the column order SqliteAreaDao reads. That lets the DAO build an AreaInfo straight from
 * cursor positions.
 */
package com.gartetor.school.document;

/**
 * 地区信息及其各资源的域名
 */
public class AreaInfo {
	private int id;
	private String logo;
	private String name;
	private String domain;
	private String bookDomain;
	private String engDomain;
	private String jourDomain;
	private String newspaperDomain;
	private String qwDomain;
	private String wapDomain;

	/**
	 * Values are stored exactly as given, nulls included; no argument is checked.
	 */
	public AreaInfo(int id, String logo, String name, String domain, String bookDomain, String engDomain,
			String jourDomain, String newspaperDomain, String qwDomain, String wapDomain) {
		this.id = id;
		this.logo = logo;
		this.name = name;
		this.domain = domain;
		this.bookDomain = bookDomain;
		this.engDomain = engDomain;
		this.jourDomain = jourDomain;
		this.newspaperDomain = newspaperDomain;
		this.qwDomain = qwDomain;
		this.wapDomain = wapDomain;
	}

	public int getId() {
		return id;
	}

	public String getLogo() {
		return logo;
	}

	public String getName() {
		return name;
	}

	public String getDomain() {
		return domain;
	}

	public String getBookDomain() {
		return bookDomain;
	}

	public String getEngDomain() {
		return engDomain;
	}

	public String getJourDomain() {
		return jourDomain;
	}

	public String getNewspaperDomain() {
		return newspaperDomain;
	}

	public String getQwDomain() {
		return qwDomain;
	}

	public String getWapDomain() {
		return wapDomain;
	}
}
