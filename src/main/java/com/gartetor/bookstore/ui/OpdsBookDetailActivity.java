package com.gartetor.bookstore.ui;

import com.chaoxing.core.DefaultActivity;

/**
 * 书城图书详情
 */
public class OpdsBookDetailActivity extends DefaultActivity {
}
