/*
 * Carries one patrol work order's content as plain fields with a getter and setter each. It also
 * has getStrF_scan_code, which turns the scan flag into the text a view shows. It implements
 * Serializable, so it can be written whole, but that works only when the list held in
 * sub_inspection_work_order_flow_node and its elements are serializable too.
 */
package com.fenritor.app.base.db.bean;

import java.util.List;
import java.io.Serializable;

/**
 * 巡更工单内容（详情里的 zyxcgd）。
 */
public class PatrolContent implements Serializable {
    /**
     * Field names keep their mixed case and trailing underscores. Each getter and setter puts get
     * or set before the field name and capitalises a lowercase first letter, as in getREF_ID_ and
     * getC_deadline_timeout.
     */
    private String id_;
    private String REF_ID_;
    private String F_plan_work_order_code;
    private String F_principal_name;
    private String F_inspection_work_plan_name;
    private String F_inspection_work_guidance_name;
    private String F_patrol_line_name;
    private String F_type_name;
    private String F_line_id;
    private String F_line_code;
    private String F_line_name;
    private String F_project_name;
    private String F_massif_id;
    private String F_massif_name;
    private String F_grid_name;
    /**
     * Dates and times are kept as strings exactly as set; nothing here parses or checks them.
     */
    private String F_creation_date;
    private String F_completion_deadline;
    private String F_actual_completion_time;
    /**
     * c_deadline_timeout is a String, while F_is_time_out below is an int.
     */
    private String c_deadline_timeout;
    private String F_processing_person_name;
    private String F_processing_instructions;
    /**
     * The int fields are 0 until set, so a missing value cannot be told apart from an explicit 0.
     */
    private int F_plan_work_order_state;
    private int F_duration;
    private int is_sort;
    private int F_scan_code;
    private int F_is_time_out;
    /**
     * This list is the only field that is not a flat String or int.
     */
    private List<SubInspectionWorkOrderFlowNode> sub_inspection_work_order_flow_node;

    /**
     * The getters return fields as stored, so a String that was never set comes back as null, with
     * no default put in its place.
     */
    public String getId_() {
        return id_;
    }

    public void setId_(String id_) {
        this.id_ = id_;
    }

    public String getREF_ID_() {
        return REF_ID_;
    }

    public void setREF_ID_(String REF_ID_) {
        this.REF_ID_ = REF_ID_;
    }

    public String getF_plan_work_order_code() {
        return F_plan_work_order_code;
    }

    public void setF_plan_work_order_code(String F_plan_work_order_code) {
        this.F_plan_work_order_code = F_plan_work_order_code;
    }

    public String getF_principal_name() {
        return F_principal_name;
    }

    public void setF_principal_name(String F_principal_name) {
        this.F_principal_name = F_principal_name;
    }

    public String getF_inspection_work_plan_name() {
        return F_inspection_work_plan_name;
    }

    public void setF_inspection_work_plan_name(String F_inspection_work_plan_name) {
        this.F_inspection_work_plan_name = F_inspection_work_plan_name;
    }

    public String getF_inspection_work_guidance_name() {
        return F_inspection_work_guidance_name;
    }

    public void setF_inspection_work_guidance_name(String F_inspection_work_guidance_name) {
        this.F_inspection_work_guidance_name = F_inspection_work_guidance_name;
    }

    public String getF_patrol_line_name() {
        return F_patrol_line_name;
    }

    public void setF_patrol_line_name(String F_patrol_line_name) {
        this.F_patrol_line_name = F_patrol_line_name;
    }

    public String getF_type_name() {
        return F_type_name;
    }

    public void setF_type_name(String F_type_name) {
        this.F_type_name = F_type_name;
    }

    public String getF_line_id() {
        return F_line_id;
    }

    public void setF_line_id(String F_line_id) {
        this.F_line_id = F_line_id;
    }

    public String getF_line_code() {
        return F_line_code;
    }

    public void setF_line_code(String F_line_code) {
        this.F_line_code = F_line_code;
    }

    public String getF_line_name() {
        return F_line_name;
    }

