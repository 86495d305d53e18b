/*
 * Checks a day picked for the start date against three rules: the session's current date, a chosen
 * end date, and the apply data's start time. The first rule that fails shows a toast. Only a pick
 * that passes all three is shown in tvStart, stored as startDate, and followed by a publish button
 * refresh.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.widget.TextView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.util.TimeStampUtils
import com.zenrinia.safetyclasssdk.view.pop.PopDatePicker

internal class StartDateSureListener(private val parent: StartDatePickerAction) : PopDatePicker.OnPopSureListener {
    private val fragment: StudyPlanAddFragment get() = parent.fragment

    override fun onSureClick(year: String, month: String, day: String) {
        val time = "$year-$month-$day"
        // The start is also taken at 23:59:59, so both dates use the same time of day when
        // compared with each other.
        val timeStart = TimeStampUtils.dataOne("$time-23-59-59").toLong()
        // With no session or no nowDate, the timeStart + 1 fallback rejects every pick as past.
        if (timeStart < (UserUtils.getSessionInfoFromLocal()?.other?.nowDate ?: (timeStart + 1))) {
            toast(fragment.getString(R.string.cannot_choose_past_time))
            return
        }
        // An endDate of 0 means no end was chosen. A start equal to the end passes.
        if (fragment.endDate != 0L && timeStart > fragment.endDate) {
            toast(fragment.getString(R.string.start_year_can_not_after_end_year))
            return
        }
        // Without apply data the limit is 0, so any non-negative time passes. For example, a limit
        // of 1000 rejects 999 and accepts 1000.
        val limitTime = fragment.mApplyData?.startTime ?: 0
        if (timeStart < limitTime) {
            toast(
                fragment.getString(
                    R.string.start_date_limit_,
                    TimeStampUtils.timesTwo(limitTime.toString())
                )
            )
        } else {
            fragment.requireView().findViewById<TextView>(R.id.tvStart).text =
                TimeStampUtils.timet(timeStart.toString())
            fragment.startDate = timeStart
            fragment.setPublishButtonStatus()
        }
    }
}
