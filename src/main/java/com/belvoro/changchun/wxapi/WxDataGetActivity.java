/*
 * Turns a share link received from WeChat into a screen inside the app. The "extInfo" extra is
 * parsed as a URI, and its shareMediaType query value picks the target. Values 1 and 4
 * broadcast-style open the RSS action with the item id. Value 0 opens a book through
 * WeiXinLoadingActivity, 2 opens a journal detail, and 3 opens an OPDS book built from a JSON
 * parameter. If no target can be built, a toast is shown and the activity finishes. After a target
 * activity has been launched, any later return to this activity redirects to MainActivity.
 */
package com.belvoro.changchun.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.chaoxing.core.DefaultActivity;
import com.chaoxing.share.Constants;
import com.gartetor.bookstore.document.BookInfo;
import com.gartetor.bookstore.ui.OpdsBookDetailActivity;
import com.gartetor.scholarship.ui.BookDetailActivity;
import com.gartetor.scholarship.ui.JournalDetailActivity;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.WeiXinLoadingActivity;
import com.belvoro.changchun.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 接收微信传来的信息
 * 
 */
public class WxDataGetActivity extends DefaultActivity {
	// 内容间的 分隔符
	public static final String key_p = "&&_&&";
	// rss的 id
	public static final String RSS_UUID = "id";

	/**
	 * Separates the first onStart that follows onCreate from later restarts.
	 */
	private boolean firstOpen = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIntentData();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The first start only clears the flag. Any later start, such as returning from the
		// activity launched in getIntentData, opens MainActivity and finishes this one.
		if (!firstOpen) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
		} else {
			firstOpen = false;
		}
	}

	private void getIntentData() {
		Intent fromIntent = getIntent();
		Bundle data = fromIntent.getExtras();
		// With no extras nothing is launched, and the activity is not finished here.
		if (data != null) {
			String extInfo = data.getString("extInfo");
			Bundle toBundle = new Bundle();
			
			// 提供给其他的活动
			Intent toIntent = null;
			Uri uri = Uri.parse(extInfo);
			// parseInt throws NumberFormatException if shareMediaType is missing or not a number.
			int type = Integer.parseInt(uri
					.getQueryParameter("shareMediaType"));
			if (type == 1 || type == 4) {
				toIntent = new Intent(Constants.WxAction.WxGoRssAction);
				toBundle.putString(RSS_UUID, uri.getQueryParameter(RSS_UUID));
				toIntent.putExtras(toBundle);
			} else if (type == 0) {
				String d = uri.getQueryParameter("d");
				String dxNumber = uri
						.getQueryParameter("dxNumber");
				String language = uri
						.getQueryParameter("languageType");

				Bundle bundle = new Bundle();
				bundle.putCharSequence(BookDetailActivity.D, d);
				bundle.putCharSequence(BookDetailActivity.DX_NUMBER, dxNumber);
				// The book is marked Chinese only when languageType is exactly "0"; any other
				// value gives false.
				bundle.putBoolean(BookDetailActivity.LANGUAGE,
						language.equals("0"));
				bundle.putInt("_key_WeiXinLoading_type", 1);

				toIntent = new Intent();
				toIntent.putExtras(bundle);
				toIntent.setClass(this, WeiXinLoadingActivity.class);
			} else if (type == 2) {
				String d = uri.getQueryParameter("d");
				String dxNumber = uri
						.getQueryParameter("dxNumber");
				String language = uri
						.getQueryParameter("languageType");

				Bundle bundle = new Bundle();
				bundle.putCharSequence(JournalDetailActivity.D, d);
				bundle.putCharSequence(JournalDetailActivity.DX_NUMBER, dxNumber);
				bundle.putBoolean("JournalDetailActivity_lanuage_chinese",
						language.equals("0"));
				bundle.putInt(JournalDetailActivity.KEY_FROM_WHERE, 3);

				toIntent = new Intent();
				toIntent.putExtras(bundle);
				toIntent.setClass(this, JournalDetailActivity.class);
			} else if (type == 3) {
				String jsonHex = uri
						.getQueryParameter("json");
				String strJson = null;
				try {
					strJson = URLDecoder.decode(jsonHex, "utf-8");
					// A value that still starts with "%" after one decode is decoded again, e.g.
					// "%257B" becomes "%7B" and then "{".
					if (strJson.startsWith("%")) {// 可能被 转码2次
						strJson = URLDecoder.decode(strJson, "utf-8");
					}
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}
				BookInfo bookInfo = BookInfo.getObjectByJson(strJson);

				// If the JSON cannot be turned into a BookInfo, toIntent stays null and the
				// failure toast below is shown.
				if (bookInfo != null) {
					toIntent = new Intent(this, OpdsBookDetailActivity.class);
					toIntent.putExtra("type", 2);
					toIntent.putExtra("bookInfo", bookInfo);
				}
			}
			// Any unknown type, such as 5, also leaves toIntent null. On success the activity
			// stays open, so its next onStart moves to MainActivity.
			if (toIntent != null) {
				startActivity(toIntent);
			} else {
				Toast.makeText(this, R.string.loading_failed,
						Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}
}
