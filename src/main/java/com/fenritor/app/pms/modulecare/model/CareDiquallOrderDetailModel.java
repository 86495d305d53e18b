/*
 * Gathers what one notice call sends: the notice itself, a map of close-application fields, a
 * model-key flag, the flow key for starting a flow, and the task id for the next step. Most fields
 * have setters but no getters, because Gson serializes the private fields directly. Being
 * Serializable, the whole body can also travel between screens.
 */
package com.fenritor.app.pms.modulecare.model;

import java.io.Serializable;

/**
 * Request body of the care non-conformance notice calls (start, complete, applyFclose): the notice as bizData plus
 * the flow parameters, in the shape of {@link CarePlanOrderDetailReqst}.
 */
public class CareDiquallOrderDetailModel implements Serializable {
    private CreateCareDiquallOrderRequest bizData;
    private DataMap dataMap;
    private boolean withModelKey;
    private startFlowParamObject startFlowParamObject;
    private DoNextParamBean doNextParam;

    public CreateCareDiquallOrderRequest getBizData() {
        return bizData;
    }

    public void setBizData(CreateCareDiquallOrderRequest bizData) {
        this.bizData = bizData;
    }

    /**
     * Created on first access, so the close screen can fill it.
     */
    public DataMap getDataMap() {
        // Gson leaves out null fields by default, so dataMap is sent only once something has
        // called this, as it has no setter.
        if (dataMap == null) {
            dataMap = new DataMap();
        }
        return dataMap;
    }

    public void setWithModelKey(boolean withModelKey) {
        this.withModelKey = withModelKey;
    }

    public void setStartFlowParamObject(startFlowParamObject startFlowParamObject) {
        this.startFlowParamObject = startFlowParamObject;
    }

    public void setDoNextParam(DoNextParamBean doNextParam) {
        this.doNextParam = doNextParam;
    }

    public static class startFlowParamObject implements Serializable {
        public String flowKey;
    }

    public static class DoNextParamBean implements Serializable {
        private String taskId;

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }

    public static class DataMap implements Serializable {
        /**
         * The close fields start empty rather than null, so they are sent as empty strings when
         * unset. By contrast, line and line_name are omitted until set.
         */
        private String close_apply_reason = "";
        private String close_apply_attach = "";
        private String line;
        private String line_name;

        public void setClose_apply_reason(String close_apply_reason) {
            this.close_apply_reason = close_apply_reason;
        }

        public void setClose_apply_attach(String close_apply_attach) {
            this.close_apply_attach = close_apply_attach;
        }

        public void setLine(String line) {
            this.line = line;
        }

        public void setLine_name(String line_name) {
            this.line_name = line_name;
        }
    }
}
