/*
 * Holds two broadcast action strings; both stay null until something assigns them.
 */
package com.chaoxing.core.util;

/**
 * 界面启动、停止时的广播
 */
public class AppGlobalConfig {
	public static String STARTACTIVITY;
	public static String STOPACTIVITY;
}
