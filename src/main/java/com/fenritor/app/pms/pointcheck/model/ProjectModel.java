/*
 * Holds one check item with a nullable Integer result, which getResultText turns into a display
 * label.
 */
package com.fenritor.app.pms.pointcheck.model;

import java.io.Serializable;

/**
 * One check item and its result: 1 normal, 0 abnormal, null not checked yet.
 */
public class ProjectModel implements Serializable {
    public static final int RESULT_NORMAL = 1;
    public static final int RESULT_ABNORMAL = 0;

    private String id;
    private String name;
    private Integer result;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public String getResultText() {
        if (result == null) {
            return "未点检";
        }
        // The Integer is unboxed only after the null check. Any value other than 1, such as 0 or
        // 2, gives "异常".
        return result == RESULT_NORMAL ? "正常" : "异常";
    }
}
