/*
 * Describes a house found by a decoration scan: its id and code, plus the names of its period,
 * project, grid and building. Every field is read-only through getters.
 */
package com.fenritor.app.pms.main.core.model;

/**
 * 扫码所得装修房屋
 */
public class ScanDecorationModel {
    private String houseId;
    private String divideName;
    private String projectName;
    private String gridName;
    private String buildingName;
    private String houseCode;

    public String getHouseId() {
        return houseId;
    }

    public String getDivideName() {
        return divideName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getGridName() {
        return gridName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getHouseCode() {
        return houseCode;
    }
}
