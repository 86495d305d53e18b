/*
 * Carries the pay center's answer naming the payment business, returned by receiveBusiness for a
 * ReceiveBusinessRequest. Unlike the other calls, it goes to the pay center path, not the fee
 * center.
 */
package com.fenritor.app.pms.toll.model;

import java.io.Serializable;

/**
 * Reply {code, msg, data} naming the payment business (businessType "cmb" pays by QR page).
 */
public class ReceiveBusinessModel implements Serializable {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The payment business.
     */
    public static class DataBean implements Serializable {
        /**
         * Compare with "cmb".equals(businessType) so a missing value gives false rather than an
         * exception; data itself is null until set.
         */
        private String businessType;

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }
    }
}
