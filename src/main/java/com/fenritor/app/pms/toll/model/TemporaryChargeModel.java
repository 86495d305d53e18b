package com.fenritor.app.pms.toll.model;

import java.io.Serializable;

/**
 * Fee center reply {code, msg, data} to a temporary charge: data is the charge record's number.
 */
public class TemporaryChargeModel implements Serializable {
    private int code;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
