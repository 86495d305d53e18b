/*
 * Plain holder pairing a String id with one InspectionWorkOrderFlowNode; the getters and setters
 * read and write the fields directly with no checks, so either value may be null.
 */
package com.fenritor.app.base.db.bean;

public class InitData {
    private String id;
    private InspectionWorkOrderFlowNode inspection_work_order_flow_node;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public InspectionWorkOrderFlowNode getInspection_work_order_flow_node() {
        return inspection_work_order_flow_node;
    }

    public void setInspection_work_order_flow_node(InspectionWorkOrderFlowNode inspection_work_order_flow_node) {
        this.inspection_work_order_flow_node = inspection_work_order_flow_node;
    }
}
