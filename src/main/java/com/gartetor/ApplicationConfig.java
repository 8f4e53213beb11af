/*
 * Static flags and action strings for the app's screens. Flags default to false and strings to
 * null until they are set; the login test resolves LoginAction to a login screen.
 */
package com.gartetor;

/**
 * 应用相关配置
 */
public class ApplicationConfig {
	public static boolean isShowNewsNavigationActivity;
	public static boolean isVisibleHomeButton;
	public static boolean isUpdateVersion;
	public static String loadNextPageAction;
	public static String notifyDataAction;
	// 登录界面对应的action
	public static String LoginAction;
}
