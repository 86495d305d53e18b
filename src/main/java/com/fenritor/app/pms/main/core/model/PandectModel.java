/*
 * Read-only holder for a work order summary. It holds the total count, completion and timeliness
 * ratios, order counts by type and by line as lists, and good, normal and bad evaluation counts.
 */
package com.fenritor.app.pms.main.core.model;

import com.fenritor.app.library.dashboard.model.LineOrder;
import com.fenritor.app.library.dashboard.model.WorkOrder;

import java.util.List;

/**
 * 工单总览：总数、完成率、及时率，按类型和按条线的数量，评价
 */
public class PandectModel {
    private int totalCount;
    /**
     * The two ratios are kept as strings, so they are shown as received, with no numeric
     * formatting.
     */
    private String percentageComplete;
    private String timelinessRatio;
    private List<WorkOrder> workOrders;
    private List<LineOrder> lineOrders;
    private int evalGood;
    private int evalNormal;
    private int evalBad;

    public int getTotalCount() {
        return totalCount;
    }

    public String getPercentageComplete() {
        return percentageComplete;
    }

    public String getTimelinessRatio() {
        return timelinessRatio;
    }

    public List<WorkOrder> getWorkOrders() {
        return workOrders;
    }

    public List<LineOrder> getLineOrders() {
        return lineOrders;
    }

    public int getEvalGood() {
        return evalGood;
    }

    public int getEvalNormal() {
        return evalNormal;
    }

    public int getEvalBad() {
        return evalBad;
    }
}
