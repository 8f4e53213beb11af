package com.belvoro.changchun.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.belvoro.changchun.R;
import com.gartetor.bookstore.document.BookInfo;
import com.gartetor.bookstore.ui.OpdsBookDetailActivity;
import com.gartetor.scholarship.ui.BookDetailActivity;
import com.gartetor.scholarship.ui.JournalDetailActivity;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.WeiXinLoadingActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

/**
 * A WeChat message reaches WxDataGetActivity, which opens the shared item.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Builds WxDataGetActivity with the given extInfo and runs it through to resumed.
	 */
	private ActivityController<WxDataGetActivity> data(String extInfo) {
		Intent intent = new Intent(app, WxDataGetActivity.class).putExtra("extInfo", extInfo);
		return Robolectric.buildActivity(WxDataGetActivity.class, intent).setup();
	}

	/**
	 * Returns the first Intent the data screen started, or null when it started nothing.
	 */
	private Intent opened(String extInfo) {
		return shadowOf(data(extInfo).get()).getNextStartedActivity();
	}

	@Test
	public void weChatRequestReachesDataScreen() {
		// The request is built the way WeChat would build it: serialised into a Bundle, given the
		// token entry, and sent through MMessageActV2 to this app's WXEntryActivity.
		WXAppExtendObject ext = new WXAppExtendObject();
		ext.extInfo = "cx://share?shareMediaType=1&id=42";
		ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
		req.message = new WXMediaMessage(ext);
		Bundle bundle = new Bundle();
		req.toBundle(bundle);
		bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = app.getPackageName();
		args.targetClassName = WXEntryActivity.class.getName();
		args.content = "show";
		args.bundle = bundle;
		MMessageActV2.send(app, args);
		// Robolectric records the start rather than launching it, so the recorded Intent is fed to
		// a real WXEntryActivity.
		Intent fromWeChat = shadowOf(app).getNextStartedActivity();
		Activity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup().get();
		Intent next = shadowOf(entry).getNextStartedActivity();
		assertEquals(WxDataGetActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(ext.extInfo, next.getStringExtra("extInfo"));

		// Without an Intent from WeChat, the entry screen must start nothing and finish.
		Activity plain = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
		assertNull(shadowOf(plain).getNextStartedActivity());
		assertTrue(plain.isFinishing());
	}

	@Test
	public void eachShareTypeOpensItsScreen() throws Exception {
		// Type 0 passes through WeiXinLoadingActivity on its way to book detail, and
		// languageType=0 must arrive as language true.
		Intent book = opened("cx://share?shareMediaType=0&d=D1&dxNumber=N1&languageType=0");
		assertEquals(WeiXinLoadingActivity.class.getName(), book.getComponent().getClassName());
		Activity loading = Robolectric.buildActivity(WeiXinLoadingActivity.class, book).setup().get();
		Intent detail = shadowOf(loading).getNextStartedActivity();
		assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("D1", detail.getCharSequenceExtra(BookDetailActivity.D).toString());
		assertEquals("N1", detail.getCharSequenceExtra(BookDetailActivity.DX_NUMBER).toString());
		assertTrue(detail.getBooleanExtra(BookDetailActivity.LANGUAGE, false));
		assertTrue(loading.isFinishing());

		// Type 1 carries its id as RSS_UUID, and the package manager must resolve the Intent to
		// MainActivity.
		Intent rss = opened("cx://share?shareMediaType=1&id=42");
		assertEquals("42", rss.getStringExtra(WxDataGetActivity.RSS_UUID));
		assertEquals(MainActivity.class.getName(),
				app.getPackageManager().resolveActivity(rss, 0).activityInfo.name);

		// Type 2 opens journal detail directly; languageType=1 must arrive as chinese false, with
		// fromWhere set to 3.
		Intent journal = opened("cx://share?shareMediaType=2&d=D2&dxNumber=N2&languageType=1");
		assertEquals(JournalDetailActivity.class.getName(), journal.getComponent().getClassName());
		assertEquals("D2", journal.getCharSequenceExtra(JournalDetailActivity.D).toString());
		assertEquals("N2", journal.getCharSequenceExtra(JournalDetailActivity.DX_NUMBER).toString());
		assertFalse(journal.getBooleanExtra("JournalDetailActivity_lanuage_chinese", true));
		assertEquals(3, journal.getIntExtra(JournalDetailActivity.KEY_FROM_WHERE, 0));

		// The sharer encodes the JSON twice, the URI once more
		String json = "{\"id\":\"b7\",\"title\":\"Atlas\",\"author\":\"Li\"}";
		// Three encodings turn a { into %25257B, and the screen must decode that back into a
		// BookInfo under bookInfo.
		String query = URLEncoder.encode(URLEncoder.encode(URLEncoder.encode(json, "utf-8"), "utf-8"), "utf-8");
		Intent opds = opened("cx://share?shareMediaType=3&json=" + query);
		assertEquals(OpdsBookDetailActivity.class.getName(), opds.getComponent().getClassName());
		BookInfo info = (BookInfo) opds.getSerializableExtra("bookInfo");
		assertEquals("b7", info.getId());
		assertEquals("Atlas", info.getTitle());
		assertEquals("Li", info.getAuthor());
	}

	@Test
	public void unknownTypeOrNoJsonFailsAndReturningOpensMain() {
		// Type 9 is unknown and abc is not a JSON object; each case must show the loading_failed
		// toast, start nothing and finish.
		for (String extInfo : new String[] { "cx://share?shareMediaType=9", "cx://share?shareMediaType=3&json=abc" }) {
			// Clears the toast left by the previous pass, so the latest toast belongs to this run.
			ShadowToast.reset();
			Activity activity = data(extInfo).get();
			assertEquals(app.getString(R.string.loading_failed), ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(activity).getNextStartedActivity());
			assertTrue(activity.isFinishing());
		}

		ActivityController<WxDataGetActivity> rss = data("cx://share?shareMediaType=4&id=7");
		// Drains the Intent from the first start, so the next check sees only what the return
		// triggers.
		shadowOf(rss.get()).getNextStartedActivity();
		// Leaving the screen and coming back to it must start MainActivity and finish the screen.
		rss.pause().stop().restart().start();
		assertEquals(MainActivity.class.getName(),
				shadowOf(rss.get()).getNextStartedActivity().getComponent().getClassName());
		assertTrue(rss.get().isFinishing());
	}
}
