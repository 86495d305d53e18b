/*
 * Holds shared string constants for the module: two keys whose values equal their own names, and
 * four state codes; any code that compares against these strings depends on their exact spelling.
 */
package com.fenritor.pms.modulemove.constants;

public class Constants {

    public static final String INQUIRIES_BEAN = "INQUIRIES_BEAN";
    public static final String INQUIRIES_FRAGMENT_REFRESH = "INQUIRIES_FRAGMENT_REFRESH";

    //待处理
    public static final String INQUIRIES_STATE_DEALING = "Handle";

    //待回访
    public static final String INQUIRIES_STATE_RETURN_VISIT = "ReturnVisit";

    //待回复 或者待指派
    public static final String INQUIRIES_STATE_SEND = "ReplyOrAssign";

    //待响应
    public static final String INQUIRIES_STATE_RESPONSE = "Response";
}
