/*
 * Builds a vertical layout that holds an EditText and a counter line, both made in code rather
 * than inflated. The constructor reads the hint and the length limit from XML, caps the box with a
 * length filter and keeps the counter in step through a text watcher. Callers read and write the
 * text and add watchers through the wrapper's methods, which pass straight to the inner box.
 */
package com.fenritor.app.common.ui.component.limit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text box for a description, with the count of what is typed against its limit
 * (android:maxLength, 200 by default) under it. android:hint is the box's hint.
 */
public class LimitInput extends LinearLayout {
    /**
     * TypedArray indexes 0 and 1 follow this array's order: 0 is the hint, 1 the limit.
     */
    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.maxLength};

    private final EditText editText;
    private final TextView countText;
    private final int maxLength;

    public LimitInput(Context context) {
        this(context, null);
    }

    public LimitInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        CharSequence hint = a.getText(0);
        // Without android:maxLength in the XML, the limit is 200.
        maxLength = a.getInt(1, 200);
        a.recycle();

        editText = new EditText(context);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinLines(3);
        editText.setHint(hint);
        editText.setTextSize(14);
        // The filter caps both typing and setText at maxLength, so the count never goes past its
        // limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        countText = new TextView(context);
        countText.setGravity(Gravity.END);
        countText.setTextColor(Color.GRAY);
        addView(countText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Called once here so the counter reads "0/200" (with the default limit) before anything
        // is typed.
        updateCount();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including setText from code, so the counter always
                // matches the text.
                updateCount();
            }
        });
    }

    private void updateCount() {
        countText.setText(editText.length() + "/" + maxLength);
    }

    public String getString() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setHint(int resId) {
        editText.setHint(resId);
    }

    /**
     * A box that is not enabled shows its text as it is and takes no typing.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only focus and the cursor are switched off; the inner box itself is not disabled, so its
        // text keeps its normal look.
        editText.setFocusable(enabled);
        editText.setFocusableInTouchMode(enabled);
        editText.setCursorVisible(enabled);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }
}
