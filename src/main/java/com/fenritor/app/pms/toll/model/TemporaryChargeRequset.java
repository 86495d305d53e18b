/*
 * Body of temporaryCharge, which posts it to the fee center with the divide id also as a query
 * parameter; the reply is a TemporaryChargeModel. The outer object only wraps the list. Each entry
 * carries one fee item with the house, payer, amount, pay mode and remark, so a charge of several
 * items repeats the house and payer in every entry. Every member is a plain getter or setter with
 * no check.
 */
package com.fenritor.app.pms.toll.model;

import java.io.Serializable;
import java.util.List;

/**
 * A temporary charge: one entry per fee item charged.
 */
public class TemporaryChargeRequset implements Serializable {
    /**
     * Null until set; the whole list goes out in one request body, however many fee items it
     * holds.
     */
    private List<TemporaryChargeRequset2> temporaryChargeRequset;

    public List<TemporaryChargeRequset2> getTemporaryChargeRequset() {
        return temporaryChargeRequset;
    }

    public void setTemporaryChargeRequset(List<TemporaryChargeRequset2> temporaryChargeRequset) {
        this.temporaryChargeRequset = temporaryChargeRequset;
    }

    /**
     * A fee item charged to a house, with the payer and pay mode.
     */
    public static class TemporaryChargeRequset2 implements Serializable {
        /**
         * Carried in every entry as well as in the divideId query of temporaryCharge; nothing here
         * ties the two together, so the caller sets both.
         */
        private String divideId;
        private String divideName;
        private String houseId;
        private String clientName;
        private String telphone;
        private String feeItemCode;
        private String feeItemId;
        private String feeItemName;
        /**
         * Held as text, not BigDecimal, so it carries whatever string the caller put in, e.g. "50"
         * or "50.00"; nothing here checks that it is a number.
         */
        private String amount;
        /**
         * payMode and payText are set separately, and nothing here keeps them matched.
         */
        private String payMode;
        private String remark;
        private String payText;

        public String getDivideId() {
            return divideId;
        }

        public void setDivideId(String divideId) {
            this.divideId = divideId;
        }

        public String getDivideName() {
            return divideName;
        }

        public void setDivideName(String divideName) {
            this.divideName = divideName;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public String getFeeItemCode() {
            return feeItemCode;
        }

        public void setFeeItemCode(String feeItemCode) {
            this.feeItemCode = feeItemCode;
        }

        public String getFeeItemId() {
            return feeItemId;
        }

        public void setFeeItemId(String feeItemId) {
            this.feeItemId = feeItemId;
        }

        public String getFeeItemName() {
            return feeItemName;
        }

        public void setFeeItemName(String feeItemName) {
            this.feeItemName = feeItemName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPayMode() {
            return payMode;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPayText() {
            return payText;
        }

        public void setPayText(String payText) {
            this.payText = payText;
        }
    }
}
