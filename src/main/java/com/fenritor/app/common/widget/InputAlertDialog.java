/*
 * Builds a non-cancelable number-entry dialog in chained steps: builder() creates the edit field
 * and the AlertDialog.Builder, the setters add a title and buttons, and show() displays it.
 * builder() must be called first, since every other method uses the objects it creates.
 */
package com.fenritor.app.common.widget;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

/**
 * A dialog asking for a new number, with the previous one given as a hint.
 */
public class InputAlertDialog {
    private final Context context;
    private final Double previous;
    private android.app.AlertDialog.Builder builder;
    private EditText editText;

    public InputAlertDialog(Context context, Double previous) {
        this.context = context;
        this.previous = previous;
    }

    public InputAlertDialog builder() {
        editText = new EditText(context);
        // Allows digits and a decimal point but no sign flag.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (previous != null) {
            // The hint shows the previous reading through Double.toString, so 12 appears as
            // "12.0".
            editText.setHint("上期读数：" + previous);
        }
        builder = new android.app.AlertDialog.Builder(context).setView(editText).setCancelable(false);
        return this;
    }

    public InputAlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public InputAlertDialog setPositiveButton(String text, final ClickListener listener) {
        builder.setPositiveButton(text, (d, which) -> {
            if (listener != null) {
                // The listener gets the trimmed text, which is empty when nothing was typed; it is
                // not parsed here.
                listener.onClick(editText.getText().toString().trim());
            }
        });
        return this;
    }

    public InputAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        builder.setNegativeButton(text, (d, which) -> {
            if (listener != null) {
                listener.onClick(((android.app.AlertDialog) d).getButton(which));
            }
        });
        return this;
    }

    public void show() {
        builder.show();
    }

    public interface ClickListener {
        void onClick(String value);
    }
}
