/*
 * Carries the pay modes that getPaymentItem fetches with no parameters from the fee center. The
 * fee center's code and msg sit here, inside the app server's own reply, so a call can succeed at
 * the app server while code here still reports a refusal.
 */
package com.fenritor.app.pms.toll.model;

import java.io.Serializable;
import java.util.List;

/**
 * Fee center reply {code, msg, data} with the pay modes.
 */
public class PaymentItemModel implements Serializable {
    private int code;
    private String msg;
    /**
     * Null until set; one entry per pay mode, in the order the list holds them.
     */
    private List<PaymentItemModel2> data;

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

    public List<PaymentItemModel2> getData() {
        return data;
    }

    public void setData(List<PaymentItemModel2> data) {
        this.data = data;
    }

    /**
     * A pay mode: dictionary value and text.
     */
    public static class PaymentItemModel2 implements Serializable {
        /**
         * Value and text travel as a pair, so take both from the same entry.
         */
        private String dicValue;
        private String dicText;

        public String getDicValue() {
            return dicValue;
        }

        public void setDicValue(String dicValue) {
            this.dicValue = dicValue;
        }

        public String getDicText() {
            return dicText;
        }

        public void setDicText(String dicText) {
            this.dicText = dicText;
        }
    }
}
