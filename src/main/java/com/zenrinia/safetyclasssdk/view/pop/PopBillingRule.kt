/*
 * Shows a full-screen popup with course pricing rules. Rules flagged isBase feed one
 * starting-price line in tvInitPrice. All other rules fill a RecyclerView through
 * BillingRuleAdapter, one row per rule. tvKnow closes the popup.
 */
package com.zenrinia.safetyclasssdk.view.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePriceRule
import com.zenrinia.safetyclasssdk.util.StringUtils

import razerdp.basepopup.BasePopupWindow

/**
 * 类描述：计费规则查看pop
 */
class PopBillingRule(context: Context, rules: List<CoursePriceRule>) : BasePopupWindow(context) {


    /**
     * tvKnow is both the click-to-dismiss view and, in init, the target of an explicit dismiss
     * listener.
     */
    override fun getClickToDismissView(): View {
        return findViewById(R.id.tvKnow)
    }

    override fun initShowAnimation(): Animation {
        return getDefaultScaleAnimation()
    }

    override fun onCreatePopupView(): View {
        return createPopupById(R.layout.pop_billing_rule)
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.popup_anima)
    }

    init {
        popupWindowFullScreen = true
        val rvList = findViewById(R.id.rvList) as RecyclerView
        // Base rules are filtered out of the list here and appear only in tvInitPrice.
        val adapter = BillingRuleAdapter(R.layout.item_course_company_billing_rule_list,rules.filter { !it.isBase })
        rvList.layoutManager = LinearLayoutManager(context)
        rvList.isNestedScrollingEnabled = false
        adapter.bindToRecyclerView(rvList)
        val tvInitPrice = findViewById(R.id.tvInitPrice) as TextView
        val rulesTmp = rules.filter { it.isBase }
        // Only the first base rule is used; with no base rule, tvInitPrice keeps whatever text the
        // layout gives it.
        if (rulesTmp.isNotEmpty()){
            val coParams = rulesTmp[0].coParams.split(",")
            // coParams must split into exactly two parts, and the second part is shown as the
            // person count. For example, "1,10" with coPrice 1500 shows 10 persons and passes 15.0
            // to replaceZero. Any other shape leaves the text unchanged.
            if (coParams.size == 2){
                tvInitPrice.text = "起步价：${coParams[1]}人 / ${context.getString(R.string.rmb_2f_s,StringUtils.replaceZero(rulesTmp[0].coPrice.toFloat() / 100))}"
            }
        }
        findViewById<View>(R.id.tvKnow).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Binds one non-base rule per row: a range label on the left and a per-person price on the
     * right.
     */
    class BillingRuleAdapter(layoutResId: Int, data: List<CoursePriceRule>) : BaseQuickAdapter<CoursePriceRule, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder?, item: CoursePriceRule?) {
            // A rule with null coParams gets no text set on either side of its row.
            item?.coParams?.let {
                val coParams = it.split(",")
                // A single part is open-ended, so "20" becomes "20 - 无限".
                if (coParams.size == 1) {
                    helper?.setText(R.id.itemTvLeft, coParams[0] + " - " + "无限")
                } else if (coParams.size == 2) {
                    // A trailing comma also means open-ended: "20," splits into "20" and an empty
                    // string. Three or more parts leave the left text unset.
                    if (coParams[1].isEmpty()) {
                        helper?.setText(R.id.itemTvLeft, coParams[0] + " - " + "无限")
                    } else {
                        helper?.setText(R.id.itemTvLeft, coParams[0] + " - " + coParams[1] + "人")
                    }
                }
                // The price is set for every non-null coParams, whatever the split size, using
                // coPrice divided by 100 as a float.
                helper?.setText(R.id.itemTvRight, mContext.getString(R.string.rmb_2f_s,StringUtils.replaceZero(item.coPrice.toFloat() / 100)) + "/人")
            }
        }
    }

}
