/*
 * A read-only five-circle rating: each circle is painted grey, then over-painted in amber up to
 * the fraction of the score that falls on it. The score is clamped to 0..5.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 五星评分（只读）：按分数画满星、半星与空星
 */
class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val starCount = 5
    private var star = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setStar(star: Float) {
        this.star = star.coerceIn(0f, starCount.toFloat())
        invalidate()
    }

    fun getStar(): Float = star

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (14 * resources.displayMetrics.density).toInt()
        // Width is five items plus four half-item gaps: at density 2 the size is 28 px, giving 140
        // + 56 = 196 px by 28 px.
        setMeasuredDimension(resolveSize(size * starCount + size / 2 * (starCount - 1), widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Drawing uses the actual height as the item size and 1.5 times it as the step,
        // independent of the measured width.
        val size = height.toFloat()
        for (i in 0 until starCount) {
            val left = i * size * 1.5f
            paint.color = Color.parseColor("#DDDDDD")
            canvas.drawCircle(left + size / 2, size / 2, size / 2, paint)
            // With star 3.5, circles 0-2 fill fully, circle 3 fills its left half through the
            // clip, and circle 4 stays grey.
            val fill = (star - i).coerceIn(0f, 1f)
            if (fill > 0) {
                paint.color = Color.parseColor("#FFB400")
                canvas.save()
                canvas.clipRect(left, 0f, left + size * fill, size)
                canvas.drawCircle(left + size / 2, size / 2, size / 2, paint)
                canvas.restore()
            }
        }
    }
}
