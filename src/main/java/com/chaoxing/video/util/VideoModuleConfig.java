/*
 * Holds the folder path for video files; it is null until assigned.
 */
package com.chaoxing.video.util;

/**
 * 视频模块配置
 */
public class VideoModuleConfig {
	public static String videoFolderPath;
}
