/*
 * Serializable record of five string fields (id, name, level, checked, parentId) with plain
 * accessors and no validation. Because checked and level are kept as text rather than as a boolean
 * and a number, any caller that tests or compares them has to parse the string itself.
 */
package com.fenritor.app.pms.approval.model;

import java.io.Serializable;
import java.util.List;

public class RangeGridModel implements Serializable {
    private String id;
    private String name;
    private String level;
    private String checked;
    private String parentId;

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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
