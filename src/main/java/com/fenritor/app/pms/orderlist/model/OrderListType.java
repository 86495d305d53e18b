package com.fenritor.app.pms.orderlist.model;

/**
 * A work-order type of the order list: the path segment of its list endpoint and its name.
 */
public class OrderListType {
    private final String type;
    private final String name;

    public OrderListType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
