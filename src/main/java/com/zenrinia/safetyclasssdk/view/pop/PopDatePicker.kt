/*
 * Builds a bottom-sheet date picker with three WheelView columns for year, month and day. Each
 * column is backed by a string list through MySingleAdapter. The day list is shared by reference
 * with its adapter, and changing the year or month refills it in place. Initial positions are
 * applied after the listeners are registered. Confirming passes the three selected strings to
 * OnPopSureListener and then dismisses. If startYear is after endYear, only a toast is shown and
 * no wheel or button is set up.
 */
package com.zenrinia.safetyclasssdk.view.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.util.TimeUtils
import com.ywp.wheelpickerlib.widget.WheelView

import razerdp.basepopup.BasePopupWindow

/**
 * 类描述：日期选择器
 */
class PopDatePicker(
    context: Context, val listener: OnPopSureListener,
    startYear: Int, endYear: Int, hintDay: Boolean = false,
    selectYear: Int = 0, selectMonth: Int = 0, selectDay: Int = 0
) :
    BasePopupWindow(context) {

    /**
     * Unlike the sibling popups, which use a single button, this one returns the whole popup view
     * as its dismiss target.
     */
    override fun getClickToDismissView(): View {
        return popupWindowView
    }

    override fun initShowAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.translate_from_bottom)
    }

    override fun initExitAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.translate_to_bottom)
    }

    override fun onCreatePopupView(): View {
        return createPopupById(R.layout.pop_bottom_wheel_date_selecter)
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.popup_anima)
    }


    init {
        popupWindowFullScreen = true
        val wheelYear = findViewById(R.id.wheelYear) as WheelView
        val wheelMonth = findViewById(R.id.wheelMonth) as WheelView
        val wheelDay = findViewById(R.id.wheelDay) as WheelView
        // hintDay only hides the day column; a day value is still read and passed on confirm.
        if (hintDay) {
            wheelDay.visibility = View.GONE
        }
        if (startYear > endYear) {
            toast(context.getString(R.string.start_year_can_not_after_end_year))
        } else {
            val listYear = (startYear..endYear).map { it.toString() }
                .toMutableList()
            val listMonth = (1..12).map { it.toString() }.toMutableList()
            // The first day count comes from selectYear and selectMonth, not from wheel positions.
            // A non-positive count from TimeUtils makes 1..n empty.
            val listDay =
                (1..TimeUtils.getDaysByYearMonth(selectYear, selectMonth))
                    .map { it.toString() }.toMutableList()
            wheelYear.adapter = MySingleAdapter(listYear)
            wheelMonth.adapter = MySingleAdapter(listMonth)
            wheelDay.adapter = MySingleAdapter(listDay)
            wheelYear.setOnItemSelectedListener(object : WheelView.OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // The list is cleared and refilled rather than replaced because
                    // MySingleAdapter holds this same list reference.
                    listDay.clear()
                    listDay.addAll(
                        (1..TimeUtils.getDaysByYearMonth(
                            listYear[wheelYear.currentItem].toInt(),
                            listMonth[wheelMonth.currentItem].toInt()
                        )).map { it.toString() }
                    )
                    wheelDay.adapter.notifyDataSetChanged()
                    // Resetting to 0 keeps the index inside a shorter list, for example index 30
                    // after the month drops from 31 to 28 days.
                    wheelDay.currentItem = 0
                }
            })
            wheelMonth.setOnItemSelectedListener(object : WheelView.OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    listDay.clear()
                    listDay.addAll(
                        (1..TimeUtils.getDaysByYearMonth(
                            listYear[wheelYear.currentItem].toInt(),
                            listMonth[wheelMonth.currentItem].toInt()
                        )).map { it.toString() }
                    )
                    wheelDay.adapter.notifyDataSetChanged()
                    wheelDay.currentItem = 0
                }
            })
            // Values are unique, so each loop matches at most once. A value not in its list leaves
            // the default position; with defaults of 0, month and day never match, since both
            // lists start at 1.
            for (item in listYear) {
                if (item == selectYear.toString()) {
                    wheelYear.currentItem = listYear.indexOf(item)
                }
            }
            for (item in listMonth) {
                if (item == selectMonth.toString()) {
                    wheelMonth.currentItem = listMonth.indexOf(item)
                }
            }
            for (item in listDay) {
                if (item == selectDay.toString()) {
                    wheelDay.currentItem = listDay.indexOf(item)
                }
            }
            // Values are passed as shown, without padding, for example "2021", "3", "7".
            findViewById<View>(R.id.sure).setOnClickListener {
                listener.onSureClick(
                    listYear[wheelYear.currentItem],
                    listMonth[wheelMonth.currentItem],
                    listDay[wheelDay.currentItem]
                )
                dismiss()
            }
            findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
        }
    }

    /**
     * Receives the confirmed year, month and day as strings.
     */
    interface OnPopSureListener {
        fun onSureClick(year: String, month: String, day: String)
    }

    /**
     * Because it keeps the list reference, getItemCount reflects in-place changes once
     * notifyDataSetChanged is called.
     */
    private class MySingleAdapter(val mData: MutableList<String>) :
        WheelView.WheelAdapter() {
        override fun getItem(index: Int) = mData[index]

        override fun getItemCount() = mData.size
    }
}
