/*
 * Entry of the union SDK's account flow: login keeps the caller's callback, which the account
 * pages answer once the account API has logged the player in, and opens the login page.
 */
package com.galratro.core;

import android.app.Activity;

import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.server.login.LoginResponse;
import com.galratro.ui2.activity.FragmentContainerActivity;
import com.sdk.invoke.InvokeUi;

public class UnionSDK {
    public static UnionCallBack<LoginResponse> sLoginInnerCallback;

    public static void login(Activity activity, UnionCallBack<LoginResponse> callBack) {
        sLoginInnerCallback = callBack;
        InvokeUi.invokeFragmentCommonContainer(activity, FragmentContainerActivity.PAGE_LOGIN);
    }
}
