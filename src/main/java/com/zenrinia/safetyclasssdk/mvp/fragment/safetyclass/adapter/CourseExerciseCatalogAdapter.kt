/*
 * Shows a course exercise catalogue with two row types: section titles and exercise items. Each
 * item row shows its name, progress and test-result label, and the result code picks the label's
 * colour.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseItem

/**
 * The list may hold any MultiItemEntity, but convert casts each one to CourseItem, so any other
 * type throws ClassCastException.
 */
class CourseExerciseCatalogAdapter(data: MutableList<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Item type 1001 maps to the section title layout and 1002 maps to the exercise item layout;
     * any other type has no layout registered here.
     */
    init {
        //多类型布局
        addItemType(1001, R.layout.item_course_detail_catalog_list_title)
        addItemType(1002, R.layout.item_course_detail_catalog_list_item)
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        val item = item as CourseItem
        when (item.getItemType()) {
            1001 -> {
                helper?.setText(R.id.itemTvTitle, item.cItemName)
            }
            // The arrow is made visible on every bind, and finishPct is passed straight to the
            // progress bar.
            1002 -> {
                helper?.setVisible(R.id.itemIvArrowRight, true)
                helper?.setText(R.id.itemTvTitle, item.cItemName)
                helper?.setProgress(R.id.itemPbProgress, item.finishPct)
                helper?.setText(R.id.itemTvTime, item.testResultLabel)
                // not_start is blue, redo and ok get their own colours, and not_test and any
                // unknown code share the grey description colour.
                when (item.testResult) {
                    "not_start" -> helper?.setTextColor(R.id.itemTvTime, mContext.resources.getColor(R.color.color_blue_rectangle))
                    "not_test" -> helper?.setTextColor(R.id.itemTvTime, mContext.resources.getColor(R.color.text_user_description))
                    "redo" -> helper?.setTextColor(R.id.itemTvTime, mContext.resources.getColor(R.color.funds_income))
                    "ok" -> helper?.setTextColor(R.id.itemTvTime, mContext.resources.getColor(R.color.text_green))
                    else -> helper?.setTextColor(R.id.itemTvTime, mContext.resources.getColor(R.color.text_user_description))
                }
            }
        }
    }
}
