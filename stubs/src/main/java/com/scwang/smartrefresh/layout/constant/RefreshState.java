// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), which no registry here serves:
// pull-to-refresh around one content view (built on androidx SwipeRefreshLayout, served), with the refresh state.
// Only the members the safety-training SDK calls.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, RefreshFinish
}
