package com.fenritor.app.common.model;

/**
 * Asks for what a house still owes.
 */
public class FeeDetailRequset {
    private String houseId;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}
