package com.galratro.core.server.login;

/**
 * What the account API answered to a login: the user id, the account and the one-time login code.
 */
public class LoginResponse {
    private final String userId;
    private final String account;
    private final String code;

    public LoginResponse(String userId, String account, String code) {
        this.userId = userId;
        this.account = account;
        this.code = code;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccount() {
        return account;
    }

    public String getCode() {
        return code;
    }
}
