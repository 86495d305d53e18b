/*
 * Holds a work-time flag and a list of office days whose element type is left open as List<?>, so
 * readers must check or cast each element.
 */
package com.fenritor.app.common.model;

import java.util.List;

public class NightModel {

    /**
     * isWorkTime : true
     * officeDayLists : []
     */

    private boolean isWorkTime;
    private List<?> officeDayLists;

    /**
     * Named isIsWorkTime because the field itself already starts with "is".
     */
    public boolean isIsWorkTime() {
        return isWorkTime;
    }

    public void setIsWorkTime(boolean isWorkTime) {
        this.isWorkTime = isWorkTime;
    }

    public List<?> getOfficeDayLists() {
        return officeDayLists;
    }

    public void setOfficeDayLists(List<?> officeDayLists) {
        this.officeDayLists = officeDayLists;
    }
}
