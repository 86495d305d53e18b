/*
 * Request holding five string fields and a nested FormDataBean of three more strings, each read
 * and written through a getter and setter pair. The constructor creates the nested bean up front,
 * so getFormData() returns a non-null bean unless setFormData later replaces it with null.
 */
package com.fenritor.app.library.resource.workorder.net.request;

import java.io.Serializable;

public class ApplyCloseUnqualityRequest implements Serializable {

    private String divideId;
    private String divideName;
    private String bizId;
    private String applyInsId;
    private String auditType;
    private FormDataBean formData;

    /**
     * Creating the nested bean here lets callers fill form values with getFormData().setLine(...)
     * and the like, without a null check first.
     */
    public ApplyCloseUnqualityRequest() {
        this.formData = new FormDataBean();
    }

    public String getDivideId() {
        return divideId;
    }

    public void setDivideId(String divideId) {
        this.divideId = divideId;
    }

    public FormDataBean getFormData() {
        return formData;
    }

    public void setFormData(FormDataBean formData) {
        this.formData = formData;
    }


    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getApplyInsId() {
        return applyInsId;
    }

    public void setApplyInsId(String applyInsId) {
        this.applyInsId = applyInsId;
    }

    public String getDivideName() {
        return divideName;
    }

    public void setDivideName(String divideName) {
        this.divideName = divideName;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    /**
     * The nested bean must itself be Serializable, because the outer class holds it in a
     * non-transient field and Java serialization would otherwise fail on it.
     */
    public static class FormDataBean implements Serializable {
        /**
         * The field name keeps its underscore, so a field-based serializer would write
         * apply_reason as the key.
         */
        private String apply_reason;
        private String line;
        private String applyFiles;

        public String getApply_reason() {
            return apply_reason;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        public String getLine() {
            return line;
        }

        public void setLine(String line) {
            this.line = line;
        }

        public String getApplyFiles() {
            return applyFiles;
        }

        public void setApplyFiles(String applyFiles) {
            this.applyFiles = applyFiles;
        }
    }
}
