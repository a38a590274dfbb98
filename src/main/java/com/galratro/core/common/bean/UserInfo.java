/*
 * Carries the account name and password that AccountManager.post sends as the account and password
 * form fields. Neither is checked here.
 */
package com.galratro.core.common.bean;

public class UserInfo {
    private String userAccount;
    private String password;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
