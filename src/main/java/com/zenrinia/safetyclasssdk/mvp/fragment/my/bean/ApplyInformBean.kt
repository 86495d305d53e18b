package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 报名通知实体类
 **/
data class ApplyInformBean(
    //已通过人数
    @SerializedName("agree_num")
    var agreeNum: Int = 0,
    //已报名人数
    @SerializedName("apply_num")
    var applyNum: Int = 0,
    //用户活动状态
    @SerializedName("apply_status")
    var applyStatus: Int = 0,
    //创建ID
    @SerializedName("create_huid")
    var createHuid: Int = 0,
    //创建时间
    @SerializedName("create_time")
    var createTime: Int = 0,
    //报名截止时间
    @SerializedName("end_time")
    var endTime: Int = 0,
    //活动ID
    @SerializedName("hcsl_id")
    var hcslId: Int = 0,
    //领取内容
    @SerializedName("lan_content")
    var lanContent: String = "",
    //领取ID
    @SerializedName("lan_id")
    var lanId: Int = 0,
    @SerializedName("lan_title")
    var lanTitle: String = "",
    //移动端图
    @SerializedName("mobile_notice_img_url")
    var mobileNoticeImgUrl: String = "",
    //告知
    @SerializedName("notice_text")
    var noticeText: String = "",
    //已阅读人数
    @SerializedName("read_num")
    var readNum: Int = 0,
    //已拒绝人数
    @SerializedName("refuse_num")
    var refuseNum: Int = 0,
    //开启时间
    @SerializedName("start_time")
    var startTime: Int = 0,
    //状态
    @SerializedName("status")
    var status: Int = 0,
    //是否申请领取
    @SerializedName("lan_apply_status")
    var lanApplyStatus: Int = 0,
    //修改时间
    @SerializedName("update_time")
    var updateTime: Int = 0,
    //待评估人数
    @SerializedName("waiting_num")
    var waitingNum: Int = 0,
    //Web通知图
    @SerializedName("web_notice_img_url")
    var webNoticeImgUrl: String = "",
    //安全区ID
    @SerializedName("zone_id")
    var zoneId: Int = 0,
    //计划ID
    @SerializedName("plan_id")
    var planId: Int = 0,
    //计划截止时间
    @SerializedName("plan_end_time")
    var planEndTime: Int = 0
) : Serializable
