/*
 * Scholarship settings: two flags default to false and one action string stays null until set.
 */
package com.gartetor.scholarship;

/**
 * 学术资源配置
 */
public class ScholarshipConfig {
	public static boolean isAddResourceToFavorite;
	public static boolean isUseAction4TitledWebviewer;
	public static String titledWebviewerAction;
}
