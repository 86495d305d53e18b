/*
 * Binds each CourseNote into a note row with its creation time, video progress, image and content.
 * The top connector line is hidden on the first row. Taps on the delete view are routed to the
 * adapter's child click listener.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.loadOssDefaultHsePic
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseNote
import com.zenrinia.safetyclasssdk.util.TimeStampUtils

// 课程学习我的笔记
class CourseStudyNoteAdapter(layoutResId: Int, data: MutableList<CourseNote>) : BaseQuickAdapter<CourseNote, BaseViewHolder>(layoutResId, data){
    override fun convert(helper: BaseViewHolder?, item: CourseNote) {
        // Only the first row hides the upper connector line.
        helper?.getView<View>(R.id.viewLineTop)?.visibility = if(helper?.layoutPosition == 0) View.INVISIBLE else View.VISIBLE
        R.layout.item_course_study_my_note_list.let {
            // A note with an empty createTime gets a blank time, so a recycled row does not keep
            // an old value.
            if(item.createTime.isNotEmpty()){
                helper?.setText(R.id.itemTvTime, TimeStampUtils.time(item.createTime))
            }else{
                helper?.setText(R.id.itemTvTime, "")
            }
            // The label is made visible first, so a row hidden earlier for -1 shows again.
            helper?.setVisible(R.id.itemTvVideoTime,true)
            // ratePoint is treated as seconds: 3725 shows 1时2分5秒, 125 shows 2分5秒, 45 shows 45秒,
            // and -1 hides the label.
            val ratePoint = item.ratePoint.toInt()
            if(ratePoint == -1){
                helper?.getView<View>(R.id.itemTvVideoTime)?.visibility = View.INVISIBLE
            }else if(ratePoint >= 3600){
                helper?.setText(R.id.itemTvVideoTime,"视频进度时间：${ratePoint / 3600}时${ratePoint % 3600 / 60}分${ratePoint % 3600 % 60}秒")
            }else if(ratePoint >= 60){
                helper?.setText(R.id.itemTvVideoTime,"视频进度时间：${ratePoint % 3600 / 60}分${ratePoint % 3600 % 60}秒")
            }else{
                helper?.setText(R.id.itemTvVideoTime,"视频进度时间：${ratePoint % 3600 % 60}秒")
            }
            helper?.getView<ImageView>(R.id.itemIvImg)?.loadOssDefaultHsePic(item.imgUrl)
            helper?.setText(R.id.itemTvContent, item.content)
            helper?.addOnClickListener(R.id.itemTvDelete)
        }
    }
}
