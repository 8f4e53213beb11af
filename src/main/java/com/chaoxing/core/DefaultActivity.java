package com.chaoxing.core;

import android.app.Activity;

/**
 * 应用各界面的基类
 */
public class DefaultActivity extends Activity {
}
