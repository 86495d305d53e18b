/*
 * Holds the basic data of an item found by scanning a code. MainRepository.getRes loads it by
 * code, and ScanResourceActivity binds it to the basic-info layout when the scan type is a
 * resource. The fields have getters but no setters or constructor, so screens only read an
 * instance and never edit it. Any String field that is never assigned reads as null, and
 * basicNumber reads as 0.
 */
package com.fenritor.app.pms.main.core.model;

/**
 * 扫码所得资源的基本信息
 */
public class ScanResModel {
    /**
     * Key of the resource record. It is kept apart from resourceCode, which is the scanned value
     * that getRes puts into the lookup URL.
     */
    private String resourceId;
    private String resourceCode;
    private String resourceName;
    private String resourceProfessionalValue;
    private String categoryName;
    private String systemName;
    private String subsystemName;
    private String resourceClassificationValue;
    /**
     * Slash-separated classification path. The enviroment_type binding adapter shows only its last
     * segment, e.g. "a/b/c" shows "c".
     */
    private String resourceClassificationPathValue;
    private String basicBrand;
    private String basicSpecificationType;
    private String basicImportanceDegree;
    private String basicRemark;
    /**
     * The fields from here down to specificLocation describe where the item sits: building, unit,
     * floor and space.
     */
    private String resourceLocationTypeValue;
    private String buildingNumber;
    private String buildingUnitNumber;
    private String buildingFloor;
    private String spaceTypeValue;
    private String spaceNameValue;
    private String specificLocation;
    /**
     * The fields from here down to basicCanopyDiameterValue are read like the others; each stays
     * null when nothing fills it.
     */
    private String massifName;
    private String latin;
    private String branch;
    private String genus;
    private String placeOfOrigin;
    private String habit;
    private String basicMeasurementUnitValue;
    private String basicHeightRangeValue;
    private String basicDbhValue;
    private String basicCanopyDiameterValue;
    /**
     * Primitive int, so it is never null; it defaults to 0 when no value is given.
     */
    private int basicNumber;

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceCode() {
        return resourceCode;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourceProfessionalValue() {
        return resourceProfessionalValue;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getSubsystemName() {
        return subsystemName;
    }

    public String getResourceClassificationValue() {
        return resourceClassificationValue;
    }

    public String getResourceClassificationPathValue() {
        return resourceClassificationPathValue;
    }

    public String getBasicBrand() {
        return basicBrand;
    }

    public String getBasicSpecificationType() {
        return basicSpecificationType;
    }

    public String getBasicImportanceDegree() {
        return basicImportanceDegree;
    }

    public String getBasicRemark() {
        return basicRemark;
    }

    public String getResourceLocationTypeValue() {
        return resourceLocationTypeValue;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public String getBuildingUnitNumber() {
        return buildingUnitNumber;
    }

    public String getBuildingFloor() {
        return buildingFloor;
    }

    public String getSpaceTypeValue() {
        return spaceTypeValue;
    }

    public String getSpaceNameValue() {
        return spaceNameValue;
    }

    public String getSpecificLocation() {
        return specificLocation;
    }

    public String getMassifName() {
        return massifName;
    }

    public String getLatin() {
        return latin;
    }

    public String getBranch() {
        return branch;
    }

    public String getGenus() {
        return genus;
    }

    public String getPlaceOfOrigin() {
        return placeOfOrigin;
    }

    public String getHabit() {
        return habit;
    }

    public String getBasicMeasurementUnitValue() {
        return basicMeasurementUnitValue;
    }

    public String getBasicHeightRangeValue() {
        return basicHeightRangeValue;
    }

    public String getBasicDbhValue() {
        return basicDbhValue;
    }

    public String getBasicCanopyDiameterValue() {
        return basicCanopyDiameterValue;
    }

    public int getBasicNumber() {
        return basicNumber;
    }
}
