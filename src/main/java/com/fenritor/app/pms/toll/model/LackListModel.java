/*
 * Carries the unpaid bills of one house, as getLackList in TollServiceApi returns them for a
 * divide id and a house id. The outer class holds the payer and the total owed, its list holds one
 * FeeBean per fee item, and each FeeBean holds its BillBean bills. The check flag on a bill is the
 * one field built for selection after loading. No setter recalculates anything, so any total of
 * the checked bills is up to the caller.
 */
package com.fenritor.app.pms.toll.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The unpaid bills of one house, grouped by fee item, with the payer and the total owed.
 */
public class LackListModel implements Serializable {
    private String houseId;
    private String houseName;
    private String clientName;
    private String cellphone;
    private String state;
    private String startMonth;
    /**
     * The total as the reply states it; checking or unchecking bills leaves it unchanged.
     */
    private BigDecimal totalFee;
    /**
     * Null until set; each entry groups the bills of one fee item.
     */
    private List<FeeBean> list;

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

    public List<FeeBean> getList() {
        return list;
    }

    public void setList(List<FeeBean> list) {
        this.list = list;
    }

    /**
     * One fee item and its unpaid monthly bills.
     */
    public static class FeeBean implements Serializable {
        private String feeItemId;
        private String feeItemName;
        private String chargeTypeCode;
        /**
         * Null until set; each entry is one unpaid bill of this fee item.
         */
        private List<BillBean> bills;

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

        public String getChargeTypeCode() {
            return chargeTypeCode;
        }

        public void setChargeTypeCode(String chargeTypeCode) {
            this.chargeTypeCode = chargeTypeCode;
        }

        public List<BillBean> getBills() {
            return bills;
        }

        public void setBills(List<BillBean> bills) {
            this.bills = bills;
        }
    }

    /**
     * One unpaid bill; check marks it for the next payment.
     */
    public static class BillBean implements Serializable {
        private String id;
        private String month;
        /**
         * To total the checked bills, add the amount of each bill whose check is true: checked
         * bills of 100.00 and 50.50 give 150.50 with BigDecimal.add.
         */
        private BigDecimal amount;
        /**
         * A Java boolean starts false, so a bill is unchecked unless the reply or setCheck sets
         * it.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
