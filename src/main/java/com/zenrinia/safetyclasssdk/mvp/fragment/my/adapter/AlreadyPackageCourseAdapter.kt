/*
 * Binds purchased package courses to list rows, showing each course's cover, title and combined
 * consumption count. The view holder and context come from BaseQuickAdapter, which calls convert
 * once per visible row.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.ext.loadOssDefaultHsePic
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean

class AlreadyPackageCourseAdapter(resId:Int, data:MutableList<PurchaseCourseItemBean>):BaseQuickAdapter<PurchaseCourseItemBean, BaseViewHolder>(resId,data){
    override fun convert(helper: BaseViewHolder, item: PurchaseCourseItemBean) {
        helper.getView<ImageView>(com.zenrinia.safetyclasssdk.R.id.ivCover).loadOssDefaultHsePic(item.courseCoverFileUrl)
        // The count shown is used plus locked quota, so 3 used and 2 locked displays 5.
        helper.setText(com.zenrinia.safetyclasssdk.R.id.tvName,item.courseTitle).setText(com.zenrinia.safetyclasssdk.R.id.tvFirst,mContext.getString(com.zenrinia.safetyclasssdk.R.string.already_consume_count_,(item.courseCpyPckUsedValue+item.courseCpyPckLockValue).toString()))
        // With BaseQuickAdapter, setGone with false sets the view to GONE, so these rows never
        // show the action button.
        helper.setGone(com.zenrinia.safetyclasssdk.R.id.tvBtn,false)
    }
}
