/*
 * Holds one course entry that Gson parses from JSON, with each @SerializedName mapping a
 * snake_case key onto a property. Every parameter has a default, so any key the JSON lacks keeps
 * its default.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudyClub(
    val id: Int=0,
    @SerializedName("course_title")
    val courseTitle: String="",
    @SerializedName("lecturer_name")
    val lecturerName: String="",
    @SerializedName("course_summary")
    val courseSummary: String="",
    @SerializedName("cover_pic_id")
    val coverPicId: String="",
    val link: String="",
    @SerializedName("course_start_time")
    val courseStartTime: Int=0,
    @SerializedName("course_end_time")
    val courseEndTime: Int=0,
    @SerializedName("cover_pic_url")
    val coverPicUrl: String="",
    @SerializedName("study_club_home_link")
    val studyClubHomeLink: String="",
    @SerializedName("now_time")
    val nowTime: Int=0,
    @SerializedName("course_type")
    val courseType: Int=0,
        @SerializedName("course_mate_link")
    val courseMateLink: String=""
) : Serializable, MultiItemEntity {
    /**
     * Every instance reports this same type, so a multi-type list adapter draws all these rows
     * with the layout registered under SAFETY_CLASS_LEAGUE.
     */
    override fun getItemType(): Int = SAFETY_CLASS_LEAGUE
}
