/*
 * Wraps a PopupWindow that fits its content, takes focus and closes on an outside touch; the
 * builder supplies the content view. The two static row positions are shared by the whole process,
 * not by one popup.
 */
package com.fenritor.app.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup around any view, built with PopupWindowBuilder(context).setView(view).create().
 */
public class CustomPopWindow {
    /**
     * The rows picked in the approval lists' status and type popups (-1: none).
     */
    public static int mApprovalStatusPosition = -1;
    /**
     * Static, so the value outlives each popup and the screen; callers reset it to -1 themselves.
     */
    public static int mApprovalTypePosition = -1;

    private final PopupWindow popupWindow;

    private CustomPopWindow(View view) {
        // Focusable (true), so the popup takes touches and the back key while shown.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // A background is set so that outside touches dismiss the popup on older platform
        // versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Returns this so a caller can create, show and keep the popup in one expression.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public CustomPopWindow create() {
            // With no view set, an empty View keeps create from failing, which shows a blank
            // popup.
            return new CustomPopWindow(view == null ? new View(context) : view);
        }
    }
}
