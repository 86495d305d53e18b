/*
 * Shows one question's options as rows, choosing the layout by content: a non-empty string is a
 * choice row (type 1) and an empty string is an input row (type 2). Choice rows show a checked or
 * unchecked icon depending on whether their position is in mAnswerIndexData. Input rows send every
 * edit to OnTextChangeListener. getItemCount pads an empty list with one "", so a question without
 * options shows a single input box.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.zenrinia.safetyclasssdk.R
import com.orhanobut.logger.Logger

class CourseQuestionnaireChildAdapter(data : MutableList<String>) : BaseQuickAdapter<String,BaseViewHolder>(data) {
    /**
     * Holds the positions supplied by the parent adapter. It stays null until updateDataChanged
     * receives a non-null list.
     */
    private var mAnswerIndexData : List<Any>? = null
    private lateinit var listener :OnTextChangeListener

    init {
        multiTypeDelegate = object : MultiTypeDelegate<String>() {
            override fun getItemType(data: String): Int {
               // An empty string selects the input layout, and any other string selects the choice
               // layout.
               return if(data.isNotEmpty()) 1 else 2
            }
        }
        multiTypeDelegate
                .registerItemType(1,R.layout.item_course_questionnaire_child_choose)
                .registerItemType(2,R.layout.item_course_questionnaire_child_input)



    }

    override fun getItemCount(): Int {
        // Counting changes the data itself: the first call on an empty list adds "", and later
        // calls see one item.
        if(data.isEmpty()){
            data.add("")
        }
        return data.size
    }

    /**
     * A null argument keeps the previous selection but still redraws every row.
     */
    fun updateDataChanged(answerIndexData : List<Any>?){
        answerIndexData?.let {
            mAnswerIndexData = answerIndexData
            Logger.d(answerIndexData)
        }
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: String) {
        when(getItemViewType(helper.adapterPosition)){
            1 -> {
                helper.setText(R.id.itemTvTitle,item)
                // contains compares against the Int positions the parent stores, so a String
                // answer never marks an option as checked.
                if (mAnswerIndexData != null && mAnswerIndexData!!.contains(helper.adapterPosition))
                    helper.setImageResource(R.id.itemIvIcon,R.drawable.icon_oval_checked)
                else
                    helper.setImageResource(R.id.itemIvIcon,R.drawable.icon_oval_no_checked)
            }
            2 -> {
                helper.getView<EditText>(R.id.itemEtAnswer).apply {
                    // Focus is cleared so a recycled input box does not keep a cursor or an open
                    // keyboard.
                    this.clearFocus()
                    addTextChangedListener(object : TextWatcher{
                        override fun afterTextChanged(s: Editable?) {
                            // Every change is forwarded, including one to empty text, which the
                            // parent treats as unanswered.
                            listener.textChange(s.toString())
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                    })
                }
            }
        }

    }

    interface OnTextChangeListener{
        fun textChange(text : String)
    }
    fun setOnTextChangeListener(listener: OnTextChangeListener){
        this.listener = listener
    }

}
