/*
 * Robolectric tests checking that both login screens close the same way from the system back key
 * and from their back button. Closing means finishing with a cancelled result and a set pair of
 * transition animations. The first test also checks that ApplicationConfig.LoginAction resolves to
 * this package's LoginActivity. The second runs the launcher first so that the stored names
 * appear.
 */
package com.belvoro.changchun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.gartetor.ApplicationConfig;
import com.gartetor.changchun.LoginChangChun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The login screens and their two ways back.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	/**
	 * RESULT_CANCELED is the default, so this confirms neither path set a result. The animation
	 * ids are those given to overridePendingTransition.
	 */
	private static void assertLeft(Activity activity, int enter, int exit) {
		ShadowActivity shadow = shadowOf(activity);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
		assertEquals(enter, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(exit, shadow.getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void loginOpenedByItsActionLeavesBothWays() {
		// The action string comes from application startup, and the package manager must map it to
		// LoginActivity.
		Intent intent = new Intent(ApplicationConfig.LoginAction);
		String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0)
				.activityInfo.name;
		assertEquals(LoginActivity.class.getName(), name);

		// Both instances use the same Intent, so only the way of leaving differs.
		LoginActivity byKey = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
		byKey.onBackPressed();
		assertLeft(byKey, R.anim.scale_in_left, R.anim.slide_out_right);

		LoginActivity byButton = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
		byButton.findViewById(R.id.btnBack).performClick();
		assertLeft(byButton, R.anim.scale_in_left, R.anim.slide_out_right);
	}

	@Test
	public void otherVersionShowsStoredSchoolAndLeavesBothWays() {
		// Running the launcher first stores the school and area rows that LoginChangChun shows.
		Robolectric.buildActivity(LogoChangChunActivity.class).setup();
		LoginChangChun byKey = Robolectric.buildActivity(LoginChangChun.class).setup().get();
		assertEquals("长春市图书馆", ((TextView) byKey.findViewById(R.id.tvSchoolName)).getText().toString());
		assertEquals("长春图书馆", ((TextView) byKey.findViewById(R.id.tvAreaName)).getText().toString());
		Button back = (Button) byKey.findViewById(R.id.btnBack);
		assertEquals("返回", back.getText().toString());
		byKey.onBackPressed();
		// This screen must leave with hold and slide_out_bottom rather than the first pair.
		assertLeft(byKey, R.anim.hold, R.anim.slide_out_bottom);

		LoginChangChun byButton = Robolectric.buildActivity(LoginChangChun.class).setup().get();
		byButton.findViewById(R.id.btnBack).performClick();
		assertLeft(byButton, R.anim.hold, R.anim.slide_out_bottom);
	}
}
