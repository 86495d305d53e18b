/*
 * Serializable holder for one non-conformance order's detail, nested as outer model, DataBean and
 * UnqualifiedModelBean. Each level has only a getter and setter per field and no other logic.
 * Every detail value, dates and status included, is kept as an unparsed String and stays null
 * until set. The detail call in DisqualifiedServiceApi decodes its payload as DataBean, and many
 * field names match the keys CreateDisqualifiedActivity sends in its create request.
 */
package com.fenritor.app.pms.disqualified.model;

import java.io.Serializable;

/**
 * A non-conformance order's detail: data.unqualified_model holds the order as the server keeps it.
 */
public class DisqualifiedDetailModel implements Serializable {
    /**
     * Null until setData or a decoder fills it, so callers must check it before reading
     * unqualified_model.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole DataBean; a caller still holding the previous one keeps that reference
     * unaffected.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each nested class implements Serializable too, because Java serialization of the outer model
     * writes every non-transient field reachable from it and throws NotSerializableException on a
     * nested object that does not.
     */
    public static class DataBean implements Serializable {
        /**
         * With no naming annotation, a reflective decoder such as Gson fills this field only from
         * a key spelled exactly unqualified_model.
         */
        private UnqualifiedModelBean unqualified_model;

        public UnqualifiedModelBean getUnqualified_model() {
            return unqualified_model;
        }

        /**
         * Passing null empties the detail; getUnqualified_model then returns null.
         */
        public void setUnqualified_model(UnqualifiedModelBean unqualified_model) {
            this.unqualified_model = unqualified_model;
        }

        /**
         * Fields are plain Strings with no validation, so an empty, missing or malformed value
         * passes through unchanged and any parsing falls to the caller.
         */
        public static class UnqualifiedModelBean implements Serializable {
            /**
             * id, procInstId and taskId are the only camelCase names here while the rest use
             * snake_case, so a name-matching decoder expects both spellings exactly as written.
             */
            private String id;
            private String procInstId;
            private String taskId;
            private String acceptance_result;
            private String check_date;
            private String checked_user_name;
            private String code;
            private String completion_time;
            private String corrective_action;
            private String created_time;
            /**
             * The create form takes deadline from a date picker and sends it under this same key,
             * as text.
             */
            private String deadline;
            private String dispatch_person_name;
            private String dispatch_time;
            private String divide_name;
            private String feedback_date;
            private String feedback_time;
            /**
             * original_code and original_type carry the source order's code and type; the create
             * request fills them from the CODE and F_ORIGINAL_TYPE intent extras.
             */
            private String original_code;
            private String original_type;
            private String problem_description;
            private String reason;
            private String rectify_description;
            private String rectify_suggest;
            /**
             * The create request sends rectify_time_limit from a free-text dialog, so this value
             * need not be a number.
             */
            private String rectify_time_limit;
            private String remark;
            private String status;
            private String verification_situation;
            private String verifier_name;
            /**
             * line and severity are sent on create as dictionary keys picked from the
             * unqualified_order_line and severity dictionaries, not as display names; turning them
             * back into names is left to whoever shows them.
             */
            private String line;
            private String severity;

            public String getId() {
                return id;
            }

            /**
             * Setters overwrite without checks; null is accepted and simply clears the value.
             */
            public void setId(String id) {
                this.id = id;
            }

            public String getProcInstId() {
                return procInstId;
            }

            public void setProcInstId(String procInstId) {
                this.procInstId = procInstId;
            }

            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public String getAcceptance_result() {
                return acceptance_result;
            }

            public void setAcceptance_result(String acceptance_result) {
                this.acceptance_result = acceptance_result;
            }

            /**
             * check_date, like the other date and time fields, is stored as text in whatever
             * format the server or form produced; the create form fills it from the same date
             * picker as deadline.
             */
            public String getCheck_date() {
                return check_date;
            }

            public void setCheck_date(String check_date) {
                this.check_date = check_date;
            }

            public String getChecked_user_name() {
                return checked_user_name;
            }

            public void setChecked_user_name(String checked_user_name) {
                this.checked_user_name = checked_user_name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCompletion_time() {
                return completion_time;
            }

            public void setCompletion_time(String completion_time) {
                this.completion_time = completion_time;
            }

            public String getCorrective_action() {
                return corrective_action;
            }

            public void setCorrective_action(String corrective_action) {
                this.corrective_action = corrective_action;
            }

            public String getCreated_time() {
                return created_time;
            }

            public void setCreated_time(String created_time) {
                this.created_time = created_time;
            }

            public String getDeadline() {
                return deadline;
            }

            public void setDeadline(String deadline) {
                this.deadline = deadline;
            }

            public String getDispatch_person_name() {
                return dispatch_person_name;
            }

            public void setDispatch_person_name(String dispatch_person_name) {
                this.dispatch_person_name = dispatch_person_name;
            }

            public String getDispatch_time() {
                return dispatch_time;
            }

            public void setDispatch_time(String dispatch_time) {
                this.dispatch_time = dispatch_time;
            }

            public String getDivide_name() {
                return divide_name;
            }

            public void setDivide_name(String divide_name) {
                this.divide_name = divide_name;
            }

            public String getFeedback_date() {
                return feedback_date;
            }

            public void setFeedback_date(String feedback_date) {
                this.feedback_date = feedback_date;
            }

            public String getFeedback_time() {
                return feedback_time;
            }

            public void setFeedback_time(String feedback_time) {
                this.feedback_time = feedback_time;
            }

            public String getOriginal_code() {
                return original_code;
            }

            public void setOriginal_code(String original_code) {
                this.original_code = original_code;
            }

            public String getOriginal_type() {
                return original_type;
            }

            public void setOriginal_type(String original_type) {
                this.original_type = original_type;
            }

            /**
             * On create, problem_description is prefilled from the non-empty reasons of the chosen
             * work nodes, one per line, and may be edited before sending.
             */
            public String getProblem_description() {
                return problem_description;
            }

            public void setProblem_description(String problem_description) {
                this.problem_description = problem_description;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getRectify_description() {
                return rectify_description;
            }

            public void setRectify_description(String rectify_description) {
                this.rectify_description = rectify_description;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * status is a String, so comparing it with a known state needs equals rather than ==.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getVerification_situation() {
                return verification_situation;
            }

            public void setVerification_situation(String verification_situation) {
                this.verification_situation = verification_situation;
            }

            public String getVerifier_name() {
                return verifier_name;
            }

            public void setVerifier_name(String verifier_name) {
                this.verifier_name = verifier_name;
            }

            /**
             * Returns the stored key as is, or null if it was never set.
             */
            public String getLine() {
                return line;
            }

            public void setLine(String line) {
                this.line = line;
            }

            public String getSeverity() {
                return severity;
            }

            public void setSeverity(String severity) {
                this.severity = severity;
            }
        }
    }
}
