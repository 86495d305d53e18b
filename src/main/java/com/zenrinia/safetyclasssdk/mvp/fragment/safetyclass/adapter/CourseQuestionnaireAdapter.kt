/*
 * Renders each CourseQuestion as a row with a numbered title and type icon, an optional picture,
 * and a nested list of options driven by CourseQuestionnaireChildAdapter. Taps on options and
 * typed text update one selection list per row, kept in mSelectionMap by answerIdx. Rows that
 * count as answered are also put into mMyAnswerMap, and after each change the whole map goes to
 * the OnSelectListener. setOnSelectListener has to be called before the first tap or edit, because
 * the listener is lateinit.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.loadOssDefaultHsePic
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseQuestion
import com.zenrinia.safetyclasssdk.util.FastUtils
import com.zenrinia.safetyclasssdk.util.StringUtils

class CourseQuestionnaireAdapter(layoutResId: Int, data : MutableList<CourseQuestion>) : BaseQuickAdapter<CourseQuestion, BaseViewHolder>(layoutResId,data) {

    /**
     * Reading this before setOnSelectListener has run throws UninitializedPropertyAccessException.
     */
    private lateinit var listener : OnSelectListener
    /**
     * Holds only the rows that count as answered. Its values are the same list objects as in
     * mSelectionMap, and the listener receives this map itself.
     */
    private var mMyAnswerMap = HashMap<Int, ArrayList<Any>>()
    /**
     * Current selection of each row under item.answerIdx, kept across rebinds.
     */
    private val mSelectionMap = HashMap<Int, ArrayList<Any>>()

    override fun convert(helper: BaseViewHolder, item: CourseQuestion) {
        R.layout.item_course_questionnaire_parent.let {
            helper.getView<TextView>(R.id.itemTvTitle).apply {
                // For example, answerIdx 3 and question "Q" give "3.Q ", and the type icon is
                // appended after it.
                text = item.answerIdx.toString() + "." + item.question + " "
                // 题型：1 判断，2 单选，3 多选
                append(
                        StringUtils.getBitmapString(this.context,
                                "  ",
                                when (item.qType) {
                                    // Any qType other than 1, 2 or 3 falls back to the generic
                                    // question icon.
                                    1 -> R.drawable.icon_text_judge
                                    2 -> R.drawable.icon_text_single
                                    3 -> R.drawable.icon_text_multi
                                    else -> R.drawable.icon_text_question
                                })
                )
            }
        }
        // The divider is hidden only on the last row.
        helper.getView<View>(R.id.itemLine).visibility = if (helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
        helper.getView<ImageView>(R.id.ivPic).apply {
            // The picture is shown only when a path is present. Otherwise the view is set to GONE,
            // so a recycled row does not show another question's image.
            if (!item.pic1Path.isNullOrEmpty()) {
                loadOssDefaultHsePic(item.pic1Path)
                visibility = View.VISIBLE
            } else
                visibility = View.GONE
        }
        val rvList = helper.getView<RecyclerView>(R.id.itemRvList)

        (rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // One list is kept per row across binds. The map stores this same list object, so later taps and
        // typing change the stored answer in place.
        val selectionData = mSelectionMap.getOrPut(item.answerIdx) { arrayListOf() }
        // A new child adapter is built on every bind. It gets a copy of item.answers, so the ""
        // row the child may pad in is added to the copy and never to item.answers.
        val adapter = CourseQuestionnaireChildAdapter(item.answers.toMutableList())
        rvList.layoutManager = LinearLayoutManager(mContext)
        adapter.bindToRecyclerView(rvList)
        // Only Int positions are restored as checked options. A row answered by typing stores a
        // String and is skipped here.
        if (selectionData.isNotEmpty() && selectionData.all { it is Int }) {
            adapter.updateDataChanged(selectionData)
        }
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            if (FastUtils.isFastClick(100) || item.answers.isNullOrEmpty())
                return@setOnItemClickListener
            // Tapping a chosen position deselects it. Multi-choice adds the new position, and
            // other types replace the selection. For single choice, [0] then tap 2 gives [2], and
            // tapping 2 again gives [].
            if (selectionData.contains(position)) {
                selectionData.remove(position)
            } else {
                if (item.qType == 3) {
                    selectionData.add(position)
                } else {
                    selectionData.clear()
                    selectionData.add(position)
                }
            }
            if (selectionData.isNotEmpty()) {
                if (item.qType != 3) {
                    mMyAnswerMap[item.answerIdx] = selectionData
                } else {
                    // 多选题至少选两项才算作答
                    if (selectionData.size < 2) {
                        mMyAnswerMap.remove(item.answerIdx)
                    } else {
                        mMyAnswerMap[item.answerIdx] = selectionData
                    }
                }
            } else {
                mMyAnswerMap.remove(item.answerIdx)
            }
            // The listener is called after every accepted tap, even when the map is unchanged.
            listener.selectChange(mMyAnswerMap)
            // This redraws the check icons from the updated positions.
            adapter.updateDataChanged(selectionData)
        }

        adapter.setOnTextChangeListener(object : CourseQuestionnaireChildAdapter.OnTextChangeListener {
            override fun textChange(text: String) {
                // Typed text replaces any earlier content. Text that is only whitespace counts as
                // unanswered, and non-blank text is stored untrimmed.
                selectionData.clear()
                if (text.trim().isNotEmpty()) {
                    selectionData.add(text)
                    mMyAnswerMap[item.answerIdx] = selectionData
                } else {
                    mMyAnswerMap.remove(item.answerIdx)
                }
                listener.selectChange(mMyAnswerMap)
            }
        })
    }

    interface OnSelectListener{
        fun selectChange(data:HashMap<Int, ArrayList<Any>>)
    }
    fun setOnSelectListener(listener: OnSelectListener){
        this.listener = listener
    }


}
