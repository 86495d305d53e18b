/*
 * Three states with no attached data: NORMAL, SHOWLOADING and HIDELOADING.
 */
package com.fenritor.app.pms.pointcheck.model;

public enum State {
    NORMAL,//正常状态0
    SHOWLOADING,
    HIDELOADING
}
