/*
 * The journal detail screen, whose constants name the Intent extras it is opened with.
 */
package com.gartetor.scholarship.ui;

import com.chaoxing.core.DefaultActivity;

/**
 * 期刊详情
 */
public class JournalDetailActivity extends DefaultActivity {
	public static final String D = "d";
	public static final String DX_NUMBER = "dxNumber";
	// 从哪里打开
	public static final String KEY_FROM_WHERE = "fromWhere";
}
