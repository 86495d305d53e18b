package com.fenritor.pms.modulemove.model;

import java.util.List;

/**
 * Approve body: the order codes, pass (true) or reject (false), and the reason.
 */
public class SubmitRequest {
    private List<String> codeList;
    private String approveDesc;
    private boolean approveStatus;

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setApproveDesc(String approveDesc) {
        this.approveDesc = approveDesc;
    }

    public void setApproveStatus(boolean approveStatus) {
        this.approveStatus = approveStatus;
    }
}
