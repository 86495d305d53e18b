// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout), which no registry here
// serves: a row whose main view (the last child) slides left to reveal the secondary view (the first child,
// kept at the right edge) behind it. Only the members the app calls, plus what ViewBinderHelper needs.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    interface OnOpenListener {
        void onOpened(SwipeRevealLayout layout, boolean opened);
    }

    private boolean opened;
    private boolean lockDrag;
    private float downX;
    private float startTranslation;
    private boolean dragging;
    private final int touchSlop;
    OnOpenListener openListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View mainView() {
        return getChildAt(getChildCount() - 1);
    }

    private int secondaryWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) {
            ((LayoutParams) getChildAt(0).getLayoutParams()).gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) mainView().setTranslationX(opened ? -secondaryWidth() : 0);
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * The animation argument is ignored in this stub, so the main view jumps open at once, unlike
     * the library, which slides it open when animation is true.
     */
    public void open(boolean animation) {
        setOpened(true);
    }

    /**
     * The animation argument is ignored here too, so the main view snaps closed instead of sliding
     * as the library does when animation is true.
     */
    public void close(boolean animation) {
        setOpened(false);
    }

    void setOpened(boolean open) {
        boolean changed = opened != open;
        opened = open;
        if (getChildCount() > 1) mainView().setTranslationX(open ? -secondaryWidth() : 0);
        if (changed && openListener != null) openListener.onOpened(this, open);
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isDragLocked() {
        return lockDrag;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag || getChildCount() < 2) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            startTranslation = mainView().getTranslationX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lockDrag || getChildCount() < 2) return super.onTouchEvent(ev);
        float t = Math.max(-secondaryWidth(), Math.min(0, startTranslation + ev.getX() - downX));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = mainView().getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                mainView().setTranslationX(t);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                setOpened(t < -secondaryWidth() / 2f);
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
