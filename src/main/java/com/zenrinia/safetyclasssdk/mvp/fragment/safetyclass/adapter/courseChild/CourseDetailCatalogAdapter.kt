/*
 * Shows a course catalogue made of title rows (type 1001) and lesson rows (type 1002). Both types
 * only set text and visibility, so the row layouts decide how each looks. Lesson rows hide their
 * progress bar and show the lesson name and a duration in minutes and seconds.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.courseChild

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseItem

/**
 * desc:   课程详情------课程目录
 */
class CourseDetailCatalogAdapter(
        data: MutableList<MultiItemEntity>?
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    init {
        addItemType(1001,R.layout.item_course_detail_catalog_list_title)
        addItemType(1002,R.layout.item_course_detail_catalog_list_item)
    }
    override fun convert(helper: BaseViewHolder?, itemEntity: MultiItemEntity?) {
        // Every entity in the data must be a CourseItem. Any other MultiItemEntity throws
        // ClassCastException here.
        val item = itemEntity as CourseItem
        when(item.itemType) {
            1001 -> {
                helper?.setText(R.id.itemTvTitle,item.cItemName)
            }
            1002 -> {
                // The progress bar is hidden on every bind, so no lesson row in this adapter shows
                // it.
                helper?.setVisible(R.id.itemPbProgress,false)
                helper?.setText(R.id.itemTvTitle,item.cItemName)
                // The time is set only when both strings are non-empty; otherwise itemTvTime is
                // cleared.
                if (!item.duration.isNullOrEmpty() && !item.cfUnrealDuration.isNullOrEmpty()){
                    // "-1" means no display duration is set, so the real duration is shown
                    val time = if (item.cfUnrealDuration == "-1") item.duration.toLong()
                    else item.cfUnrealDuration.toLong()
                    // Both strings must parse as whole numbers because of toLong. For example, 125
                    // becomes "2分5秒", which is 2 minutes 5 seconds.
                    helper?.setText(R.id.itemTvTime, "${time / 60}分${time % 60}秒")
                } else {
                    // Clearing the text is needed because a recycled row would otherwise keep
                    // another lesson's time.
                    helper?.setText(R.id.itemTvTime, "")
                }
            }
        }
    }
}
