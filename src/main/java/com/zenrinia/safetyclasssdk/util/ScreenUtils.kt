/*
 * Reads the screen size from the application's display metrics, and renders a ScrollView's full
 * content height into a JPEG file.
 */
package com.zenrinia.safetyclasssdk.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ScrollView
import java.io.File
import java.io.FileOutputStream

/**
 * 屏幕尺寸与截图
 */
object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(): Int = Utils.getApp().resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Utils.getApp().resources.displayMetrics.heightPixels

    /**
     * ScrollView 全部内容画在背景上，写成 jpg 图片到 file
     */
    @JvmStatic
    fun shotScrollView(scrollView: ScrollView, file: File, background: Drawable?): Boolean {
        var height = 0
        // The bitmap height is the sum of the children's laid-out heights, not the visible
        // viewport.
        for (i in 0 until scrollView.childCount) {
            height += scrollView.getChildAt(i).height
        }
        // coerceAtLeast(1) stops createBitmap from rejecting a zero size before layout. RGB_565
        // has no alpha, so a background is painted first.
        val bitmap = Bitmap.createBitmap(scrollView.width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        if (background != null) {
            background.setBounds(0, 0, bitmap.width, bitmap.height)
            background.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        scrollView.draw(canvas)
        file.parentFile?.mkdirs()
        // Returns the result of compress at quality 90; if the file cannot be opened, this throws
        // instead of returning false.
        return FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
