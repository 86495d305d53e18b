/*
 * Carries nine string fields about one person to add to a house, filled through setters. Identity,
 * sex, certificateType and checkInDate also have getters. No field is checked or converted, so
 * empty or null values pass through as given.
 */
package com.fenritor.app.pms.toll.model;

/**
 * A person of a house for the fee center (AddHouserActivity).
 */
public class AddHouserRequest {
    private String divideId;
    private String houseId;
    private String name;
    private String cellphone;
    /**
     * Identity, sex and certificateType are free strings; no allowed set of values is enforced
     * here.
     */
    private String identity;
    private String sex;
    private String certificateType;
    private String certificateNo;
    /**
     * checkInDate is a plain string, so its format is whatever the caller writes.
     */
    private String checkInDate;

    public void setDivideId(String divideId) {
        this.divideId = divideId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }
}
