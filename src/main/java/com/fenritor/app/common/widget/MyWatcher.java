package com.fenritor.app.common.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a number field to at most maxLength digits before the point (-1: any) and leftLength
 * digits after it; extra digits typed are dropped.
 */
public class MyWatcher implements TextWatcher {
    private final int maxLength;
    private final int leftLength;

    public MyWatcher(int maxLength, int leftLength) {
        this.maxLength = maxLength;
        this.leftLength = leftLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int point = text.indexOf('.');
        if (point >= 0 && text.length() - point - 1 > leftLength) {
            s.delete(point + leftLength + 1, text.length());
            return;
        }
        int integerDigits = point >= 0 ? point : text.length();
        if (maxLength >= 0 && integerDigits > maxLength) {
            s.delete(maxLength, integerDigits);
        }
    }
}
