/*
 * Draws 27 index labels in equal vertical slots and maps each touch's y to the slot under it.
 * Every touch event except the release calls the listener, so dragging along the bar reports each
 * letter passed and repeats a letter for each move within its slot.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The letter index beside a name list: a touch on a letter hands that letter to the listener.
 */
class SideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val letters = arrayOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
        "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
    }
    private var listener: ((String) -> Unit)? = null

    fun setOnTouchingLetterChangedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = height.toFloat() / letters.size
        paint.textSize = itemHeight * 0.7f
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, itemHeight * (i + 0.8f), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (height == 0) return true
        // With height 540, y = 45 gives 45 / 540 * 27 = 2.25, index 2, "C"; touches past the
        // bottom give indices that the range check below skips.
        val index = (event.y / height * letters.size).toInt()
        if (event.action != MotionEvent.ACTION_UP && index in letters.indices) {
            listener?.invoke(letters[index])
        }
        return true
    }
}
