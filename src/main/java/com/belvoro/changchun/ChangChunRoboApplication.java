/*
 * Sets library-wide configuration in a static initializer when this application class is loaded,
 * by assigning values to static fields of shared config classes. The values cover product
 * identity, feature switches, intent action names, storage folders and content provider URIs. The
 * order of the assignments matters, because some fields are built from fields set earlier.
 * homeFolder needs subFolderRelativePath, the provider URIs need provider_package_name,
 * USER_ROOT_DIR and videoFolderPath need homeFolder, and HostActivityAction copies
 * BookShelfAction. The class holds no instance code of its own, so all behaviour comes from
 * GarteTorRoboApplication, which reads these static values.
 */
package com.belvoro.changchun;

import android.net.Uri;
import android.os.Environment;

import com.chaoxing.core.util.AppGlobalConfig;
import com.chaoxing.share.Constants;
import com.chaoxing.util.ConstantModule;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.ApplicationConfig;
import com.gartetor.GarteTorRoboApplication;
import com.gartetor.push.PushConfig;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.util.ProductConfig;
import com.gartetor.weibo.WeiboApplicationConfig;

import java.io.File;

public class ChangChunRoboApplication extends GarteTorRoboApplication {

	static {
		// 产品配置
		//应用的版本
		ProductConfig.version = "6.2.4";
		//应用的产品标识
		ProductConfig.productId = 42;
		//应用的客户端类型
		ProductConfig.clientType = "androidphone";

		// 应用相关配置
		//设置是否显示用户操作提示
		ApplicationConfig.isShowNewsNavigationActivity = false;

		//设置是否显示图书馆主页界面上的按钮
		ApplicationConfig.isVisibleHomeButton = false;

		ConstantModule.isReisterShuCangShow = true;
		
		WeiboApplicationConfig.APP_DOWNLOAD_URL = "http://apk.hiapk.com/html/2013/08/1540676.html";

		ConstantModule.subFolderRelativePath = "chaoxing/superlibchangchun";

		// The external storage root is read once, at class load, so the folder stays fixed for the
		// life of the process even if storage changes later; the relative path assigned just above
		// must already be set here.
		ConstantModule.homeFolder = new File(Environment.getExternalStorageDirectory(),	ConstantModule.subFolderRelativePath);

		ConstantModule.USER_AGENT = "SSREADER/3.9.4.2010_ANDROID_2.6";
		ConstantModule.SS_VER = "android2.2_SSREADER/4.0.0.0001";

		/**
		 *  开放的provider的包名
		 */
		ConstantModule.provider_package_name = "com.belvoro.changchun.dao";

		/**
		 *  控制书城升级
		 */
		ApplicationConfig.isUpdateVersion = true;

		/**
		 *  控制书城列表，在图书馆主界面底部导航条上选中相应的tab时，让其加载下一页的数据要用到的广播
		 */
		ApplicationConfig.loadNextPageAction = "com.belvoro.changchun.loadNextPageAction";

		/**
		 *  控制书城信息更新，界面展示收藏书籍数量的广播
		 */
		ApplicationConfig.notifyDataAction = "com.belvoro.changchun.notifyDataAction";

		/**
		 * 登录界面对应的action
		 */
		ApplicationConfig.LoginAction = "com.belvoro.changchun.LoginActivity";

		/**
		 * 图书收藏的时候，是否收藏到资源
		 */
		ScholarshipConfig.isAddResourceToFavorite = true;

		/**
		 * 阅读器用的是哪个
		 */
		ConstantModule.ReaderExAction = "com.belvoro.changchun.reader.ReaderEx";

		/**
		 * 包名
		 */
		ConstantModule.packageName = "com.belvoro.changchun";

		/**
		 * 客户端与服务器之间通信的枢纽
		 */
		ConstantModule.PathRequestActivityAction = "com.belvoro.changchun.PathRequestActivity";

		/**
		 * 书架
		 */
		ConstantModule.BookShelfAction = "com.belvoro.changchun.BookShelf";

		/**
		 * 监听，接受客户端的请求
		 */
		ConstantModule.HttpServerAction = "com.belvoro.changchun.HttpAsyncService";

		/**
		 * 下载管理类
		 */
		ConstantModule.BookDownloadManagerAction = "com.belvoro.changchun.SsreaderBookDownloadManager";

		/**
		 * 上传管理类
		 */
		ConstantModule.BookUploadManagerAction = "com.belvoro.changchun.SsreaderBookUploadManager";

		/**
		 * 阅读器
		 */
		ConstantModule.HostActivityAction = ConstantModule.BookShelfAction;

		ConstantModule.RSSDownloadServiceAction = "com.belvoro.changchun.logic.RssDownloadService";
		/**
		 * 以下是provider使用的URI
		 */
		// 书城书籍排队URI
		ConstantModule.BooksProviderModel_ALL_BOOKS_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/books");
		// 书城所有书籍
		ConstantModule.BooksProviderModel_BOOK_BY_ID_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/book/");
		// book查询path
		ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/bookpath");
		//item long click 删除文件夹，promote book  by md5
		ConstantModule.BooksProviderModel_BOOK_BY_MD5_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/book/md5/");
		// 书架简单表全部记录
		ConstantModule.ShelfProviderModel_ALL_BOOKS_URI_S = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/simple/books");
		// 书架简单表单条记录
		ConstantModule.ShelfProviderModel_BOOK_BY_ID_URI_S = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/simple/book/");
		// 书架详细表全部记录
		ConstantModule.ShelfProviderModel_ALL_BOOKS_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/books");
		// 书架详细表单条记录
		ConstantModule.ShelfProviderModel_BOOK_BY_ID_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/book/");

		// Ends with a slash so callers can append a user name, e.g. external storage /sdcard gives
		// "/sdcard/chaoxing/superlibchangchun/Users/".
		ConstantModule.USER_ROOT_DIR = ConstantModule.homeFolder.getAbsolutePath() + "/Users/";

		ConstantModule.isAutoRetryDownload = false;
		/**
		 * 是否每个用户只使用一套数据库。同步时用到了该标志
		 */
		ConstantModule.oneUserDb = true;
		Constants.APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";
		// Unlike USER_ROOT_DIR this path has no trailing slash, e.g.
		// "/sdcard/chaoxing/superlibchangchun/video".
		VideoModuleConfig.videoFolderPath = ConstantModule.homeFolder.getAbsolutePath() + "/video";
		// Points at the library's own main activity class name rather than one under this app's
		// package.
		PushConfig.APP_MAIN_ACTIVITY = "com.gartetor.ui.MainActivity";
		/**
		 * 统计支持
		 */
		StatWrapper.proxy = com.gartetor.util.StatWrapper.class;

		// Both action names carry this app's package as a prefix, like the other actions set
		// above.
		AppGlobalConfig.STARTACTIVITY = "com.belvoro.changchun.startactivity";
		AppGlobalConfig.STOPACTIVITY = "com.belvoro.changchun.stopactivity";
		/**
		 * 笔记页
		 */
		ScholarshipConfig.isUseAction4TitledWebviewer =true;
		// Resolves to "com.belvoro.changchun.WebAppViewer" only because packageName is assigned
		// above.
		ScholarshipConfig.titledWebviewerAction = ConstantModule.packageName + ".WebAppViewer";
	}
}
