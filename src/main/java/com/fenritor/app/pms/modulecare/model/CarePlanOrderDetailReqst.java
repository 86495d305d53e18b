/*
 * Holds the request body for a care-plan order detail: an ID_, the order's bizData, a lazily
 * created DataMap with a close-apply reason and attachment, a withModelKey flag, a start-flow
 * parameter object and a next-step parameter bean. Each nested type implements Serializable, as
 * the outer class does, and every member is set and read through plain accessors.
 */
package com.fenritor.app.pms.modulecare.model;

import java.io.Serializable;

public class CarePlanOrderDetailReqst implements Serializable {
    private String ID_;
    private CarePlanOrderDetailModel bizData;

    /**
     * Creates a DataMap on the first call, so this getter never returns null. After
     * setDataMap(null), the next call makes a fresh, empty DataMap again.
     */
    public DataMap getDataMap() {
        if (dataMap == null) {
            dataMap = new DataMap();
        }
        return dataMap;
    }

    public void setDataMap(DataMap dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * The field is public, so code that reads it directly instead of through getDataMap sees null
     * until the getter or setDataMap has filled it.
     */
    public DataMap dataMap;
    private boolean withModelKey;
    private startFlowParamObject startFlowParamObject;
    public String getID_() {
        return ID_;
    }

    public void setID_(String ID_) {
        this.ID_ = ID_;
    }

    public CarePlanOrderDetailModel getBizData() {
        return bizData;
    }

    public boolean isWithModelKey() {
        return withModelKey;
    }

    public void setWithModelKey(boolean withModelKey) {
        this.withModelKey = withModelKey;
    }

    public CarePlanOrderDetailReqst.startFlowParamObject getStartFlowParamObject() {
        return startFlowParamObject;
    }

    public void setStartFlowParamObject(CarePlanOrderDetailReqst.startFlowParamObject startFlowParamObject) {
        this.startFlowParamObject = startFlowParamObject;
    }

    public void setBizData(CarePlanOrderDetailModel bizData) {
        this.bizData = bizData;
    }

    private DoNextParamBean doNextParam;


    public DoNextParamBean getDoNextParam() {
        return doNextParam;
    }

    public void setDoNextParam(DoNextParamBean doNextParam) {
        this.doNextParam = doNextParam;
    }

    /**
     * Carries the flow key used to start a flow. A new instance holds customer_care_order unless
     * setFlowKey replaces it, and the field is public as well as having accessors.
     */
    public static class startFlowParamObject implements Serializable{
        public String flowKey = "customer_care_order";

        public String getFlowKey() {
            return flowKey;
        }

        public void setFlowKey(String flowKey) {
            this.flowKey = flowKey;
        }
    }
    /**
     * Carries what a next-step action needs: the action name, opinion, task id and form type. All
     * four start as null until set.
     */
    public static class DoNextParamBean implements Serializable {

        private String actionName;
        private String opinion;
        private String taskId;
        private String formType;

        public String getActionName() {
            return actionName;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getFormType() {
            return formType;
        }

        public void setFormType(String formType) {
            this.formType = formType;
        }
    }

    public static class DataMap implements Serializable {
        /**
         * Both fields start as empty strings, so their getters return non-null values unless a
         * setter is given null.
         */
        private String close_apply_reason = "";
        private String close_apply_attach = "";

        public String getClose_apply_reason() {
            return close_apply_reason;
        }

        public void setClose_apply_reason(String close_apply_reason) {
            this.close_apply_reason = close_apply_reason;
        }

        public String getClose_apply_attach() {
            return close_apply_attach;
        }

        public void setClose_apply_attach(String close_apply_attach) {
            this.close_apply_attach = close_apply_attach;
        }
    }
}
