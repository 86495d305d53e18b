/*
 * Builds a plain-text dump of an activity for test output. It writes a header with the class's
 * simple name and title, then one line per visible TextView with text or a hint, walking
 * depth-first from the window's decor view.
 */
package com.fenritor.app.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/** Prints what a screen shows: the texts, hints and buttons of its visible views, in layout order. */
public final class Screen {
    private Screen() {
    }

    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName()
                + (activity.getTitle() != null ? " \"" + activity.getTitle() + "\"" : "") + "\n");
        walk(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void walk(View view, StringBuilder out) {
        // A view that is INVISIBLE or GONE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String text = tv.getText() == null ? "" : tv.getText().toString().trim();
            String hint = tv.getHint() == null ? "" : tv.getHint().toString().trim();
            // EditText and Button both extend TextView, so they are told apart here; any other
            // TextView is printed as text.
            String kind = view instanceof EditText ? "input" : view instanceof android.widget.Button ? "button" : "text";
            if (!text.isEmpty() || !hint.isEmpty()) {
                out.append("  [").append(kind).append("] ").append(text);
                // The hint appears only in place of empty text, e.g. an empty input with a hint
                // prints as [input] (hint).
                if (!hint.isEmpty() && text.isEmpty()) out.append("(").append(hint).append(")");
                out.append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) walk(group.getChildAt(i), out);
        }
    }
}
