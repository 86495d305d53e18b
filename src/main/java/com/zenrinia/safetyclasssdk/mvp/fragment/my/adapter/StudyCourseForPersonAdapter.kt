/*
 * Binds a person's purchased courses to cards. Each card has an optional required/optional group
 * header, a courseware count, a progress or failure line, a cover image and an action button. The
 * button label comes from a fixed order of checks on the item's status fields, and the button is
 * hidden when none of them match.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.loadOssDefaultHsePic
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean

class StudyCourseForPersonAdapter(layoutId: Int, data: ArrayList<PurchaseCourseItemBean>) :
    BaseQuickAdapter<PurchaseCourseItemBean, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder,  item: PurchaseCourseItemBean  ) {
        // The header shows when either flag is true; the flags come already set on the item, so
        // grouping is decided outside this adapter.
        helper.setGone(R.id.llTopTitle, item.isShowRequireTitle || item.isShowOptionTitle)
        // Only learnRequireMode "2" reads as required; any other value, null included, gets the
        // optional title.
        helper.setText(R.id.tvTopTitle, mContext?.getString(if (item.learnRequireMode == "2") R.string.require_course else R.string.option_course))
        helper.setText(R.id.itemTvTitle, item.courseTitle)
            .setText(R.id.itemTvLastTime, "${item.courseItemTotal}个课件")
            .setText(R.id.itemTvProgress, if (item.mlcStatus == "ffail") mContext.getString(R.string.test_is_fail) else "已学习${item.mlcLearnProgress}%")
        val button = helper.getView<SuperTextView>(R.id.itemTvButton)
        // A recycled card may have been hidden by the else branch below, so the button is made
        // visible again before its label is chosen.
        button.visibility = View.VISIBLE
        button.text = when {
            // A nonzero privInvalidType wins over every mlcEasyStatus value.
            item.privInvalidType !=0 -> mContext.getString(R.string.item_invalid_learning)
            item.mlcEasyStatus == "1" -> mContext.getString(R.string.start_study)
            item.mlcEasyStatus == "2" -> mContext.getString(R.string.continue_study)
            item.mlcEasyStatus == "3" -> mContext.getString(R.string.see_results)
            else -> {
                // An unknown status hides the button and gives it an empty label.
                button.visibility = View.GONE;""
            }
        }
        val image = helper.getView<ImageView>(R.id.itemIvImg)
        image.loadOssDefaultHsePic(item.courseCoverFileUrl)
        helper.setVisible(R.id.itemTvProgress, true)
    }

}
