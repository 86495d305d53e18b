/*
 * Binds purchased course rows, showing the cover image, the title, how many uses are consumed and
 * how many people can still study. Each row reads only its PurchaseCourseItemBean, with no state
 * kept between rows.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.loadOssDefaultHsePic
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean

class ThirdPartyCourseAdapter(resId: Int, data: MutableList<PurchaseCourseItemBean>) : BaseQuickAdapter<PurchaseCourseItemBean, BaseViewHolder>(resId, data) {

    override fun convert(helper: BaseViewHolder, item: PurchaseCourseItemBean) {
        helper.run {
            // The cover is loaded from the course's cover file URL through the project's
            // image-loading extension.
            getView<ImageView>(R.id.ivCover).loadOssDefaultHsePic(item.courseCoverFileUrl)
            // The consumed count adds the used value to the locked value inside the template, so 3
            // used and 2 locked show as 5 when both are numbers.
            setText(R.id.tvName, item.courseTitle)
                    .setText(R.id.tvFirst, mContext.getString(R.string.already_consume_count_, "${item.courseCpyPckUsedValue + item.courseCpyPckLockValue}"))
                    .setText(R.id.tvSecond, mContext.getString(R.string.can_study_people_num_s_people, "${item.cousreCanUseCount}"))
        }
    }

}
