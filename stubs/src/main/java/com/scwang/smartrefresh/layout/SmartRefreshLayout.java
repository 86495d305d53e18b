// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), which no registry here serves:
// pull-to-refresh around one content view: a downward pull at the top of the content starts a refresh.
// Only the members the safety-training SDK calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshState state = RefreshState.None;
    private OnRefreshListener listener;
    private boolean enableRefresh = true;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void startRefresh() {
        state = RefreshState.Refreshing;
        if (listener != null) listener.onRefresh(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        if (ev.getAction() == MotionEvent.ACTION_MOVE && enableRefresh && state != RefreshState.Refreshing
                && getChildCount() > 0 && !getChildAt(0).canScrollVertically(-1)
                && ev.getY() - downY > 120 * getResources().getDisplayMetrics().density) {
            startRefresh();
        }
        return false;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // A successful finish leaves the state at RefreshFinish for good, whereas
        // SmartRefreshLayout animates its header back and returns to None; only Refreshing blocks
        // a new pull here.
        state = success ? RefreshState.RefreshFinish : RefreshState.None;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state == RefreshState.Refreshing) return false;
        post(this::startRefresh);
        return true;
    }

    @Override
    public RefreshState getState() {
        return state;
    }
}
