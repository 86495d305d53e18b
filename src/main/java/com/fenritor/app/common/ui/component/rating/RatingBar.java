/*
 * Custom view that draws five stars on a canvas from a score held in selected, which may be a
 * fraction. setStar clamps and stores the score and asks for a redraw. onDraw paints each star
 * grey and then paints its filled share in amber through a clip. onTouchEvent turns a tap into a
 * whole-star score, but only while the view is clickable and enabled.
 */
package com.fenritor.app.common.ui.component.rating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars: shows a score and, when clickable, lets the user give one by tapping a star.
 */
public class RatingBar extends View {
    private static final int COUNT = 5;

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * Score from 0 to COUNT; setStar keeps it in that range.
     */
    private float selected;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(Color.rgb(255, 179, 0));
        offPaint.setColor(Color.rgb(224, 224, 224));
    }

    public void setStar(float star) {
        // Values outside the range are clamped, so 7 becomes 5 and -1 becomes 0.
        selected = Math.max(0, Math.min(COUNT, star));
        invalidate();
    }

    public float getSelectedStarts() {
        return selected;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star wants a 24dp square; at density 2 that is 48px, so the wanted size is 240 by
        // 48, adjusted by the parent's spec.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) COUNT;
        // The star spans 90% of the smaller of the cell width and the view height.
        float r = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < COUNT; i++) {
            star.reset();
            float cx = cell * i + cell / 2;
            float cy = getHeight() / 2f;
            // Ten points alternate between the outer and the inner radius every 36 degrees,
            // starting at the top, which gives a five-pointed star.
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float radius = p % 2 == 0 ? r : r * 0.45f;
                float x = cx + (float) (radius * Math.cos(angle));
                float y = cy + (float) (radius * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            canvas.drawPath(star, offPaint);
            // The filled share of star i: with a score of 2.5, stars 0 and 1 are full, star 2 is
            // half filled and the rest are empty.
            float fill = Math.max(0, Math.min(1, selected - i));
            if (fill > 0) {
                canvas.save();
                // The clip starts at the star's left edge and covers the filled share of its
                // width, so a fraction fills the star from left to right.
                canvas.clipRect(cx - r, 0, cx - r + 2 * r * fill, getHeight());
                canvas.drawPath(star, onPaint);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The index of the tapped cell plus one is the score: on a bar 500px wide, a tap at
            // x=230 lands in cell 2 and gives 3 stars.
            setStar((int) (event.getX() / (getWidth() / (float) COUNT)) + 1);
            performClick();
        }
        // Returning true claims the whole touch stream, so the up event arrives here.
        return true;
    }
}
