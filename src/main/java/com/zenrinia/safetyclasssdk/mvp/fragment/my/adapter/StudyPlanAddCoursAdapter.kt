/*
 * Binds the courses added to a study plan. Each row shows cover, title, duration, a learn-mode
 * label, an optional warning hint, a source badge, and delete and select-type buttons. peopleSize
 * and isEdit are fixed per adapter: isEdit picks which count field is compared with peopleSize.
 * Taps on the delete and select-type buttons go to the adapter's child click listener, so their
 * handling lives with the code that uses the adapter.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.loadOss
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean

class StudyPlanAddCoursAdapter(
    layoutResId: Int,
    data: MutableList<PurchaseCourseItemBean>,
    private val peopleSize: Int,
    private val isEdit:Boolean
) : BaseQuickAdapter<PurchaseCourseItemBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder,  item: PurchaseCourseItemBean  ) {
        val ivCourse: ImageView = helper.getView(R.id.ivCourse)
        val tvHint: TextView = helper.getView(R.id.tvDes)
        val tvParameter: TextView = helper.getView(R.id.tvSelectType)
        // Only a courseLearnType of "cust" shows the select-type control.
        val isCustomize = item.courseLearnType == "cust"
        tvParameter.visibility = if(isCustomize) View.VISIBLE else View.GONE
        // The colour goes back to blue on every bind because the else branch below turns it red,
        // and a recycled row would otherwise stay red.
        tvParameter.setTextColor(ContextCompat.getColor(mContext, R.color.standard_link_blue4670A8))
        // "wc", "nc" and "cust" get fixed labels; any other learnMode, null included, shows the
        // red "请设置" prompt.
        val type = when(item.learnMode){
            "wc"->mContext.getString(R.string.study_plan_type,"监督")
            "nc"->mContext.getString(R.string.study_plan_type,"不监督")
            "cust"->mContext.getString(R.string.study_plan_type,"自定义")
            else-> { tvParameter.setTextColor(ContextCompat.getColor(mContext, R.color.standard_warning_red))
                mContext.getString(R.string.study_plan_type,"请设置")
            }
        }
        // In edit mode the not-yet-used count is compared; otherwise the can-use count is.
        val countNum = if(isEdit)item.courseWithNotUsedCount else item.cousreCanUseCount
        ivCourse.loadOss(item.courseCoverFileUrl)
        helper.setText(R.id.tvCourseName, item.courseTitle)
            .setText(R.id.tvPeriod,  mContext.getString(R.string.course_duration,item.courseVlength))
            .setText(R.id.tvType,type)
        // The hint shows only for isOnlySetC items short of seats. A count of 3 with peopleSize 5
        // shows it, and 5 with 5 hides it.
        if (item.isOnlySetC && countNum < peopleSize) tvHint.visibility = View.VISIBLE
        else tvHint.visibility =View.GONE
        helper.addOnClickListener(R.id.ivDelete).addOnClickListener(R.id.tvSelectType)
        val icon:TextView = helper.getView(R.id.tvCourseType)
        // If several flags are set, A wins over B, and B wins over C. With no flag set, the badge
        // is hidden.
        if (item.isCourseSetA || item.isCourseSetB ||item.isCourseSetC){
            if (item.isCourseSetA){
                icon.text = mContext.getString(R.string.set_a_own_course)
                icon.setTextColor(ContextCompat.getColor(mContext,R.color.yellow_966500))
                icon.background =
                    ContextCompat.getDrawable(mContext, R.drawable.icon_company_course_yellow_bg)
            }else if (item.isCourseSetB){
                icon.text = mContext.getString(R.string.set_b_online_traning)
                icon.setTextColor(ContextCompat.getColor(mContext,R.color.green_1C4200))
                icon.background =
                    ContextCompat.getDrawable(mContext, R.drawable.icon_company_course_green_bg)
            }else if (item.isCourseSetC){
                icon.text = mContext.getString(R.string.set_c_third_party_course)
                icon.setTextColor(ContextCompat.getColor(mContext,R.color.blue_003081))
                icon.background =
                    ContextCompat.getDrawable(mContext, R.drawable.icon_company_course_blue_bg)
            }
            icon.setVisibility(View.VISIBLE)
        }else icon.setVisibility(View.GONE)
    }

}
