/*
 * Bridges a WebView game page to the native channel SDK. The page calls the @JavascriptInterface
 * methods with JSON text that usually names a "callback" function, and native results go back by
 * evaluating that function with a JSON status object. Init, login and pay answers pass through
 * makeCallbackParams and onCallback, which posts to the WebView's thread. Logout and onLoginRsp
 * move to the UI thread before calling the channel SDK. getSdkInfo and getSign answer at once,
 * reading one of two SdkInfo singletons chosen by ZKChannelInterface.isYSdkInfo().
 */
package com.galratro.h5shellsdk;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.galratro.h5shellsdk.utils.EncryptUtil;
import com.galratro.h5shellsdk.utils.LogUtil;
import com.zk.chameleon.channel.ZKChannelAccountActionListener;
import com.zk.chameleon.channel.ZKChannelInterface;
import com.zk.chameleon.channel.ZKChannelUnionCallBack;
import com.zk.chameleon.channel.ZKChannelUserInfo;
import com.zk.xg.ysdk.common.bean.SdkInfo;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebView JS接口交互
 */
public class H5GameJsImpl extends H5GameJsInterface {

	@JavascriptInterface
	public void sdkInit(String params) {
		LogUtil.d("h5 init " + H5GameActivity.isInit);
		LogUtil.d("h5 init Params = " + params);
		// Blocks the calling bridge thread, polling every 100 ms, until H5GameActivity.isInit
		// leaves IS_NOT_INIT; an interrupt is only logged and polling goes on. A final state other
		// than INIT_SUCCESS or INIT_FAIL sends no callback.
		while (H5GameActivity.isInit == H5GameActivity.IS_NOT_INIT) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if (H5GameActivity.isInit == H5GameActivity.INIT_SUCCESS) {
			LogUtil.d("h5 init 成功");
			onCallback(getCallback(params), makeCallbackParams(1, null));
		} else if (H5GameActivity.isInit == H5GameActivity.INIT_FAIL) {
			LogUtil.d("h5 init 失败");
			onCallback(getCallback(params), makeCallbackParams(0, null));
		}
	}

	@JavascriptInterface
	public void uploadUserData(String params) {
	}

	@JavascriptInterface
	public void uploadBuyData(String params) {
	}

