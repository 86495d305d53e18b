/*
 * Carries data for one scanned check point: a project id and name, the resource and massif ids and
 * names, and a specific location. Each is exposed by a getter, and the class has no setters.
 */
package com.fenritor.app.pms.pointcheck.model;

/**
 * A check project that applies to a scanned resource, with where that resource is.
 */
public class ScanPointModel {
    /**
     * No constructor or setter here assigns these fields, so each getter returns null unless
     * something outside the class fills them.
     */
    private String id;
    private String checkName;
    private String resourceId;
    private String resourceName;
    private String massifId;
    private String massifName;
    private String specificLocation;

    public String getId() {
        return id;
    }

    public String getCheckName() {
        return checkName;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getMassifId() {
        return massifId;
    }

    public String getMassifName() {
        return massifName;
    }

    public String getSpecificLocation() {
        return specificLocation;
    }
}
