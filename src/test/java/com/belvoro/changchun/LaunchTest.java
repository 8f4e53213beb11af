/*
 * Robolectric tests of the launch screens and of the two DAOs over schools.db. launch runs a
 * screen through its lifecycle and checks that it started MainActivity and is finishing; the tests
 * then read back the rows it wrote. The tests cover a second launch rewriting a deleted area,
 * LogoChangChun dropping one school and every area while keeping another school, and
 * insertOrUpdate replacing a row by id.
 */
package com.belvoro.changchun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.gartetor.changchun.LogoChangChun;
import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;
import com.gartetor.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launch screens store this library's school and area, then open MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	/**
	 * The DAOs open schools.db through the application, so they read whatever a launch wrote to
	 * that file.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	private final SqliteSchoolsDao schools = SqliteSchoolsDao.getInstance(app);
	private final SqliteAreaDao areas = SqliteAreaDao.getInstance(app);

	/**
	 * setup drives the activity through create, start and resume. getNextStartedActivity removes
	 * the newest recorded start, so each call checks only the latest launch.
	 */
	private void launch(Class<? extends Activity> logo) {
		Activity activity = Robolectric.buildActivity(logo).setup().get();
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void launcherStoresSchoolAndArea() {
		// The launcher activity must store school 2251 and area 1220 with the expected fields.
		launch(LogoChangChunActivity.class);
		SchoolInfo school = schools.get(2251);
		assertEquals("长春市图书馆", school.getName());
		assertEquals("http://m.library.example/images/logos/schools/2251/logo_phmbl.png", school.getLogoUrl());
		assertEquals("http://203.0.113.10:8080/sms/opac/search/showiphoneSearch.action", school.getOpacUrl());
		assertEquals("203.0.113.10%3A8080", school.getDomain());
		assertEquals(1220, school.getAreaId());
		assertEquals(2201, school.getCityId());
		// ext4 is expected to be the empty string, not null.
		assertEquals("", school.getExt4());
		AreaInfo area = areas.get(1220);
		assertEquals("/images/logos/schools/2251/logo_phmbl.png", area.getLogo());
		assertEquals("长春图书馆", area.getName());
		assertEquals("m.library.example", area.getDomain());
		assertEquals("book.m.library.example", area.getBookDomain());
		assertEquals("eng.m.library.example", area.getEngDomain());
		assertEquals("jour.m.library.example", area.getJourDomain());
		assertEquals("newspaper.m.library.example", area.getNewspaperDomain());
		assertEquals("qw.m.library.example", area.getQwDomain());
		assertEquals("mc.m.library.example", area.getWapDomain());

		// A later launch writes the missing area again
		areas.deleteAll();
		launch(LogoChangChunActivity.class);
		assertEquals("长春图书馆", areas.get(1220).getName());
	}

	@Test
	public void otherVersionClearsOldAreaAndAllAreas() {
		// School 7 uses area id 349017241 and school 8 uses area 5, which also exists as an area
		// row.
		schools.insertOrUpdate(new SchoolInfo(7, "old", "", "", "", 349017241, 0, "", "", "", ""));
		schools.insertOrUpdate(new SchoolInfo(8, "kept", "", "", "", 5, 0, "", "", "", ""));
		areas.insertOrUpdate(new AreaInfo(5, "", "other", "", "", "", "", "", "", ""));
		launch(LogoChangChun.class);
		// After the launch, school 7 must be gone, area 5 must be dropped, and school 8 must
		// remain next to the library's own rows.
		assertNull(schools.get(7));
		assertFalse(areas.exist(5));
		assertTrue(schools.exist(8));
		assertEquals("长春图书馆", schools.get(2251).getName());
		assertEquals("book.m.library.example", areas.get(1220).getBookDomain());
	}

	@Test
	public void insertOrUpdateReplacesTheRowOfItsId() {
		// Two writes with id 3 leave one row holding the values from the second write.
		areas.insertOrUpdate(new AreaInfo(3, "a", "first", "", "", "", "", "", "", ""));
		areas.insertOrUpdate(new AreaInfo(3, "b", "second", "", "", "", "", "", "", ""));
		assertEquals("second", areas.get(3).getName());
		assertEquals("b", areas.get(3).getLogo());
		// A missing id gives null, and because this test runs no launch, school 2251 is expected
		// to be absent.
		assertNull(areas.get(4));
		assertFalse(schools.exist(2251));
	}
}
