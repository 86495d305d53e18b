/*
 * Carries one payment order: the house (divide id, id and name), the payer's user id, an order
 * type, a total payAmount and a list of PaymentDetailsBean charges. Every field has a getter and
 * setter and none is checked, so the total is never compared with the charges, and a null or empty
 * list passes through. Both classes implement Serializable, so Java serialization also needs the
 * stored List to be serializable, which ArrayList is.
 */
package com.fenritor.app.pms.toll.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A payment order of the fee center: house, payer, amount and the charges it pays.
 */
public class CreateOrderRequest implements Serializable {
    private String divideId;
    private String houseId;
    private String houseName;
    private String userId;
    private String payOrderType;
    /**
     * The total is a double while each charge is a BigDecimal, so summing amounts as doubles can
     * drift: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double payAmount;
    /**
     * The setter stores the caller's list reference, so later changes to that list show in this
     * order.
     */
    private List<PaymentDetailsBean> paymentDetails;

    public String getDivideId() {
        return divideId;
    }

    public void setDivideId(String divideId) {
        this.divideId = divideId;
    }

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPayOrderType() {
        return payOrderType;
    }

    public void setPayOrderType(String payOrderType) {
        this.payOrderType = payOrderType;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public List<PaymentDetailsBean> getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(List<PaymentDetailsBean> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    /**
     * One charge of the order.
     */
    public static class PaymentDetailsBean implements Serializable {
        /**
         * BigDecimal keeps the amount exact; for example, 12.50 stays 12.50 with scale 2.
         */
        private BigDecimal chargeAmount;
        private String chargeReceivableId;
        private String chargeTypeCode;

        public BigDecimal getChargeAmount() {
            return chargeAmount;
        }

        public void setChargeAmount(BigDecimal chargeAmount) {
            this.chargeAmount = chargeAmount;
        }

        public String getChargeReceivableId() {
            return chargeReceivableId;
        }

        public void setChargeReceivableId(String chargeReceivableId) {
            this.chargeReceivableId = chargeReceivableId;
        }

        public String getChargeTypeCode() {
            return chargeTypeCode;
        }

        public void setChargeTypeCode(String chargeTypeCode) {
            this.chargeTypeCode = chargeTypeCode;
        }
    }
}
