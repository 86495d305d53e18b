/*
 * Holds descriptive data for one divide: its area, several staff head counts, and its province,
 * city and district names, all kept as Strings. Every getter except getDivideName turns an unset
 * (null) field into an empty string, so callers can display or join values without null checks.
 * Setters store the value as given, null included.
 */
package com.fenritor.app.common.model;

public class DivideInfoModel {
    private String area;
    /**
     * Counts are kept as Strings, so any arithmetic needs parsing first. An unset count reads as
     * "", and Integer.parseInt rejects "" with NumberFormatException.
     */
    private String cleaningNum;
    private String formerclerkNum;
    private String generalDirectorNum;
    private String mechanicNum;
    private String securityguardNum;
    private String cityName;//城市
    private String districtName;//区域
    private String divideName;//小区名称
    private String provinceName;//省

    /**
     * Returns "" rather than null, so an unset area and one set to "" look the same to callers.
     */
    public String getArea() {
        return area == null ? "" : area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCleaningNum() {
        return cleaningNum == null ? "" : cleaningNum;
    }

    public void setCleaningNum(String cleaningNum) {
        this.cleaningNum = cleaningNum;
    }

    public String getFormerclerkNum() {
        return formerclerkNum == null ? "" : formerclerkNum;
    }

    public void setFormerclerkNum(String formerclerkNum) {
        this.formerclerkNum = formerclerkNum;
    }

    public String getGeneralDirectorNum() {
        return generalDirectorNum == null ? "" : generalDirectorNum;
    }

    public void setGeneralDirectorNum(String generalDirectorNum) {
        this.generalDirectorNum = generalDirectorNum;
    }

    public String getMechanicNum() {
        return mechanicNum == null ? "" : mechanicNum;
    }

    public void setMechanicNum(String mechanicNum) {
        this.mechanicNum = mechanicNum;
    }

    public String getSecurityguardNum() {
        return securityguardNum == null ? "" : securityguardNum;
    }

    public void setSecurityguardNum(String securityguardNum) {
        this.securityguardNum = securityguardNum;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName == null ? "" : districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Unlike every other getter here, this one returns null when the name was never set or was set
     * to null, so callers must check it before use.
     */
    public String getDivideName() {
        return divideName;
    }

    public void setDivideName(String divideName) {
        this.divideName = divideName;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
