package com.fenritor.app.pms.patrol.model;

import java.io.Serializable;

/**
 * One item to check at a patrol point: its name and what to check.
 */
public class PatrolCheckItem implements Serializable {
    private String patrolItemName;
    private String patrolItemContent;

    public PatrolCheckItem(String patrolItemName, String patrolItemContent) {
        this.patrolItemName = patrolItemName;
        this.patrolItemContent = patrolItemContent;
    }

    public String getPatrolItemName() {
        return patrolItemName;
    }

    public String getPatrolItemContent() {
        return patrolItemContent;
    }
}
