/*
 * String result codes. Here "0" means fail and "2" means unrelated, which differs from
 * CheckOrderResultState.
 */
package com.fenritor.app.common.model;

public class ResultState {
    public static String RESULT_SUCCESS = "1";//通过
    public static String RESULT_FAILD = "0";//不通过
    public static String RESULT_UNCORRELATED = "2";//不相关
}
