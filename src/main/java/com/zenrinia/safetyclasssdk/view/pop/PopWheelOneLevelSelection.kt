/*
 * A popup slides up from the bottom with one WheelView over a list of strings. Submit passes the
 * wheel's currentItem index to the listener and then closes. Cancel, or a tap on the popup view,
 * only closes it. MySingleAdapter serves the wheel straight from the list by index and size.
 */
package com.zenrinia.safetyclasssdk.view.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.zenrinia.safetyclasssdk.R
import com.ywp.wheelpickerlib.widget.WheelView

import razerdp.basepopup.BasePopupWindow

/**
 * 一级选择
 */
class PopWheelOneLevelSelection(context: Context, data: List<String>, val popListener: OnPopConfirmClickListener) : BasePopupWindow(context) {

    init {
        val wheelYear = findViewById(R.id.wheel) as WheelView
        findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tvSubmit).setOnClickListener {
            // The index refers to the data list: with three entries and the wheel on the second,
            // the listener gets 1.
            popListener.onClick(wheelYear.currentItem)
            dismiss()
        }
        // The adapter can be attached after the click handlers, because Submit reads currentItem
        // only at click time.
        wheelYear.setAdapter(MySingleAdapter(data))
    }

    override fun onCreatePopupView(): View {
        return createPopupById(R.layout.pop_wheel_on_level_selector)
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.popup_anima)
    }

    override fun getClickToDismissView(): View {
        return getPopupWindowView()
    }

    override fun initShowAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.translate_from_bottom)
    }

    override fun initExitAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.translate_to_bottom)
    }

    interface OnPopConfirmClickListener{
        fun onClick(position:Int)
    }

    /**
     * The wheel asks for items by index and count, which map directly onto the list without
     * copying.
     */
    private inner class MySingleAdapter(val mData: List<String>) : WheelView.WheelAdapter() {
        override fun getItem(index: Int): String {
            return mData[index]
        }
        override fun getItemCount(): Int {
            return mData.size
        }
    }
}
