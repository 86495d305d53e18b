/*
 * Dashboard total of internal charges, split into property, parking and other amounts, which are
 * read through getters only; getTotal adds them, so 100.0, 50.0 and 25.5 give 175.5.
 */
package com.fenritor.app.library.dashboard.model;

//dashboard内部收费总金额
public class AllChargedModel {
    private double propertyAmount;
    private double carAmount;
    private double otherAmount;

    public double getPropertyAmount() {
        return propertyAmount;
    }

    public double getCarAmount() {
        return carAmount;
    }

    public double getOtherAmount() {
        return otherAmount;
    }

    /**
     * 收费总金额：物业费、车位费与其他收费之和
     */
    public double getTotal() {
        return propertyAmount + carAmount + otherAmount;
    }
}
