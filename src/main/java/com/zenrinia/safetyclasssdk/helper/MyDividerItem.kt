/*
 * Gives every item a top offset and gives only the last adapter position a bottom offset, both in
 * pixels. A view whose position reports NO_POSITION gets no bottom offset.
 */
package com.zenrinia.safetyclasssdk.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项间距：每项上方留 topMargin，最后一项下方留 bottomMargin（像素）
 */
class MyDividerItem(private val topMargin: Int, private val bottomMargin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = topMargin
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) outRect.bottom = bottomMargin
    }
}
