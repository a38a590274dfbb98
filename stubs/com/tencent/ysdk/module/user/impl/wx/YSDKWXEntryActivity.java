/*
 * Stand-in for Tencent YSDK's WeChat entry activity: WeChat is not reachable here, so it has no
 * answer to hand on and closes itself.
 */
package com.tencent.ysdk.module.user.impl.wx;

import android.app.Activity;
import android.os.Bundle;

public class YSDKWXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
