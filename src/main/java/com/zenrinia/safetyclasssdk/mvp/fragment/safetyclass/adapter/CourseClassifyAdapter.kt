/*
 * Fills one course row in a list from a CourseDetailBean: title, company name, average score as
 * text and as stars, learner count, cover image, a discount label and the price. The label's
 * colour and text come from courseDiscountType, but either constructor flag hides it afterwards.
 * Prices are stored in hundredths and divided by 100 before formatting, and a struck-through
 * reference price is shown only when courseHasDiscount is set.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.loadOssDefaultHsePic
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.util.SpanUtils
import com.zenrinia.safetyclasssdk.util.StringUtils
import com.zenrinia.safetyclasssdk.view.RatingBar

/**
 * isMemberList and isDiscountList have no effect other than hiding the discount label; both
 * default to false, so the label shows unless a caller opts out.
 */
class CourseClassifyAdapter(
    layoutResId: Int,
    data: MutableList<CourseDetailBean>,
    private val isMemberList: Boolean = false,
    private val isDiscountList: Boolean = false
) : BaseQuickAdapter<CourseDetailBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Rows are recycled, so every branch below sets the label's and the old price's visibility
     * explicitly; otherwise a row could keep the previous course's state.
     */
    override fun convert(helper: BaseViewHolder, item: CourseDetailBean) {
        helper.setText(R.id.itemTvTitle, item.courseTitle)
            .setText(R.id.itemTvUserName, item.courseCpyName)
            .setText(R.id.itemTvRating, "${item.courseAverageScore}")
            .setText(R.id.itemTvLearned, "${item.courseTotalLearnNum}" + "人学过")
        //评分
        helper.getView<RatingBar>(R.id.itemRating).setStar(item.courseAverageScore)
        val img = helper.getView<ImageView>(R.id.itemIvImg)
        img.loadOssDefaultHsePic(item.courseCoverFileUrl)
        //会员优惠价接口 ：member_price  ，企业优惠：cpy_price ，限时优惠；limit_price
        val tvLabel = helper.getView<TextView>(R.id.tvLabel)
        // An unknown or missing discount type falls to else and uses INVISIBLE, so the label keeps
        // its space in the layout and the row's height stays the same.
        when (item.courseDiscountType) {
            "member_price" -> {
                tvLabel.background = ContextCompat.getDrawable(mContext, R.drawable.shape_course_member_label)
                tvLabel.text = "会员优惠"
                tvLabel.visibility = View.VISIBLE
            }
            "cpy_price" -> {
                tvLabel.background = ContextCompat.getDrawable(mContext, R.drawable.shape_course_company_label)
                tvLabel.text = "企业优惠"
                tvLabel.visibility = View.VISIBLE
            }
            "limit_price" -> {
                tvLabel.background = ContextCompat.getDrawable(mContext, R.drawable.shape_course_limited_label)
                tvLabel.text = "限时优惠"
                tvLabel.visibility = View.VISIBLE
            }
            else -> {
                tvLabel.visibility = View.INVISIBLE
            }
        }
        //如果是免费课优惠 和会员
        if (isDiscountList || isMemberList) {
            // This runs after the when, so in member or discount lists it overrides any label
            // chosen above.
            tvLabel.visibility = View.INVISIBLE
        }

        //设置价格
        val price = if (item.coursePriceTplParams.payPrice == 0.0f) {
            "免费"
        } else {
            "¥" + StringUtils.replaceZero(item.coursePriceTplParams.payPrice.div(100))
        }

        // payPrice equal to exactly 0.0f shows the free text; otherwise, for example, 1990 becomes
        // 19.9 before replaceZero formats it with a yuan sign.
        helper.setText(R.id.itemTvPrice, price)
        // Only the courseHasDiscount flag decides this; referPrice is scaled by 100 the same way
        // and wrapped in a strikethrough span.
        if (item.courseHasDiscount) {
            val oldPrice = StringUtils.replaceZero(item.coursePriceTplParams.referPrice.div(100))
            val strikePrice = SpanUtils().append("¥$oldPrice").setStrikethrough().create()
            helper.setText(R.id.itemTvOldPrice, strikePrice)
            helper.setVisible(R.id.itemTvOldPrice, true)
        } else {
            helper.setVisible(R.id.itemTvOldPrice, false)
        }

    }
}
