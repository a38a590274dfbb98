/*
 * Hosts the Unity player and connects the game to a channel SDK reached through
 * ZKChannelInterface, and also starts crash reporting, speech, push notifications and a
 * gallery/camera crop flow. The Unity side calls the public methods, and SDK results go back as
 * JSON strings to OnSDKCallback on the GameManager object, with a numeric "code" naming the event
 * (0 or -1 for init, 1 or 2 for login, 4 for logout, 5 for switch account, 7 for Back while logged
 * out). isInitSuccess is set only by the init callback and gates nearly every SDK call. isLogin
 * decides whether Back asks the SDK to exit. Lifecycle, permission, intent and activity-result
 * callbacks are passed on to the SDK.
 */
package com.pelvero.fxzk.ysdk;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.Toast;

import com.pelvero.camera.CameraManager;
import com.pelvero.notification.PushNotificationCenter;
import com.pelvero.utils.LogUtil;
import com.pelvero.utils.ResourceUtils;
import com.pelvero.voice.VoiceRecorder;
import com.iflytek.cloud.SpeechUtility;
import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.zk.chameleon.channel.ZKChannelAccountActionListener;
import com.zk.chameleon.channel.ZKChannelInterface;
import com.zk.chameleon.channel.ZKChannelPayInfo;
import com.zk.chameleon.channel.ZKChannelUnionCallBack;
import com.zk.chameleon.channel.ZKChannelUserInfo;

