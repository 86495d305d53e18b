/*
 * An image view that reads its own touch stream: a press that never moves more than 10 px
 * vertically is a tap, and a downward drag moves and shrinks the view with the finger. On release
 * the drag either reports an exit or snaps back. Offsets come from raw screen coordinates of the
 * down event, so moving the view during the drag does not skew them. On exit the view keeps its
 * dragged position and scale for the listener.
 */
package com.zenrinia.safetyclasssdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动退出的图片：单击回调 onTap；向下拖动超过一定距离后松手回调 onExit（带松手位置与缩放），否则回到原处
 */
public class DragPhotoView extends AppCompatImageView {
    /**
     * Compared with the finger's raw downward travel since the press, not with the view's
     * translation.
     */
    private static final float EXIT_DISTANCE = 300f;

    private OnTapListener mTapListener;
    private OnExitListener mExitListener;
    private float mDownX;
    private float mDownY;
    private boolean mDragged;

    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnTapListener(OnTapListener listener) {
        mTapListener = listener;
    }

    public void setOnExitListener(OnExitListener listener) {
        mExitListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - mDownY;
                // Upward travel also marks a drag, but only downward travel moves the view; such a
                // gesture restores on release instead of tapping.
                if (Math.abs(dy) > 10) mDragged = true;
                if (mDragged && dy > 0) {
                    // Scale is 1 - dy/(2h+1), floored at 0.5: with h = 1000 and dy = 500 it is
                    // about 0.75; the +1 keeps the division finite at zero height.
                    float scale = Math.max(0.5f, 1 - dy / (getHeight() * 2f + 1));
                    setTranslationX(event.getRawX() - mDownX);
                    setTranslationY(dy);
                    setScaleX(scale);
                    setScaleY(scale);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragged) {
                    if (mTapListener != null) mTapListener.onTap(this);
                } else if (event.getRawY() - mDownY > EXIT_DISTANCE && mExitListener != null) {
                    mExitListener.onExit(this, getTranslationX(), getTranslationY(), getScaleX(), getScaleY());
                } else {
                    restore();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture always snaps back without any callback.
                restore();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Back to the image's own place and size. */
    private void restore() {
        setTranslationX(0);
        setTranslationY(0);
        setScaleX(1);
        setScaleY(1);
    }

    public interface OnTapListener {
        void onTap(DragPhotoView view);
    }

    public interface OnExitListener {
        void onExit(DragPhotoView view, float x, float y, float w, float h);
    }
}
