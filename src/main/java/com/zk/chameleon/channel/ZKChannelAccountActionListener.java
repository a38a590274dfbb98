package com.zk.chameleon.channel;

/**
 * Told when the account is logged out from the SDK side.
 */
public interface ZKChannelAccountActionListener {

    void onAccountLogout();
}
