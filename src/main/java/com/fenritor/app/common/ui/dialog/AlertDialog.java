/*
 * Wraps the platform AlertDialog.Builder behind a chained API. builder() must run first, because
 * every setter and show use the builder it creates. show builds the dialog from that builder and
 * keeps it for isShowing. Button clicks are turned into View clicks on the pressed button.
 */
package com.fenritor.app.common.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * A confirm dialog: title, message and up to two buttons, built as
 * new AlertDialog(context).builder().setTitle(..).setMsg(..).setPositiveButton(..).show().
 */
public class AlertDialog {
    private final Context context;
    private android.app.AlertDialog.Builder builder;
    private android.app.AlertDialog dialog;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        builder = new android.app.AlertDialog.Builder(context);
        // Not cancelable: neither back nor an outside tap closes it, only its buttons do.
        builder.setCancelable(false);
        return this;
    }

    public AlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        builder.setMessage(msg);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        builder.setPositiveButton(text, (d, which) -> onClick(d, which, listener));
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        builder.setNegativeButton(text, (d, which) -> onClick(d, which, listener));
        return this;
    }

    private void onClick(DialogInterface d, int which, View.OnClickListener listener) {
        if (listener != null) {
            // which names the pressed button, so the listener gets that Button view; with no
            // listener the button only closes the dialog.
            listener.onClick(((android.app.AlertDialog) d).getButton(which));
        }
    }

    public void show() {
        dialog = builder.create();
        dialog.show();
    }

    public boolean isShowing() {
        // False before show has run.
        return dialog != null && dialog.isShowing();
    }
}