	@JavascriptInterface
	public String getSdkInfo() {
		LogUtil.d("h5 getSdkInfo");

		// Answers JSON text with ad_id, app_id and sdk_version; on a JSONException, the keys put
		// before the failure are still returned.
		JSONObject jsonObject = new JSONObject();
		try {
			boolean isYSdkInfo = ZKChannelInterface.isYSdkInfo();

			if (isYSdkInfo) {
				jsonObject.put("ad_id", SdkInfo.getInstance().getUnionChannel());
				jsonObject.put("app_id", SdkInfo.getInstance().getAppId());
				jsonObject.put("sdk_version", SdkInfo.getInstance().getSdkVersion());

			} else {
				jsonObject.put("ad_id", com.galratro.core.common.bean.SdkInfo.getInstance().getUnionChannel());
				jsonObject.put("app_id", com.galratro.core.common.bean.SdkInfo.getInstance().getAppId());
				jsonObject.put("sdk_version", com.galratro.core.common.bean.SdkInfo.getInstance().getSdkVersion());
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		LogUtil.d("getSdkInfo = " + jsonObject.toString());

		return jsonObject.toString();
	}

	@JavascriptInterface
	public String getSign(String params) {
		LogUtil.d("h5 getSign");

		// If params is not valid JSON the map stays empty; if reading a value fails, the entries
		// read so far are kept and signed.
		Map<String,Object> requestParamsMap = new HashMap<>();

		try {
			JSONObject jsonObject = new JSONObject(params);
			Iterator<String> keys = jsonObject.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				String value = jsonObject.getString(key);
				requestParamsMap.put(key, value);
			}
		} catch (JSONException e) {
			LogUtil.e("h5 getSign is error" + e.getMessage());
			e.printStackTrace();
		}

		// 按照key排序
		Map<String, Object> sortMapByKey = sortMapByKey(requestParamsMap);


		// Joins key=value pairs in key order with &, drops the trailing &, then appends the server
		// secret with no separator. Example: {"b":"2","a":"1"} gives a=1&b=2 followed by the
		// secret, and the MD5 of that text is returned.
		StringBuilder builder = new StringBuilder("");
		// No parameters (sortMapByKey answers null) sign the secret alone.
		if (sortMapByKey != null) {
			for (Map.Entry<String, Object> entry : sortMapByKey.entrySet()) {
				builder.append(entry.getKey() + "=" + entry.getValue() + "&");
			}
			builder.deleteCharAt(builder.length()-1);
		}

		boolean isYSdkInfo = ZKChannelInterface.isYSdkInfo();

		if (isYSdkInfo) {
			builder.append(SdkInfo.getInstance().getUnionServerSecret());
		} else {
			builder.append(com.galratro.core.common.bean.SdkInfo.getInstance().getUnionServerSecret());
		}

		return EncryptUtil.md5(builder.toString());
	}

	/**
	 * 登录
	 */
	@JavascriptInterface
	public void login(final String params) {
		LogUtil.d("h5 login Params = " + params);
		// The WebView's context must be an Activity for this cast. On success the channel result,
		// which must be a JSONObject, goes to the page as data; whenever the channel reports a
		// logout, the listener calls window.zkH5gameFloatLogout() with no arguments.
		ZKChannelInterface.login((Activity) mWebView.getContext(), new ZKChannelUnionCallBack() {
					@Override
					public void onSuccess(Object result) {
						LogUtil.d("h5 login 成功");
						onCallback(getCallback(params), makeCallbackParams(1, (JSONObject) result));
					}

					@Override
					public void onFailure(int code, String msg) {
						LogUtil.d("h5 login 失败");
						onCallback(getCallback(params), makeCallbackParams(0, null));
					}
				}, new ZKChannelAccountActionListener() {
					@Override
					public void onAccountLogout() {
						LogUtil.d("h5 logout or onAccountLogout");
						onCallback("window.zkH5gameFloatLogout", "");
					}
				});
	}

	/**
	 * 注销
	 */
	@JavascriptInterface
	public void logout(final String params) {
		LogUtil.d("h5 logout Params = " + params);
		((Activity)mWebView.getContext()).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ZKChannelInterface.logout((Activity) mWebView.getContext());
			}
		});
	}

	/**
	 * H5小游戏登录授权回调
	 */
	@JavascriptInterface
	public void onLoginRsp(final String params) {
		LogUtil.d("h5 onLoginRsp = " + params);
		((Activity)mWebView.getContext()).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					JSONObject jsonObject = new JSONObject(params);
					ZKChannelUserInfo zkChannelUserInfo = new ZKChannelUserInfo();
					zkChannelUserInfo.setUserId(jsonObject.optString("uid"));
					zkChannelUserInfo.setUserAccount(jsonObject.optString("account"));
					zkChannelUserInfo.setAccesstoken(jsonObject.optString("token"));
					zkChannelUserInfo.setVip(false);
					ZKChannelInterface.onLoginRsp(zkChannelUserInfo);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 支付
	 */
	@JavascriptInterface
	public void pay(final String params) {
		LogUtil.d("h5 buy Params = " + params);
		try {
			// Null or empty params return without any callback to the page.
			if (params == null || params.length() == 0) {
				LogUtil.e("h5 buy Params is null ");
				return;
			}
			JSONObject jsonObject = new JSONObject(params);

			String out_trade_no = jsonObject.optString("out_trade_no");
			int total_charge = jsonObject.optInt("total_charge");
			String callback_url = jsonObject.optString("callback_url");
			String product_id = jsonObject.optString("product_id");
			String product_name = jsonObject.optString("product_name");
			String product_desc = jsonObject.optString("product_desc");
			int product_amount = jsonObject.optInt("product_amount");
			String server_id = jsonObject.optString("server_id");
			String role_id = jsonObject.optString("role_id");
			String role_name = jsonObject.optString("role_name");
			String extend = jsonObject.optString("extend");
			// Unlike init and login, the callback name is read from the pay payload itself and
			// captured for both outcomes.
			final String callback = jsonObject.optString("callback");

			// The argument order differs from the read order: product_amount comes before
			// product_desc, and role_id and role_name come before server_id.
			ZKChannelInterface.buy((Activity) mWebView.getContext(),
					out_trade_no, total_charge, callback_url, product_id, product_name, product_amount,
					product_desc, role_id, role_name, server_id, extend, new ZKChannelUnionCallBack() {
						@Override
						public void onSuccess(Object result) {
							LogUtil.d("h5 buy 成功");
							onCallback(callback, makeCallbackParams(1,null));
						}

						@Override
						public void onFailure(int code, String msg) {
							LogUtil.d("h5 buy 失败");
							onCallback(callback, makeCallbackParams(0, null));
						}
					});
		} catch (JSONException e) {
			LogUtil.e("h5 buy get json Params is error");
			e.printStackTrace();
		}
	}

	@JavascriptInterface
	public void getHtmlContent(String html) {
		System.out.println("====>html=" + html);
	}

	/**
	 * 取出空键 "" 对应的值
	 */
	private String getParams(String paramsJson) {
		String params = null;
		try {
			params = new JSONObject(paramsJson).getString("");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return params;
	}

	/**
	 * 获取回调方法名。
	 */
	private String getCallback(String paramsJson) {
		// Answers null when paramsJson is not JSON or has no "callback" entry; the error is only
		// logged.
		String callback = null;
		try {
			callback = new JSONObject(paramsJson).getString("callback");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return callback;
	}

	/**
	 * 组合回调参数
	 *
	 * @param status		1 成功 / 0 失败
	 * @param data			data
	 */
	private String makeCallbackParams(int status, JSONObject data) {
		// Example: status 1 with null data gives {"state":1,"msg":"success","data":"{}"}, where
		// data is a two-character string, not a nested object. Any status other than 0 reads as
		// success.
		JSONObject callbackParams = new JSONObject();

		try {
			callbackParams.put("state", status);
			callbackParams.put("msg", status == 0 ? "fail" : "success");
			callbackParams.put("data", data == null ? "{}" : data);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		LogUtil.d("callbackParams = " + callbackParams);

		return callbackParams.toString();
	}

	/**
	 * 回调
	 *
	 * @param method		回调方法名
	 * @param params		回调参数
	 */
	private void onCallback(final String method, final String params) {
		// WebView methods must be called on the WebView's own thread, so the call is posted there
		// and method(params) is run as a javascript: URL. Example: method cb with params
		// {"state":0} loads javascript:cb({"state":0}).
		mWebView.post(new Runnable() {
			@Override
			public void run() {
				LogUtil.d("js callback method = " + method + ", params = " + params);
				mWebView.loadUrl("javascript:" + method + "(" + params + ")");
			}
		});
	}

	/**
	 * 使用 Map按key进行排序
	 */
	public static Map<String, Object> sortMapByKey(Map<String, Object> map) {
		// Answers null, not an empty map, for null or empty input; getSign checks for that null
		// before joining pairs.
		if (map == null || map.isEmpty()) {
			return null;
		}

		// Keys are ordered by String.compareTo, so the order follows UTF-16 code units and is
		// case-sensitive: "B" sorts before "a".
		Map<String, Object> sortMap = new TreeMap<String, Object>(
				new MapKeyComparator());

		sortMap.putAll(map);

		return sortMap;
	}

	static class MapKeyComparator implements Comparator<String> {

		@Override
		public int compare(String str1, String str2) {

			return str1.compareTo(str2);
		}
	}
}
