/*
 * Shared string key constants, so code storing and reading a value uses one identical spelling.
 */
package com.fenritor.app.pms.approval.constants;

public class RouteKey {
    public static final String APPROVAL_DETAIL_TYPE_VALUE = "typeValue";
    public static final String APPROVAL_ITEM_DATA = "data";
    //审批列表fragment的参数Key
    public static final String APPROVAL_FRAGMENT_FROM = "APPROVAL_FRAGMENT_FROM";
}
