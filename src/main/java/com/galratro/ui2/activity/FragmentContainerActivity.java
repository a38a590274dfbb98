/*
 * Hosts the union SDK's account pages: the login page, or the register page for PAGE_REGISTER.
 * Pages without a screen here close at once. A login answered through getUnionCallBack goes on
 * to UnionSDK.sLoginInnerCallback; success closes the page, failure toasts and keeps it.
 */
package com.galratro.ui2.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.galratro.core.UnionSDK;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.res.UIManager;
import com.galratro.core.server.login.LoginResponse;
import com.galratro.core.utils.UiUtil;
import com.galratro.ui2.fragment.AccountLoginFragment;
import com.galratro.ui2.fragment.AccountRegisterFragment;

public class FragmentContainerActivity extends Activity {
    /**
     * Intent extra that picks the page. A missing extra means the login page.
     */
    public static final String EXTRA_PAGE = "page";
    public static final int PAGE_LOGIN = 1;
    /**
     * Also the request code that onActivityResult checks, so a register page opened for result
     * under another code will not close this page.
     */
    public static final int PAGE_REGISTER = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment page;
        // Example: an extra of 10 shows the register page, while 5 reaches default and closes
        // before any layout is set.
        switch (getIntent().getIntExtra(EXTRA_PAGE, PAGE_LOGIN)) {
            case PAGE_LOGIN:
                page = new AccountLoginFragment();
                break;
            case PAGE_REGISTER:
                page = new AccountRegisterFragment();
                break;
            default:
                finish();
                return;
        }
        setContentView(UIManager.getLayout(this, "zk_res2_activity_fragment_common_container"));
        // On recreation the fragment manager restores the earlier page. Adding again would stack a
        // second copy, so the new page object is simply dropped.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(UIManager.getID(this, "zk_container_layout_main_frame"), page)
                    .commit();
        }
    }

    /**
     * Each call builds a new callback. AccountManager invokes it on OkHttp's thread, so both
     * branches move to the UI thread before touching the dialog, toasts or finish.
     */
    public UnionCallBack<LoginResponse> getUnionCallBack() {
        return new UnionCallBack<LoginResponse>() {
            @Override
            public void onSuccess(final LoginResponse loginResponse) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UiUtil.hideProgressDialog(FragmentContainerActivity.this);
                        // Relies on UnionSDK.login having set sLoginInnerCallback first. The
                        // caller is told before this page closes.
                        UnionSDK.sLoginInnerCallback.onSuccess(loginResponse);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(final String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UiUtil.hideProgressDialog(FragmentContainerActivity.this);
                        UiUtil.showShortToast(FragmentContainerActivity.this, msg);
                        // On failure the page stays open for another try, and the caller still
                        // hears of each failed attempt.
                        UnionSDK.sLoginInnerCallback.onFailure(msg);
                    }
                });
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The register page logs the player in itself; this page closes when it reports success.
        if (requestCode == PAGE_REGISTER && resultCode == RESULT_OK) {
            finish();
        }
    }
}
