/*
 * Holds the app download URL for Weibo; it is null until assigned.
 */
package com.gartetor.weibo;

/**
 * 微博分享配置
 */
public class WeiboApplicationConfig {
	public static String APP_DOWNLOAD_URL;
}
