/*
 * A launch screen that runs updateSchools, starts MainActivity and then finishes itself, so
 * pressing back does not return here.
 */
package com.gartetor.ui;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;

/**
 * 启动界面：更新学校信息后打开主界面
 */
public class Logo extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before startActivity, so any rows a subclass writes are in place when MainActivity
		// starts.
		updateSchools();
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	/**
	 * 子类在此写入本馆的学校和地区
	 */
	protected void updateSchools() {
	}
}
