/*
 * Drives H5GameActivity under Robolectric: starting it loads the game page into its web view, and
 * the page reaches the SDK through the JavaScript bridge registered on that view. Tests call the
 * bridge's methods directly, as the page would, and read the answer from the last URL the view
 * loaded. That URL is a javascript: call to the callback named in the request, with a JSON
 * argument whose state is 1 for success and 0 for failure. Login goes through the account pages
 * opened via Host, and pay through Billing, whose decisions are read back from its log tag.
 */
package com.galratro.h5shellsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galratro.ui2.activity.FragmentContainerActivity;
import com.tencent.tmgp.sj.dzxm.Host;
import com.zk.chameleon.channel.ZKChannelInterface;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.Billing;

@RunWith(RobolectricTestRunner.class)
public class H5GameActivityTest {
    /**
     * The loaded URL is only checked by prefix, and getH5Address reports the same address without
     * the trailing question mark.
     */
    private static final String GAME_ADDRESS = "https://h5game.example/game/Preloading/jh/index.html?";

    private H5GameActivity activity;
    private WebView view;
    private H5GameJsImpl bridge;

    @Before
    public void startServer() {
        Host.server();
    }

    private void start() {
        activity = Robolectric.buildActivity(H5GameActivity.class).setup().get();
        // The activity holds a wrapper view whose getView gives the platform WebView; its shadow
        // records loaded URLs and registered interfaces.
        view = (WebView) ((com.tencent.smtt.sdk.WebView) activity.findViewById(R.id.wv_h5)).getView();
        bridge = (H5GameJsImpl) shadowOf(view).getJavascriptInterface(H5GameWebview.JS_INTERFACE_NAME);
    }

    /** The parameters of the page's callback that the bridge asked the view to run last. */
    private JSONObject lastCallback(String method) throws Exception {
        // The bridge posts its loadUrl to the main thread, so the looper is drained first; for
        // example javascript:onInit({"state":1}) yields {"state":1}.
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf(view).getLastLoadedUrl();
        assertTrue(url, url.startsWith("javascript:" + method + "(") && url.endsWith(")"));
        return new JSONObject(url.substring(("javascript:" + method + "(").length(), url.length() - 1));
    }

    @Test
    public void startLoadsTheGameAndTheClientHandlesPagesLinksAndSslErrors() {
        start();
        // Init succeeds because the manifest carries ZK_APPID, which ZKChannelInterface.init
        // requires.
        assertEquals(H5GameActivity.INIT_SUCCESS, H5GameActivity.isInit);
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith(GAME_ADDRESS));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ViewGroup h5Layout = activity.findViewById(R.id.h5layout);
        // While loading, the layout holds the web view plus one more child, and a loading dialog
        // is shown.
        assertEquals(2, h5Layout.getChildCount());

        WebViewClient client = shadowOf(view).getWebViewClient();
        client.onPageFinished(view, shadowOf(view).getLastLoadedUrl());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Finishing the page hides the dialog and removes the extra child.
        assertEquals(1, h5Layout.getChildCount());

        // Returning true with the link loaded in the same view keeps navigation inside the game
        // view.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://h5game.example/next.html"));
        assertEquals("https://h5game.example/next.html", shadowOf(view).getLastLoadedUrl());

