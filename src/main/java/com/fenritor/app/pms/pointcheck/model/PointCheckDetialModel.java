package com.fenritor.app.pms.pointcheck.model;

import com.fenritor.app.base.db.entity.CheckPoint;

import java.util.List;

/**
 * One check record as the detail shows it: the record, its item results and its photos.
 */
public class PointCheckDetialModel extends CheckPoint {
    private List<ProjectModel> results;
    private List<String> photos;

    public List<ProjectModel> getResults() {
        return results;
    }

    public List<String> getPhotos() {
        return photos;
    }
}
