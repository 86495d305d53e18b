/*
 * As a () -> Unit, opens a date picker for the start date and sends its confirm to
 * StartDateSureListener.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import com.zenrinia.safetyclasssdk.view.pop.PopDatePicker

internal class StartDatePickerAction(val fragment: StudyPlanAddFragment, private val year: Int, private val month: Int, private val date: Int) :
    () -> Unit {
    override fun invoke() {
        showPicker()
    }

    fun showPicker() {
        val listener: PopDatePicker.OnPopSureListener = StartDateSureListener(this)
        // Built as for the end date: the month is shifted by one, and context!! throws if the
        // fragment is detached.
        PopDatePicker(
            fragment.context!!,
            listener,
            year,
            year + 12,
            false,
            year,
            month + 1,
            date
        ).showPopupWindow()
    }
}
