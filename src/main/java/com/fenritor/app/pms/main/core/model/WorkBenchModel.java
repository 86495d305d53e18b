/*
 * Holds the workbench's pending counts for each kind of task, together with the newest system
 * notice, as loaded by MainRepository.getWorkBench. Every count is a primitive int, so a count
 * that is never set reads as 0, never null.
 */
package com.fenritor.app.pms.main.core.model;

/**
 * 工作台待办数量，以及最新一条系统公告
 */
public class WorkBenchModel {
    private int disqualifiedNum;
    private int dispatchNum;
    private int planNum;
    private int patrolNum;
    private int checkNum;
    private int bxdNum;
    private int complainNum;
    private int inquiryNum;
    private int repairsNum;
    private int workPlaceNum;
    private int carePlanNum;
    private int careDisqualityNum;
    /**
     * noticeId and noticeTitle describe one single notice, not a list; both stay null when no
     * notice is set.
     */
    private String noticeId;
    private String noticeTitle;

    public int getDisqualifiedNum() {
        return disqualifiedNum;
    }

    public int getDispatchNum() {
        return dispatchNum;
    }

    public int getPlanNum() {
        return planNum;
    }

    public int getPatrolNum() {
        return patrolNum;
    }

    public int getCheckNum() {
        return checkNum;
    }

    public int getBxdNum() {
        return bxdNum;
    }

    public int getComplainNum() {
        return complainNum;
    }

    public int getInquiryNum() {
        return inquiryNum;
    }

    public int getRepairsNum() {
        return repairsNum;
    }

    public int getWorkPlaceNum() {
        return workPlaceNum;
    }

    public int getCarePlanNum() {
        return carePlanNum;
    }

    public int getCareDisqualityNum() {
        return careDisqualityNum;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }
}
