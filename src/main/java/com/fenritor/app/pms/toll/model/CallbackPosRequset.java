/*
 * Mutable holder for a payment callback: pay method, pay order id, trxid, an int status, an error
 * message and a tenant id. Each field is read and written through its own getter and setter, with
 * no checks.
 */
package com.fenritor.app.pms.toll.model;

public class CallbackPosRequset {
    private String payMethod;//     支付单的支付方式
    private String payOrderId;//     支付单号
    private String trxid;
    /**
     * Defaults to 0 when never set, so an unset status cannot be told apart from an explicit 0.
     */
    private int payStatusPos;
    private String posErrorMessage;//    支付错误的文字提示

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    private String tenantId;//     租户id

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getTrxid() {
        return trxid;
    }

    public void setTrxid(String trxid) {
        this.trxid = trxid;
    }

    public int getPayStatusPos() {
        return payStatusPos;
    }

    public void setPayStatusPos(int payStatusPos) {
        this.payStatusPos = payStatusPos;
    }

    public String getPosErrorMessage() {
        return posErrorMessage;
    }

    public void setPosErrorMessage(String posErrorMessage) {
        this.posErrorMessage = posErrorMessage;
    }
}
