/*
 * Holds the class name of the main activity for push; it is null until assigned.
 */
package com.gartetor.push;

/**
 * 推送配置
 */
public class PushConfig {
	public static String APP_MAIN_ACTIVITY;
}
