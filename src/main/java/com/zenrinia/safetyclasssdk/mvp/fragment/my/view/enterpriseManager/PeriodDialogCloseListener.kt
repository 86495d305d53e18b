/*
 * Handles the close of the period dialog. On confirm it normalizes the entered period into the
 * fragment's miniHour, copies the course and period counts, and calls setMiniHour. On cancel with
 * no usable hour it checks rbOne again.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.widget.RadioButton
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.PosterHandler
import com.zenrinia.safetyclasssdk.view.MiniPeriodDialog
import com.orhanobut.logger.Logger
import java.text.NumberFormat
import java.util.Locale

internal class PeriodDialogCloseListener(val fragment: StudyPlanAddFragment,
                                         val courseNum: String,
                                         val periodNum: String) : MiniPeriodDialog.OnCloseListener {
    override fun onClick(confirm: Boolean, period: String?) {
        // Queued on every close, confirmed or not, so the keyboard is hidden 500 ms later.
        PosterHandler.getInstance().postDelayed(HideSoftInputRunnable(this), 500)
        if (confirm) {
            try {
                // A null period throws here. The catch only logs it, so miniHour keeps its old
                // value, and the counts below are still copied.
                fragment.miniHour = if (period!!.isNotEmpty()) {
                    // A point and no grouping whatever the locale, so "1.50" becomes "1.5" and
                    // reads back with toFloat.
                    NumberFormat.getInstance(Locale.ROOT).apply { isGroupingUsed = false }.format(period.toFloat())
                } else {
                    // An empty period is stored as the empty string, without parsing.
                    period
                }
            } catch (e: Exception) {
                Logger.e(e.message)
            }
            fragment.courseNum = courseNum
            fragment.periodNum = periodNum
            fragment.setMiniHour()
        } else {
            // Cancelling with no hour, or with one that parses to zero such as "0.0", falls back
            // to the rbOne radio button.
            if (fragment.miniHour.isNullOrEmpty() || fragment.miniHour.toFloat() == 0f) {
                fragment.requireView().findViewById<RadioButton>(R.id.rbOne).isChecked =
                    true
            }
        }
    }
}
