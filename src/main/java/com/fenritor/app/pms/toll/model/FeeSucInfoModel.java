package com.fenritor.app.pms.toll.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Fee center reply {code, msg, data} to the details of a paid order (QueryFeedDetailsInfoRequest):
 * the receipt's address and one record a fee item paid.
 */
public class FeeSucInfoModel implements Serializable {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String receiptUrl;
        private List<RecordBean> records;

        public String getReceiptUrl() {
            return receiptUrl;
        }

        public List<RecordBean> getRecords() {
            return records;
        }
    }

    public static class RecordBean implements Serializable {
        private String feeItemName;
        private BigDecimal chargeAmount;
        private String payTime;

        public String getFeeItemName() {
            return feeItemName;
        }

        public BigDecimal getChargeAmount() {
            return chargeAmount;
        }

        public String getPayTime() {
            return payTime;
        }
    }
}
