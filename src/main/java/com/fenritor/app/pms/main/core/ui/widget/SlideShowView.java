/*
 * Builds a grid of text entries from {name, route} pairs, four per row, inside the inflated
 * layout's llFun container, and reports the route of the tapped entry to an
 * OnFunctionClickListener. A repeat call to setFunctions rebuilds the grid from scratch, and an
 * empty array leaves it empty.
 */
package com.fenritor.app.pms.main.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenritor.app.pms.main.databinding.WidgetSlideShowBinding;

/**
 * 工作台的常用功能：每行四个入口，点击交给监听者打开
 */
public class SlideShowView extends FrameLayout {
    /**
     * Entries per row, and also the step at which setFunctions starts a new row.
     */
    private static final int COLUMNS = 4;
    private final WidgetSlideShowBinding binding;

    public interface OnFunctionClickListener {
        void onFunctionClick(String path);
    }

    public SlideShowView(Context context) {
        this(context, null);
    }

    public SlideShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetSlideShowBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * @param functions 每项为 {名称, 路由}
     */
    public void setFunctions(String[][] functions, OnFunctionClickListener listener) {
        // Clearing first keeps a repeat call from appending a second grid.
        binding.llFun.removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < functions.length; i++) {
            // A new row starts at indices 0, 4, 8 and so on. 17 entries make rows at 0, 4, 8, 12
            // and 16, the last holding one item. row is never null when used because i starts at
            // 0.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                binding.llFun.addView(row);
            }
            String path = functions[i][1];
            TextView item = new TextView(getContext());
            item.setText(functions[i][0]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 24, 0, 24);
            item.setOnClickListener(v -> listener.onFunctionClick(path));
            // Zero width with weight 1 splits each row evenly among its own items, so a row with a
            // single item stretches across the full width.
            row.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
