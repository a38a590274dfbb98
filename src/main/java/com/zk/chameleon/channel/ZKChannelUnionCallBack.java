package com.zk.chameleon.channel;

/**
 * Result of a channel call: init, login, exit and pay report here.
 */
public interface ZKChannelUnionCallBack {

    void onSuccess(Object result);

    void onFailure(int errorCode, String msg);
}
