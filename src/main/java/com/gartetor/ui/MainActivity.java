package com.gartetor.ui;

import com.chaoxing.core.DefaultActivity;

/**
 * 图书馆主界面
 */
public class MainActivity extends DefaultActivity {
}
