/*
 * Binds each CourseTalk post into a row with its avatar, author name, time, content and comment
 * count. Reply is drawn underlined, and delete is visible only when the post's huid matches the
 * stored session's huid. Reply and delete taps both go to the adapter's child click listener.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.loadHeadIconOss
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalk
import com.zenrinia.safetyclasssdk.util.TimeStampUtils

// 课程学习论坛
class CourseStudyTalkAdapter(layoutResId: Int, data: MutableList<CourseTalk>?) : BaseQuickAdapter<CourseTalk, BaseViewHolder>(layoutResId, data){

    /**
     * This is read once, when the adapter is created. Without a stored session it is empty, so
     * delete then shows only on posts whose huid is also empty.
     */
    private var mHuid = UserUtils.getSessionInfoFromLocal()?.tokenInfo?.huid ?: ""

    override fun convert(helper: BaseViewHolder?, item: CourseTalk) {
        R.layout.item_course_study_talk_list.let {
            // An empty avatar sets the default head icon, which also replaces an image left over
            // from a recycled row.
            if(item.avatar.isNotEmpty()){
                helper?.getView<ImageView>(R.id.itemIvHead)?.loadHeadIconOss(item.avatar)
            }else{
                helper?.getView<ImageView>(R.id.itemIvHead)?.setImageResource(R.drawable.icon_default_head)
            }
            // companyName is preferred over showname whenever it is non-empty.
            if(!item.companyName.isNullOrEmpty()){
                helper?.setText(R.id.itemTvUserName,item.companyName)
            }else{
                helper?.setText(R.id.itemTvUserName,item.showname)
            }
            if(!item.createTime.isNullOrEmpty()){
                helper?.setText(R.id.tvItemTime, TimeStampUtils.timedate(item.createTime))
            }else{
                helper?.setText(R.id.tvItemTime, "")
            }
            helper?.setText(R.id.itemTvContent,item.content)
            // For example, an answerCount of 4 shows "评论数：4".
            helper?.setText(R.id.itemTvCommentCount,"评论数：${item.answerCount}")
            helper?.setVisible(R.id.itemTvDelete,mHuid == item.huid)
            // Assigning flags replaces every existing paint flag with UNDERLINE_TEXT_FLAG alone.
            helper?.getView<TextView>(R.id.itemTvReply)?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
            helper?.addOnClickListener(R.id.itemTvReply)
            helper?.addOnClickListener(R.id.itemTvDelete)
        }
    }
}
