/*
 * Groups lessons under an expandable parent row; type 1001 keeps it apart from 1002 lesson rows.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

//课程模块
class CourseModule(val items: List<CourseLesson>)
    : AbstractExpandableItem<CourseLesson>(), MultiItemEntity,Serializable {

    override fun getItemType(): Int = 1001
    override fun getLevel(): Int = 1001
    /**
     * Hands back the constructor list itself, so expanding shows exactly those lessons.
     */
    override fun getSubItems(): List<CourseLesson> = items
}
