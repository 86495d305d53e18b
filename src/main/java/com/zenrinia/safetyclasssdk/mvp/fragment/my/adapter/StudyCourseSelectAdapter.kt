/*
 * Binds course cards for picking courses: cover, title, duration, a selection icon chosen from
 * checkType and a remaining-learner count. The constructor flag isShowRemain decides whether that
 * count is visible on every row.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.loadOss
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean
import com.orhanobut.logger.Logger

class StudyCourseSelectAdapter(
    layoutResId: Int,
    data: MutableList<PurchaseCourseItemBean>,
    private val isShowRemain: Boolean
) : BaseQuickAdapter<PurchaseCourseItemBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: PurchaseCourseItemBean) {
        val ivImg: ImageView = helper.getView(R.id.ivCourse)
        val ivSelect: ImageView = helper.getView(R.id.ivSelectedCourse)
        val cousreCanUseCount = item.cousreCanUseCount
        ivImg.loadOss(item.courseCoverFileUrl)
        // The duration text is built by placing courseVlength into the course_duration format
        // string.
        helper.setText(R.id.tvCourseName, item.courseTitle).setText(R.id.tvTime,  mContext.getString(R.string.course_duration,item.courseVlength))
        // checkType values -1, 0, 1 and 2 each have their own icon; any other value is logged and
        // drawn with the same icon as 0.
        ivSelect.setImageResource(
            when (item.checkType) {
                -1 -> R.drawable.icon_people_multi_default_no_check
                0 -> R.drawable.icon_people_multi_no_check
                1 -> R.drawable.icon_people_multi_is_check
                2 -> R.drawable.icon_people_multi_default_check
                else -> {
                    Logger.e("错误的状态checkType=${item.checkType}");R.drawable.icon_people_multi_no_check
                }
            }
        )
        // The count is passed to the format string as text. When isShowRemain is false, setVisible
        // makes the view invisible but keeps its space in the layout.
        helper.setText(R.id.tvPeople,mContext!!.getString(R.string.remainder_study_people_num,cousreCanUseCount.toString()))
            .setVisible(R.id.tvPeople,isShowRemain)
    }

}
