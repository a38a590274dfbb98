package com.tencent.tmgp.sj.dzxm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.galratro.core.common.bean.UserInfo;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.server.account.AccountManager;
import com.galratro.ui2.activity.FragmentContainerActivity;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import standin.StandInServer;

/**
 * What the tests share with the launcher: the stand-in server, the main looper run while OkHttp
 * answers on its own thread, and what the stand-ins logged.
 */
public final class Host {

    private Host() {
    }

    public static StandInServer server() {
        try {
            return StandInServer.start();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The messages logged under a stand-in's tag, oldest first. */
    public static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Registers an account on the stand-in account API through the SDK's own client. */
    public static void registerAccount(String account, String password) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserAccount(account);
        userInfo.setPassword(password);
        final AtomicReference<String> answer = new AtomicReference<>();
        new AccountManager().register(userInfo, new UnionCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                answer.set("ok");
            }

            @Override
            public void onFailure(String msg) {
                answer.set(msg);
            }
        });
        waitFor("register answer", () -> answer.get() != null);
        assertEquals("ok", answer.get());
    }

    /** Builds the account page that the activity asked to open, as the system would. */
    public static FragmentContainerActivity openStartedPage(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(FragmentContainerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
    }

    /** Types the account and password into an account page and presses its button. */
    public static void submit(Activity page, int buttonId, String account, String password) {
        ((EditText) page.findViewById(R.id.zk_res2_etx_account)).setText(account);
        ((EditText) page.findViewById(R.id.zk_res2_etx_pwd)).setText(password);
        page.findViewById(buttonId).performClick();
    }

    /** Presses Back on a game and answers the exit dialog with the given button. */
    public static void answerExit(Activity game, int button) {
        game.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the game's Unity side received. */
    public static List<String> unityMessages() {
        return logged(UnityPlayer.TAG);
    }
}
