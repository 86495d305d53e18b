/*
 * Holds query parameters: a string list named orgList plus yearMonth and grade strings, each
 * stored and returned unchanged, with no validation or format check, and Serializable so it can be
 * passed whole.
 */
package com.fenritor.app.common.model;

import java.io.Serializable;
import java.util.List;

public class WorkOrderDataNewRequest  implements Serializable {

    private List<String> orgList;

    public List<String> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<String> orgList) {
        this.orgList = orgList;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    private String yearMonth;
    private String grade;
}
