package com.fenritor.app.common.utils;

import android.content.Context;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Checks what a form field holds against a pattern (phone numbers, id cards, ...).
 */
public class CheckUtil {
    private final Context context;

    private CheckUtil(Context context) {
        this.context = context;
    }

    public static CheckUtil getInstance(Context context) {
        return new CheckUtil(context);
    }

    public boolean isMatch(EditText editText, String regex) {
        return isMatch(editText.getText().toString().trim(), regex);
    }

    public boolean isMatch(String text, String regex) {
        return text != null && Pattern.compile(regex).matcher(text).matches();
    }
}
