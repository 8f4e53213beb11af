/*
 * Login screen for a single fixed school. It reads that school and its area from the singleton
 * DAOs, using ids held as string resources. Both the system back key and the on-screen back button
 * close the screen with the same slide-down animation and a cancelled result.
 */
package com.gartetor.changchun;

import android.os.Bundle;

import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;
import com.gartetor.ui.LoginActivity;
import com.belvoro.changchun.R;

public class LoginChangChun extends LoginActivity {

	private SqliteSchoolsDao schoolsDao;

	private SqliteAreaDao areaDao;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The DAOs are assigned before super.onCreate, so they are already set if the base class
		// calls getSchoolInfo or getAreaInfo during its own setup.
		schoolsDao = SqliteSchoolsDao.getInstance(this);
		areaDao = SqliteAreaDao.getInstance(this);				
		super.onCreate(savedInstanceState);
		// btnBack is an inherited field, and it is labelled "Back" only after super.onCreate has
		// run.
		btnBack.setText("返回");
	}

	@Override
	protected SchoolInfo getSchoolInfo() {
		// A school_id resource that is not a plain integer makes parseInt throw
		// NumberFormatException.
		return schoolsDao.get(Integer.parseInt(getResources().getString(R.string.school_id)));
	}

	@Override
	protected AreaInfo getAreaInfo() {
		return areaDao.get(Integer.parseInt(getResources().getString(R.string.area_id)));
	}

	@Override
	public void onBackPressed() {
		// Does not call super, so the default back handling is replaced entirely by this
		// close-and-cancel sequence.
		finish();
		overridePendingTransition(com.gartetor.core.R.anim.hold,
				com.gartetor.core.R.anim.slide_out_bottom);
		setResult(RESULT_CANCELED);
	}

	@Override
	public void onBackBtnPressed() {
		finish();
		overridePendingTransition(com.gartetor.core.R.anim.hold,
				com.gartetor.core.R.anim.slide_out_bottom);
		setResult(RESULT_CANCELED);
	}
	
}