    public void setF_line_name(String F_line_name) {
        this.F_line_name = F_line_name;
    }

    public String getF_project_name() {
        return F_project_name;
    }

    public void setF_project_name(String F_project_name) {
        this.F_project_name = F_project_name;
    }

    public String getF_massif_id() {
        return F_massif_id;
    }

    public void setF_massif_id(String F_massif_id) {
        this.F_massif_id = F_massif_id;
    }

    public String getF_massif_name() {
        return F_massif_name;
    }

    public void setF_massif_name(String F_massif_name) {
        this.F_massif_name = F_massif_name;
    }

    public String getF_grid_name() {
        return F_grid_name;
    }

    public void setF_grid_name(String F_grid_name) {
        this.F_grid_name = F_grid_name;
    }

    public String getF_creation_date() {
        return F_creation_date;
    }

    public void setF_creation_date(String F_creation_date) {
        this.F_creation_date = F_creation_date;
    }

    public String getF_completion_deadline() {
        return F_completion_deadline;
    }

    public void setF_completion_deadline(String F_completion_deadline) {
        this.F_completion_deadline = F_completion_deadline;
    }

    public String getF_actual_completion_time() {
        return F_actual_completion_time;
    }

    public void setF_actual_completion_time(String F_actual_completion_time) {
        this.F_actual_completion_time = F_actual_completion_time;
    }

    public String getC_deadline_timeout() {
        return c_deadline_timeout;
    }

    public void setC_deadline_timeout(String c_deadline_timeout) {
        this.c_deadline_timeout = c_deadline_timeout;
    }

    public String getF_processing_person_name() {
        return F_processing_person_name;
    }

    public void setF_processing_person_name(String F_processing_person_name) {
        this.F_processing_person_name = F_processing_person_name;
    }

    public String getF_processing_instructions() {
        return F_processing_instructions;
    }

    public void setF_processing_instructions(String F_processing_instructions) {
        this.F_processing_instructions = F_processing_instructions;
    }

    /**
     * The state is a raw int; this class maps it to no text, unlike the scan flag.
     */
    public int getF_plan_work_order_state() {
        return F_plan_work_order_state;
    }

    public void setF_plan_work_order_state(int F_plan_work_order_state) {
        this.F_plan_work_order_state = F_plan_work_order_state;
    }

    public int getF_duration() {
        return F_duration;
    }

    /**
     * F_duration is stored as a bare int, and this class fixes no unit for it.
     */
    public void setF_duration(int F_duration) {
        this.F_duration = F_duration;
    }

    /**
     * The getter is getIs_sort and not an is-prefixed boolean accessor, because the field is an
     * int.
     */
    public int getIs_sort() {
        return is_sort;
    }

    public void setIs_sort(int is_sort) {
        this.is_sort = is_sort;
    }

    public int getF_scan_code() {
        return F_scan_code;
    }

    public void setF_scan_code(int F_scan_code) {
        this.F_scan_code = F_scan_code;
    }

    public int getF_is_time_out() {
        return F_is_time_out;
    }

    public void setF_is_time_out(int F_is_time_out) {
        this.F_is_time_out = F_is_time_out;
    }

    /**
     * Returns null when no list was set, so callers that loop over it need a null check.
     */
    public List<SubInspectionWorkOrderFlowNode> getSub_inspection_work_order_flow_node() {
        return sub_inspection_work_order_flow_node;
    }

    /**
     * Keeps the given list itself, not a copy, so the caller and this object share it.
     */
    public void setSub_inspection_work_order_flow_node(List<SubInspectionWorkOrderFlowNode> sub_inspection_work_order_flow_node) {
        this.sub_inspection_work_order_flow_node = sub_inspection_work_order_flow_node;
    }

    /**
     * 是否需要扫码：F_scan_code 为 1 时显示“是”，否则“否”。
     */
    public String getStrF_scan_code() {
        // The default 0 of an unset field also gives 否, as does any other value such as 2.
        return F_scan_code == 1 ? "是" : "否";
    }
}
