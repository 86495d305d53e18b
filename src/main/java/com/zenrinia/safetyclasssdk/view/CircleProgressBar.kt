/*
 * Draws a grey full ring, with a green arc over it whose sweep follows progress; setProgress
 * clamps the value to 0..100 and triggers a redraw.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 环形进度（0..100）
 */
class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var progress = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The 4dp stroke is converted to pixels through the display density.
        strokeWidth = 4 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    fun getProgress(): Float = progress

    override fun onDraw(canvas: Canvas) {
        // Insetting by half the stroke keeps the ring inside the view bounds; a non-square view
        // gives an ellipse.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = Color.parseColor("#EEEEEE")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#1AAD5C")
        // The arc starts at 12 o'clock and sweeps clockwise: progress 25 gives 90°, ending at 3
        // o'clock.
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, paint)
    }
}
