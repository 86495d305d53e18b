/*
 * Binds each StudyPlanDetailBean to a list row in one of two forms, fixed by the layout id given
 * to the constructor. The per-person form shows the name with an optional badge, the course count,
 * the date range, the deadline, a colored status label and a progress ring. Any other layout shows
 * a status icon, the name, the member and course counts, and the end date. The layout passed in
 * must contain every view id its branch looks up.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanDetailBean
import com.zenrinia.safetyclasssdk.util.SpanUtils
import com.zenrinia.safetyclasssdk.util.TimeStampUtils
import com.zenrinia.safetyclasssdk.view.CircleProgressBar

import org.jetbrains.anko.textColor
import com.zenrinia.safetyclasssdk.constant.UserStudyPlanStatusConstants
import com.zenrinia.safetyclasssdk.constant.StudyPlanStatusConstants

class StudyPlayAdapter(
        layoutResId: Int,
        data: MutableList<StudyPlanDetailBean>
) : BaseQuickAdapter<StudyPlanDetailBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Decided once from the layout id, so every row shares one form: passing
     * R.layout.item_study_plan_for_person selects the per-person branch, and any other id selects
     * the icon branch.
     */
    private var isPerson = layoutResId == R.layout.item_study_plan_for_person

    override fun convert(helper: BaseViewHolder, item: StudyPlanDetailBean) {
        helper.run {
            // Registers the notice icon for child clicks, so taps on it reach the adapter's
            // item-child-click listener instead of the row's click.
            addOnClickListener(R.id.ivStudyNotice)
            // Fetched for every row but set only in the non-person branch.
            val view = helper.getView<ImageView>(R.id.ivStatus)
            if (isPerson) {
                // unread plans get a "new" badge after the name; no badge drawable leaves the name empty
                setText(R.id.tvName, SpanUtils()
                    .append(item.name)
                    .run {
                        // The read status is compared as the string "0", so a numeric or null
                        // value never shows the badge.
                        if ("0" == item.planPriReadStatus) {
                            ContextCompat.getDrawable(mContext, R.drawable.icon_study_plan_new)?.let {
                                // The space keeps the badge image apart from the name text.
                                append(" ").appendImage(it, 2).create()
                            }
                        } else {
                            create()
                        }
                    }
                ).setText(R.id.tvCourseNum, "需完成${item.userRequiredLearnCourseNum}个课件")
                 .setText(R.id.tvNeedFinish, "${TimeStampUtils.times(item.startTime)}-${TimeStampUtils.times(item.endTime)}")
                 .setText(R.id.tvTime, "截止时间:${TimeStampUtils.timet(item.endTime)}")
                 .getView<SuperTextView>(R.id.stvStatus).apply {
                     // There is no else branch, so a status matching no constant leaves the text
                     // and colors that a recycled row already had.
                     when (item.userPlanStatus) {
                         UserStudyPlanStatusConstants.USER_PLAN_GOING -> {
                             text = mContext.getString(R.string.ongoing)
                             // Text and stroke take the same color so the label and its outline
                             // match; GOING and NOT_FINISH share this green.
                             textColor = ContextCompat.getColor(this@StudyPlayAdapter.mContext, R.color.color_81B337)
                             setStrokeColor(ContextCompat.getColor(this@StudyPlayAdapter.mContext, R.color.color_81B337))
                         }
                         UserStudyPlanStatusConstants.USER_PLAN_NOT_START -> {
                             text = mContext.getString(R.string.has_not_started)
                             textColor = ContextCompat.getColor(this@StudyPlayAdapter.mContext, R.color.color_54BCBD)
                             setStrokeColor(ContextCompat.getColor(this@StudyPlayAdapter.mContext, R.color.color_54BCBD))
                         }
                         UserStudyPlanStatusConstants.USER_PLAN_NOT_FINISH -> {
                             text = mContext.getString(R.string.unfinished)
                             textColor = ContextCompat.getColor(this@StudyPlayAdapter.mContext, R.color.color_81B337)
                             setStrokeColor(ContextCompat.getColor(this@StudyPlayAdapter.mContext, R.color.color_81B337))
                         }
                         UserStudyPlanStatusConstants.USER_PLAN_FINISH -> {
                             text = mContext.getString(R.string.finished)
                             // Here `context` resolves to the SuperTextView's own context inside
                             // apply, while earlier branches use the adapter's mContext.
                             textColor = ContextCompat.getColor(context, R.color.color_ABBEE8)
                             setStrokeColor(ContextCompat.getColor(context, R.color.color_ABBEE8))
                         }
                         UserStudyPlanStatusConstants.USER_PLAN_FREEZE -> {
                             text = mContext.getString(R.string.freeze)
                             textColor = ContextCompat.getColor(context, R.color.color_DE868F)
                             setStrokeColor(ContextCompat.getColor(context, R.color.color_DE868F))
                         }
                         UserStudyPlanStatusConstants.USER_PLAN_EXTENSION -> {
                             text = mContext.getString(R.string.plan_extension)
                             textColor = ContextCompat.getColor(context, R.color.color_DE868F)
                             setStrokeColor(ContextCompat.getColor(context, R.color.color_DE868F))
                         }
                     }
                 }
                // The same courseProgress value drives the ring and the label, so 45 fills the
                // ring to 45 and shows "45%".
                helper.getView<CircleProgressBar>(R.id.circleProgressBar).setProgress(item.courseProgress.toFloat())
                helper.getView<TextView>(R.id.tvSchedule).text = "${item.courseProgress}%"
            } else {
                // Only the three plan statuses set an icon; any other status keeps the recycled
                // image.
                when (item.status) {
                    StudyPlanStatusConstants.PLAN_END -> view.setImageResource(R.drawable.icon_study_play_compled)
                    StudyPlanStatusConstants.PLAN_NO_START -> view.setImageResource(R.drawable.icon_study_play_not_started)
                    StudyPlanStatusConstants.PLAN_GOING -> view.setImageResource(R.drawable.icon_study_play_processing)
                }
                // The course count is turned into a string to fill the men_s format, and endTime
                // is stringified before formatting.
                setText(R.id.tvName, item.name)
                    .setText(R.id.tvJoin, mContext.getString(R.string.s_people, item.memberNums))
                    .setText(R.id.tvStart, mContext.getString(R.string.men_s, item.courseNums.toString()))
                    .setText(R.id.tvEndTime, TimeStampUtils.timet(item.endTime.toString()))
            }

        }
    }
}
