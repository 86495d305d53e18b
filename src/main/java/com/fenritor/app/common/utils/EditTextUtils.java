/*
 * Gives editText focus and sets the activity window's soft input mode to always visible, so the
 * keyboard opens for it.
 */
package com.fenritor.app.common.utils;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.EditText;

public class EditTextUtils {

    public static void showSoftInputFromWindow(Activity activity, EditText editText){
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
