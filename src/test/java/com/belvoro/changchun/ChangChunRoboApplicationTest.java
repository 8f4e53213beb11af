/*
 * A Robolectric test that reads the static configuration once Robolectric has created the
 * application. It checks that the folders are derived from homeFolder, that the eight provider
 * URIs share one content authority, and that the host and shelf actions are the same.
 */
package com.belvoro.changchun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.chaoxing.util.ConstantModule;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.scholarship.ScholarshipConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application that the manifest names fills the configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangChunRoboApplicationTest {

	@Test
	public void startFillsConfiguration() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof ChangChunRoboApplication);
		String home = ConstantModule.homeFolder.getAbsolutePath();
		// Only the suffix is fixed, so the test does not depend on where the home folder sits.
		assertTrue(home.endsWith("/chaoxing/superlibchangchun"));
		assertEquals(home + "/Users/", ConstantModule.USER_ROOT_DIR);
		assertEquals(home + "/video", VideoModuleConfig.videoFolderPath);
		// Each of the eight URIs must use the content scheme and the application's dao authority.
		for (Uri uri : new Uri[] { ConstantModule.BooksProviderModel_ALL_BOOKS_URI,
				ConstantModule.BooksProviderModel_BOOK_BY_ID_URI, ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI,
				ConstantModule.BooksProviderModel_BOOK_BY_MD5_URI, ConstantModule.ShelfProviderModel_ALL_BOOKS_URI_S,
				ConstantModule.ShelfProviderModel_BOOK_BY_ID_URI_S, ConstantModule.ShelfProviderModel_ALL_BOOKS_URI,
				ConstantModule.ShelfProviderModel_BOOK_BY_ID_URI }) {
			assertEquals("content", uri.getScheme());
			assertEquals("com.belvoro.changchun.dao", uri.getAuthority());
		}
		// The host action and the shelf action must be the same string.
		assertEquals(ConstantModule.BookShelfAction, ConstantModule.HostActivityAction);
		assertEquals("com.belvoro.changchun.WebAppViewer", ScholarshipConfig.titledWebviewerAction);
	}
}