import java.io.File;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {

	/**
	 * Set by the login success callback and cleared by the SDK logout listener; onBackPressed
	 * reads it to choose between the SDK exit flow and code 7.
	 */
	private boolean isLogin = false;
	/**
	 * Becomes true only in the init success callback and is never reset, so a failed init leaves
	 * every gated method doing nothing.
	 */
	private boolean isInitSuccess = false;
	/**
	 * Written by onActivityResult just before a CropThread starts; it stays null for camera
	 * results and for gallery results without data.
	 */
	private Uri cropUri = null;
	private ProgressDialog cropDialog = null;

	private ImageView splashAnimationView = null;
	private AnimationDrawable splashAnimation = null;

	private static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
	private static final String IFLY_APP_ID = "YOUR_IFLY_APP_ID";

	/**
	 * Waits one second, closes the dialog that onActivityResult opened, and passes cropUri to
	 * CameraManager; if the sleep is interrupted, both steps are skipped.
	 */
	public class CropThread extends Thread{
		@Override
		public void run()
		{
			try {
				sleep(1000);
				cropDialog.dismiss();
				CameraManager.resizeOrCrop(cropUri);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ZKChannelInterface.onCreate(this, savedInstanceState);

		// Stale-file cleanup and SDK init run before crash reporting, speech and camera are set
		// up, and the splash is shown last.
		firstRun();
		init();
		//初始化Bugly
		CrashReport.initCrashReport(getApplicationContext(), BUGLY_APP_ID, false);

		// 初始化推送中心
		PushNotificationCenter.initContext(this);

		// 讯飞语音初始化
		SpeechUtility.createUtility(getApplicationContext(), "appid=" + IFLY_APP_ID);
		// 初始化语音
		VoiceRecorder.getInstance().init(getApplicationContext());
		VoiceRecorder.getInstance().initSpeechRecognizer();

		CameraManager.init(this);

		// Created here because onActivityResult and CropThread use cropDialog without a null
		// check.
		cropDialog = new ProgressDialog(this);
		showSplash();
	}

	private void firstRun() {
		// The preference file name includes the version name and the fixed value from
		// getAppVersion, e.g. "FirstRun_1.0.0_11", so each new version gets a fresh file whose
		// IsFirst defaults to true, and the cleanup runs once per version.
		SharedPreferences preferences = getSharedPreferences("FirstRun_" + getAppVersionName() + "_" + getAppVersion(), Context.MODE_PRIVATE);
		boolean firstRun = preferences.getBoolean("IsFirst", true);
		if (firstRun)
		{
			// The flag is committed synchronously before any deletion, so the cleanup is not
			// retried even if a later step throws.
			preferences.edit().putBoolean("IsFirst", false).commit();

			String externalDir = getExternalFilesDir(null).getPath();
			String internalDir = getFilesDir().getPath();


			// Each file is deleted only if it exists as a regular file; a missing file or a
			// directory with that name is skipped silently.
			File luaTotalFile = new File(externalDir + "/luatotal.unity3d");
			if (luaTotalFile.exists() && luaTotalFile.isFile()) {
				luaTotalFile.delete();
			}

			File file = new File(externalDir + "/luaupdate.unity3d");
			if (file.exists() && file.isFile()) {
				file.delete();
			}

			file = new File(externalDir + "/luaupdate2.unity3d");
			if (file.exists() && file.isFile()) {
				file.delete();
			}

			file = new File(externalDir + "/luaupdateex.unity3d");
			if (file.exists() && file.isFile()) {
				file.delete();
			}

			file = new File(externalDir + "/server_res_list.data");
			if (file.exists() && file.isFile()) {
				file.delete();
			}

			file = new File(externalDir + "/updateLog.txt");
			if (file.exists() && file.isFile()) {
				file.delete();
			}

			// This one file lives in the internal files directory; the others come from the
			// external one.
			file = new File(internalDir + "/Assembly-CSharp.dll");
			if (file.exists() && file.isFile()) {
				file.delete();
			}
		}
	}

	//隐藏启动动画
	public void hideSplash()
	{
		// Posted to the UI thread because the view hierarchy is changed; the null check and the
		// cleared fields make a second call do nothing.
		runOnUiThread(new Runnable() {
			public void run() {
				if(splashAnimationView != null)
				{
					splashAnimation.stop();
					mUnityPlayer.removeView(splashAnimationView);
					splashAnimationView = null;
					splashAnimation = null;
				}
			}
		});
	}

	//显示启动动画
	public void showSplash()
	{
		final Activity activity = this;
		runOnUiThread(new Runnable() {

			public void run() {
				splashAnimationView = new ImageView(activity);
				// The drawable is looked up by name at run time; its background must be an
				// AnimationDrawable, or the cast below throws.
				int id = getResources().getIdentifier("splash_animation", "drawable", getPackageName());
				splashAnimationView.setBackgroundResource(id);
				mUnityPlayer.addView(splashAnimationView);
				splashAnimation = (AnimationDrawable)splashAnimationView.getBackground();
				splashAnimation.start();
			}
		});
	}

	public boolean isInitSuccess()
	{
		return isInitSuccess;
	}

	public void init()
	{
		// Init is started only while no earlier attempt has succeeded, so the game can call init
		// again after a -1 callback.
		if(!isInitSuccess)
		{
			ZKChannelInterface.init(this, new ZKChannelUnionCallBack() {

				@Override
				public void onSuccess(Object result) {
					isInitSuccess = true;
					try {
						JSONObject jsonCodeData = new JSONObject();
						jsonCodeData.put("code", 0);
						jsonCodeData.put("SDKName", "ZkSDK");
						UnityPlayer.UnitySendMessage("GameManager", "OnSDKCallback", jsonCodeData.toString());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(int errorCode, String msg) {
					try {
						JSONObject jsonData = new JSONObject();
						jsonData.put("code", -1);
						jsonData.put("SDKName", "ZkSDK");
						UnityPlayer.UnitySendMessage("GameManager", "OnSDKCallback", jsonData.toString());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
	}

	/**
	 * Before init succeeds this does nothing and sends no callback to the game.
	 */
	public void login()
	{
		if(isInitSuccess)
		{
			final Activity activity = this;

			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ZKChannelInterface.login(activity, new ZKChannelUnionCallBack() {

						@Override
						public void onSuccess(Object object) {
							isLogin = true;

							// The SDK result is cast to a JSONObject; its "code" value is sent as
							// both session_id and userid, and optString gives "" when the key is
							// missing.
							JSONObject retParams = (JSONObject) object;
							String code = retParams.optString("code");
							try {
								JSONObject jsonCodeData = new JSONObject();
								jsonCodeData.put("code", 1);
								jsonCodeData.put("SDKName", "ZkSDK");
								jsonCodeData.put("scope", "base");
								jsonCodeData.put("session_id", code);
								jsonCodeData.put("userid", code);
								jsonCodeData.put("useridToMD5", true);
								UnityPlayer.UnitySendMessage("GameManager", "OnSDKCallback", jsonCodeData.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(int errorCode, String msg) {
							try {
								JSONObject jsonData = new JSONObject();
								jsonData.put("code", 2);
								jsonData.put("SDKName", "ZkSDK");
								UnityPlayer.UnitySendMessage("GameManager", "OnSDKCallback", jsonData.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}, new ZKChannelAccountActionListener() {

						// Called when the account is logged out from the SDK side, separate from
						// the login result; it clears isLogin so Back falls back to code 7.
						@Override
						public void onAccountLogout() {
							isLogin = false;
							try {
								JSONObject jsonData = new JSONObject();
								jsonData.put("code", 4);
								jsonData.put("SDKName", "ZkSDK");
								UnityPlayer.UnitySendMessage("GameManager", "OnSDKCallback", jsonData.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}
			});
		}
	}

	public void logout()
	{
		if(isInitSuccess)
		{
			final Activity activity = this;
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ZKChannelInterface.logout(activity);
				}
			});
		}
	}

	/**
	 * Calls no SDK method; it only tells the game, with code 5, to run its own account switch.
	 */
	public void switchAccount()
	{
		if(isInitSuccess)
		{
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						JSONObject jsonData = new JSONObject();
						jsonData.put("code", 5);
						jsonData.put("SDKName", "ZkSDK");
						UnityPlayer.UnitySendMessage("GameManager", "OnSDKCallback", jsonData.toString());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
	}

	public String getChannel()
	{
		String channel = "";

		try {
			ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			// The channel is the integer meta-data value ZK_APPID turned into a string; if any
			// exception is thrown, the method returns "".
			channel = String.valueOf(appInfo.metaData.getInt("ZK_APPID"));
			return channel;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return channel;
	}

	private void exitGame()
	{
		// When PushNotificationCenter.haveRemoveAll is true, message 3 is sent instead of exiting
		// here; otherwise the process ends at once.
		if (PushNotificationCenter.haveRemoveAll()) {
			PushNotificationCenter.sendMessage(PushNotificationCenter.MSG_REMOVE_ALL_AND_CLOSE, "");
		} else {
			exitApplication();
		}
	}

	public void exitApplication() {
		finish();
		// The process is killed right after finish, so no later lifecycle callback can be relied
		// on.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
	}

	public void restartApplication() {
		Intent intent = new Intent(this, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// A one-shot alarm set 100 ms ahead relaunches MainActivity in a new task; it is held by
		// the system alarm service, so it still fires after exitApplication kills this process.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
		exitApplication();
	}

	/**
	 * Passes the game server's login reply to the SDK: rsp becomes the access token, deviceId the
	 * account, and vip is always false. It does nothing before init.
	 */
	public void onLoginRsp(String rsp, String userId, String deviceId) {
		if (isInitSuccess)
		{
			LogUtil.i("JH.onLoginRsp rsp=%s, userId=%s, deviceId=%s", rsp, userId, deviceId);
			ZKChannelUserInfo userInfo = new ZKChannelUserInfo();
			userInfo.setAccesstoken(rsp);
			userInfo.setUserId(userId);
			userInfo.setUserAccount(deviceId);
			userInfo.setVip(false);
			ZKChannelInterface.onLoginRsp(userInfo);
		}
	}

	/**
	 * Starts a new MainActivity from a background thread and then finishes this one; unlike
	 * restartApplication, it does not kill the process.
	 */
	public void restartApplicationNew() {

		final Intent intent = new Intent(this, MainActivity.class);



		Thread thread = new Thread() {
			@Override
			public void run() {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		};

		thread.start();

		finish();

	}

	@Override
	public void onBackPressed()
	{
		// super is never called, so Back never finishes the activity directly; before init
		// succeeds it does nothing at all.
		if(isInitSuccess)
		{
			if(isLogin)
			{
				// The game exits only when the SDK reports success; a failure is ignored and the
				// game keeps running.
				ZKChannelInterface.exit(this, new ZKChannelUnionCallBack() {
					@Override
					public void onSuccess(Object object) {
						exitGame();
					}

					@Override
					public void onFailure(int errorCode, String msg) {
					}
				});
			}
			else
			{
				try {
					JSONObject jsonData = new JSONObject();
					jsonData.put("code", 7);
					jsonData.put("SDKName", "ZkSDK");
					UnityPlayer.UnitySendMessage("GameManager", "OnSDKCallback", jsonData.toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Back is consumed for both the down and the up event, and onBackPressed runs only on up, so
	 * one press gives one call; other keys go to the Unity player as usual.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		boolean result = true;

		if(event.getKeyCode() == KeyEvent.KEYCODE_BACK)
		{
			if (event.getAction() == KeyEvent.ACTION_UP)
			{
				onBackPressed();
			}
		}
		else
		{
			result = super.dispatchKeyEvent(event);
		}

		return result;
	}

	public void antiAddictionQuery()
	{
		if(isInitSuccess)
		{
		}
	}

	/**
	 * Returns false, so the game treats anti-addiction query as absent; the other has/can/is
	 * probes below follow the same pattern.
	 */
	public boolean hasAntiAddictionQuery()
	{
		return false;
	}

	public void pay(final String orderId, final String commodityId, final String commodityName, final String commodityDesc,
					final String serverId, final String serverName, final String roleId, final String roleName, int vipLevel,
					final float price, final String ex)
	{

		if(isInitSuccess)
		{
			final ZKChannelPayInfo payInfo = new ZKChannelPayInfo();
			payInfo.setOutTradeNo(orderId);
			// 价格转换为分
			payInfo.setTotalCharge(Math.round(price * 100));
			// The ex argument is passed as the async callback URL; vipLevel and serverName are not
			// put into the pay info, and the amount is always 1.
			payInfo.setAsyncCallbackUrl(ex);

			payInfo.setProductId(commodityId);
			payInfo.setProductName(commodityName);
			payInfo.setProductAmount(1);
			payInfo.setProductDesc(commodityDesc);
			payInfo.setRoleId(roleId);
			payInfo.setRoleName(roleName);
			payInfo.setServerId(serverId);
			payInfo.setExtend("");

			final Activity activity = this;
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ZKChannelInterface.buy(activity, payInfo, new ZKChannelUnionCallBack() {

						@Override
						public void onSuccess(Object object) {
						}

						@Override
						public void onFailure(int errorCode, String msg) {

						}
					});
				}
			});
		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		ZKChannelInterface.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}


	public boolean isShowUserCenter()
	{
		return false;
	}

	public void enterUserCenter()
	{
		if(isInitSuccess)
		{

			runOnUiThread(new Runnable() {

				public void run() {

				}
			});

		}
	}

	public boolean canOpenBBS()
	{
		return false;
	}

	public void showBBS()
	{
		if(isInitSuccess)
		{
			runOnUiThread(new Runnable() {

				public void run() {

				}
			});
		}
	}

	public boolean hasOppoForum()
	{
		return false;
	}

	public void showOppoForum()
	{
		if(isInitSuccess)
		{
			runOnUiThread(new Runnable() {

				public void run() {

				}
			});
		}
	}



	public void other()
	{
		if(isInitSuccess)
		{
		}
	}

	public void sendUserInfo(String where, String roleID, String roleName, int roleLv, String serverId, String serverName, String createTime, String levelTime, String ext)
	{
		LogUtil.i("sendUserInfo————————");
		if(isInitSuccess)
		{
			if("logoutRole".equals(where))
			{
				LogUtil.i("GATA roleLogout");
			}
			else
			{
				JSONObject objExdata = new JSONObject();
				try
				{
					objExdata.put("roleId", roleID);
					objExdata.put("roleName", roleName);
					objExdata.put("roleLevel", Integer.toString(roleLv));
					objExdata.put("zoneId", serverId);
					objExdata.put("zoneName", serverName);
					// Integer.parseInt throws NumberFormatException for non-numeric times, and the
					// catch below handles only JSONException, so such input reaches the caller.
					objExdata.put("roleCTime", Integer.parseInt(createTime));
					objExdata.put("roleLevelMTime", Integer.parseInt(levelTime));
					objExdata.put("roleExt", ext);
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}

				if ("createRole".equals(where)) {

				}
				else if ("loginRole".equals(where)) {

				}
				else if("upgradeRole".equals(where))
				{
				}
			}
		}
	}

	public void sendUserBuyInfo(int costGoldAll, int costGoldFree, int leftGoldAll, int leftGoldFree, int payType, String payReason, String payDetail){
	}

	public void initGAEAConfig()
	{
	}

	public String getGAEAConfigJson()
	{
		return "";
	}

	public boolean isCanControlFlowView()
	{
		return false;
	}

	public void createFlowView()
	{
		if(isInitSuccess)
		{
			runOnUiThread(new Runnable() {

				public void run() {

				}
			});
		}
	}

	public void removeFlowView()
	{
		if(isInitSuccess)
		{
			runOnUiThread(new Runnable() {

				public void run() {

				}
			});
		}
	}

	public boolean hasYSDKVPlayer()
	{
		return false;
	}

	public void showYSDKVPlayer()
	{
		if(isInitSuccess)
		{
			runOnUiThread(new Runnable() {

				public void run() {

				}
			});
		}
	}

	public boolean hasGaeaCostomService()
	{
		return false;
	}

	public void gaeaCostomService()
	{
		if(isInitSuccess)
		{
			runOnUiThread(new Runnable() {

				public void run() {

				}
			});
		}
	}

	public void copyTextToClipboard(final String text)
	{
		runOnUiThread(new Runnable() {
			public void run() {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				// The clip is labelled "playerId"; it is set on the UI thread because the
				// clipboard service is used from Unity's thread otherwise.
				ClipData clip = ClipData.newPlainText("playerId", text);
				clipboard.setPrimaryClip(clip);
			}
		});
	}

	public String getBasebandVer()
	{
		String ver = "unknown";

		try
		{
			// The hidden static SystemProperties.get(key, default) is called through reflection,
			// with no instance; any failure, including a missing class or method, leaves the
			// result "unknown".
			Class<?> cl = Class.forName("android.os.SystemProperties");
			Method m = cl.getMethod("get", new Class[] { String.class, String.class });
			ver = (String) m.invoke(null, new Object[] { "gsm.version.baseband", "unknown" });
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return ver;
	}

	public String getAppId()
	{
		return "cn.fxzk";
	}

	public int getAppVersion()
	{
		// This is a fixed value, not the package versionCode; it forms part of the first-run
		// preference name, so changing it triggers the first-run cleanup again.
		return 11;
	}

	public String getAppVersionName()
	{
		// Used only if the package lookup throws; otherwise the manifest versionName is returned.
		String verName = "1.0.0";
		try
		{
			PackageManager pm = getPackageManager();
			PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
			verName = pi.versionName;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return verName;
	}

	public int getAppVersionCode()
	{
		int vercode = 0;

		try
		{
			PackageManager pm = getPackageManager();
			PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
			vercode = pi.versionCode;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return vercode;
	}

	public String getAppName()
	{
		String appName = "圣墟";
		// The built-in name is returned only if the label resource cannot be read.
		try
		{
			ApplicationInfo applicationInfo = this.getApplicationInfo();
			int stringId = applicationInfo.labelRes;
			appName = this.getResources().getString(stringId);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return appName;
	}

	public String getDeviceId_2() {
		return "";
	}

	@Override
	protected void onStart()
	{
		LogUtil.i("MainActivity.onStart");
		super.onStart();
		ZKChannelInterface.onStart(this);
	}

	@Override
	protected void onRestart()
	{
		LogUtil.i("MainActivity.onRestart");
		super.onRestart();
		ZKChannelInterface.onRestart(this);
	}

	@Override
	protected void onStop()
	{
		LogUtil.i("MainActivity.onStop");
		super.onStop();
		ZKChannelInterface.onStop(this);
	}

	@Override
	protected void onPause()
	{
		LogUtil.i("MainActivity.onPause");
		super.onPause();
		ZKChannelInterface.onPause(this);
	}

	@Override
	protected void onResume()
	{
		LogUtil.i("MainActivity.onResume");
		super.onResume();
		ZKChannelInterface.onResume(this);
	}

	@Override
	protected void onDestroy() {
		LogUtil.i("MainActivity.onDestroy");
		super.onDestroy();
		ZKChannelInterface.onDestroy(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		ZKChannelInterface.onNewIntent(this, intent);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ZKChannelInterface.onActivityResult(this, requestCode, resultCode, data);

		// Request codes come from the camera flow: 171 is the gallery pick, 172 the camera shot,
		// and 173 the finished crop.
		switch (requestCode) {
			case 171:
				LogUtil.i("调用系统相册获取照片回调");
				if (resultCode == Activity.RESULT_OK) {
					// A missing data Intent gives a null URI, but the dialog and CropThread still
					// start, so CameraManager receives null.
					cropUri = (data == null ? null : data.getData());
					if(cropUri != null) {
						LogUtil.i("cropUri:%s", cropUri);
					}
					cropDialog.show();
					new CropThread().start();
				} else {
					// The toast text is looked up by resource name, so the string must exist in
					// the app's resources.
					makeToastText("gy_camera_select_failed");
				}
				break;
			case 172:
				LogUtil.i("调用系统相机拍照回调");
				if (resultCode == Activity.RESULT_OK) {
					// Camera results carry no URI here, so null is passed on and any earlier
					// gallery URI is discarded.
					cropUri = null;
					cropDialog.show();
					new CropThread().start();
				} else {
					makeToastText("gy_camera_snap_failed");
				}
				break;
			case CameraManager.REQUEST_CROP:
				LogUtil.i("截图完成回调");
				CameraManager.cropFinish();
				break;
			default:
				break;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	public void makeToastText(final String stringName){
		// The string id is resolved by name through ResourceUtils and shown with the application
		// context for the long duration; callers here run on the main thread, which Toast needs.
		Toast.makeText(getApplicationContext(), getResources().getString(ResourceUtils.getStringId(this, stringName)), Toast.LENGTH_LONG).show();
	}
}
