/*
 * String constants for the care module: two keys named after inquiries, and four inquiry state
 * codes whose values differ from their field names.
 */
package com.fenritor.app.pms.modulecare.constants;

public class Constants {

    public static final String INQUIRIES_FRAGMENT_REFRESH = "INQUIRIES_FRAGMENT_REFRESH";
    public static final String INQUIRIES_BEAN = "INQUIRIES_BEAN";
    /**
     * 发送
     */
    public static final String INQUIRIES_STATE_SEND = "ReplyOrAssign";
    /**
     * 回复
     */
    public static final String INQUIRIES_STATE_RESPONSE = "Response";
    /**
     * 处理
     */
    public static final String INQUIRIES_STATE_DEALING = "Handle";
    /**
     * 回访
     */
    public static final String INQUIRIES_STATE_RETURN_VISIT = "ReturnVisit";
}
