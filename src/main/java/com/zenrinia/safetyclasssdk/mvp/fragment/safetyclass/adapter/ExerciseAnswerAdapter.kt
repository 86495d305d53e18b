/*
 * Renders the answer area of one exercise question, choosing a layout by item type: 1 for lettered
 * choice options, 2 for numbered blanks and 3 for a single free-text field. All rows read one
 * shared list, mAnswerIndexData. For choice rows it holds the selected positions as strings, and
 * for input rows it holds the text at each position. updateDataChanged replaces that list and
 * rebinds every row. Text typed by the user flows back only through the listener set with
 * setOnInputFocusChangeListener, when a field loses focus.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.ExerciseAnswerBean
import com.orhanobut.logger.Logger

/**
 * desc:   考试的题型
 */
class ExerciseAnswerAdapter(
        data:MutableList<ExerciseAnswerBean>                     // 题的选项集合
) : BaseMultiItemQuickAdapter<ExerciseAnswerBean, BaseViewHolder>(data) {
    /**
     * Until the first non-null update, no option is selected and every field is empty.
     */
    private var mAnswerIndexData:List<String>? = null              // 答案(选择题角标的字符串集合"0,1,2"，填空题的答案集合【"答案1","答案2","答案3"，】)
    private var mEditFocusListener:OnInputFocusChangeListener? = null
    init {
        addItemType(1,R.layout.item_exercise_answer_list)
        addItemType(2,R.layout.item_exercise_answer_gap_filling)
        addItemType(3,R.layout.item_exercise_answer_question)
    }

    /**
     * A null argument keeps the previous answers but still rebinds all rows.
     */
    fun updateDataChanged(mAnswerIndexData: List<String>?) {
        if (mAnswerIndexData != null){
            this.mAnswerIndexData = mAnswerIndexData
            Logger.d(mAnswerIndexData)
        }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: ExerciseAnswerBean?) {
        when(helper?.itemViewType){
            1 -> {
                helper.setText(R.id.itemTvTitle, item?.answerStr)
                helper.getView<TextView>(R.id.itemTvCheck)
                        ?.apply {
                            // A row is selected when its position is in the list as a string. For
                            // example, ["0","2"] selects the first and third options.
                            this.isSelected = mAnswerIndexData?.contains(helper.layoutPosition.toString()) == true
                            // The letter comes from the position as a character code: 0+65 gives
                            // 'A', 1 gives 'B', and so on.
                            this.text = (helper.layoutPosition + 65).toChar().toString()
                        }
            }
            2 -> {
                helper.setText(R.id.tvPosition,"${helper.layoutPosition+1}.")
                helper.getView<EditText>(R.id.etInput)?.apply {
                    // Size >= position+1 means the index exists. For example, with two answers,
                    // position 2 gets "" instead of an out-of-range read.
                    this.setText(if ((mAnswerIndexData?.size ?: 0) >= helper.layoutPosition + 1) mAnswerIndexData?.get(helper.layoutPosition) ?: "" else "")
                    // The listener is replaced on every bind, so a recycled EditText reports the
                    // position it is bound to now.
                    setEditFocusListener(this, helper.layoutPosition)
                    // The field is editable only when isCanNotChange is exactly false. A null item
                    // or null flag disables it.
                    this.isEnabled = item?.isCanNotChange == false
                }


            }
            3 -> {
                helper.getView<EditText>(R.id.etInput)?.apply {
                    this.setText(if ((mAnswerIndexData?.size ?: 0) >= helper.layoutPosition + 1) mAnswerIndexData?.get(helper.layoutPosition) ?: "" else "")
                    setEditFocusListener(this, helper.layoutPosition)
                    this.isEnabled = item?.isCanNotChange == false
                }
            }
        }
    }

    // reports the entered text for the bound position once the field loses focus
    private fun setEditFocusListener(editText: EditText, position: Int) {
        editText.setOnFocusChangeListener { _: View, hasFocus: Boolean ->
            editText.isCursorVisible = hasFocus
            // Text is reported only when focus leaves the field. Typing with no focus change sends
            // nothing back.
            if (!hasFocus) {
                mEditFocusListener?.onFocusChange(editText.text.toString(), position)
                editText.clearFocus()
            }
        }
    }

    fun setOnInputFocusChangeListener(onInputFocusChangeListener: OnInputFocusChangeListener){
        this.mEditFocusListener = onInputFocusChangeListener
    }

    /**
     * Receives the field's full text and the row position. The caller is responsible for storing
     * it in its answer list.
     */
    interface OnInputFocusChangeListener{
        fun onFocusChange(answerStr: String,position: Int)
    }
}
