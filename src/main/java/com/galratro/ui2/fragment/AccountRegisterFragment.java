/*
 * Account registration page: once the agreement box is ticked and the input passes validation, it
 * registers through AccountManager, reports the registration to the JrttUtil, KsUtil and UCUtil
 * helpers, then logs in with the same credentials. The login result goes to
 * UnionSDK.sLoginInnerCallback, and on success the hosting activity finishes with RESULT_OK.
 */
package com.galratro.ui2.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sdk.invoke.InvokeUi;
import com.galratro.core.UnionSDK;
import com.galratro.core.common.bean.UserInfo;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.res.UIManager;
import com.galratro.core.server.account.AccountManager;
import com.galratro.core.server.login.LoginResponse;
import com.galratro.core.utils.JrttUtil;
import com.galratro.core.utils.KsUtil;
import com.galratro.core.utils.UCUtil;
import com.galratro.core.utils.UiUtil;
import com.galratro.ui.base.BaseFragment;

public class AccountRegisterFragment extends BaseFragment implements View.OnClickListener {
    private View view;
    private Context mContext;
    private EditText accountEtx;
    private EditText passwordEtx;
    private CheckBox agreementChk;
    private TextView agreementTv;
    private Button registerBtn;
    private AccountManager mAccountManager ;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Root view; initVariable finds every widget in it, so onCreateView must run first.
        view = inflater.inflate(UIManager.getLayout(mContext, "zk_res2_fragment_account_register"), container, false);
        return view;
    }

    @Override
    protected void initVariable() {
        accountEtx = view.findViewById(UIManager.getID(mContext, "zk_res2_etx_account"));
        passwordEtx = view.findViewById(UIManager.getID(mContext, "zk_res2_etx_pwd"));
        agreementChk = view.findViewById(UIManager.getID(mContext, "zk_res2_chk_agreement"));
        agreementTv = view.findViewById(UIManager.getID(mContext, "zk_res2_tv_protocol"));
        registerBtn = view.findViewById(UIManager.getID(mContext, "zk_res2_btn_reg"));
        mAccountManager = new AccountManager();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        registerBtn.setOnClickListener(this);
        agreementTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == registerBtn.getId()) {
            register();
        } else if (id == agreementTv.getId()) {
            InvokeUi.invokeFragmentCommonContainer(mContext, 12);
        }
    }

    private void register() {
        // Registration is refused with a toast unless the agreement box is ticked.
        if (agreementChk.isChecked()) {
            String account = accountEtx.getText().toString();
            String password = passwordEtx.getText().toString();
            if (UiUtil.validateInput(getActivity(), account,
                    password)) {
                // Final so the register callback can reuse the same credentials for the follow-up
                // login.
                final UserInfo userInfo=new UserInfo();
                userInfo.setUserAccount(account);
                userInfo.setPassword(password);
                UiUtil.showProgressDialog(getActivity());
                mAccountManager.register(userInfo, new UnionCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Hides the progress dialog before the follow-up login starts, which uses
                        // login type 1 as the login page does.
                        UiUtil.hideProgressDialog(mContext);
                        JrttUtil.setRegister(mContext);
                        KsUtil.setRegister();
                        UCUtil.setRegister("mobile");
                        mAccountManager.login(mContext,userInfo,
                                1,
                                loginResponseUnionCallBack
                                );
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtil.hideProgressDialog(mContext);
                        // The server's message is shown with showShortToastOnUiThread so it
                        // appears on the UI thread.
                        UiUtil.showShortToastOnUiThread(mContext,msg);
                    }
                });
            }
        } else {
            UiUtil.showShortToast(mContext, "必须同意用户协议哦～");
        }
    }

    /**
     * Built with the fragment and used by every follow-up login; results reach
     * UnionSDK.sLoginInnerCallback before the page reacts.
     */
    private UnionCallBack<LoginResponse> loginResponseUnionCallBack=new UnionCallBack<LoginResponse>() {
        @Override
        public void onSuccess(LoginResponse loginResponse) {
            UnionSDK.sLoginInnerCallback.onSuccess(loginResponse);

            final Activity activity=getActivity();
            // The page may have closed while the login was under way.
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // RESULT_OK tells the caller that registration and login both succeeded, and
                    // finish closes the register page.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            });

        }

        @Override
        public void onFailure(String msg) {
            // On login failure the page stays open and only the SDK-level callback is told.
            UnionSDK.sLoginInnerCallback.onFailure(msg);
        }
    };

}
