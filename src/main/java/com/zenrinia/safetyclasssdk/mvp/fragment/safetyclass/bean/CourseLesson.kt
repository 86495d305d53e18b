/*
 * Holds a lesson's progress as a list row whose item type 1002 marks it as a child row.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

//课程
data class CourseLesson(
    val progress: Int
) : MultiItemEntity,Serializable {
    override fun getItemType(): Int = 1002
}
