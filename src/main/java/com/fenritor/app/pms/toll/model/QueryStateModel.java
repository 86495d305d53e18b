package com.fenritor.app.pms.toll.model;

import java.io.Serializable;

/**
 * State of a payment order, with the QR page that takes its payment.
 */
public class QueryStateModel implements Serializable {
    private int payStatus;
    private String qrcodeUrl;

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }
}
