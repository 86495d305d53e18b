/*
 * Shows an exam result as numbered question cells, with 1-based numbers. A question gets the
 * text_green colour and the green background only when isRight is 1. Any other value, including
 * null, gets the funds_income colour and the red background.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseQuestion

/**
 * desc:   在线考试结果
 */
class ExerciseResultExerciseAdapter(
        layoutResId: Int,
        data: MutableList<CourseQuestion>?
) : BaseQuickAdapter<CourseQuestion, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: CourseQuestion?) {
        helper?.setText(R.id.itemTvNum,"${helper.layoutPosition+1}")
        if (item?.isRight == 1){
            helper?.setTextColor(R.id.itemTvNum,mContext.resources.getColor(R.color.text_green))
            helper?.setBackgroundRes(R.id.itemTvNum,R.drawable.shape_rectangle_green_exercise_score)
        } else {
            helper?.setTextColor(R.id.itemTvNum,mContext.resources.getColor(R.color.funds_income))
            helper?.setBackgroundRes(R.id.itemTvNum,R.drawable.shape_rectangle_red_exercise_score)
        }
    }
}
