/*
 * Fills one course review row with its time, text, author name, VIP badge, avatar and score. Every
 * call goes through the nullable holder, so a null holder turns the whole bind into a no-op.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.loadHeadIconOss
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseComment
import com.zenrinia.safetyclasssdk.util.TimeStampUtils
import com.zenrinia.safetyclasssdk.view.RatingBar

import java.text.DecimalFormat

class CourseDeCommentAdapter(layoutResId: Int, data: MutableList<CourseComment>) : BaseQuickAdapter<CourseComment, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: CourseComment) {
        // An empty createTime is never passed to timet; the row shows an empty time instead.
        if (item.createTime.isNotEmpty()) {
            helper?.setText(R.id.itemTvTime, TimeStampUtils.timet(item.createTime))
        } else {
            helper?.setText(R.id.itemTvTime, "")
        }
        helper?.setText(R.id.itemTvContent, item.content)
        // When a company name is present it replaces the personal showname, and the VIP icon
        // appears only when verifyLevel is 1; personal names never get the icon.
        if (!item.companyName.isNullOrEmpty()) {
            helper?.setText(R.id.itemTvUserName, item.companyName)
            helper?.setVisible(R.id.itemIvVip, item.verifyLevel == 1)
        } else {
            helper?.setText(R.id.itemTvUserName, item.showname)
            helper?.setVisible(R.id.itemIvVip, false)
        }
        // An empty avatar URL falls back to the bundled default head icon.
        if (item.avatar.isNotEmpty()) {
            val imageView = helper?.getView<ImageView>(R.id.itemIvHead)
            imageView?.loadHeadIconOss(item.avatar)
        } else {
            helper?.getView<ImageView>(R.id.itemIvHead)?.setImageResource(R.drawable.icon_default_head)
        }
        // score is a string parsed with toFloat; a non-numeric value throws NumberFormatException,
        // and an empty one skips both the stars and the text.
        if (item.score.isNotEmpty()) {
            val rating = helper?.getView<RatingBar>(R.id.itemRating)
            rating?.setStar(item.score.toFloat())
        }

        // The 0.0 pattern always gives one decimal place, so a score of "4" is shown as 4.0.
        if (item.score.isNotEmpty()) helper?.setText(R.id.itemTvRating, DecimalFormat("0.0").format(item.score.toFloat()).toString())

    }
}
