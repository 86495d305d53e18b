/*
 * Carries a house's prepaid balance per fee item, as getPaymentAdvance returns it for a divide id
 * and a house id, together with the amount to prepay now for each item. The balance comes from the
 * reply, and money is held per item so each row keeps its own entry.
 */
package com.fenritor.app.pms.toll.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A house's prepaid balance by fee item; money is what is paid in advance this time.
 */
public class PaymentAdvanceModel implements Serializable {
    private String houseId;
    private String houseName;
    private List<ItemBean> list;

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

    public List<ItemBean> getList() {
        return list;
    }

    public void setList(List<ItemBean> list) {
        this.list = list;
    }

    public static class ItemBean implements Serializable {
        private String feeItemId;
        private String feeItemName;
        /**
         * Exact decimal from the reply; setting money does not change it.
         */
        private BigDecimal balance;
        /**
         * Kept as text, so an empty or half-typed entry can be held; new BigDecimal(money) throws
         * NumberFormatException on text such as "" or "abc", and NullPointerException when money
         * is null.
         */
        private String money;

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

        public BigDecimal getBalance() {
            return balance;
        }

        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
