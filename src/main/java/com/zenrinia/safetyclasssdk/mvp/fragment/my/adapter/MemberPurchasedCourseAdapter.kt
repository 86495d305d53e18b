/*
 * Binds a member's purchased courses to list rows with cover, title and a formatted price.
 * BaseQuickAdapter calls convert for each row, and the price is worked out before any view is
 * touched.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.loadOssDefaultHsePic
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.MemberAlreadyCourseBean
import com.zenrinia.safetyclasssdk.util.StringUtils

class MemberPurchasedCourseAdapter(layoutResId:Int, data:MutableList<MemberAlreadyCourseBean>):BaseQuickAdapter<MemberAlreadyCourseBean, BaseViewHolder>(layoutResId, data){
    override fun convert(helper: BaseViewHolder, item: MemberAlreadyCourseBean) {
        // The price is converted to a Float. Zero shows the free label; anything else is divided
        // by 100 before formatting, so 1990 becomes 19.9 and is passed to StringUtils.replaceZero
        // behind a yuan sign.
        val price: String = item.coursePrice.toFloat().run {
            if (this == 0.0f) mContext.getString(R.string.free)
            else "¥${StringUtils.replaceZero(this.div(100))}"
        }
        helper.getView<ImageView>(com.zenrinia.safetyclasssdk.R.id.itemIvImg).loadOssDefaultHsePic(item.courseCoverFileUrl)
        helper.setText(com.zenrinia.safetyclasssdk.R.id.itemTvTitle,item.courseTitle)
            .setText(com.zenrinia.safetyclasssdk.R.id.itemTvPrice,price)
    }
}
