/*
 * Holds String codes for a check order's result; ResultState uses different values for the same
 * meanings.
 */
package com.fenritor.app.common.model;

public class CheckOrderResultState {
    public static String RESULT_SUCCESS="1";//通过
    public static String RESULT_FAILD="2";//不通过
    public static String RESULT_UNCORRELATED="3";//不相关
}
