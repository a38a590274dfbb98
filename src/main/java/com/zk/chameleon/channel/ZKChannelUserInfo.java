/*
 * Carries the user that the game reports through onLoginRsp. ZKChannelInterface keeps the instance
 * until logout, and only the user id can be read back.
 */
package com.zk.chameleon.channel;

/**
 * The user that the game confirmed after login (onLoginRsp).
 */
public class ZKChannelUserInfo {
    private String userId;
    private String userAccount;
    private String accesstoken;
    private boolean vip;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
