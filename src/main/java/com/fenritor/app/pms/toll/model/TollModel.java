package com.fenritor.app.pms.toll.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Arrears of a divide as a tree: grids, buildings, units, houses; each node counts its owing
 * houses (users) and what they owe (fee).
 */
public class TollModel implements Serializable {
    private String id;
    private String name;
    private int users;
    private BigDecimal fee;
    private List<TollModel> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUsers() {
        return users;
    }

    public void setUsers(int users) {
        this.users = users;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public List<TollModel> getChildren() {
        return children;
    }

    public void setChildren(List<TollModel> children) {
        this.children = children;
    }
}
