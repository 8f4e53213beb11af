/*
 * Receives callbacks from the WeChat SDK. onCreate builds an API object from the configured app id
 * and hands it the launch Intent; if the SDK rejects that Intent, the screen finishes at once.
 * Only a ShowMessageFromWX request with a WXAppExtendObject is forwarded, carrying its extInfo.
 * Every other request, and every response, just finishes the screen.
 */
package com.gartetor.weixin;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;
import com.chaoxing.share.Constants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 接收微信的回调：微信传来的应用消息交给本应用的 wxapi.WxDataGetActivity
 */
public class WXEntryActivity2 extends DefaultActivity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Constants.APP_ID_WEIXIN must be assigned before this runs. The false argument turns off
		// signature checking.
		IWXAPI api = WXAPIFactory.createWXAPI(this, Constants.APP_ID_WEIXIN, false);
		// 不是来自微信的intent
		if (!api.handleIntent(getIntent(), this)) {
			finish();
		}
	}

	@Override
	public void onReq(BaseReq req) {
		if (req instanceof ShowMessageFromWX.Req) {
			ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) req;
			if (showReq.message != null && showReq.message.mediaObject instanceof WXAppExtendObject) {
				Intent intent = new Intent();
				// The class is resolved under the running package name, so each app supplies its
				// own wxapi.WxDataGetActivity.
				intent.setClassName(this, getPackageName() + ".wxapi.WxDataGetActivity");
				intent.putExtra("extInfo", ((WXAppExtendObject) showReq.message.mediaObject).extInfo);
				startActivity(intent);
			}
		}
		// onReq finishes whether or not anything was forwarded.
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		finish();
	}
}
