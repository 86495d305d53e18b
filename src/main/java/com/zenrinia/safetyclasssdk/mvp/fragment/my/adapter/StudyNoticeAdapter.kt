/*
 * Binds study notices. The notice type picks a title and a background colour, and every notice
 * then shows its formatted creation time and message.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlayNoticeBean
import com.zenrinia.safetyclasssdk.util.TimeStampUtils

class StudyNoticeAdapter(layoutResId: Int, data: MutableList<StudyPlayNoticeBean>) :
    BaseQuickAdapter<StudyPlayNoticeBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: StudyPlayNoticeBean) {

        val tvTitle: TextView = helper.getView(R.id.tvTitle)
        val llBackground: LinearLayout = helper.getView(R.id.llBackground)
        // Type "1" gives a progress-reminder title on the default background, and type "2" gives a
        // performance-notice title on the yellow one. Any other type sets neither, so the recycled
        // views keep whatever they last showed.
        when (item.type) {
            "1" -> {
                tvTitle.text = mContext!!.getString(R.string.progress_reminder)
                llBackground.background =
                    ContextCompat.getDrawable(mContext, R.drawable.icon_study_notice_background)
            }
            "2" -> {
                tvTitle.text = mContext!!.getString(R.string.performance_notice)
                llBackground.background =
                    ContextCompat.getDrawable(mContext, R.drawable.icon_study_notice_background_yellow)
            }
        }
        // createTime is passed to TimeStampUtils.timet, and its result is shown as is. This runs
        // for every type.
        helper.setText(R.id.tvTime, TimeStampUtils.timet(item.createTime)).setText(R.id.tvContents,item.message)
    }

}
