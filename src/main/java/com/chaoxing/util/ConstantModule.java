/*
 * Static settings shared across modules: folders, action strings, content provider URIs and a few
 * flags. Every field is a mutable public static, so strings, files and URIs read as null and
 * booleans as false until the application assigns them. Any code that reads a field before then
 * gets that default.
 */
package com.chaoxing.util;

import android.net.Uri;

import java.io.File;

/**
 * 全局配置，由应用在启动时填写
 */
public class ConstantModule {
	public static boolean isReisterShuCangShow;
	public static String subFolderRelativePath;
	// 应用的主目录
	public static File homeFolder;
	public static String USER_AGENT;
	public static String SS_VER;
	public static String provider_package_name;
	public static String ReaderExAction;
	public static String packageName;
	public static String PathRequestActivityAction;
	public static String BookShelfAction;
	public static String HttpServerAction;
	public static String BookDownloadManagerAction;
	public static String BookUploadManagerAction;
	public static String HostActivityAction;
	public static String RSSDownloadServiceAction;
	// provider使用的URI
	public static Uri BooksProviderModel_ALL_BOOKS_URI;
	/**
	 * Like every URI here, this one is null until assigned, so a query built from it before
	 * configuration runs would get null.
	 */
	public static Uri BooksProviderModel_BOOK_BY_ID_URI;
	public static Uri BooksProviderModel_BOOK_BY_PATH_URI;
	public static Uri BooksProviderModel_BOOK_BY_MD5_URI;
	public static Uri ShelfProviderModel_ALL_BOOKS_URI_S;
	public static Uri ShelfProviderModel_BOOK_BY_ID_URI_S;
	public static Uri ShelfProviderModel_ALL_BOOKS_URI;
	public static Uri ShelfProviderModel_BOOK_BY_ID_URI;
	/**
	 * The Robolectric test expects this to be the home folder path followed by /Users/.
	 */
	public static String USER_ROOT_DIR;
	public static boolean isAutoRetryDownload;
	public static boolean oneUserDb;
}
