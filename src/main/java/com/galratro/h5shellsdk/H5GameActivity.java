/*
 * Hosts an HTML5 game inside a Tencent SMTT WebView, wrapped by a channel SDK. On create it lays a
 * splash image over the WebView, shows a loading dialog and asks ZKChannelInterface to initialise;
 * success attaches a WebViewClient and loads the game, failure shows a dialog whose only button
 * closes the Activity. The static isInit records which outcome occurred. Lifecycle callbacks,
 * activity results and permission results are forwarded to ZKChannelInterface, and the back key
 * goes through its exit flow.
 */
package com.galratro.h5shellsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.galratro.h5shellsdk.utils.DialogUtil;
import com.galratro.h5shellsdk.utils.LogUtil;
import com.zk.chameleon.channel.ZKChannelInterface;
import com.zk.chameleon.channel.ZKChannelUnionCallBack;

public class H5GameActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Meta-data key that getH5Address reads from the manifest.
     */
    private static final String H5_ADDRESS = "ZK_H5_ADDRESS";
    private WebView mH5GameWebview;

    public static final int IS_NOT_INIT = 0;
    public static final int INIT_SUCCESS = 1;
    public static final int INIT_FAIL = 2;
    /**
     * Static, so the init outcome is shared across instances; it holds one of the three constants
     * above.
     */
    public static int isInit = IS_NOT_INIT;

    private Dialog loadingDialog;
    private ImageView splashView;
    private RelativeLayout h5Layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZKChannelInterface.onCreate(this, savedInstanceState);
        // initView must run before initVariable, because channel init immediately uses the loading
        // dialog and WebView that initView creates.
        initView();
        initVariable();
        initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        LogUtil.d("onNewIntent");
        super.onNewIntent(intent);
        ZKChannelInterface.onNewIntent(this, intent);
    }

    @Override
    protected void onPause() {
        LogUtil.d("onPause");
        super.onPause();
        ZKChannelInterface.onPause(this);
        if (isInit==INIT_SUCCESS) {

        }
        // The WebView is paused and resumed with the Activity whatever the init outcome.
        mH5GameWebview.onPause();
    }

    @Override
    protected void onRestart() {
        LogUtil.d("onRestart");
        super.onRestart();
        ZKChannelInterface.onRestart(this);
    }

    /**
     * Immersive full-screen is reapplied on every resume, before super.onResume, so the bars stay
     * hidden after returning from another screen.
     */
    @Override
    protected void onResume() {
        //隐藏虚拟按键，并且全屏
        hideBottomUIMenu();

        LogUtil.d("onResume");
        super.onResume();
        ZKChannelInterface.onResume(this);
        if (isInit==INIT_SUCCESS) {

        }
        mH5GameWebview.onResume();
    }

    @Override
    protected void onDestroy() {
        LogUtil.d("onDestroy");
        super.onDestroy();
        ZKChannelInterface.onDestroy(this);
        // The WebView is destroyed after channel teardown, then System.exit ends the whole
        // process, so no static state such as isInit outlives this Activity.
        mH5GameWebview.destroy();
        System.exit(0);
    }

    private void showExitDialog() {
        // Two-button confirmation: continuing only dismisses the dialog, exiting finishes the
        // Activity.
        new AlertDialog.Builder(this)
                .setPositiveButton("继续游戏", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("退出游戏", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        H5GameActivity.this.finish();
                    }
                })
                .setMessage("确定要退出游戏吗?")
                .create().show();
    }

    private void showInitFailedDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Not cancelable, so the only way out is the exit button, which finishes the Activity.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton("退出游戏", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                H5GameActivity.this.finish();
            }
        }).setMessage("初始化失败")
                .create().show();
    }

    public String getH5Address() {
        String url;
        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // A missing package or absent metaData bundle throws inside the try and is logged,
            // leaving the result null.
            url = appInfo.metaData.getString(H5_ADDRESS);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(H5_ADDRESS + " meta-data not found: " + e.getMessage());
            url = null;
        }
        return url;
    }

    //隐藏虚拟按键，并且全屏
    protected void hideBottomUIMenu() {
        // API 12 to 18 hide the navigation and status bars; API 19 and up hide them in sticky
        // immersive mode, where a swipe shows them briefly before they hide again.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void onStart() {
        LogUtil.d("onStart");
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ZKChannelInterface.onStop(this);
    }

    private void initView() {
        // The translucent pixel format is set before setContentView builds the layout.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.zk_activity_h5_wv);
        mH5GameWebview = findViewById(R.id.wv_h5);
        loadingDialog = DialogUtil.createDialog(H5GameActivity.this, false, "加载中...");
        // A full-screen splash image is layered over the WebView inside h5layout until the first
        // page finishes loading.
        splashView = new ImageView(H5GameActivity.this);
        splashView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        splashView.setImageDrawable(getResources().getDrawable(R.drawable.zk_h5_loaded));
        h5Layout = findViewById(R.id.h5layout);
        h5Layout.addView(splashView,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    private void initListener() {
    }

    private void initVariable() {
        LogUtil.d("init");
        // The loading dialog stays up until one of the two channel callbacks or a finished page
        // hides it.
        loadingDialog.show();
        ZKChannelInterface.init(H5GameActivity.this, new ZKChannelUnionCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtil.d("init 初始化成功");
                // 展示WebView，加载游戏
                mH5GameWebview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                        super.onPageStarted(view, url, bitmap);
                        // Each page start shows the dialog again, so later navigations also get a
                        // loading indicator.
                        loadingDialog.show();
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Teardown runs only while the dialog is showing; the first finished page
                        // removes the splash and recycles its bitmap, and the null and recycled
                        // checks keep a later pass from recycling it again.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.hide();
                            loadingDialog.dismiss();
                            h5Layout.removeView(splashView);
                            Drawable drawable = splashView.getDrawable();
                            if (drawable instanceof BitmapDrawable) {
                                Bitmap bmp = ((BitmapDrawable)drawable).getBitmap();
                                if (bmp != null && !bmp.isRecycled()) {
                                    splashView.setImageBitmap(null);
                                    bmp.recycle();
                                }
                            }
                        }
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Every link is loaded inside this WebView, and returning true marks the
                        // navigation as handled here.
                        view.loadUrl(url);
                        return true;
                    }

                    @Override
                    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                        // Certificate errors cancel the load instead of proceeding.
                        sslErrorHandler.cancel();
                    }
                });
                // The game page address, including its query parameters, is fixed in code.
                final String h5Address = "https://h5game.example/game/Preloading/jh/index.html?txd_pid=38&jh_game_channel_id=113331&game_id=219&channel_id=8138&game_channel_id=113331&mirror_js_name=hgameh5";
                mH5GameWebview.loadUrl(h5Address);
                // Set as soon as loading starts, not when the page finishes.
                isInit = INIT_SUCCESS;
            }

            @Override
            public void onFailure(int code, String msg) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.hide();
                    loadingDialog.dismiss();
                }
                LogUtil.d("init 初始化失败");
                // Failure shows the non-cancelable exit dialog; on this path the WebView never
                // receives a URL.
                showInitFailedDialog();
                isInit = INIT_FAIL;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back press goes through the channel's exit flow; the Activity finishes only on success,
        // and a failure leaves the game running.
        ZKChannelInterface.exit(H5GameActivity.this, new ZKChannelUnionCallBack() {
            @Override
            public void onSuccess(Object data) {
                H5GameActivity.this.finish();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.d("onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed to the channel SDK after the default handling.
        ZKChannelInterface.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        LogUtil.d("onCreate " + savedInstanceState.toString());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtil.d("onSaveInstanceState " + outState.toString());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        LogUtil.d("onRestoreInstanceState " + savedInstanceState.toString());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results go straight to the channel SDK.
        ZKChannelInterface.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
