/*
 * Empty subclass that exposes WXEntryActivity2's inherited behaviour under this app's wxapi
 * package.
 */
package com.belvoro.changchun.wxapi;

import com.gartetor.weixin.WXEntryActivity2;

public class WXEntryActivity extends WXEntryActivity2 {

}
