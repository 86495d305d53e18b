package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *@Description 课程练习
 */
data class CourseExerciseBean(
    @SerializedName("atk_id")
    var atkId: Int = 0,
    @SerializedName("exam_id")
    var examId: Int = 0,
    @SerializedName("exam_code")
    var examCode: String = "",
    @SerializedName("huid")
    var huid: Int = 0,
    @SerializedName("aui_id")
    var auiId: Int = 0,
    @SerializedName("mlc_id")
    var mlcId: Int = 0,
    @SerializedName("mlc_learn_mode")
    var mlcLearnMode: String = "",
    @SerializedName("exam_type")
    var examType: Int = 0,
    @SerializedName("c_id")
    var cId: Int = 0,
    @SerializedName("c_item_id")
    var cItemId: Int = 0,
    @SerializedName("c_item_sid")
    var cItemSid: Int = 0,
    @SerializedName("question_count")
    var questionCount: Int = 0,
    @SerializedName("total_status")
    var totalStatus: String = "",
    @SerializedName("photo_count")
    var photoCount: Int = 0,
    @SerializedName("photo_timing")
    var photoTiming: List<Int> = listOf(),
    @SerializedName("ticket_code")
    var ticketCode: String = "",
    @SerializedName("total_time")
    var totalTime: Int = 0,
    @SerializedName("exam_max_times")
    var examMaxTimes: Int = 0,
    @SerializedName("exam_times")
    var examTimes: Int = 0,
    @SerializedName("finish_times")
    var finishTimes: Int = 0,
    @SerializedName("score_pct_max")
    var scorePctMax: String = "",
    @SerializedName("score_pct_last")
    var scorePctLast: String = "",
    @SerializedName("score_pct")
    var scorePct: String = "",
    @SerializedName("mlc_status")
    var mlcStatus: String = "",
    @SerializedName("pass")
    var pass: String = "",
    @SerializedName("complete")
    var complete: Int = 0,
    @SerializedName("complete_time")
    var completeTime: Long = 0,
    @SerializedName("atk_status")
    var atkStatus: Int = 0,
    @SerializedName(value = "question_list", alternate = ["q_and_a"])
    var questionList: List<CourseQuestion> = listOf(),

    @SerializedName(value = "q_and_a_1")
    var qAndA: List<CourseQuestion> = listOf(),
    @SerializedName(value = "knowledge_point_titels")
    var knowledgePointTitles: List<String> = listOf(),
    @SerializedName("total_right_qnum")
    var totalRightQnum: String = "",
    @SerializedName("total_wrong_qnum")
    var totalWrongQnum: String = "",
    @SerializedName("answer_type")
    var answerType: String = "0",
    @SerializedName("time_countdown")
    var timeCountdown: Int = -1,
    @SerializedName("used_time")
    var usedTime: Int = 0,
    @SerializedName("more_user_info")
    var moreUserInfo: MoreUseInfoBean? = null,
    @SerializedName("photo_check_rule")
    var photoCheckRule: PhotoCheckRuleBean? = null,
    //抗伪数据收集方式	0:不收集 1:接口模式
    @SerializedName("antifake_collect_mode")
    var antifakeCollectMode: String = "0",
    //人脸检测模式  0：不检测  1：随机检测  2：全程检测
    @SerializedName("antifake_check_mode")
    var antifakeCheckMode: String = "0",
    //考试结果页面是否显示在线重测按钮  0隐藏   1显示
    @SerializedName("show_retest_btn")
    var showRetestBtn: String = "1",
    //考试批次类型
    @SerializedName("exam_batter_type")
    var examBatterType: String = "course_exam",
    //错题模式 1开启错题模式 0不开启错题模式
    @SerializedName("error_question_mode")
    var errorQuestionMode: String = "1",
    //提交答卷后是否暴露正确答案  1是 0否
    @SerializedName("question_expose_mode")
    var questionExposeMode: String = "1",
    //考试结果分析模式   1弹框 2报告页
    @SerializedName("exam_result_mode")
    var examResultMode: String = "1",
    //课后答题离开考试方式  1不放弃作答，直接退出    2放弃作答，退出考试
    @SerializedName("quit_mode")
    var quitMode: String = "2",
    //题目倒计时时间，单位秒
    @SerializedName("question_countdown_time")
    var questionCountdownTime: Int = 0
) : Serializable
