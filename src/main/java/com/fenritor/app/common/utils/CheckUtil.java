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

    /**
     * Whether the field's text matches; if not, the user is told so (the callers show no message of their own).
     */
    public boolean isMatch(EditText editText, String regex) {
        if (isMatch(editText.getText().toString().trim(), regex)) {
            return true;
        }
        editText.setError("格式不正确");
        editText.requestFocus();
        ToastUtil.show(context, "输入的内容格式不正确，请重新输入");
        return false;
    }

    public boolean isMatch(String text, String regex) {
        return text != null && Pattern.compile(regex).matcher(text).matches();
    }
}
