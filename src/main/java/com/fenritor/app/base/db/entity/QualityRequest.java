/*
 * Room entity that keeps one nonconforming order's processing content on the device, one row per
 * id. It flattens several groups into plain columns: the verification, feedback and acceptance
 * inputs, the rectification terms, and copies of the order info (order_info_*) and feedback info
 * (fed_info_*). Every date and attachment is a String, so the table enforces no format, and the
 * column names are the snake_case field names unchanged.
 */
package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * 不合格工单处理内容的本地暂存（quality_request），按 id 存取。
 */
@Entity(tableName = "quality_request", primaryKeys = "id", indices = {@Index(value = "id", unique = true)})
public class QualityRequest {
    // id is both the primary key and covered by the unique index, so a second insert with the same
    // id conflicts with the stored row instead of adding one.
    @NonNull
    private String id;
    // taskId is not part of the key, but @NonNull gives it a NOT NULL column, so a request built
    // without a taskId cannot be inserted.
    @NonNull
    private String taskId;
    // Verification fields hold the situation text, attachment and date, each stored exactly as the
    // string set here.
    private String verification_situation;
    private String verification_enclosure;
    private String verification_date;
    // is_pass is an int, not a boolean; a new object holds 0 until it is set, so an unset value
    // reads back the same as an explicit 0.
    private int is_pass;
    // Feedback inputs hold the attachment, reason, corrective action and date. They sit beside the
    // fed_info_* copies, and nothing here keeps the two sets equal.
    private String feedback_enclosure;
    private String reason;
    private String corrective_action;
    private String feedback_date;
    // acceptance_result and deadline are Strings with no range or format check, and comparing
    // deadlines in SQL compares them as text.
    private String acceptance_result;
    private String deadline;
    // The rectification terms, suggestion and time limit, are free text as well.
    private String rectify_suggest;
    private String rectify_time_limit;
    // The order_info_* fields are independent copies of order details; editing the order elsewhere
    // does not change them, and only setting them here does.
    private String order_info_state;
    private String order_info_code;
    private String order_info_create_time;
    private String order_info_divide;
    private String order_info_check_date;
    private String order_info_qus_desc;
    private String order_info_line;
    private String order_info_serv;
    private String order_info_ver_date;
    private String order_info_checked_person;
    // order_info_enclosure is a single String column, so any list of attachments must be encoded
    // into one value before it is set.
    private String order_info_enclosure;
    // The fed_info_* fields form a separate group of five columns for the feedback section and get
    // the same free-text handling as the fields above.
    private String fed_info_date;
    private String fed_info_reason;
    private String fed_info_cor_action;
    private String fed_info_del_time;
    private String fed_info_enclosure;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // This never returns null for a row read from the table, because the column is NOT NULL.
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getVerification_situation() {
        return verification_situation;
    }

    public void setVerification_situation(String verification_situation) {
        this.verification_situation = verification_situation;
    }

    public String getVerification_enclosure() {
        return verification_enclosure;
    }

    public void setVerification_enclosure(String verification_enclosure) {
        this.verification_enclosure = verification_enclosure;
    }

    public String getVerification_date() {
        return verification_date;
    }

    public void setVerification_date(String verification_date) {
        this.verification_date = verification_date;
    }

    public int getIs_pass() {
        return is_pass;
    }

    // Any int is accepted here; no check limits it to particular values.
    public void setIs_pass(int is_pass) {
        this.is_pass = is_pass;
    }

    public String getFeedback_enclosure() {
        return feedback_enclosure;
    }

    public void setFeedback_enclosure(String feedback_enclosure) {
        this.feedback_enclosure = feedback_enclosure;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCorrective_action() {
        return corrective_action;
    }

    public void setCorrective_action(String corrective_action) {
        this.corrective_action = corrective_action;
    }

    public String getFeedback_date() {
        return feedback_date;
    }

    public void setFeedback_date(String feedback_date) {
        this.feedback_date = feedback_date;
    }

    public String getAcceptance_result() {
        return acceptance_result;
    }

    public void setAcceptance_result(String acceptance_result) {
        this.acceptance_result = acceptance_result;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getRectify_suggest() {
        return rectify_suggest;
    }

    public void setRectify_suggest(String rectify_suggest) {
        this.rectify_suggest = rectify_suggest;
    }

    public String getRectify_time_limit() {
        return rectify_time_limit;
    }

    public void setRectify_time_limit(String rectify_time_limit) {
        this.rectify_time_limit = rectify_time_limit;
    }

    public String getOrder_info_state() {
        return order_info_state;
    }

    public void setOrder_info_state(String order_info_state) {
        this.order_info_state = order_info_state;
    }

    public String getOrder_info_code() {
        return order_info_code;
    }

    public void setOrder_info_code(String order_info_code) {
        this.order_info_code = order_info_code;
    }

    public String getOrder_info_create_time() {
        return order_info_create_time;
    }

    public void setOrder_info_create_time(String order_info_create_time) {
        this.order_info_create_time = order_info_create_time;
    }

    public String getOrder_info_divide() {
        return order_info_divide;
    }

    public void setOrder_info_divide(String order_info_divide) {
        this.order_info_divide = order_info_divide;
    }

    public String getOrder_info_check_date() {
        return order_info_check_date;
    }

    public void setOrder_info_check_date(String order_info_check_date) {
        this.order_info_check_date = order_info_check_date;
    }

    public String getOrder_info_qus_desc() {
        return order_info_qus_desc;
    }

    public void setOrder_info_qus_desc(String order_info_qus_desc) {
        this.order_info_qus_desc = order_info_qus_desc;
    }

    public String getOrder_info_line() {
        return order_info_line;
    }

    public void setOrder_info_line(String order_info_line) {
        this.order_info_line = order_info_line;
    }

    public String getOrder_info_serv() {
        return order_info_serv;
    }

    public void setOrder_info_serv(String order_info_serv) {
        this.order_info_serv = order_info_serv;
    }

    public String getOrder_info_ver_date() {
        return order_info_ver_date;
    }

    public void setOrder_info_ver_date(String order_info_ver_date) {
        this.order_info_ver_date = order_info_ver_date;
    }

    public String getOrder_info_checked_person() {
        return order_info_checked_person;
    }

    public void setOrder_info_checked_person(String order_info_checked_person) {
        this.order_info_checked_person = order_info_checked_person;
    }

    public String getOrder_info_enclosure() {
        return order_info_enclosure;
    }

    public void setOrder_info_enclosure(String order_info_enclosure) {
        this.order_info_enclosure = order_info_enclosure;
    }

    public String getFed_info_date() {
        return fed_info_date;
    }

    public void setFed_info_date(String fed_info_date) {
        this.fed_info_date = fed_info_date;
    }

    public String getFed_info_reason() {
        return fed_info_reason;
    }

    public void setFed_info_reason(String fed_info_reason) {
        this.fed_info_reason = fed_info_reason;
    }

    public String getFed_info_cor_action() {
        return fed_info_cor_action;
    }

    public void setFed_info_cor_action(String fed_info_cor_action) {
        this.fed_info_cor_action = fed_info_cor_action;
    }

    public String getFed_info_del_time() {
        return fed_info_del_time;
    }

    public void setFed_info_del_time(String fed_info_del_time) {
        this.fed_info_del_time = fed_info_del_time;
    }

    public String getFed_info_enclosure() {
        return fed_info_enclosure;
    }

    public void setFed_info_enclosure(String fed_info_enclosure) {
        this.fed_info_enclosure = fed_info_enclosure;
    }
}
