/*
 * Runnable that anchors the exam bubble popup to the "do exam" menu entry. It finds that entry's
 * index in menuTextRes and takes the RecyclerView child at the same index. It then hands that
 * child's title TextView to owner.showExamBubblePop together with hasExamTodo. The owner's view
 * must already exist, because it is dereferenced with !!.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrinia.safetyclasssdk.R

internal class SetMenuAdapterExamBubbleRunnable(
    private val menuTextRes: ArrayList<Int>,
    private val hasExamTodo: Boolean,
    private val owner: CourseStudyFragment
) :
    Runnable {
    override fun run() {
        if (menuTextRes.contains(R.string.do_exam)) {
            val rvMenu = owner.view!!.findViewById<RecyclerView>(R.id.rvMenu)
            val tvExPosition = menuTextRes.indexOfFirst {
                it == R.string.do_exam
            }
            // getChildAt counts only laid-out children, so the popup is skipped when no child sits
            // at that index, for example before layout.
            if (rvMenu.getChildAt(tvExPosition) != null) {
                owner.showExamBubblePop(
                    hasExamTodo,
                    menuTextRes.contains(R.string.do_exam),
                    rvMenu.getChildAt(
                        menuTextRes.indexOfFirst {
                            it == R.string.do_exam
                        }
                    ).findViewById<android.view.View>(R.id.itemTvTitle) as TextView
                )
            }

        }
    }
}
