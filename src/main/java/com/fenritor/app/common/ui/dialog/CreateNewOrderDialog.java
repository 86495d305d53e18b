/*
 * Builds a plain dialog whose rows are tappable text items, stacked vertically in the order the
 * set methods are called. builder() must be called first, since it creates the dialog and the row
 * container that every item is added to. A tap closes the dialog and then runs that row's
 * listener.
 */
package com.fenritor.app.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks which order a failed check point leads to: a dispatch order or a non-conformance order.
 */
public class CreateNewOrderDialog {
    private final Context context;
    private Dialog dialog;
    private LinearLayout root;

    public CreateNewOrderDialog(Context context) {
        this.context = context;
    }

    public CreateNewOrderDialog builder() {
        dialog = new Dialog(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        dialog.setContentView(root);
        return this;
    }

    public CreateNewOrderDialog setCreateSendOrder(View.OnClickListener listener) {
        return item("创建派工单", listener);
    }

    public CreateNewOrderDialog setCreateUnOrder(View.OnClickListener listener) {
        return item("创建不合格单", listener);
    }

    public CreateNewOrderDialog setCancel(View.OnClickListener listener) {
        return item("取消", listener);
    }

    private CreateNewOrderDialog item(String text, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // 14 dp in pixels: at density 2 this gives 28 px of padding on each side.
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // The listener must not be null, as the tap calls it directly.
        view.setOnClickListener(v -> {
            // Closed first, so the dialog is already gone when the listener runs.
            dialog.dismiss();
            listener.onClick(v);
        });
        root.addView(view);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
