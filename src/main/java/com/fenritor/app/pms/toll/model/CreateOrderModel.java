package com.fenritor.app.pms.toll.model;

import java.io.Serializable;

/**
 * Fee center reply {code, msg, data}: data is the new payment order's id, 0 when none was made.
 */
public class CreateOrderModel implements Serializable {
    private int code;
    private String msg;
    private int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
