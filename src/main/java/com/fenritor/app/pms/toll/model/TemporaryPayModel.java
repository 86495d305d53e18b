/*
 * Mutable holder of nine String fields for a temporary payment: bx_user, the divide, the house,
 * cellphone, amount, time and notes. The fields are public and also have getters and setters. All
 * accessors pass values through unchanged except getHouseName.
 */
package com.fenritor.app.pms.toll.model;

import com.fenritor.app.base.util.StringUtil;

public class TemporaryPayModel {
    /**
     * Fields are public, so code that reads them directly skips the extra logic in getHouseName.
     */
    public String bx_user ;
    public String divideName ;
    public String divideId ;
    public String houseId ;
    public String houseName ;
    public String cellphone ;
    /**
     * Kept as text. For example, "12.50" is stored and returned exactly as given, with no numeric
     * parsing or rounding.
     */
    public String payAmout ;
    public String temporaryTime ;
    public String notes ;

    public String getBx_user() {
        return bx_user;
    }

    public void setBx_user(String bx_user) {
        this.bx_user = bx_user;
    }

    public String getDivideName() {
        return divideName;
    }

    public void setDivideName(String divideName) {
        this.divideName = divideName;
    }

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
        // Returns the stored houseName when StringUtil.isNullStr(houseName) is true, and a single
        // space otherwise. Reading the public field directly gives the raw value instead.
        if(StringUtil.isNullStr(houseName)){
            return houseName;
        }
        return " ";
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getPayAmout() {
        return payAmout;
    }

    public void setPayAmout(String payAmout) {
        this.payAmout = payAmout;
    }

    public String getTemporaryTime() {
        return temporaryTime;
    }

    public void setTemporaryTime(String temporaryTime) {
        this.temporaryTime = temporaryTime;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
