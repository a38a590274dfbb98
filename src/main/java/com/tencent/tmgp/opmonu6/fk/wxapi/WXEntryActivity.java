/*
 * Subclasses YSDKWXEntryActivity without adding or overriding anything, so all of its behavior is
 * inherited unchanged.
 */
package com.tencent.tmgp.opmonu6.fk.wxapi;

import com.tencent.ysdk.module.user.impl.wx.YSDKWXEntryActivity;

public class WXEntryActivity extends YSDKWXEntryActivity {

}
