/*
 * Holds one delay application, with its applicant, dates, reason, photos, status and delay counts;
 * its string fields default to empty text.
 */
package com.fenritor.app.library.resource.workorder.model

public class CheckOrderDelayModel {
    public var applyUser: String? = ""
    public var applyDate: String? = ""//申请日期
    public var applyReason: String? = "" //申请原因
    public var delayPics: String? = "" //照片
    public var status: String? = "" //状态
    public var auditDate: String? = "" //审核时间
    public var formData: String? = ""
    public var applyInstanceId: String? = ""
    public var delayDay: Int = 0
     /**
      * Kept apart from delayDay, and setting either one leaves the other unchanged.
      */
     var delayDays=0
    public var delayCount: Int = 0

}
