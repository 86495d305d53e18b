package com.fenritor.app.pms.toll.model;

import java.io.Serializable;

/**
 * Fee center reply {code, msg, data} to a change (a house client, a reminder, the signs): code 0
 * is done, any other code is refused with msg; data is the new record's id.
 */
public class FeeResultModel implements Serializable {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
