/*
 * Holds one house's details for an approval: name and code, building, unit, floor, divideName,
 * type, living state, five area values plus newArea and oldArea, a reason, and the isInvented
 * flag. Every field has a plain getter and setter with no checks, so stored values are returned
 * exactly as set and unset Strings read as null.
 */
package com.fenritor.app.pms.approval.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so serialization computes one from the class shape; changing
 * the fields makes previously serialized objects unreadable.
 */
public class ApprovalHouseModel implements Serializable {
    private String houseName;
    private String houseCode;
    private String buildingName;
    private String unitName;
    private String floor;
    private String divideName;
    private String houseType;
    private String houseLivingState;
    /**
     * Areas are Strings, so any arithmetic or comparison needs the caller to parse them and to
     * handle null or non-numeric text; for example, "12.50" and "12.5" are unequal as strings.
     */
    private String buildingArea;
    private String measuredArea;
    private String publicArea;
    private String usedArea;
    private String predictedArea;
    /**
     * newArea and oldArea are independent fields; nothing here derives one from the other or from
     * the areas above.
     */
    private String newArea;
    private String oldArea;
    private String reason;
    /**
     * The only primitive field: it reads 0 when never set and can't be null, so a missing value
     * and an explicit 0 look the same.
     */
    private int isInvented;

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getDivideName() {
        return divideName;
    }

    public void setDivideName(String divideName) {
        this.divideName = divideName;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseLivingState() {
        return houseLivingState;
    }

    public void setHouseLivingState(String houseLivingState) {
        this.houseLivingState = houseLivingState;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public String getMeasuredArea() {
        return measuredArea;
    }

    public void setMeasuredArea(String measuredArea) {
        this.measuredArea = measuredArea;
    }

    public String getPublicArea() {
        return publicArea;
    }

    public void setPublicArea(String publicArea) {
        this.publicArea = publicArea;
    }

    public String getUsedArea() {
        return usedArea;
    }

    public void setUsedArea(String usedArea) {
        this.usedArea = usedArea;
    }

    public String getPredictedArea() {
        return predictedArea;
    }

    public void setPredictedArea(String predictedArea) {
        this.predictedArea = predictedArea;
    }

    public String getNewArea() {
        return newArea;
    }

    public void setNewArea(String newArea) {
        this.newArea = newArea;
    }

    public String getOldArea() {
        return oldArea;
    }

    public void setOldArea(String oldArea) {
        this.oldArea = oldArea;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getIsInvented() {
        return isInvented;
    }

    /**
     * Any int is accepted; no range is enforced.
     */
    public void setIsInvented(int isInvented) {
        this.isInvented = isInvented;
    }
}
