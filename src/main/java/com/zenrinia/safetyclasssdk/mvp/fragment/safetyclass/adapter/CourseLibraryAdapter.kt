/*
 * Fills one row of a course package library with the cover, title, consumed count, price and a
 * select toggle button. The button's text and colours flip according to hadCheckPckCourse, and the
 * taps are passed to the adapter's child click listener.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.loadOssDefaultHsePic
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.util.StringUtils

import org.jetbrains.anko.textColor

class CourseLibraryAdapter(
    layoutResId: Int,
    data: MutableList<CourseDetailBean>
) : BaseQuickAdapter<CourseDetailBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CourseDetailBean) {
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        ivCover.loadOssDefaultHsePic(item.courseCoverFileUrl)
        // The consumed count is used plus locked, so 3 used and 2 locked shows 5 in the
        // already_consume_count_ string.
        helper.setText(R.id.tvName, item.courseTitle)
            .setText(R.id.tvFirst, mContext.getString(R.string.already_consume_count_,(item.courseCpyPckUsedValue + item.courseCpyPckLockValue).toString()))
        // Same price rule as the classify list: exactly 0.0f shows the free text, otherwise
        // payPrice is divided by 100 before formatting.
        val price = if (item.coursePriceTplParams.payPrice == 0.0f) {
            "免费"
        } else {
            "¥" + StringUtils.replaceZero(item.coursePriceTplParams.payPrice.div(100))
        }
        helper.setText(R.id.tvPrice, price)


        // Visibility is reset to VISIBLE on every bind, so a recycled row never keeps a hidden
        // button.
        val tvBtn = helper.getView<SuperTextView>(R.id.tvBtn).apply {
            visibility = View.VISIBLE
        }
        // Only the string "1" counts as selected; any other value, including null, shows the
        // select label. The two branches swap the green and white colours between the text and the
        // fill.
        if (item.hadCheckPckCourse =="1") {
            tvBtn.setText(mContext.getString(R.string.cancel_select))
            tvBtn.textColor = ContextCompat.getColor(mContext, R.color.standard_background_green)
            tvBtn.setSolid(ContextCompat.getColor(mContext, R.color.white))
        } else {
            tvBtn.setText(mContext.getString(R.string.select_immediately))
            tvBtn.textColor = ContextCompat.getColor(mContext, R.color.white)
            tvBtn.setSolid(ContextCompat.getColor(mContext, R.color.standard_background_green))
        }
        // This registers the button as a child view, so taps go to the adapter's child click
        // listener rather than the row click listener.
        helper.addOnClickListener(R.id.tvBtn)
    }
}
