/*
 * Draws a five-axis score chart: a grey pentagon outline at full radius and, over it, a
 * translucent filled pentagon whose vertices sit at each score's share of that radius. Both shapes
 * come from one path builder given a radius per vertex; each setter redraws.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 五维得分图：五边形底图上画出五项得分（每项 0..最高分）
 */
class PentagonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var maxScore = 100
    private var scores = IntArray(5)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setMMaxScore(maxScore: Int) {
        // Zero or negative falls back to 100, which also keeps onDraw from dividing by zero.
        this.maxScore = if (maxScore > 0) maxScore else 100
        invalidate()
    }

    fun setMScoreData(scores: IntArray) {
        this.scores = scores
        invalidate()
    }

    private fun path(cx: Float, cy: Float, radius: (Int) -> Float): Path {
        val p = Path()
        for (i in 0 until 5) {
            // Vertex 0 points straight up at -90°, and the rest follow clockwise every 72° since
            // screen y grows downward.
            val angle = Math.toRadians(-90.0 + 72.0 * i)
            val x = cx + (radius(i) * cos(angle)).toFloat()
            val y = cy + (radius(i) * sin(angle)).toFloat()
            if (i == 0) p.moveTo(x, y) else p.lineTo(x, y)
        }
        p.close()
        return p
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = min(width, height) / 2f * 0.9f
        paint.style = Paint.Style.STROKE
        paint.color = Color.parseColor("#DDDDDD")
        canvas.drawPath(path(cx, cy) { r }, paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#801AAD5C")
        // Scores are clamped to 0..maxScore and missing entries count as 0: with r = 90, a score
        // of 50 of 100 sits at 45, and one of 150 lies on the outline.
        canvas.drawPath(path(cx, cy) { i -> r * (scores.getOrElse(i) { 0 }.coerceIn(0, maxScore)) / maxScore }, paint)
    }
}
