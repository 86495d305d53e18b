/*
 * As a () -> Unit, opens a date picker for the end date and sends its confirm to
 * EndDateSureListener.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import com.zenrinia.safetyclasssdk.view.pop.PopDatePicker

internal class EndDatePickerAction(val fragment: StudyPlanAddFragment, private val year: Int, private val month: Int, private val date: Int) :
    () -> Unit {
    override fun invoke() {
        showPicker()
    }

    fun showPicker() {
        val listener: PopDatePicker.OnPopSureListener = EndDateSureListener(this)
        // The month is passed plus one, so 0 arrives as 1. context!! throws if the fragment is
        // detached.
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
