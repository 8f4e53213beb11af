/*
 * Sets the shared static settings of the libraries this app builds on, all inside a static
 * initializer that runs once when the class is loaded, before onCreate or any instance exists.
 * Several values are derived from ones assigned earlier in the block, so any line that reads
 * packageName or homeFolder must stay below the line that sets it. The instance methods add no
 * behaviour of their own beyond the superclass.
 */
package com.gartetor.changchun;

import android.net.Uri;
import android.os.Environment;

import com.baidu.push.PushConfig;
import com.chaoxing.core.util.AppGlobalConfig;
import com.chaoxing.other.util.ConstantModule;
import com.chaoxing.share.Constants;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.ApplicationConfig;
import com.gartetor.GarteTorRoboApplication;
import com.gartetor.imagecache.util.PathUtil;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.util.ProductConfig;
import com.gartetor.weibo.WeiboApplicationConfig;

import java.io.File;

public class ChangChunRoboApplication extends GarteTorRoboApplication {

	static{

		ProductConfig.productId = 42;
		ProductConfig.clientType = "androidphone";
		ProductConfig.version = "6.1.1";
		
		ConstantModule.packageName = "com.belvoro.changchun";
		ConstantModule.provider_package_name = "com.fanzhoucc.dao";
		
		// USER_ROOT_DIR below repeats this same path as a literal string instead of deriving it,
		// so changing the folder here also means editing that line by hand.
		ConstantModule.homeFolder = new File(Environment.getExternalStorageDirectory(), "chaoxing/ChangChunLibrary");
		// Derived from homeFolder, giving "<external storage>/chaoxing/ChangChunLibrary/video",
		// which is why it must come after the homeFolder assignment.
		VideoModuleConfig.videoFolderPath = ConstantModule.homeFolder.getAbsolutePath() + "/video";
        PathUtil.homeFolerPath = ConstantModule.homeFolder.getAbsolutePath();
		ConstantModule.USER_ROOT_DIR = Environment.getExternalStorageDirectory() + "/chaoxing/ChangChunLibrary/Users/";
		ConstantModule.USER_AGENT= "SSREADER/3.9.4.2010_ANDROID_2.6";
		ConstantModule.SS_VER = "android2.2_SSREADER/4.0.0.0001";
		ConstantModule.isLibrary = true;
		
		ConstantModule.isAutoRetryDownload = false;
		ConstantModule.oneUserDb = true;
		Constants.APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";
		
		ConstantModule.ReaderExAction = "com.fanzhoucc.reader.ReaderEx";
		ConstantModule.PathRequestActivityAction = "com.fanzhoucc.pathserver.PathRequestActivity";
		ConstantModule.BookShelfAction = "com.fanzhoucc.bookshelf.BookShelf";
		// The host action is an alias of the bookshelf action, so both name the same activity.
		ConstantModule.HostActivityAction = ConstantModule.BookShelfAction;
		
		ConstantModule.HttpServerAction = "com.fanzhoucc.HttpAsyncService";
		ConstantModule.BookDownloadManagerAction = "com.fanzhoucc.SsreaderBookDownloadManager";
		ConstantModule.BookUploadManagerAction = "com.fanzhoucc.SsreaderBookUploadManager";
		ConstantModule.RSSDownloadServiceAction = "com.fanzhoucc.logic.RssDownloadService";
		
		// The authority in every content URI here matches provider_package_name, so the two must
		// change together. The URIs that look up a single book end in a slash, while the list URIs
		// do not.
		ConstantModule.BooksProviderModel_ALL_BOOKS_URI = Uri.parse("content://com.fanzhoucc.dao/books");
		ConstantModule.BooksProviderModel_BOOK_BY_ID_URI = Uri.parse("content://com.fanzhoucc.dao/book/");
		ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI = Uri.parse("content://com.fanzhoucc.dao/bookpath");
		
		ConstantModule.ShelfProviderModel_ALL_BOOKS_URI_S = Uri.parse("content://com.fanzhoucc.dao/shelf/simple/books");
		ConstantModule.ShelfProviderModel_BOOK_BY_ID_URI_S = Uri.parse("content://com.fanzhoucc.dao/shelf/simple/book/");
		ConstantModule.ShelfProviderModel_ALL_BOOKS_URI = Uri.parse("content://com.fanzhoucc.dao/shelf/books");
		ConstantModule.ShelfProviderModel_BOOK_BY_ID_URI = Uri.parse("content://com.fanzhoucc.dao/shelf/book/");
		
		ApplicationConfig.isUpdateVersion = true;
		ApplicationConfig.isVisibleHomeButton = false;
		ApplicationConfig.isVisibleAbout = true;
		ApplicationConfig.isShowNewsNavigationActivity = false;
		
		// Built from packageName, so it must come after it, e.g. "com.belvoro.changchun.login".
		ApplicationConfig.LoginAction = ConstantModule.packageName + ".login";
		ApplicationConfig.loadNextPageAction = ConstantModule.packageName + ".loadNextPageAction";
		ApplicationConfig.notifyDataAction = ConstantModule.packageName + ".notifyDataAction";
	
		ScholarshipConfig.isAddResourceToFavorite = true;
		ScholarshipConfig.isUseAction4TitledWebviewer = true;
		ScholarshipConfig.titledWebviewerAction = ConstantModule.packageName + ".WebAppViewer";
		
		PushConfig.APP_MAIN_ACTIVITY = "com.gartetor.changchun.LogoChangChun";
		PushConfig.OPEN_PUSH = true;
		
		// Fully qualified because the imported StatWrapper is a different class, and this line
		// points its proxy at the app's own class of the same simple name.
		StatWrapper.proxy = com.gartetor.util.StatWrapper.class;
		AppGlobalConfig.STARTACTIVITY = "com.belvoro.changchun.startactivity";
		AppGlobalConfig.STOPACTIVITY = "com.belvoro.changchun.stopactivity";
        // The download link is built by appending packageName as the apkid query value.
        WeiboApplicationConfig.APP_DOWNLOAD_URL = "http://mc.m.vendor.example/apis/other/apk.jspx?apkid=" + ConstantModule.packageName;
		
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	@Override
	protected void initGlobalVariables() {
	}
}
