package com.zenrinia.safetyclasssdk.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import com.zenrinia.safetyclasssdk.R

/**
 * Asks for the minimum study hours of a study plan: shows how many courses and hours are chosen,
 * takes the hours typed and hands them to the listener.
 */
class MiniPeriodDialog(
    context: Context?,
    private val miniPeriod: String,
    private val courseNum: String,
    private val periodNum: String,
    private val listener: OnCloseListener
) : Dialog(context!!) {

    interface OnCloseListener {
        /** The hours confirmed. */
        fun click(person: String) {}

        /** Every close: confirm or cancel, with the hours typed. */
        fun onClick(confirm: Boolean, period: String?) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_mini_period)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tvPeriodDes).text =
            context.getString(R.string.mini_period_des, courseNum, periodNum)
        val etPeriod = findViewById<EditText>(R.id.etPeriod)
        etPeriod.setText(miniPeriod)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            listener.onClick(false, etPeriod.text.toString())
        }
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            val period = etPeriod.text.toString().trim()
            dismiss()
            listener.onClick(true, period)
            listener.click(period)
        }
    }
}
