/*
 * Carries the fee center's arrears detail for one house, as getLackDetail in TollServiceApi
 * returns it for a divide id and a house id. The outer class holds the payer, their contact, state
 * and sign, the month the arrears run from and the total owed, while RecordBean holds each paid
 * order. Every member is a plain getter or setter, so nothing is checked, derived or recalculated
 * here.
 */
package com.fenritor.app.pms.toll.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One house's arrears at a glance: its payer, sign, what it owes since when, and its payments.
 */
public class LackDetailModel implements Serializable {
    private String houseId;
    private String houseName;
    private String clientId;
    private String clientName;
    private String cellphone;
    private String state;
    private String sign;
    private String startMonth;
    /**
     * Kept as BigDecimal so an amount such as 120.50 stays exact; setting records does not change
     * it, so it has to be set on its own.
     */
    private BigDecimal totalFee;
    /**
     * Null until setRecords is called or a reply fills it, so check it before iterating.
     */
    private List<RecordBean> records;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public BigDecimal getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(BigDecimal totalFee) {
        this.totalFee = totalFee;
    }

    public List<RecordBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordBean> records) {
        this.records = records;
    }

    /**
     * A paid order of the house.
     */
    public static class RecordBean implements Serializable {
        /**
         * Kept as the text the reply sends; nothing here parses it.
         */
        private String payTime;
        private String payType;
        /**
         * BigDecimal like totalFee, so summing records with add keeps cents exact, e.g. 30.10 plus
         * 20.20 gives 50.30.
         */
        private BigDecimal amount;

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }
    }
}
