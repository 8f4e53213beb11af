/*
 * Sharing settings: the WeChat app id, null until set, plus one fixed action string.
 */
package com.chaoxing.share;

/**
 * 分享相关的配置
 */
public class Constants {
	public static String APP_ID_WEIXIN;

	public static class WxAction {
		// 打开微信分享来的RSS
		public static final String WxGoRssAction = "com.chaoxing.share.WxGoRssAction";
	}
}
