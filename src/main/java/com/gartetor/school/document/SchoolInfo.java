/*
 * An immutable value for one school row, set in full by the constructor and read only through
 * getters. The arguments follow the schools table's column order, so SqliteSchoolsDao builds it by
 * cursor position.
 */
package com.gartetor.school.document;

/**
 * 学校（图书馆）信息
 */
public class SchoolInfo {
	private int id;
	private String name;
	private String logoUrl;
	private String opacUrl;
	private String domain;
	/**
	 * This is the value that deleteSchoolsByAreaId matches against.
	 */
	private int areaId;
	private int cityId;
	// 其他信息
	private String ext1;
	private String ext2;
	private String ext3;
	private String ext4;

	/**
	 * Strings are stored exactly as given, null or empty included; nothing is checked.
	 */
	public SchoolInfo(int id, String name, String logoUrl, String opacUrl, String domain, int areaId,
			int cityId, String ext1, String ext2, String ext3, String ext4) {
		this.id = id;
		this.name = name;
		this.logoUrl = logoUrl;
		this.opacUrl = opacUrl;
		this.domain = domain;
		this.areaId = areaId;
		this.cityId = cityId;
		this.ext1 = ext1;
		this.ext2 = ext2;
		this.ext3 = ext3;
		this.ext4 = ext4;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public String getOpacUrl() {
		return opacUrl;
	}

	public String getDomain() {
		return domain;
	}

	public int getAreaId() {
		return areaId;
	}

	public int getCityId() {
		return cityId;
	}

	public String getExt1() {
		return ext1;
	}

	public String getExt2() {
		return ext2;
	}

	public String getExt3() {
		return ext3;
	}

	public String getExt4() {
		return ext4;
	}
}
