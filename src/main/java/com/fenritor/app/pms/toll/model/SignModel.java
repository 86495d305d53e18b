package com.fenritor.app.pms.toll.model;

import java.io.Serializable;
import java.util.List;

/**
 * Fee center reply {code, msg, data}: every sign a client can carry, checked when it carries it.
 */
public class SignModel implements Serializable {
    private int code;
    private String msg;
    private List<SignBean> data;

    public List<SignBean> getData() {
        return data;
    }

    public static class SignBean implements Serializable {
        private String signId;
        private String signName;
        private boolean checked;

        public String getSignId() {
            return signId;
        }

        public String getSignName() {
            return signName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
