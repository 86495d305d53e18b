/*
 * Holds one course transcript parsed from JSON with Gson, where each SerializedName maps a
 * snake_case key onto a camelCase property. Every constructor parameter has a default, so Kotlin
 * also generates a no-argument constructor, and keys missing from the JSON keep their defaults of
 * 0 or an empty string. Implementing Serializable lets it pass through Java serialization.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The note and discussion totals are Strings while their per-chapter limits are Ints, so comparing
 * the two needs a parse first. courseHasExam is an Int rather than a Boolean.
 */
data class TranscriptBean(
        /** 总成绩 */
        @SerializedName("score")
        val score: Int = 0,
        /** 标签 */
        @SerializedName("score_label")
        val scoreLabel: String = "",
        /** 全服务范围排名 */
        @SerializedName("global_rank")
        val globalRank: Int = 0,
        /** 同企业排名 */
        @SerializedName("cpy_rank")
        val cpyRank: Int = 0,
        /** 课程名称 */
        @SerializedName("course_title")
        val courseTitle: String = "",
        /** 看课累积达标 */
        @SerializedName("received_monitor_time")
        val receivedMonitorTime: Int = 0,
        /** 学习累计达标 */
        @SerializedName("passed_monitor_time")
        val passedMonitorTime: Int = 0,
        /** 完成测试章节数 */
        @SerializedName("finished_exam_time")
        val finishedExamTime: Int = 0,
        /** 测试达标数 */
        @SerializedName("passed_exam_time")
        val passedExamTime: Int = 0,
        /** 课件笔记总数 */
        @SerializedName("note_total_num")
        val noteTotalNum: String = "",
        /** 每章笔记上限数 */
        @SerializedName("note_per_num_chapter")
        val notePerNumChapter: Int = 0,
        /** 课件讨论总数 */
        @SerializedName("discuss_total_num")
        val discussTotalNum: String = "",
        /** 每章讨论上限数 */
        @SerializedName("discuss_per_num_chapter")
        val discussPerNumChapter: Int = 0,
        /** 学习使用时间 */
        @SerializedName("total_used_time")
        val totalUsedTime: Int = 0,
        /** 有无考试 */
        @SerializedName("course_has_exam")
        val courseHasExam: Int = 0
) : Serializable {

}
