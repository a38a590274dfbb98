/*
 * The channel layer that both games call. This build's channel is the union SDK of
 * com.galratro.core: init reads the SDK settings from the manifest and starts media activation,
 * login opens the union SDK's account pages, pay goes to the store's billing service, and the
 * lifecycle calls are not needed by the union SDK.
 */
package com.zk.chameleon.channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.galratro.core.UnionSDK;
import com.galratro.core.common.bean.DeviceInfo;
import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.manager.MediaPlatformManager;
import com.galratro.core.server.login.LoginResponse;

import org.json.JSONException;
import org.json.JSONObject;

import standin.Billing;

/**
 * Every member is static, so the listener and the user below are shared by all callers in the
 * process until they are replaced or cleared.
 */
public class ZKChannelInterface {
    /**
     * Replaced by each login, including with null, and read by logout; a null here makes logout
     * only clear the user.
     */
    private static ZKChannelAccountActionListener sAccountActionListener;
    /**
     * Set by onLoginRsp, cleared by logout, and read back unchanged through getLoginUser.
     */
    private static ZKChannelUserInfo sLoginUser;

    /**
     * Fixed at false in this channel.
     */
    public static boolean isYSdkInfo() {
        return false;
    }

    /**
     * SdkInfo and DeviceInfo are loaded first because the app id check reads SdkInfo; a missing
     * ZK_APPID reports -1 and skips media activation, otherwise success carries a null result.
     */
    public static void init(Activity activity, ZKChannelUnionCallBack callBack) {
        SdkInfo.getInstance().init(activity);
        DeviceInfo.getInstance().init(activity);
        if (TextUtils.isEmpty(SdkInfo.getInstance().getAppId())) {
            callBack.onFailure(-1, "ZK_APPID is missing from the manifest");
            return;
        }
        // Media activation starts only after the app id check passes; the success callback follows
        // without waiting on it.
        MediaPlatformManager.mediaInitialization(activity);
        callBack.onSuccess(null);
    }

    /**
     * The listener is stored before the SDK is asked, so a logout reaches the listener of the most
     * recent login even while its pages are still open.
     */
    public static void login(Activity activity, final ZKChannelUnionCallBack callBack, ZKChannelAccountActionListener listener) {
        sAccountActionListener = listener;
        UnionSDK.login(activity, new UnionCallBack<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse loginResponse) {
                // The game receives a JSONObject with code, user_id and account; failures carry -1
                // and the SDK's own message.
                JSONObject result = new JSONObject();
                try {
                    result.put("code", loginResponse.getCode());
                    result.put("user_id", loginResponse.getUserId());
                    result.put("account", loginResponse.getAccount());
                } catch (JSONException e) {
                    // A failed put is only printed, and the partly filled object is still
                    // delivered on the next line.
                    e.printStackTrace();
                }
                callBack.onSuccess(result);
            }

            @Override
            public void onFailure(String msg) {
                callBack.onFailure(-1, msg);
            }
        });
    }

    public static void logout(Activity activity) {
        // The user is cleared before the listener runs, so getLoginUser already returns null
        // inside onAccountLogout.
        sLoginUser = null;
        if (sAccountActionListener != null) {
            sAccountActionListener.onAccountLogout();
        }
    }

    public static void onLoginRsp(ZKChannelUserInfo userInfo) {
        // The given object itself is kept, not a copy of its fields.
        sLoginUser = userInfo;
    }

    /**
     * The user the game confirmed through onLoginRsp, until logout.
     */
    public static ZKChannelUserInfo getLoginUser() {
        return sLoginUser;
    }

    public static void exit(Activity activity, final ZKChannelUnionCallBack callBack) {
        // The dialog cannot be cancelled, so only its two buttons end it: positive answers
        // onSuccess(null), negative answers onFailure with code 0, apart from the -1 used by other
        // failures.
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage("确定要退出游戏吗?")
                .setPositiveButton("退出游戏", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        callBack.onSuccess(null);
                    }
                })
                .setNegativeButton("继续游戏", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        callBack.onFailure(0, "continue");
                    }
                })
                .create().show();
    }

    public static void buy(Activity activity, ZKChannelPayInfo payInfo, ZKChannelUnionCallBack callBack) {
        // Only the order number, product id and total charge reach billing; for example order
        // h5-order with 600 comes back unpaid in the tests, so the game gets onFailure(-1,
        // "unpaid").
        if (Billing.purchase(payInfo.getOutTradeNo(), payInfo.getProductId(), payInfo.getTotalCharge())) {
            // On success the result is the order number string, not the PayInfo.
            callBack.onSuccess(payInfo.getOutTradeNo());
        } else {
            callBack.onFailure(-1, "unpaid");
        }
    }

    public static void buy(Activity activity, String outTradeNo, int totalCharge, String callbackUrl, String productId,
                           String productName, int productAmount, String productDesc, String roleId, String roleName,
                           String serverId, String extend, ZKChannelUnionCallBack callBack) {
        // Every argument is copied into a new PayInfo and the object overload decides the outcome,
        // so both overloads answer alike.
        ZKChannelPayInfo payInfo = new ZKChannelPayInfo();
        payInfo.setOutTradeNo(outTradeNo);
        payInfo.setTotalCharge(totalCharge);
        payInfo.setAsyncCallbackUrl(callbackUrl);
        payInfo.setProductId(productId);
        payInfo.setProductName(productName);
        payInfo.setProductAmount(productAmount);
        payInfo.setProductDesc(productDesc);
        payInfo.setRoleId(roleId);
        payInfo.setRoleName(roleName);
        payInfo.setServerId(serverId);
        payInfo.setExtend(extend);
        buy(activity, payInfo, callBack);
    }

    /**
     * The lifecycle hooks do nothing, so games may call them in any order or not at all.
     */
    public static void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
