/*
 * Holds one order as plain fields with a getter and setter each, filled by the game or by the long
 * buy overload of ZKChannelInterface. Only the order number, product id and total charge have
 * getters, and they are the only values buy passes on to billing. The other fields are write-only
 * here.
 */
package com.zk.chameleon.channel;

/**
 * One order that the game hands to the channel's buy.
 */
public class ZKChannelPayInfo {
    private String outTradeNo;
    /**
     * An int in fen: the tests log an order of 600 as fen=600, and UCUtil reports the same order
     * as an amount of 6.0.
     */
    private int totalCharge;
    private String asyncCallbackUrl;
    private String productId;
    private String productName;
    private int productAmount;
    private String productDesc;
    private String roleId;
    private String roleName;
    private String serverId;
    private String extend;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public int getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(int totalCharge) {
        this.totalCharge = totalCharge;
    }

    public void setAsyncCallbackUrl(String asyncCallbackUrl) {
        this.asyncCallbackUrl = asyncCallbackUrl;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductAmount(int productAmount) {
        this.productAmount = productAmount;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }
}
