/*
 * Holds one course assignment record for a user, as parsed by Gson from snake_case JSON keys:
 * course details, learning and test progress, score parts, certificate settings, survey rules and
 * reassignment rules. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor, and keys missing from the JSON keep those defaults. Almost every status
 * code and number is kept as a String, so callers compare text values such as "1" rather than
 * integers. Being Serializable, a whole record can be put into an Android Intent or Bundle extra.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Most fields default to an empty string, which should be read as "not sent" rather than as a
 * valid code. mlcQtnMustFinish defaults to "0" and reAssignMode defaults to "3", so a record
 * without those keys reads as a survey that isn't forced and the third reassignment mode.
 * reAssignMode and cpyNotAssignNum are val and can't change after construction, while the other
 * fields are var and can be updated in place. cpyNotAssignNum is the only Int and defaults to 0.
 */
data class CoursePurviewInfo(
    @SerializedName("course_code")
    var courseCode: String = "",
    @SerializedName("course_title")
    var courseTitle: String = "",
    @SerializedName("course_duration")
    var courseDuration: String = "",
    @SerializedName("course_cover_file_id")
    var courseCoverFileId: String = "",

    @SerializedName("mlc_id")
    var mlcId: String = "",//主键

    @SerializedName("mlc_course_id")
    var mlcCourseId: String = "",//课程id

    @SerializedName("mlc_belong_huid")
    var mlcBelongHuid: String = "",//每个人唯一的id，不为空即代表分配过

    @SerializedName("mlc_learn_progress")
    var mlcLearnProgress: String = "",//当前进度

    @SerializedName("mlc_test_progress")
    var mlcTestProgress: String = "",//考试进度
    //0：未学习 1：学习中 2：未通过 3：已通过
    @SerializedName("mlc_test_result")
    var mlcTestResult: String = "",//学习结果

    @SerializedName("mlc_priv_id")
    var mlcPrivId: String = "",//权限id

    @SerializedName("mlc_priv_from")
    var mlcPrivFrom: String = "",

    @SerializedName("mlc_final_score")
    var mlcFinalScore: String = "",//最终成绩

    @SerializedName("mlc_test_score")
    var mlcTestScore: String = "",//考试成绩

    @SerializedName("mlc_focus_score")
    var mlcFocusScore: String = "",
    //课程学习所占成绩
    @SerializedName("mlc_speed_score")
    var mlcSpeedScore: String = "",
    @SerializedName("mlc_discuss_score")
    var mlcDiscussScore: String = "",
    @SerializedName("mlc_note_score")
    var mlcNoteScore: String = "",

    @SerializedName("mlc_learn_count")
    var mlcLearnCount: String = "",

    @SerializedName("mlc_cert_mode")
    var mlcCertMode: String = "",//0:无证书 1：自定义模版 2：默认模版

    @SerializedName("mlc_cert_tpl")
    var mlcCertTpl: String = "",//证书模版id

    @SerializedName("mlc_cert_duration")
    var mlcCertDuration: String = "",//证书有效期

    @SerializedName("mlc_learn_mode")
    var mlcLearnMode: String = "",//学习模式 0：点击学 1：依次学

    @SerializedName("mlc_status")
    var mlcStatus: String = "",//课程状态 0：未发布 1：已发布,下线2：逻辑删除

    @SerializedName("mlc_created_at")
    var mlcCreatedAt: String = "",//创建时间

    @SerializedName("mlc_updated_at")
    var mlcUpdatedAt: String = "",//更新时间

    @SerializedName("mlc_last_learn_at")
    var mlcLastLearnAt: String = "",//最后学习时间

    @SerializedName("course_cover_file_url")
    var courseCoverFileUrl: String = "",

    @SerializedName("show_restart_btn")
    var showRestartBtn: Boolean = false,//是否显示重新学习按钮
    @SerializedName("show_repo_restart_btn")
    var showRepoRestartBtn: Boolean = false,
    @SerializedName("mlc_qtn_id")
    var mlcQtnId: String = "",//调查问卷

    @SerializedName("mlc_qtn_must_finish")
    var mlcQtnMustFinish: String = "0",//是否强制问卷:1强制 0：不强制

    @SerializedName("re_assign_mode")
    val reAssignMode: String = "3" , //课程分配模式:1:机构用户末次购买或分配的课程,再次分配时取消原分配生效期和过期时间等,从再次分配开始重新计算分配生效期2:机构用户末次购买或分配的课程,再次分配时维持原分配生效期,原过期时间由再次分配过期时间覆盖.过期时间早于生效期,视为永久过期3:机构用户末次购买或分配的课程,再次分配时生效期和过期时间等都维持原样,再次分配无效

    @SerializedName("cpy_not_assign_num")
    val cpyNotAssignNum: Int = 0//课程可分配数,-1不限

): Serializable
