/*
 * Shared string constants for the customer inquiries module: a refresh signal name, a key for an
 * inquiry bean, and four inquiry state codes numbered 0 to 3 in the existing comments, running
 * from sending through return visit.
 */
package com.fenritor.app.pms.customerinquiries.constants;

public class Constants {
    //刷新问询列表数据
    public static final String INQUIRIES_FRAGMENT_REFRESH = "INQUIRIES_FRAGMENT_REFRESH";
    public static final String INQUIRIES_BEAN = "INQUIRIES_BEAN";

    //0待发送（业主回复后的待回复）--ReplyOrAssign
    public static final String INQUIRIES_STATE_SEND = "ReplyOrAssign";
    //1处理(待处理)-Handle  回复前是退回时待回复
    public static final String INQUIRIES_STATE_DEALING = "Handle";
    //2回复（待回访）--Response
    public static final String INQUIRIES_STATE_RESPONSE = "Response";
    //3回访--ReturnVisit
    public static final String INQUIRIES_STATE_RETURN_VISIT = "ReturnVisit";
}
