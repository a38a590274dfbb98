/*
 * Runs parts of the union SDK core under Robolectric against the server from Host: the order
 * store, media activation with the tracker wrappers behind it, the permission registry and the
 * declared WXEntryActivity. Each test starts with SdkInfo read from the manifest, its media type
 * cleared and the isInit flags of UCUtil and KsUtil reset. Each test ends by clearing the server's
 * media answer, so tests do not inherit each other's set-up. Tracker and SDK calls are checked
 * through the lines Host.logged returns for a log tag.
 */
package com.galratro.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;

import com.galratro.core.common.bean.PayInfo;
import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.db.OrderDao;
import com.galratro.core.manager.MediaPlatformManager;
import com.galratro.core.permission.ZKPermissionManager;
import com.galratro.core.utils.KsUtil;
import com.galratro.core.utils.UCUtil;
import com.tencent.tmgp.opmonu6.fk.wxapi.WXEntryActivity;
import com.tencent.tmgp.sj.dzxm.Host;
import com.zkyouxi.permission.AbsPermissionListener;
import com.zkyouxi.permission.PermissionUtil;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UnionSdkPartsTest {
    private StandInServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The server comes from Host, and its media answer is changed per test.
        server = Host.server();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkInfo.getInstance().init(activity);
        // Cleared so each media test sees only the type that its own activation stored.
        SdkInfo.getInstance().setmSDKTP("");
        // the trackers' wrappers keep their set-up for the process; each test starts before it
        for (Class<?> util : Arrays.asList(UCUtil.class, KsUtil.class)) {
            // getDeclaredField with setAccessible lets the test rewrite the static flag whatever
            // its access.
            Field isInit = util.getDeclaredField("isInit");
            isInit.setAccessible(true);
            isInit.set(null, false);
        }
    }

    @After
    public void noMedia() {
        // With no media answer, later activations get a refusal unless a test sets one.
        server.setMedia(null, null);
    }

    /**
     * Each call builds a fresh order with the same fields; 600 in total charge is reported by
     * UCUtil as amount=6.0.
     */
    private static PayInfo order(String no) {
        PayInfo info = new PayInfo();
        info.setOrder_no(no);
        info.setProduct_name("60 gems");
        info.setProduct_id("gem60");
        info.setProduct_amount(1);
        info.setPay_type(2);
        info.setCurrency_code("CNY");
        info.setTotal_charge(600);
        return info;
    }

    @Test
    public void orderStoreAddsFindsCountsUpAndPurges() {
        OrderDao dao = OrderDao.getInstance(RuntimeEnvironment.getApplication());
        // Adding B a second time also succeeds, so the store keeps duplicate order numbers as
        // separate rows.
        assertTrue(dao.add(order("A")) && dao.add(order("B")) && dao.add(order("B")));

        assertTrue(dao.isOrderExist("B"));
        assertFalse(dao.isOrderExist("C"));
        List<PayInfo> found = dao.findAll(Collections.singletonList("A"));
        // Comparing toString output checks that every field set in order comes back from the
        // store.
        assertEquals(order("A").toString(), found.get(0).toString());
        assertTrue(dao.findAll(Collections.<String>emptyList()).isEmpty());

        // delete answers false for A, yet the next line shows A gone and both B rows left.
        assertFalse(dao.delete(Collections.singletonList("A")));
        assertEquals(Arrays.asList("B", "B"), dao.findAllOrderNo());

        // Two update calls are not enough for delete with an empty list to purge, a third one is,
        // and afterwards no order numbers remain.
        dao.update();
        dao.update();
        assertFalse(dao.delete(Collections.<String>emptyList()));
        dao.update();
        assertTrue(dao.delete(Collections.<String>emptyList()));
        assertTrue(dao.findAllOrderNo().isEmpty());
    }

    @Test
    public void mediaActivationKeepsSdkTpAndReportsUcActivation() {
        server.setMedia("uc", "UC Game");

        MediaPlatformManager.mediaInitialization(activity);
        // Activation finishes on another thread, so the test waits for the launch report instead
        // of asserting at once.
        Host.waitFor("UC activation", () -> Host.logged("Gism").contains("report launch app=219"));

        assertEquals("uc", SdkInfo.getInstance().getmSDKTP());
        // The first line under "Gism" is the wrapper's init with the app and name the server
        // answered.
        assertEquals("init app=219 name=UC Game channel=8138", Host.logged("Gism").get(0));
        assertTrue(Host.logged("Kuaishou").isEmpty());
    }

    @Test
    public void mediaActivationReportsKuaishouActivation() {
        server.setMedia("kuaishou", "KS Game");

        MediaPlatformManager.mediaInitialization(activity);
        Host.waitFor("Kuaishou activation", () -> Host.logged("Kuaishou").contains("report activate app=219"));

        assertEquals("kuaishou", SdkInfo.getInstance().getmSDKTP());
        assertTrue(Host.logged("Gism").isEmpty());
    }

    @Test
    public void mediaActivationDoesNothingForAnotherChannelOrARefusal() throws Exception {
        server.setMedia("other", "Other Game");
        MediaPlatformManager.mediaInitialization(activity);
        // The other channel logs nothing to wait on, so the test waits for the stored media type
        // instead.
        Host.waitFor("other channel", () -> "other".equals(SdkInfo.getInstance().getmSDKTP()));

        server.setMedia(null, null);
        MediaPlatformManager.mediaInitialization(activity);
        Host.waitFor("refusal", () -> Host.logged("ZKSDK").stream().anyMatch(m -> m.contains("no media channel")));
        // The pause gives any late report time to appear before the empty logs are asserted.
        Thread.sleep(200);

        // A refusal leaves the type stored by the earlier activation in place.
        assertEquals("other", SdkInfo.getInstance().getmSDKTP());
        assertTrue(Host.logged("Gism").isEmpty());
        assertTrue(Host.logged("Kuaishou").isEmpty());
    }

    @Test
    public void ucReportsOnlyAfterInit() {
        // Before init, every UCUtil call is ignored and logs nothing.
        UCUtil.setActivate();
        UCUtil.setRegister("mobile");
        UCUtil.setPurchase(order("A"));
        assertTrue(Host.logged("Gism").isEmpty());

        UCUtil.init(activity, "219", "UC Game", "8138");
        UCUtil.setRegister("mobile");
        UCUtil.setPurchase(order("A"));

        List<String> reports = Host.logged("Gism");
        // Index 0 holds the init line, so the register and pay reports at 1 and 2 also show that
        // nothing from before init was replayed; 600 fen becomes amount=6.0.
        assertEquals("report {event=register, success=true, type=mobile} app=219", reports.get(1));
        assertEquals("report {event=pay, success=true, amount=6.0} app=219", reports.get(2));
    }

    @Test
    public void permissionRegistryFallsBackToCommon() {
        ZKPermissionManager manager = ZKPermissionManager.getSingleInstance();
        AbsPermissionListener listener = new AbsPermissionListener() {
        };

        manager.createPermission("camera", activity, listener);
        PermissionUtil camera = manager.getPermissiom("camera");
        // The registry hands out the same instance for a name each time.
        assertSame(camera, manager.getPermissiom("camera"));
        // An unknown name answers null while no "common" entry exists.
        assertNull(manager.getPermissiom("storage"));

        manager.createPermission("common", activity, listener);
        // Once "common" is created, an unknown name falls back to that entry.
        assertSame(manager.getPermissiom("common"), manager.getPermissiom("storage"));
    }

    @Test
    public void wxEntryIsDeclaredAndStarts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest must declare the activity as exported.
        assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, WXEntryActivity.class), 0).exported);

        // The activity finishes during setup without showing anything.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
    }
}
