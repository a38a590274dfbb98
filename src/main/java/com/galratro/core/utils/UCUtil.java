/*
 * Wraps the Gism SDK used for the UC channel: init configures it from an app id, name and channel,
 * and the set methods report launch, registration and payment events. Each report runs only while
 * the isInit flag is true, which init sets once the SDK is set up.
 */
package com.galratro.core.utils;

import android.app.Activity;

import com.gism.sdk.GismConfig;
import com.gism.sdk.GismEventBuilder;
import com.gism.sdk.GismSDK;
import com.galratro.core.common.bean.PayInfo;
import com.galratro.core.common.bean.SdkInfo;

public class UCUtil {
    private static Boolean isInit = false;
    /**
     * Title:        init
     * Description:  初始化UC
     */
    public static void init(Activity activity, String appID, String appName, String appChannel){
        // The config is built on the Application obtained from the Activity, with the id, name and
        // channel passed through unchanged.
        GismSDK.init(GismConfig
                .newBuilder(activity.getApplication())
                .appID(appID)
                .appName(appName)
                .appChannel(appChannel)
                .build()
        );

        // SDK debug mode follows the debug switch held in SdkInfo.
        if (SdkInfo.getInstance().isDebugEnable()) {
            GismSDK.debug();
        }
        // Once the SDK is set up, the set methods below may report.
        isInit = true;
    }

    /**
     * Title:        setActivate
     * Description:  上报UC激活
     */
    public static void setActivate() {
        if (isInit) {
            GismSDK.onLaunchApp();
        }
    }

    /**
     * Title:        setRegister
     * Description:  上报UC注册事件
     */
    public static void setRegister(String registerType){
        if (isInit) {
            GismSDK.onEvent(
                    GismEventBuilder.onRegisterEvent()
                            .isRegisterSuccess(true)
                            .registerType(registerType)
                            .build()
            );
        }
    }

    /**
     * Title:        setPurchase
     * Description:  上报UC支付事件
     * @param info 支付信息
     */
    public static void setPurchase(PayInfo info) {
        if (isInit) {
            GismSDK.onEvent(
                    GismEventBuilder.onPayEvent()
                            .isPaySuccess(true)
                            .payAmount(info.getTotal_charge() / 100f)
                            .build()
            );
        }
    }
}
