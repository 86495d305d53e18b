// Stand-in for SuperTextView (com.github.chenBingX:SuperTextView), which no registry here serves: a TextView with
// a solid rounded background colour. Only the members the safety-training SDK calls.
package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
    }

    public SuperTextView setStrokeColor(int color) {
        background.setStroke((int) getResources().getDisplayMetrics().density, color);
        setBackground(background);
        return this;
    }

    public SuperTextView setSolid(int color) {
        background.setColor(color);
        setBackground(background);
        return this;
    }
}
