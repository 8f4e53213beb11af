/*
 * Login screen subclass: both the system back key and the top-left back button play a slide-right
 * exit animation and report RESULT_CANCELED.
 */
package com.belvoro.changchun;

/**
 * 图书馆登入界面，在原来的基础上添加了返回时的界面切换效果
 */
public class LoginActivity extends com.gartetor.ui.LoginActivity{

	/**
	 * 返回键时
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.scale_in_left, R.anim.slide_out_right);
		setResult(RESULT_CANCELED);
	}
	
    /**
     * 左上角返回时
     */
	@Override
	public void onBackBtnPressed() {
		finish();
		overridePendingTransition(R.anim.scale_in_left, R.anim.slide_out_right);
		setResult(RESULT_CANCELED);
	}
}
