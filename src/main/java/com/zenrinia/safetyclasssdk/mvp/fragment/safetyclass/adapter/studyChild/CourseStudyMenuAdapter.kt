package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.studyChild

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R

/**
 * iconRes is the adapter data; textRes is read at the same position, so it needs at least as many
 * entries, in the same order.
 */
class CourseStudyMenuAdapter(
        private val iconRes: MutableList<Int>,
        private val textRes: MutableList<Int>
        , layoutResId: Int,
        private val hasTestTodo: Boolean,
        private val hasExamTodo: Boolean
) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, iconRes) {

    override fun convert(helper: BaseViewHolder?, item: Int?) {
        //练习或考试有待办时显示红点
        helper?.setVisible(R.id.viewRedOval,
                (textRes[helper.adapterPosition] == R.string.do_exercises && hasTestTodo)
                        || (textRes[helper.adapterPosition] == R.string.do_exam && hasExamTodo))
        helper?.setText(R.id.itemTvTitle, textRes[helper.adapterPosition])
        helper?.setImageResource(R.id.itemIvPic, iconRes[helper.adapterPosition])

    }
}
