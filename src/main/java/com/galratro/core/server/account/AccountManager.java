/*
 * Client of the account API: register and login post the signed form to it and report its
 * answer; state 1 is success, any other state reports the server's msg, and a network or parse
 * failure reports a failure too. Callbacks arrive on OkHttp's thread.
 */
package com.galratro.core.server.account;

import android.content.Context;

import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.common.bean.ServiceInfo;
import com.galratro.core.common.bean.UserInfo;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.server.login.LoginResponse;
import com.galratro.core.utils.HttpUtil;
import com.galratro.core.utils.LogUtil;
import com.galratro.core.utils.TimeUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountManager {

    /**
     * Register sends no fields of its own and hands the answer's data object to the caller as a
     * plain Object. That object is null when the answer carries none.
     */
    public void register(UserInfo userInfo, UnionCallBack<Object> callBack) {
        post("https://account-api.example/account/v1.1/register", userInfo, new HashMap<String, Object>(), callBack);
    }

    /**
     * loginType goes out as login_type. On success, the data's user_id, account and code become a
     * LoginResponse, and optString gives "" for any missing key.
     */
    public void login(Context context, UserInfo userInfo, int loginType, final UnionCallBack<LoginResponse> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("login_type", loginType);
        post("https://account-api.example/account/v1.1/login", userInfo, params, new UnionCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                callBack.onSuccess(new LoginResponse(data.optString("user_id"), data.optString("account"), data.optString("code")));
            }

            @Override
            public void onFailure(String msg) {
                callBack.onFailure(msg);
            }
        });
    }

    /**
     * params is filled in place with the caller's fields, then app_id, account, password and time.
     * putSignAndExtraData adds the device fields and sign last, so the sign covers every other
     * field; anything put after signing would not be covered.
     */
    private void post(String url, UserInfo userInfo, Map<String, Object> params, final UnionCallBack<? super JSONObject> callBack) {
        params.put("app_id", SdkInfo.getInstance().getAppId());
        params.put("account", userInfo.getUserAccount());
        params.put("password", userInfo.getPassword());
        params.put("time", TimeUtil.unixTimeString());
        HttpUtil.getInstance().post(url, ServiceInfo.putSignAndExtraData(params), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The IOException's message follows a fixed prefix. Like every branch here, this
                // runs on OkHttp's thread, so callers that touch views must switch threads first,
                // as FragmentContainerActivity does.
                callBack.onFailure("网络异常: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The HTTP status is not checked, so a non-JSON error page reaches the parser and
                // ends in the parse-failure message.
                String body = response.body().string();
                LogUtil.d("account response = " + body);
                try {
                    JSONObject res = new JSONObject(body);
                    // getInt throws JSONException when state is missing or not numeric, which
                    // lands in the parse-failure branch. Only a state of exactly 1 counts as
                    // success.
                    if (res.getInt("state") == 1) {
                        callBack.onSuccess(res.optJSONObject("data"));
                    } else {
                        callBack.onFailure(res.optString("msg"));
                    }
                } catch (JSONException e) {
                    callBack.onFailure("数据解析错误");
                }
            }
        });
    }
}
