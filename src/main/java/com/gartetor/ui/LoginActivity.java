/*
 * A login screen that shows the school and area names supplied by subclasses and closes from its
 * back button. onCreate inflates the layout and then asks getSchoolInfo and getAreaInfo. The base
 * versions return null, so the name views keep their layout text unless a subclass overrides them.
 */
package com.gartetor.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chaoxing.core.DefaultActivity;
import com.gartetor.core.R;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;

/**
 * 图书馆登入界面：显示所在的学校和地区
 */
public class LoginActivity extends DefaultActivity {
	protected Button btnBack;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		btnBack = findViewById(R.id.btnBack);
		// Routing the click through the public onBackBtnPressed lets a subclass change how the
		// screen leaves.
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackBtnPressed();
			}
		});
		SchoolInfo school = getSchoolInfo();
		if (school != null) {
			((TextView) findViewById(R.id.tvSchoolName)).setText(school.getName());
		}
		AreaInfo area = getAreaInfo();
		if (area != null) {
			((TextView) findViewById(R.id.tvAreaName)).setText(area.getName());
		}
	}

	/**
	 * Override to return the school to show; returning null skips setting the school name.
	 */
	protected SchoolInfo getSchoolInfo() {
		return null;
	}

	protected AreaInfo getAreaInfo() {
		return null;
	}

	/**
	 * 左上角返回
	 */
	public void onBackBtnPressed() {
		finish();
	}
}
