/*
 * Gives every row the same fixed offsets, so neighbouring rows are separated by bottom plus top.
 */
package com.fenritor.app.common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces around every row of a list: left, top, right and bottom, in pixels.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public SpacesItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Example: top 8 and bottom 8 leave 16 pixels between two rows but only 8 at the list's
        // first and last edges.
        outRect.set(left, top, right, bottom);
    }
}
