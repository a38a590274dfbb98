/*
 * Drives MainActivity under Robolectric and checks what it sends the game and what it does to
 * views, files, dialogs, notifications, the clipboard and started activities. Messages for the
 * game are logged under UnityPlayer's tag as "GameManager.OnSDKCallback" followed by JSON, and
 * lastCallback parses the newest one so tests can assert its "code". Steps that wait on answers
 * from the account server go through Host.waitFor, which keeps running the main looper until a
 * condition holds.
 */
package com.pelvero.fxzk.ysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.galratro.ui2.activity.FragmentContainerActivity;
import com.tencent.tmgp.sj.dzxm.Host;
import com.tencent.tmgp.sj.dzxm.R;
import com.zk.chameleon.channel.ZKChannelInterface;

import java.io.File;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.Billing;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * StandInServer.start keeps one server per process and returns the running one on later calls,
     * so each test after the first reuses it. A failed start, such as a missing key store
     * property, becomes an IllegalStateException.
     */
    @Before
    public void startServer() {
        Host.server();
    }

    private static MainActivity start() {
        // setup runs the activity through create, start and resume, so the start-up callback and
        // the splash already exist when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The code of the newest message the game received. */
    private static JSONObject lastCallback() throws Exception {
        List<String> messages = Host.unityMessages();
        String last = messages.get(messages.size() - 1);
        // The message itself is the failure text, so a wrong newest message shows in the report.
        // With no messages at all, get(-1) throws first. For "GameManager.OnSDKCallback
        // {"code":1}" the text after the prefix and its space is {"code":1}.
        assertTrue(last, last.startsWith("GameManager.OnSDKCallback "));
        return new JSONObject(last.substring("GameManager.OnSDKCallback ".length()));
    }

    private static View splashView(MainActivity activity) {
        // The content root's first child is the player view that UnityPlayerActivity sets as
        // content. The splash is found among its children only by its AnimationDrawable
        // background, and null means it was removed.
        ViewGroup player = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i).getBackground() instanceof AnimationDrawable) {
                return player.getChildAt(i);
            }
        }
        return null;
    }

    private static FragmentContainerActivity login(MainActivity activity, String account, String password) {
        activity.login();
        FragmentContainerActivity page = Host.openStartedPage(activity);
        Host.submit(page, R.id.zk_res2_btn_login, account, password);
        return page;
    }

    /** A started game whose player registered and logged in through the login page. */
    private static MainActivity startLoggedIn(String account) {
        // The server keeps accounts for the whole process and refuses an existing name. Each
        // caller therefore passes its own account name, or registerAccount's "ok" assertion fails.
        Host.registerAccount(account, "secret1");
        MainActivity activity = start();
        FragmentContainerActivity page = login(activity, account, "secret1");
        Host.waitFor("login", () -> page.isFinishing());
        return activity;
    }

    @Test
    public void startSendsInitCodeAndShowsSplashUntilHidden() throws Exception {
        MainActivity activity = start();

        assertTrue(activity.isInitSuccess());
        assertEquals(0, lastCallback().getInt("code"));
        View splash = splashView(activity);
        assertNotNull(splash);
        assertTrue(((AnimationDrawable) splash.getBackground()).isRunning());
        // The recognizer log line appears only if SpeechUtility was created first, so this also
        // checks the order of the speech set-up at start-up.
        assertTrue(Host.logged("iFlytek").contains("recognizer created"));

        activity.hideSplash();
        // Idling runs whatever hideSplash left queued on the main thread before the splash is
        // looked for again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(splashView(activity));
    }

    @Test
    public void initWithoutAppIdSendsMinusOneAndGatesLogin() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Removing ZK_APPID from the package's meta-data before the activity exists makes start-up
        // read an app info without it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("ZK_APPID");

        MainActivity activity = start();

        assertFalse(activity.isInitSuccess());
        assertEquals(-1, lastCallback().getInt("code"));
        // After a failed init, login must not open the account page, so no activity is started.
        activity.login();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void firstRunDeletesOnlyListedRegularFilesOncePerVersion() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File external = app.getExternalFilesDir(null);
        // Two listed names sit in the external and internal files dirs. A third listed name is
        // made a directory, and save.dat is not listed.
        File listed = new File(external, "luatotal.unity3d");
        File listedInternal = new File(app.getFilesDir(), "Assembly-CSharp.dll");
        File listedDirectory = new File(external, "updateLog.txt");
        File unlisted = new File(external, "save.dat");
        assertTrue(listed.createNewFile() && listedInternal.createNewFile() && unlisted.createNewFile());
        assertTrue(listedDirectory.mkdir());

        start();

        assertFalse(listed.exists());
        assertFalse(listedInternal.exists());
        // A listed name that is a directory stays, so only regular files are removed.
        assertTrue(listedDirectory.isDirectory());
        assertTrue(unlisted.exists());

        // Recreating the file and starting again on the same version must keep it, since the
        // clean-up runs once per version.
        assertTrue(listed.createNewFile());
        start();
        assertTrue(listed.exists());
    }

    @Test
    public void loginSendsCodeOneWithTheLoginCodeAndSdkLogoutSendsFour() throws Exception {
        MainActivity activity = startLoggedIn("unity_player");

        JSONObject loggedIn = lastCallback();
        assertEquals(1, loggedIn.getInt("code"));
        // The server's login code is a random UUID with its four dashes removed, 36 - 4 = 32
        // characters. The game gets it both as session_id and as userid.
        assertEquals(32, loggedIn.getString("session_id").length());
        assertEquals(loggedIn.getString("session_id"), loggedIn.getString("userid"));

        activity.logout();
        assertEquals(4, lastCallback().getInt("code"));
    }

    @Test
    public void wrongPasswordSendsCodeTwoAndKeepsThePage() throws Exception {
        Host.registerAccount("unity_wrong", "secret1");
        MainActivity activity = start();

        FragmentContainerActivity page = login(activity, "unity_wrong", "secret2");
        // The awaited toast is the server's wrong-password reply message. It appears once the
        // answer reaches the main thread, and the page stays open for another try.
        Host.waitFor("login failure", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(2, lastCallback().getInt("code"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void switchAccountSendsFiveAndBackWhileLoggedOutSendsSeven() throws Exception {
        MainActivity activity = start();

        activity.switchAccount();
        assertEquals(5, lastCallback().getInt("code"));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back acts only on key up: the key-down event sends nothing new, so the newest code is
        // still 5.
        assertEquals(5, lastCallback().getInt("code"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // With nobody logged in, Back only reports code 7 and keeps the activity open, unlike the
        // logged-in case below, which asks whether to exit.
        assertEquals(7, lastCallback().getInt("code"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWhileLoggedInAsksToExitAndPushCentreClosesTheGame() throws Exception {
        MainActivity activity = startLoggedIn("unity_exit");
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // A posted notification lets the test see that closing the game cancels every
        // notification.
        notifications.notify(1, new Notification.Builder(activity, "push").setSmallIcon(android.R.drawable.stat_notify_chat).build());

        Host.answerExit(activity, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        Host.answerExit(activity, AlertDialog.BUTTON_POSITIVE);

        assertTrue(activity.isFinishing());
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    @Test
    public void payHandsTheOrderInFenToBilling() {
        MainActivity activity = start();

        // The price 6.0 in yuan reaches Billing as 6.0 × 100 = 600 fen. paid=false is what Billing
        // answers from its sPaid flag.
        activity.pay("order-7", "gem60", "60 gems", "gems", "s1", "server 1", "r1", "role", 3, 6.0f, "https://cb.example/pay");

        List<String> orders = Host.logged(Billing.TAG);
        assertEquals("order order-7 product=gem60 fen=600 paid=false", orders.get(orders.size() - 1));
    }

    @Test
    public void appAndDeviceFacts() throws Exception {
        MainActivity activity = start();

        assertEquals("219", activity.getChannel());
        assertEquals("2.0", activity.getAppVersionName());
        assertEquals(101, activity.getAppVersionCode());
        assertEquals("Game", activity.getAppName());
        assertEquals("cn.fxzk", activity.getAppId());
        assertNotNull(activity.getBasebandVer());

        activity.copyTextToClipboard("player-42");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("player-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The restart finishes this activity at once, but the new MainActivity is started later,
        // so the test waits for the started intent.
        activity.restartApplicationNew();
        assertTrue(activity.isFinishing());
        Host.waitFor("restart", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void photoResultsReachTheCropAndTheGame() throws Exception {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        Uri picked = Uri.parse("content://media/external/images/media/5");

        // Request code 171 is the gallery pick: its result must start a crop for result, with code
        // 173, on the picked URI.
        activity.onActivityResult(171, Activity.RESULT_OK, new Intent().setData(picked));
        Host.waitFor("gallery crop", () -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(173, crop.requestCode);
        assertEquals(picked, crop.intent.getData());

        // Code 172 is the camera: its result carries no data, and the crop works on camera.jpg in
        // the external files dir. A crop result then sends crop.jpg's path through OnCropFinish.
        activity.onActivityResult(172, Activity.RESULT_OK, null);
        Host.waitFor("camera crop", () -> shadow.peekNextStartedActivityForResult() != null);
        assertEquals(new File(activity.getExternalFilesDir(null), "camera.jpg").getPath(),
                shadow.getNextStartedActivityForResult().intent.getData().getPath());

        activity.onActivityResult(173, Activity.RESULT_OK, null);
        List<String> messages = Host.unityMessages();
        assertEquals("GameManager.OnCropFinish " + new File(activity.getExternalFilesDir(null), "crop.jpg").getPath(),
                messages.get(messages.size() - 1));

        // Cancelled gallery and camera results each show their own failure toast and start no
        // crop.
        activity.onActivityResult(171, Activity.RESULT_CANCELED, null);
        assertEquals("选择图片失败", ShadowToast.getTextOfLatestToast());
        activity.onActivityResult(172, Activity.RESULT_CANCELED, null);
        assertEquals("拍照失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onLoginRspKeepsTheGamesUserUntilLogout() {
        MainActivity activity = start();

        // onLoginRsp stores the game's user in ZKChannelInterface, and logout clears it to null.
        activity.onLoginRsp("token-1", "user-1", "device-1");
        assertEquals("user-1", ZKChannelInterface.getLoginUser().getUserId());

        activity.logout();
        assertNull(ZKChannelInterface.getLoginUser());
    }
}
