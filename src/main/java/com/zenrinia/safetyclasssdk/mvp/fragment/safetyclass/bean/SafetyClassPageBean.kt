/*
 * Gson-mapped data for the safety class page: hot words, the course menu, the discount, free and
 * member course sections, campaign banners, the study club, sorted courses, lut and a total update
 * time.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.root.bean.HotWordItem
import java.io.Serializable

/**
 * The four section objects are nullable but default to new instances, so readers still null-check
 * them; lut has no SerializedName and maps from its own field name; course_campaign fills
 * courseBanner.
 */
data class SafetyClassPageBean(
    @SerializedName("hot_words")
    val hotWords: List<HotWordItem> = emptyList(),
    @SerializedName("course_menu")
    val courseMenu: List<CourseMenu> = emptyList(),
    @SerializedName("discount_course")
    val discountCourse: DiscountCourse? = DiscountCourse(),
    @SerializedName("free_course")
    val freeCourse: FreeCourse? = FreeCourse(),
    @SerializedName("member_course")
    val memberCourse: MemberCourse? = MemberCourse(),
    @SerializedName("course_campaign")
    val courseBanner: List<CourseBanner> = emptyList(),
    @SerializedName("study_club")
    val studyClub: StudyClub? = StudyClub(),
    @SerializedName("sort_course")
    val sortCourse: List<SortCourse> = emptyList(),
    val lut: Lut = Lut(),
    @SerializedName("total_update_time")
    val totalUpdateTime: Int = 0
): Serializable
