/*
 * Request body for MainRepository.updateWorkState, using the same "1" and "0" strings as
 * MineViewModelFragment's constants.
 */
package com.fenritor.app.pms.main.core.model;

/**
 * 更改工作状态："1" 在岗，"0" 离岗
 */
public class WorkStateRequest {
    private String workState;

    public WorkStateRequest(String workState) {
        this.workState = workState;
    }
}
