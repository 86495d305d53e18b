/*
 * Carries one notice both ways: Gson fills it from list and detail replies and writes it out as
 * the bizData of flow calls. All fields are strings except is_pass, and a missing key leaves a
 * field null. Two JSON keys are renamed onto Java fields; every other key is the field name
 * itself, including the mixed-case fCloseApplyerId. Fields with only a setter are filled by the
 * client and sent. Fields with only a getter are read from replies, and the rest go both ways.
 */
package com.fenritor.app.pms.modulecare.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A care non-conformance (rectification) notice: a row of the lists, the form of the create screen and the notice of
 * the detail screen. The list screens read its ids as getID_()/getPROC_INST_ID_() or getId_()/getProInsId().
 */
public class CreateCareDiquallOrderRequest implements Serializable {
    /**
     * Reads the upper-case JSON key ID_ into id_. getId_ and getID_ both return it, so either
     * naming used by callers gets the same value.
     */
    @SerializedName("ID_")
    private String id_;
    /**
     * The process instance id arrives under PROC_INST_ID_; getProInsId and getPROC_INST_ID_ return
     * the same field.
     */
    @SerializedName("PROC_INST_ID_")
    private String proInsId;
    /**
     * taskId has a setter, so the client can overwrite the value from the reply before the notice
     * is sent on.
     */
    private String taskId;
    private String taskNodeId;
    private String status;
    private String code;
    private String source;
    private String reason;
    private String divide_id;
    private String divide_name;
    private String line;
    private String line_name;
    private String severity;
    private String problem_description;
    private String question_descption;
    /**
     * question_descption and question_create_flag have no getters, so they matter only as
     * serialized fields.
     */
    private String question_create_flag;
    private String rectify_suggest;
    private String rectify_time_limit;
    private String rectify_description;
    private String rectify_images;
    private String create_enclosure;
    /**
     * Dates such as created_time, correction_date and verification_date are kept as text, with no
     * parsing or format check.
     */
    private String created_time;
    private String check_user_id;
    private String check_user_name;
    private String checked_user_id;
    private String checked_user_name;
    private String original_code;
    private String original_id;
    private String ylgdlcid;
    private String correction_date;
    private String feedback_date;
    private String verification_situation;
    private String verification_date;
    private String verification_enclosure;
    private String verifier_id;
    private String verifier_name;
    private String acceptance_result;
    private String close_apply_attach;
    private String fCloseApplyerId;
    private String timeout_flag;
    /**
     * Validation result: 1 passed, 0 failed.
     */
    private int is_pass;

    public String getId_() {
        return id_;
    }

    public String getID_() {
        return id_;
    }

    public String getProInsId() {
        return proInsId;
    }

    public String getPROC_INST_ID_() {
        return proInsId;
    }

    public void setIs_pass(int is_pass) {
        this.is_pass = is_pass;
    }

    /**
     * The validation result as the detail screen shows it.
     */
    public String getIs_pass1() {
        // Turns the number into text: for example, 1 becomes "1", and with no value received it
        // gives "0".
        return String.valueOf(is_pass);
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * status, source and reason have no setters, so they hold only what a reply brought.
     */
    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSource() {
        return source;
    }

    public String getReason() {
        return reason;
    }

    public String getDivide_id() {
        return divide_id;
    }

    public void setDivide_id(String divide_id) {
        this.divide_id = divide_id;
    }

    public String getDivide_name() {
        return divide_name;
    }

    public void setDivide_name(String divide_name) {
        this.divide_name = divide_name;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getLine_name() {
        return line_name;
    }

    public void setLine_name(String line_name) {
        this.line_name = line_name;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getProblem_description() {
        return problem_description;
    }

    public void setProblem_description(String problem_description) {
        this.problem_description = problem_description;
    }

    public void setQuestion_descption(String question_descption) {
        this.question_descption = question_descption;
    }

    public void setQuestion_create_flag(String question_create_flag) {
        this.question_create_flag = question_create_flag;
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

    public String getRectify_description() {
        return rectify_description;
    }

    public void setRectify_description(String rectify_description) {
        this.rectify_description = rectify_description;
    }

    public String getRectify_images() {
        return rectify_images;
    }

    public void setRectify_images(String rectify_images) {
        this.rectify_images = rectify_images;
    }

    public String getCreate_enclosure() {
        return create_enclosure;
    }

    public void setCreate_enclosure(String create_enclosure) {
        this.create_enclosure = create_enclosure;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    /**
     * Of the four checker fields, only checked_user_name has a getter; the others are write-only
     * here.
     */
    public void setCheck_user_id(String check_user_id) {
        this.check_user_id = check_user_id;
    }

    public void setCheck_user_name(String check_user_name) {
        this.check_user_name = check_user_name;
    }

    public void setChecked_user_id(String checked_user_id) {
        this.checked_user_id = checked_user_id;
    }

    public String getChecked_user_name() {
        return checked_user_name;
    }

    public void setChecked_user_name(String checked_user_name) {
        this.checked_user_name = checked_user_name;
    }

    /**
     * original_code, original_id and ylgdlcid are write-only here and are sent with the body.
     */
    public void setOriginal_code(String original_code) {
        this.original_code = original_code;
    }

    public void setOriginal_id(String original_id) {
        this.original_id = original_id;
    }

    public void setYlgdlcid(String ylgdlcid) {
        this.ylgdlcid = ylgdlcid;
    }

    /**
     * correction_date and feedback_date come only from replies, since no setters exist for them.
     */
    public String getCorrection_date() {
        return correction_date;
    }

    public String getFeedback_date() {
        return feedback_date;
    }

    public String getVerification_situation() {
        return verification_situation;
    }

    public void setVerification_situation(String verification_situation) {
        this.verification_situation = verification_situation;
    }

    public String getVerification_date() {
        return verification_date;
    }

    public void setVerification_date(String verification_date) {
        this.verification_date = verification_date;
    }

    public String getVerification_enclosure() {
        return verification_enclosure;
    }

    public void setVerification_enclosure(String verification_enclosure) {
        this.verification_enclosure = verification_enclosure;
    }

    public void setVerifier_id(String verifier_id) {
        this.verifier_id = verifier_id;
    }

    public String getVerifier_name() {
        return verifier_name;
    }

    public void setVerifier_name(String verifier_name) {
        this.verifier_name = verifier_name;
    }

    /**
     * acceptance_result, close_apply_attach, fCloseApplyerId and timeout_flag have getters only
     * and stay null unless a reply holds them.
     */
    public String getAcceptance_result() {
        return acceptance_result;
    }

    public String getClose_apply_attach() {
        return close_apply_attach;
    }

    /**
     * The JSON key is the field name fCloseApplyerId; the getter name follows it with a lower-case
     * f.
     */
    public String getfCloseApplyerId() {
        return fCloseApplyerId;
    }

    public String getTimeout_flag() {
        return timeout_flag;
    }
}
