/*
 * Holds one order waiting to be checked off, as read-only fields with no setters. Times, amount
 * and pay type are kept as text exactly as they arrive, so any formatting, parsing or arithmetic
 * is left to the code that reads them.
 */
package com.fenritor.app.common.model;

import java.util.List;

/**
 * 待核销订单：收货人、时间、商品与金额
 */
public class VerSelfModel {
    private String orderSn;
    private String paymentTime;
    private String receiveTime;
    private String receiverName;
    private String receiverPhone;
    private String address;
    /**
     * Text, not a number: callers must parse it before adding or comparing amounts.
     */
    private String totalAmount;
    private String payType;
    /**
     * Null until filled; an order with no goods may leave it null rather than empty.
     */
    private List<Goods> goods;

    public String getOrderSn() {
        return orderSn;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getAddress() {
        return address;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getPayType() {
        return payType;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    /**
     * One line of the order: the goods' name and how many; num reads 0 when it was never set.
     */
    public static class Goods {
        private String name;
        private int num;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }
    }
}
