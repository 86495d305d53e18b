/*
 * Shows a list of questionnaires, each row with its name and a check icon. The row whose examId
 * equals mSelectQuestionnaire's examId gets the checked icon. convert only reads that field and
 * never changes it, so after a row click the caller must set the field and redraw the rows.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.QuestionnairListBean

class SelectQuestionnaireListAdapter(
    layoutResId: Int,
    data: MutableList<QuestionnairListBean>?
) : BaseQuickAdapter<QuestionnairListBean, BaseViewHolder>(layoutResId, data) {
    // "-1" marks that no questionnaire is selected yet
    var mSelectQuestionnaire = QuestionnairListBean("-1")
    override fun convert(helper: BaseViewHolder,  item: QuestionnairListBean ) {
        // Matching is by examId alone, so every row sharing the selected examId shows as checked.
        helper.getView<ImageView>(R.id.ivCheck)
            .setImageResource(if (item.examId == mSelectQuestionnaire.examId)R.drawable.icon_check
            else R.drawable.icon_un_check)
        helper.setText(R.id.tvName, item.examName)
        // Taps on clRoot go to the adapter's item-child click listener; the adapter leaves the
        // selection to that listener.
        helper.addOnClickListener(R.id.clRoot)
        helper.setGone(R.id.tvCheck, false)
        helper.setGone(R.id.line, false)
    }
}
