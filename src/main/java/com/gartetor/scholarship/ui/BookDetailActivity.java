/*
 * The book detail screen, whose constants name the Intent extras it is opened with.
 */
package com.gartetor.scholarship.ui;

import com.chaoxing.core.DefaultActivity;

/**
 * 图书详情
 */
public class BookDetailActivity extends DefaultActivity {
	public static final String D = "d";
	public static final String DX_NUMBER = "dxNumber";
	// 是否中文
	public static final String LANGUAGE = "language";
}