        final boolean[] cancelled = {false};
        client.onReceivedSslError(view, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("h5game.example", "stand-in", (Date) null, (Date) null), "https://h5game.example/"));
        // An SSL error cancels the load rather than proceeding.
        assertTrue(cancelled[0]);
        assertEquals("https://h5game.example/game/Preloading/jh/index.html", activity.getH5Address());
    }

    @Test
    public void initFailureShowsTheExitDialogAndSdkInitAnswersZero() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Removing ZK_APPID from the manifest meta-data makes ZKChannelInterface.init fail, which
        // the activity records as INIT_FAIL.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("ZK_APPID");
        start();

        assertEquals(H5GameActivity.INIT_FAIL, H5GameActivity.isInit);
        // A failed init loads no game page at all.
        assertTrue(shadowOf(view).getLastLoadedUrl() == null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("初始化失败", shadowOf(dialog).getMessage().toString());
        // The failure dialog cannot be cancelled, so only its button ends it.
        assertFalse(shadowOf(dialog).isCancelable());

        bridge.sdkInit("{\"callback\":\"onInit\"}");
        // sdkInit answers from the recorded init result, so after a failure it returns state 0
        // without retrying.
        assertEquals(0, lastCallback("onInit").getInt("state"));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's positive button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bridgeAnswersInitSdkInfoAndSign() throws Exception {
        start();

        bridge.sdkInit("{\"callback\":\"onInit\"}");
        // With init done, sdkInit answers state 1.
        assertEquals(1, lastCallback("onInit").getInt("state"));

        // getSdkInfo returns a JSON string carrying the manifest's ad id, app id and the SDK
        // version.
        JSONObject info = new JSONObject(bridge.getSdkInfo());
        assertEquals("8138", info.getString("ad_id"));
        assertEquals("219", info.getString("app_id"));
        assertEquals("2.0.0", info.getString("sdk_version"));

        // MD5 of "a=1&b=2" followed by the manifest's ZK_SERVER_SECRET
        assertEquals("a533a824f3adf0bbab794dd046696e77", bridge.getSign("{\"b\":\"2\",\"a\":\"1\"}"));
        // no parameters, from an empty object or text that is not JSON: MD5 of the secret alone
        assertEquals("11c9a1ae5b2b677c6f8e6a713b4b9253", bridge.getSign("{}"));
        assertEquals("11c9a1ae5b2b677c6f8e6a713b4b9253", bridge.getSign("not json"));
    }

    @Test
    public void loginAnswersStateOneWithTheLoginDataAndLogoutReachesThePage() throws Exception {
        // The account must exist on the server before the login page can accept it.
        Host.registerAccount("h5_player", "secret1");
        start();

        bridge.login("{\"callback\":\"onLogin\"}");
        // bridge.login opens the SDK's login page, which Host returns as the next started
        // activity.
        FragmentContainerActivity page = Host.openStartedPage(activity);
        Host.submit(page, com.tencent.tmgp.sj.dzxm.R.id.zk_res2_btn_login, "h5_player", "secret1");
        // The login page finishes only after the server accepts the account, so the wait covers
        // the network round trip.
        Host.waitFor("login", () -> page.isFinishing());

        JSONObject answer = lastCallback("onLogin");
        assertEquals(1, answer.getInt("state"));
        assertEquals("h5_player", answer.getJSONObject("data").getString("account"));
        // The login code has 32 characters.
        assertEquals(32, answer.getJSONObject("data").getString("code").length());

        bridge.logout("{}");
        shadowOf(Looper.getMainLooper()).idle();
        // The bridge's logout ends with a call to the page's float logout function, not to a
        // callback named in the request.
        assertEquals("javascript:window.zkH5gameFloatLogout()", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void loginFailureAnswersStateZero() throws Exception {
        start();

        bridge.login("{\"callback\":\"onLogin\"}");
        FragmentContainerActivity page = Host.openStartedPage(activity);
        Host.submit(page, com.tencent.tmgp.sj.dzxm.R.id.zk_res2_btn_login, "h5_nobody", "secret1");
        // The page stays open on failure, so the test waits for the bridge's answer URL instead.
        Host.waitFor("login failure", () -> shadowOf(view).getLastLoadedUrl().startsWith("javascript:"));

        assertEquals(0, lastCallback("onLogin").getInt("state"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void onLoginRspReachesTheSdk() {
        start();

        bridge.onLoginRsp("{\"uid\":\"h5-user\",\"account\":\"h5\",\"token\":\"t\"}");
        shadowOf(Looper.getMainLooper()).idle();

        // The uid field of the page's JSON becomes the user id kept by ZKChannelInterface.
        assertEquals("h5-user", ZKChannelInterface.getLoginUser().getUserId());
    }

    @Test
    public void payRefusesEmptyParamsAndAnswersStateZeroFromBilling() throws Exception {
        start();
        String loaded = shadowOf(view).getLastLoadedUrl();

        bridge.pay("");
        shadowOf(Looper.getMainLooper()).idle();
        // Empty params are refused before anything runs: no URL is loaded and Billing logs
        // nothing.
        assertEquals(loaded, shadowOf(view).getLastLoadedUrl());
        assertTrue(Host.logged(Billing.TAG).isEmpty());

        bridge.pay("{\"out_trade_no\":\"h5-order\",\"total_charge\":600,\"product_id\":\"gem60\",\"callback\":\"onPay\"}");
        // Billing declines the order, so ZKChannelInterface.buy reports failure and the page gets
        // state 0.
        assertEquals(0, lastCallback("onPay").getInt("state"));
        List<String> orders = Host.logged(Billing.TAG);
        // The logged line shows that the order number, product id and charge in fen reached
        // Billing.
        assertEquals("order h5-order product=gem60 fen=600 paid=false", orders.get(orders.size() - 1));
    }

    @Test
    public void backAsksToExitAndFinishesOnExit() {
        start();

        // The negative button of the exit dialog leaves the game running.
        Host.answerExit(activity, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        // The positive button finishes the activity.
        Host.answerExit(activity, AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
