/*
 * Account-and-password login page hosted by FragmentContainerActivity. The login button validates
 * the fields, shows a progress dialog and passes the credentials to AccountManager, whose result
 * goes unchanged to the activity's UnionCallBack. Other taps open the forgot-password, register or
 * service pages through InvokeUi, and the checkbox toggles password visibility. setAccount lets
 * the host prefill the account and move focus to the password field.
 */
package com.galratro.ui2.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sdk.invoke.InvokeUi;
import com.galratro.core.common.bean.DeviceInfo;
import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.common.bean.UserInfo;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.res.UIManager;
import com.galratro.core.server.account.AccountManager;
import com.galratro.core.server.login.LoginResponse;
import com.galratro.core.utils.LogUtil;
import com.galratro.core.utils.UiUtil;
import com.galratro.ui.base.BaseFragment;
import com.galratro.ui2.activity.FragmentContainerActivity;

public class AccountLoginFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Root view from onCreateView; initVariable looks up every widget in it, so it must run after
     * onCreateView.
     */
    private View view;
    private Context mContext;
    private EditText accountEtx;
    private EditText passwordEtx;
    private Button loginBtn;
    private CheckBox passwordChk;
    private LinearLayout llForgetPassword, llAccountRegister;
    /**
     * Last text read from the fields, or the value given to setAccount.
     */
    private String account;
    private String password;
    private ImageView ivService;
    /**
     * Supplied by the hosting activity; receives the login outcome.
     */
    private UnionCallBack<LoginResponse> mUnionCallBack;
    private AccountManager mAccountManager ;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layouts and ids are resolved by name through UIManager, so each of these names must
        // exist as a resource.
        view = inflater.inflate(UIManager.getLayout(mContext, "zk_res2_fragment_account_login"), container, false);
        return view;
    }

    @Override
    protected void initVariable() {
        accountEtx = view.findViewById(UIManager.getID(mContext, "zk_res2_etx_account"));
        passwordEtx = view.findViewById(UIManager.getID(mContext, "zk_res2_etx_pwd"));
        loginBtn = view.findViewById(UIManager.getID(mContext, "zk_res2_btn_login"));
        passwordChk = view.findViewById(UIManager.getID(mContext, "zk_res2_chk_password"));
        llForgetPassword = view.findViewById(UIManager.getID(mContext, "zk_res2_ll_forget_pwd"));
        llAccountRegister = view.findViewById(UIManager.getID(mContext, "zk_res2_ll_account_register"));
        ivService = view.findViewById(UIManager.getID(mContext, "zk_res2_iv_service"));

        // When registration is by phone, the account-register link is hidden; getRegisterType()
        // must not answer null here.
        if (SdkInfo.getInstance().getRegisterType().equals("phone")) {
            llAccountRegister.setVisibility(View.GONE);
        }
        mAccountManager = new AccountManager();
        // The cast needs the host to be a FragmentContainerActivity.
        mUnionCallBack=((FragmentContainerActivity)getActivity()).getUnionCallBack();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        loginBtn.setOnClickListener(this);
        llForgetPassword.setOnClickListener(this);
        llAccountRegister.setOnClickListener(this);
        passwordChk.setOnCheckedChangeListener(this);
        ivService.setOnClickListener(this);

        // Restores touch focus to the account field, which setAccount turns off after prefilling.
        // Returning false leaves the touch to the field's normal handling.
        accountEtx.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                accountEtx.setFocusableInTouchMode(true);
                return false;
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == passwordChk.getId()) {
            UiUtil.setPasswordVisibility(isChecked, passwordEtx);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == loginBtn.getId()) {
            // showApkInfo answers true when it has shown the debug dialog, and then no login is
            // tried.
            if (!showApkInfo())
                login();
        } else if (id == llForgetPassword.getId()) {
            InvokeUi.invokeFragmentCommonContainer(getActivity(), 16);
        } else if (id == llAccountRegister.getId()) {
            // The register page constant is passed for both arguments.
            InvokeUi.invokeFragmentCommonContainer(getActivity(), FragmentContainerActivity.PAGE_REGISTER, FragmentContainerActivity.PAGE_REGISTER);
        }else if (id == ivService.getId()){
            InvokeUi.invokeFragmentCommonContainer(getActivity(), 13);
        }
    }

    private boolean showApkInfo() {
        account = accountEtx.getText().toString();
        password = passwordEtx.getText().toString();
        // When both fields hold the same six-character marker, a dialog shows app, SDK and device
        // details, including the IMEI, in place of a login.
        if (account.equals("######") && password.equals("######")) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            String info = "AppId = " + SdkInfo.getInstance().getAppId()
                    + "\nSdkVersion = " + SdkInfo.getInstance().getSdkVersion()
                    + "\napplication_version = " + DeviceInfo.getInstance().getVersionCode()
                    + "\nSystemVersion = " + DeviceInfo.getInstance().getSystemVersion()
                    + "\nIMEI = " + DeviceInfo.getInstance().getIMEI();
            dialog.setMessage(info);
            dialog.setTitle("Debug info");
            dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return true;
        }
        return false;
    }

    private void login() {
        account = accountEtx.getText().toString();
        password = passwordEtx.getText().toString();
        // Nothing is sent when validateInput rejects the input.
        if (UiUtil.validateInput(getActivity(), account,
                password)) {
            UserInfo userInfo=new UserInfo();
            userInfo.setUserAccount(account);
            userInfo.setPassword(password);
            UiUtil.showProgressDialog(getActivity());
            mAccountManager.login(getActivity(),
                    userInfo,
                    1,
                    new UnionCallBack<LoginResponse>() {
                        @Override
                        public void onSuccess(LoginResponse loginResponse) {
                            // Both outcomes go straight to the callback supplied by the hosting
                            // activity.
                            mUnionCallBack.onSuccess(loginResponse);
                        }

                        @Override
                        public void onFailure(String msg) {
                            mUnionCallBack.onFailure(msg);
                        }
                    });
        }
    }

    public void setAccount(String account) {
        this.account = account;
        // Before the views are looked up only the field is stored. Afterwards the account is
        // shown, the account field gives up touch focus until the touch listener restores it, and
        // focus moves to the password field.
        if (accountEtx != null) {
            accountEtx.setText(account);
            accountEtx.setFocusableInTouchMode(false);
            passwordEtx.setFocusable(true);
            passwordEtx.setFocusableInTouchMode(true);
            passwordEtx.requestFocus();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(requestCode + "-----" + resultCode + "-----" + data);
    }
}
