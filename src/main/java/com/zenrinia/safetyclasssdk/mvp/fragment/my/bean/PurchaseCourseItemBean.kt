/*
 * Holds one purchased-course record as Gson maps it from JSON keys named by each field's
 * SerializedName, plus a few view-state fields (checkType and the two title flags) that carry no
 * annotation and are meant to be set by the caller. Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor, and keys missing from the JSON keep these
 * defaults: empty strings, "0" for the learn counts, "1" for learnRequireMode, 0 or false
 * elsewhere. It implements Serializable, so a whole item can be placed in a Bundle or Intent
 * extra. The four computed flags at the end read only courseSubType and are recomputed on every
 * access rather than stored.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 已购买课程的item
 * */
data class PurchaseCourseItemBean(
    /**
     * 课程代码
     */
    @SerializedName("course_code")
    val courseCode: String = "",
    /**
     * 封面图片_封面图片文件ID
     */
    @SerializedName("course_cover_file_id")
    val courseCoverFileId: String = "",
    /**
     * 课程购买记录ID
     */
    @SerializedName("cpriv_id")
    val cprivId: String = "",
    /**
     * 购买课程特权记录关联ID
     */
    @SerializedName("cpriv_pid")
    val cprivPid: String = "",
    /**
     * 关联课程（培训内容）_课程ID
     */
    @SerializedName("course_id")
    val courseId: String = "",
    /**
     * 关联企业（运营者）_企业ID
     */
    @SerializedName("cpriv_cpy_id")
    val cprivCpyId: String = "",
    /**
     *用户(企业员工)ID
     */
    @SerializedName("cpriv_cpy_uid")
    val cprivCpyUid: String = "",
    /**
     * 特权来源。枚举值：1_自主购买，2_企业购买
     */
    @SerializedName("cpriv_from")
    val cprivFrom: String = "",
    /**
     * 特权来源ID
     */
    @SerializedName("cpriv_from_id")
    val cprivFromId: String = "",
    /**
     * 课程操作状态_枚举值：1_未开始，2_已开始，3_已结束
     */
    @SerializedName("cpriv_status")
    val cprivStatus: String = "",
    /**
     * 学习次数_开放的learn数（默认 0 表示无限制）
     */
    @SerializedName("cpriv_buy_num")
    val cprivBuyNum: String = "0",
    /**
     * 学习次数_已使用的learn数
     */
    @SerializedName("cpriv_use_num")
    var cprivUseNum: String = "0",
    /**
     * 学习含证书_枚举值：0_否，1_是
     */
    @SerializedName("cpriv_cert_type")
    val cprivCertType: String = "",
    /**
     * 证书有效期（月）
     */
    @SerializedName("cpriv_cert_duration")
    val cprivCertDuration: String = "",
    /**
     * 学习权限_枚举值：0_不限，1_有条件限制
     */
    @SerializedName("cpriv_learn_type")
    val cprivLearnType: String = "",
    /**
     * 学习时长（分钟）
     */
    @SerializedName("cpriv_learn_max_time")
    val cprivLearnMaxTime: String = "",
    /**
     * 操作时间
     */
    @SerializedName("cpriv_created_at")
    val cprivCreatedAt: String = "",
    /**
     *最后变更时间
     */
    @SerializedName("cpriv_updated_at")
    val cprivUpdatedAt: String = "",
    @SerializedName("course_type")
    val courseType: String = "",
    /**
     * 权益类型：枚举值：1_ 支付，2_券使用
     */
    @SerializedName("from_type")
    val fromType: String = "",
    /**
     * 课程名称
     */
    @SerializedName("course_title")
    val courseTitle: String = "",
    /**
     * 学习含证书_on：支持，off：不支持
     */
    @SerializedName("course_cert_type")
    val courseCertType: String = "",
    /**
     * 权限设置_up：不限，re：有条件限制
     */
    @SerializedName("course_learn_type")
    val courseLearnType: String = "",
    /**
     * 课程时长（小时）
     */
    @SerializedName("course_vlength")
    val courseVlength: String = "",
    /**
     * 知识点数量
     */
    @SerializedName("course_item_total")
    val courseItemTotal: String = "",
    /**
     * 可用课程数-自主购买时
     */
    @SerializedName("cousre_can_use_count")
    val cousreCanUseCount: Int = 0,
    /**
     * 未使用课程数-自主购买时
     */
    @SerializedName("course_with_not_used_count")
    val courseWithNotUsedCount: Int = 0,
    @SerializedName("id")
    var id: String = "",
    @SerializedName("learned_user_count")
    var learnedUserCount: String = "",
    @SerializedName("mlc_learn_progress")
    var mlcLearnProgress: String = "",
    @SerializedName("priv_invalid_type")
    var privInvalidType: Int = 0,
    @SerializedName("mlc_easy_status")
    var mlcEasyStatus: String = "",
    @SerializedName("course_cover_file_url")
    var courseCoverFileUrl: String = "",
    @SerializedName("mlc_id")
    var mlcId: String = "",
    @SerializedName("priv_id")
    var privId: String = "",
    @SerializedName("cpriv_use_type")
    val cprivUseType: String = "",
    @SerializedName("course_sub_type")
    val courseSubType: String = "",
    @SerializedName("plan_id")
    var planId: String = "",
    @SerializedName("mlc_learn_mode")
    var mlcLearnMode: String = "",
    @SerializedName("mlc_status")
    var mlcStatus: String = "",
    @SerializedName("show_restart_btn")
    var showRestartBtn: Boolean = false,
    @SerializedName("mlc_priv_id")
    var mlcPrivId: String = "",
    @SerializedName("mlc_priv_from")
    var mlcPrivFrom: String = "",
    @SerializedName("uli_id")
    var uliId: Int = 0,
    @SerializedName("priv_learn_type")
    var privLearnType: String = "",
    @SerializedName("priv_from")
    var privFrom: String = "",
    @SerializedName("priv_from_id")
    var privFromId: String = "",
    @SerializedName("course_cpy_pck_used_value")
    var courseCpyPckUsedValue: Int = 0,
    @SerializedName("course_cpy_pck_lock_value")
    var courseCpyPckLockValue: Int = 0,
    /**
     * 学习流程
     */
    @SerializedName("learn_require_mode")
    var learnRequireMode: String = "1",
    /**
     * 内容学习基准单位_study：学满，rate：完成率，time：学时，limittime：限时学完
     */
    @SerializedName("learn_mode")
    var learnMode: String = "",
    //0=去学习 1=去选择考试
    var checkType: Int = 0,
    //显示 “必修” Title
    var isShowRequireTitle: Boolean = false,
    //显示 “选修” Title
    var isShowOptionTitle: Boolean = false,
) : Serializable {
    // True when courseSubType contains "pck_a" anywhere in it, since contains matches a substring
    // rather than comparing the whole value; for example, both "pck_a" and "pck_a,pck_c" give
    // true, while an empty courseSubType gives false.
    val isCourseSetA: Boolean
        get() = courseSubType.contains("pck_a")

    // Same substring check with "pck_b"; it is independent of the other flags, so one
    // courseSubType such as "pck_a,pck_b" makes both isCourseSetA and isCourseSetB true.
    val isCourseSetB: Boolean
        get() = courseSubType.contains("pck_b")

    // Same substring check with "pck_c"; being computed, it follows any change to courseSubType,
    // which is a val and so fixed once the item is built or parsed.
    val isCourseSetC: Boolean
        get() = courseSubType.contains("pck_c")

    // True only when "pck_c" is present and neither "pck_a" nor "pck_b" is: "pck_c" gives true,
    // "pck_a,pck_c" gives false because isCourseSetA is true, and an empty courseSubType gives
    // false because isCourseSetC is false.
    val isOnlySetC: Boolean
        get() = isCourseSetC && !isCourseSetA && !isCourseSetB
}
