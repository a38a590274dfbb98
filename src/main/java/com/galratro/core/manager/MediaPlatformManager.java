/*
 * Activates the media ad channel: posts a signed request with the app id, union channel and
 * current time, and on a successful reply stores the returned sdk_tp in SdkInfo and hands the data
 * block to the matching tracking SDK. The reply arrives on an OkHttp callback thread, so parsing
 * and SDK initialisation run off the caller's thread. Only an HTTP 200 with state equal to 1 leads
 * to initialisation; other replies and network failures end without further action.
 */
package com.galratro.core.manager;

import android.app.Activity;

import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.common.bean.ServiceInfo;
import com.galratro.core.utils.HttpUtil;
import com.galratro.core.utils.KsUtil;
import com.galratro.core.utils.LogUtil;
import com.galratro.core.utils.TimeUtil;
import com.galratro.core.utils.UCUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 媒体平台激活等业务处理
 */

public class MediaPlatformManager {

    /**
     * Title:        mediaInitialization
     * Description:  初始化激活媒体渠道
     * @param activity
     */
    public static void mediaInitialization(final Activity activity) {
        Map<String,Object> params = new HashMap<>();
        params.put("app_id", SdkInfo.getInstance().getAppId());
        params.put("ad_id", SdkInfo.getInstance().getUnionChannel());
        params.put("time", TimeUtil.unixTimeString());
        // The returned map replaces the local one, so the signed version is what gets posted.
        params = ServiceInfo.putSignAndExtraData(params);

        HttpUtil.getInstance().post("https://ad-api.example/settings/v1.1", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LogUtil.d("response = " + response.toString());
                // A response body can be consumed only once, so it is read into a local before
                // being logged and parsed.
                String body = response.body().string();
                LogUtil.d("response body = " + body);
                if (response.code() == 200) {
                    try {
                        JSONObject res = new JSONObject(body);
                        if (res.getInt("state") == 1) {
                            LogUtil.d("activate success");
                            // A reply without a data object throws here and is logged below.
                            JSONObject data = res.getJSONObject("data");
                            // optString yields an empty string when sdk_tp is absent, which then
                            // falls to the default branch of mediaChecker.
                            String sdk_tp = data.optString("sdk_tp");
                            SdkInfo.getInstance().setmSDKTP(sdk_tp);
                            mediaChecker(activity, sdk_tp, data);
                        } else {
                            res.getString("msg");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        LogUtil.d("activate 数据解释错误～");
                    }
                }
            }
        });
    }

    /**
     * Title:        mediaChecker
     * Description:  媒体渠道检测 - 快手和UC
     * @param activity
     * @param sdk_tp 媒体渠道标识
     * @param data 返回数据包
     */
    private static void mediaChecker(Activity activity, String sdk_tp, JSONObject data) {
        // Only "kuaishou" and "uc" start an SDK; any other value, including an empty string, does
        // nothing.
        switch (sdk_tp) {
            case "kuaishou":
                initFromKS(activity, data);
                break;
            case "uc":
                initFromUC(activity, data);
                break;
            default: {

            }
        }
    }

    /**
     * Title:        initFromKS
     * Description:  快手的媒体渠道初始化
     */
    private static void initFromKS(Activity activity, JSONObject data) {
        // Missing fields arrive as empty strings rather than null, because optString supplies that
        // default.
        String app_id = data.optString("app_id");
        String app_name = data.optString("app_name");
        String app_ch = data.optString("app_ch");
        KsUtil.init(activity, app_id, app_name, app_ch);
        KsUtil.setActivate();
    }

    /**
     * Title:        initFromUC
     * Description:  UC的媒体渠道初始化
     */
    private static void initFromUC(Activity activity, JSONObject data) {
        String app_id = data.optString("app_id");
        String app_name = data.optString("app_name");
        String app_ch = data.optString("app_ch");
        UCUtil.init(activity, app_id, app_name, app_ch);
        UCUtil.setActivate();
    }
}
