/*
 * Carries a set of course statistics read by Gson from the snake_case keys in the annotations, and
 * is Serializable so it can be passed whole.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Counts, rates and scores are all Strings that default to empty, so callers must parse them
 * before arithmetic and handle the empty case.
 */
data class Statistics(
    @SerializedName("usts_belong_huid")
    var ustsBelongHuid: String = "",

    @SerializedName("usts_course_watch_length")
    var ustsCourseWatchLength: String = "",

    @SerializedName("usts_course_note_count")
    var ustsCourseNoteCount: String = "",

    @SerializedName("usts_course_learn_count")
    var ustsCourseLearnCount: String = "",

    @SerializedName("usts_course_passed_count")
    var ustsCoursePassedCount: String = "",

    @SerializedName("usts_course_cert_count")
    var ustsCourseCertCount: String = "",

    @SerializedName("usts_course_passed_rate")
    var ustsCoursePassedRate: String = "",

    @SerializedName("usts_course_average_score")
    var ustsCourseAverageScore: String = "",

    @SerializedName("valid_study_time_count")
    var validStudyTimeCount: String = ""
) : Serializable
