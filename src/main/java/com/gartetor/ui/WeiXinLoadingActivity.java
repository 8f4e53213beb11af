/*
 * Forwards a shared item. When the Intent's type extra is 1, it starts BookDetailActivity with all
 * the incoming extras copied over; otherwise it starts nothing. It finishes in both cases.
 */
package com.gartetor.ui;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;
import com.gartetor.scholarship.ui.BookDetailActivity;

/**
 * 打开微信分享来的内容：类型1为图书
 */
public class WeiXinLoadingActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent from = getIntent();
		// A missing extra reads as 0, so nothing is started.
		if (from.getIntExtra("_key_WeiXinLoading_type", 0) == 1) {
			Intent intent = new Intent(this, BookDetailActivity.class);
			intent.putExtras(from);
			startActivity(intent);
		}
		finish();
	}
}
