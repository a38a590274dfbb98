/*
 * Checks the account pages that ZKChannelInterface.login opens, under Robolectric against the
 * server from Host. All of them are shown by FragmentContainerActivity, with the page picked by
 * the EXTRA_PAGE number. Each test first initialises the channel, then either logs in through
 * openLoginPage or starts a register page directly. openLoginPage records the login callback's
 * JSON result or failure message in loginResult. Pages are filled and submitted through
 * Host.submit, and outcomes are read from toasts, alert dialogs, started intents, activity results
 * and loginResult. The page numbers used are 10 for register, 12 for the agreement, 13 for service
 * and 16 for forgotten password, as the link tests assert.
 */
package com.galratro.ui2.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

import com.galratro.ui2.activity.FragmentContainerActivity;
import com.tencent.tmgp.sj.dzxm.Host;
import com.tencent.tmgp.sj.dzxm.R;
import com.zk.chameleon.channel.ZKChannelAccountActionListener;
import com.zk.chameleon.channel.ZKChannelInterface;
import com.zk.chameleon.channel.ZKChannelUnionCallBack;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {
    private Activity game;
    /**
     * Null until the login callback runs; then a JSONObject on success or the failure message
     * String.
     */
    private final AtomicReference<Object> loginResult = new AtomicReference<>();

    @Before
    public void startTheChannel() {
        Host.server();
        game = Robolectric.buildActivity(Activity.class).setup().get();
        // Init must run first so SdkInfo and DeviceInfo are loaded from the manifest; its callback
        // outcome is ignored here.
        ZKChannelInterface.init(game, new ZKChannelUnionCallBack() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }
        });
    }

    private FragmentContainerActivity openLoginPage() {
        ZKChannelInterface.login(game, new ZKChannelUnionCallBack() {
            @Override
            public void onSuccess(Object result) {
                loginResult.set(result);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                loginResult.set(msg);
            }
        }, new ZKChannelAccountActionListener() {
            @Override
            public void onAccountLogout() {
            }
        });
        // Host returns the login page that login started from the game activity.
        return Host.openStartedPage(game);
    }

    private static void assertOpened(Intent intent, int page) {
        assertEquals(FragmentContainerActivity.class.getName(), intent.getComponent().getClassName());
        // Checks both the target activity class and the page number extra, with -1 when the extra
        // is absent.
        assertEquals(page, intent.getIntExtra(FragmentContainerActivity.EXTRA_PAGE, -1));
    }

    @Test
    public void loginRefusesAnEmptyFieldWithAToast() {
        FragmentContainerActivity page = openLoginPage();

        // An empty password is refused on the page itself: a toast, no dialog, and the game gets
        // no callback.
        Host.submit(page, R.id.zk_res2_btn_login, "someone", "");

        assertEquals("账号或密码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertNull(loginResult.get());
    }

    @Test
    public void debugAccountShowsTheDebugDialog() {
        FragmentContainerActivity page = openLoginPage();

        // This credential pair opens a debug dialog instead of a login attempt, so loginResult
        // stays null.
        Host.submit(page, R.id.zk_res2_btn_login, "######", "######");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Debug info", shadowOf(dialog).getTitle().toString());
        // The dialog lists the app id, SDK version and application version read from the manifest.
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("AppId = 219\nSdkVersion = 2.0.0\napplication_version = 101"));
        assertNull(loginResult.get());
    }

    @Test
    public void passwordVisibilityFollowsTheCheckBox() {
        FragmentContainerActivity page = openLoginPage();
        EditText password = page.findViewById(R.id.zk_res2_etx_pwd);
        CheckBox show = page.findViewById(R.id.zk_res2_chk_password);

        // Checking the box shows the password in plain text, and unchecking hides it again.
        show.setChecked(true);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        show.setChecked(false);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void loginLinksOpenForgetPasswordRegisterAndServicePages() {
        FragmentContainerActivity page = openLoginPage();
        ShadowActivity shadow = shadowOf(page);

        page.findViewById(R.id.zk_res2_ll_forget_pwd).performClick();
        Intent forget = shadow.getNextStartedActivity();
        // The forgotten password link is a plain start with page 16.
        assertOpened(forget, 16);
        page.findViewById(R.id.zk_res2_ll_account_register).performClick();
        ShadowActivity.IntentForResult register = shadow.getNextStartedActivityForResult();
        // Register is started for a result with request code 10, so the login page can react when
        // register ends.
        assertEquals(10, register.requestCode);
        assertOpened(register.intent, 10);
        page.findViewById(R.id.zk_res2_iv_service).performClick();
        // The service link opens page 13.
        assertOpened(shadow.getNextStartedActivity(), 13);

        // a page without a screen here closes at once
        assertTrue(Robolectric.buildActivity(FragmentContainerActivity.class, forget).setup().get().isFinishing());
    }

    @Test
    public void registerReportsLogsInAndClosesBothPages() throws Exception {
        FragmentContainerActivity loginPage = openLoginPage();
        loginPage.findViewById(R.id.zk_res2_ll_account_register).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(loginPage).getNextStartedActivityForResult();
        FragmentContainerActivity registerPage = Robolectric.buildActivity(FragmentContainerActivity.class, asked.intent).setup().get();

        ((CheckBox) registerPage.findViewById(R.id.zk_res2_chk_agreement)).setChecked(true);
        // The agreement box was checked above; without it submit only shows a toast.
        Host.submit(registerPage, R.id.zk_res2_btn_reg, "new_player", "secret1");
        Host.waitFor("register and login", () -> registerPage.isFinishing());

        // A successful register also logs in, sets RESULT_OK and closes the register page.
        assertEquals(Activity.RESULT_OK, shadowOf(registerPage).getResultCode());
        // The login callback given to openLoginPage receives the new account, so registering
        // counts as a login for the game.
        assertEquals("new_player", ((JSONObject) loginResult.get()).getString("account"));
        // The register is also reported as a mobile sign-up to a tracker.
        assertTrue(Host.logged("Toutiao").get(0).startsWith("report register method=mobile success=true"));

        shadowOf(loginPage).receiveResult(asked.intent, Activity.RESULT_OK, null);
        // Receiving RESULT_OK for the register request makes the login page finish too.
        assertTrue(loginPage.isFinishing());
    }

    @Test
    public void registerLoginAnsweredAfterTheRegisterPageClosedStillReachesTheGame() throws Exception {
        CountDownLatch answered = new CountDownLatch(1);
        CountDownLatch pageClosed = new CountDownLatch(1);
        AtomicReference<Thread> answering = new AtomicReference<>();
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Any exception thrown on the answering thread is recorded rather than ending the run, so
        // the test can assert that none happened.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            // A null logout listener is accepted, because logout checks for null before calling
            // it.
            ZKChannelInterface.login(game, new ZKChannelUnionCallBack() {
                @Override
                public void onSuccess(Object result) {
                    answered.countDown();
                    try {
                        // Holding the callback here until the page is destroyed forces the answer
                        // to arrive after the register page has closed.
                        pageClosed.await(10, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    loginResult.set(result);
                    answering.set(Thread.currentThread());
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                }
            }, null);
            Intent intent = new Intent(game, FragmentContainerActivity.class).putExtra(FragmentContainerActivity.EXTRA_PAGE, 10);
            ActivityController<FragmentContainerActivity> page = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup();
            ((CheckBox) page.get().findViewById(R.id.zk_res2_chk_agreement)).setChecked(true);
            Host.submit(page.get(), R.id.zk_res2_btn_reg, "late_player", "secret1");
            // The server accepted the register and the answer has started, but it is not yet
            // delivered.
            assertTrue(answered.await(10, TimeUnit.SECONDS));

            // The register page is destroyed while the answering thread is still parked in the
            // callback.
            page.pause().stop().destroy();
            pageClosed.countDown();
            // the answering thread either dies of an uncaught exception or goes back to wait for work
            Host.waitFor("the login answer", () -> answering.get() != null
                    && answering.get().getState() != Thread.State.RUNNABLE
                    && answering.get().getState() != Thread.State.BLOCKED);
            // Delivering the answer after the page is gone must not throw on the answering thread.
            assertNull(crash.get());
            // The game still gets the account even though the page that asked has closed.
            assertEquals("late_player", ((JSONObject) loginResult.get()).getString("account"));
        } finally {
            // The previous default handler is restored so a crash in a later test is not hidden.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void registerRefusesAnUncheckedAgreementAndATakenAccount() {
        // The account is created on the server first so the second submit hits an existing name.
        Host.registerAccount("taken_player", "secret1");
        Intent intent = new Intent(game, FragmentContainerActivity.class).putExtra(FragmentContainerActivity.EXTRA_PAGE, 10);
        FragmentContainerActivity page = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();

        Host.submit(page, R.id.zk_res2_btn_reg, "taken_player", "secret1");
        // With the agreement unchecked, submit stops at a toast before asking the server.
        assertEquals("必须同意用户协议哦～", ShadowToast.getTextOfLatestToast());

        ((CheckBox) page.findViewById(R.id.zk_res2_chk_agreement)).setChecked(true);
        Host.submit(page, R.id.zk_res2_btn_reg, "taken_player", "secret1");
        // The server's refusal arrives as a toast; the wait covers the round trip, and the page
        // stays open.
        Host.waitFor("refusal", () -> "账号已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());

        page.findViewById(R.id.zk_res2_tv_protocol).performClick();
        // The agreement text opens page 12.
        assertOpened(shadowOf(page).getNextStartedActivity(), 12);
    }
}
