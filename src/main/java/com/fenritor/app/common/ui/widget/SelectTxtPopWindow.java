/*
 * Builds a full-width white menu of three centred rows in code. 编辑 and 删除 call the listener, while
 * 取消 only closes. Every row closes the popup before its action runs.
 */
package com.fenritor.app.common.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A bottom menu for a written reason: edit it, delete it, or cancel.
 */
public class SelectTxtPopWindow extends PopupWindow {
    private OnItemClickListener listener;

    public SelectTxtPopWindow(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // The listener field is read at click time, so it may be set after construction. A row
        // tapped with no listener set just closes the menu.
        root.addView(item(activity, "编辑", () -> {
            if (listener != null) {
                listener.edit();
            }
        }));
        root.addView(item(activity, "删除", () -> {
            if (listener != null) {
                listener.delete();
            }
        }));
        // A null action makes the shared click handler do nothing but dismiss.
        root.addView(item(activity, "取消", null));
        setContentView(root);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Padding is 14 dp turned into pixels, so with density 3 each side gets 42 px; the cast drops
     * any fraction.
     */
    private TextView item(Activity activity, String text, Runnable action) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (14 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(v -> {
            dismiss();
            if (action != null) {
                action.run();
            }
        });
        return view;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void edit();

        void delete();
    }
}
