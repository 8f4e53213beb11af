package com.gartetor;

import android.app.Application;

/**
 * 应用的基类，子类在静态块中填写配置
 */
public class GarteTorRoboApplication extends Application {
}
