/*
 * Holds one course entry together with the current user's learning record for it, filled by Gson
 * from snake_case JSON keys through the SerializedName annotations. It implements Serializable so
 * it can be written with Java serialization. It also implements MultiItemEntity so a multi-type
 * list adapter can pick a row layout for it from getItemType.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM. Gson then starts from these defaults and overwrites only the keys present in the JSON, so a
 * missing key leaves "" or 0 or false. Most numbers and statuses are Strings, while uliId,
 * courseRealPrice, courseDiscount and planZoneId are Ints. courseDiscountPrice defaults to "0"
 * instead of "". courseDiscountItems is List<Any>, so Gson fills it with generic values, such as
 * maps for JSON objects and Doubles for numbers.
 */
data class LearningCourse(
    @SerializedName("course_id")
    var courseId: String = "",
    @SerializedName("course_code")
    var courseCode: String = "",
    @SerializedName("course_title")
    var courseTitle: String = "",
    @SerializedName("course_create_cpy_id")
    var courseCreateCpyId: String = "",
    @SerializedName("course_duration")
    var courseDuration: String = "",
    @SerializedName("course_cover_file_id")
    var courseCoverFileId: String = "",
    @SerializedName("mlc_id")
    var mlcId: String = "",
    @SerializedName("mlc_course_id")
    var mlcCourseId: String = "",
    @SerializedName("mlc_belong_huid")
    var mlcBelongHuid: String = "",
    @SerializedName("mlc_learn_progress")
    var mlcLearnProgress: String = "",
    @SerializedName("mlc_priv_id")
    var mlcPrivId: String = "",
    @SerializedName("mlc_priv_from")
    var mlcPrivFrom: String = "",
    @SerializedName("mlc_final_score")
    var mlcFinalScore: String = "",
    @SerializedName("mlc_test_score")
    var mlcTestScore: String = "",
    @SerializedName("mlc_focus_score")
    var mlcFocusScore: String = "",
    @SerializedName("mlc_speed_score")
    var mlcSpeedScore: String = "",
    @SerializedName("mlc_discuss_score")
    var mlcDiscussScore: String = "",
    @SerializedName("mlc_note_score")
    var mlcNoteScore: String = "",
    @SerializedName("mlc_learn_count")
    var mlcLearnCount: String = "",
    @SerializedName("mlc_cert_mode")
    var mlcCertMode: String = "",
    @SerializedName("mlc_cert_tpl")
    var mlcCertTpl: String = "",
    @SerializedName("mlc_cert_duration")
    var mlcCertDuration: String = "",
    @SerializedName("mlc_learn_mode")
    var mlcLearnMode: String = "",
    @SerializedName("mlc_status")
    var mlcStatus: String = "",
    @SerializedName("mlc_learn_status")
    var mlcLearnStatus: String = "",
    @SerializedName("mlc_check_status")
    var mlcCheckStatus: String = "",
    @SerializedName("mlc_exam_status")
    var mlcExamStatus: String = "",
    @SerializedName("mlc_test_status")
    var mlcTestStatus: String = "",
    @SerializedName("mlc_created_at")
    var mlcCreatedAt: String = "",
    @SerializedName("mlc_updated_at")
    var mlcUpdatedAt: String = "",
    @SerializedName("uli_id")
    var uliId: Int = 0,
    @SerializedName("mlc_last_learn_at")
    var mlcLastLearnAt: String = "",
    @SerializedName("course_total_learn")
    var courseTotalLearn: String = "",
    @SerializedName("course_average_score")
    var courseAverageScore: String = "",
    @SerializedName("course_cpy_name")
    var courseCpyName: String = "",
    @SerializedName("course_cover_file_url")
    var courseCoverFileUrl: String = "",
    @SerializedName("show_restart_btn")
    var showRestartBtn: Boolean = false,
    @SerializedName("course_real_price")
    var courseRealPrice: Int = 0,
    @SerializedName("course_discount_price")
    var courseDiscountPrice: String = "0",
    @SerializedName("course_discount_items")
    var courseDiscountItems: List<Any> = emptyList(),
    @SerializedName("course_discount")
    var courseDiscount: Int = 0,
    @SerializedName("course_gid")
    var courseGid: String = "",
    @SerializedName("plan_zone_id")
    var planZoneId: Int = 0
) : Serializable, MultiItemEntity {
    // The same constant is returned for every instance, so all LearningCourse rows in a multi-type
    // adapter share the layout registered under MY_STUDY_LEARNING, whatever their field values.
    override fun getItemType(): Int = MY_STUDY_LEARNING
}
