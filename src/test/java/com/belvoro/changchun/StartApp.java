/*
 * A runner that prints and asserts nothing. It starts the screen named by the launcher Intent,
 * then keeps starting whatever each screen started next, printing every class name. Finally it
 * prints the school and area stored under the ids held in string resources.
 */
package com.belvoro.changchun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on Robolectric as a launcher would: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The loop ends when a screen starts nothing, because getNextStartedActivity then returns
		// null.
		while (intent != null) {
			String name = intent.getComponent().getClassName();
			System.out.println("screen: " + name);
			// The Intent is passed along so each screen sees the extras its predecessor set.
			Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
					.setup().get();
			intent = shadowOf(screen).getNextStartedActivity();
		}
		// school_id and area_id must be numeric strings, or parseInt throws NumberFormatException.
		// If the chain stored no row, get returns null and getName throws.
		int schoolId = Integer.parseInt(app.getString(R.string.school_id));
		int areaId = Integer.parseInt(app.getString(R.string.area_id));
		System.out.println("school: " + schoolId + " " + SqliteSchoolsDao.getInstance(app).get(schoolId).getName());
		System.out.println("area: " + areaId + " " + SqliteAreaDao.getInstance(app).get(areaId).getName());
	}
}
