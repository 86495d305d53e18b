/*
 * Wraps one unqualified-finding record in a single field, unqualified_model. The nested bean holds
 * the finding's details: question and code ids, the checked, dispatching and checking people, the
 * divide, parent and original references, descriptions, severity, dates and rectification data.
 * Both classes implement Serializable, so an instance can be written with Java serialization,
 * which requires each non-transient field value to be serializable; every field here is a String
 * or an int. Field names use underscores and the accessors mirror them, as in
 * getUnqualified_model, so property names derived from the accessors keep the underscores.
 * Accessors store and return values directly, so unset Strings read as null and unset ints as 0.
 */
package com.fenritor.app.common.model;

import java.io.Serializable;

/**
 * The outer wrapper's only state is the nested bean, which is null until setUnqualified_model is
 * called.
 */
public class UnqualityModel implements Serializable{

    private UnqualifiedModelBean unqualified_model;

    /**
     * Returns the stored bean itself, not a copy, so edits made through it change this wrapper's
     * content.
     */
    public UnqualifiedModelBean getUnqualified_model() {
        return unqualified_model;
    }

    public void setUnqualified_model(UnqualifiedModelBean unqualified_model) {
        this.unqualified_model = unqualified_model;
    }

    /**
     * A static nested class, so it can be created and serialized without an outer UnqualityModel
     * instance and carries no reference to one.
     */
    public static class UnqualifiedModelBean implements Serializable{


        private String line;
        private String question_id;
        private String code;
        private String checked_user_id;
        private String checked_user_name;
        private String dispatch_person_id;
        private String dispatch_person_name;
        private String check_user_id;
        private String check_user_name;
        private String divide_name;
        private String divide_id;
        /**
         * Spelled question_descption, and the accessors getQuestion_descption and
         * setQuestion_descption match it exactly. Renaming any one of the three alone would break
         * the property pairing.
         */
        private String question_descption;
        private String suggest_description;
        private String parent_id;
        private String parent_code;
        private String original_code;
        private String original_type;
        private String verification_situation;
        private String severity;
        private String problem_description;
        private String remark;
        /**
         * An int flag that reads 0 when never set, with no way to tell that apart from an explicit
         * 0.
         */
        private int question_create_flag;
        /**
         * Dates and times in this bean are kept as Strings. No format is checked here, and
         * ordering or comparing them needs parsing by the caller.
         */
        private String correction_date;
        private String check_date;
        private String question_create_time;
        /**
         * Stored as an int with no unit given in this class; it reads 0 when unset.
         */
        private int rectify_time_limit;
        private String rectify_description;
        private String rectify_suggest;
        /**
         * Spelled original_prolnstld; its getter and setter use the same spelling, so all three
         * must change together.
         */
        private String original_prolnstld;
        private String created_time;
        private String deadline;

        public String getChecked_user_id() {
            return checked_user_id;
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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCorrection_date() {
            return correction_date;
        }

        public void setCorrection_date(String correction_date) {
            this.correction_date = correction_date;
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

        public String getDispatch_person_id() {
            return dispatch_person_id;
        }

        public void setDispatch_person_id(String dispatch_person_id) {
            this.dispatch_person_id = dispatch_person_id;
        }

        public String getDispatch_person_name() {
            return dispatch_person_name;
        }

        public void setDispatch_person_name(String dispatch_person_name) {
            this.dispatch_person_name = dispatch_person_name;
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

        public String getOriginal_code() {
            return original_code;
        }

        public void setOriginal_code(String original_code) {
            this.original_code = original_code;
        }

        public String getOriginal_prolnstld() {
            return original_prolnstld;
        }

        public void setOriginal_prolnstld(String original_prolnstld) {
            this.original_prolnstld = original_prolnstld;
        }

        public String getOriginal_type() {
            return original_type;
        }

        public void setOriginal_type(String original_type) {
            this.original_type = original_type;
        }

        public String getParent_code() {
            return parent_code;
        }

        public void setParent_code(String parent_code) {
            this.parent_code = parent_code;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getProblem_description() {
            return problem_description;
        }

        public void setProblem_description(String problem_description) {
            this.problem_description = problem_description;
        }

        /**
         * Returns 0 for a bean whose flag was never set.
         */
        public int getQuestion_create_flag() {
            return question_create_flag;
        }

        public void setQuestion_create_flag(int question_create_flag) {
            this.question_create_flag = question_create_flag;
        }

        public String getQuestion_create_time() {
            return question_create_time;
        }

        public void setQuestion_create_time(String question_create_time) {
            this.question_create_time = question_create_time;
        }

        public String getQuestion_descption() {
            return question_descption;
        }

        public void setQuestion_descption(String question_descption) {
            this.question_descption = question_descption;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public String getRectify_suggest() {
            return rectify_suggest;
        }

        public void setRectify_suggest(String rectify_suggest) {
            this.rectify_suggest = rectify_suggest;
        }

        /**
         * Returns 0 when no limit was set, the same as an explicit 0.
         */
        public int getRectify_time_limit() {
            return rectify_time_limit;
        }

        public void setRectify_time_limit(int rectify_time_limit) {
            this.rectify_time_limit = rectify_time_limit;
        }

        public String getSeverity() {
            return severity;
        }

        public void setSeverity(String severity) {
            this.severity = severity;
        }

        public String getSuggest_description() {
            return suggest_description;
        }

        public void setSuggest_description(String suggest_description) {
            this.suggest_description = suggest_description;
        }

        public String getRectify_description() {
            return rectify_description;
        }

        public void setRectify_description(String rectify_description) {
            this.rectify_description = rectify_description;
        }

        public String getVerification_situation() {
            return verification_situation;
        }

        public void setVerification_situation(String verification_situation) {
            this.verification_situation = verification_situation;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
