/*
 * Checks a day picked for the end date. If it passes, the day is shown, stored on the fragment,
 * and the publish button is refreshed. A pick is rejected with a toast when it is before the
 * session's current date or before a chosen start date.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.widget.TextView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.util.TimeStampUtils
import com.zenrinia.safetyclasssdk.view.pop.PopDatePicker

internal class EndDateSureListener(private val parent: EndDatePickerAction) : PopDatePicker.OnPopSureListener {
    private val fragment: StudyPlanAddFragment get() = parent.fragment

    override fun onSureClick(year: String, month: String, day: String) {
        val time = "$year-$month-$day"
        // The chosen day is compared by its last second, 23:59:59, in every check below.
        val timeEnd = TimeStampUtils.dataOne("$time-23-59-59").toLong()
        // With no session info or no nowDate, the fallback timeEnd + 1 makes this true, so every
        // pick is rejected as past.
        if (timeEnd < (UserUtils.getSessionInfoFromLocal()?.other?.nowDate ?: (timeEnd + 1))) {
            toast(fragment.getString(R.string.cannot_choose_past_time))
            return
        }
        // A startDate of 0 means no start was chosen, and then any end passes. An end equal to the
        // start also passes.
        if (fragment.startDate != 0L && fragment.startDate > timeEnd) {
            toast(fragment.getString(R.string.end_time_cannot_be_before_the_start_time))
            return
        }
        fragment.requireView().findViewById<TextView>(R.id.tvEnd).text =
            TimeStampUtils.timet(timeEnd.toString())
        fragment.endDate = timeEnd
        fragment.setPublishButtonStatus()
    }
}
