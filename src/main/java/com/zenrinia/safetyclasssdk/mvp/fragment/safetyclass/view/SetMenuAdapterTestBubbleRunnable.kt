/*
 * Runnable that anchors the exercise bubble popup to the "do exercises" menu entry. It finds that
 * entry's index in menuTextRes and takes the RecyclerView child at the same index. It then passes
 * that child's title TextView, hasTestTodo and showDoExercise to owner.showTestBubblePop. The
 * owner's view must already exist.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrinia.safetyclasssdk.R

internal class SetMenuAdapterTestBubbleRunnable(
    private val menuTextRes: ArrayList<Int>,
    private val hasTestTodo: Boolean,
    private val showDoExercise: Boolean,
    private val owner: CourseStudyFragment
) :
    Runnable {
    override fun run() {
        if (menuTextRes.contains(R.string.do_exercises)) {
            val rvMenu = owner.view!!.findViewById<RecyclerView>(R.id.rvMenu)
            val tvExPosition = menuTextRes.indexOfFirst {
                it == R.string.do_exercises
            }
            // Skipped when no laid-out child exists at that index, since getChildAt returns null
            // there.
            if (rvMenu.getChildAt(tvExPosition) != null) {
                owner.showTestBubblePop(
                    hasTestTodo,
                    showDoExercise,
                    rvMenu.getChildAt(
                        menuTextRes.indexOfFirst {
                            it == R.string.do_exercises
                        }
                    ).findViewById<android.view.View>(R.id.itemTvTitle) as TextView
                )
            }
        }
    }
}
