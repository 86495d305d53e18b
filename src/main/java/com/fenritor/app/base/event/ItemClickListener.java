/*
 * It has one method, so a lambda can implement it.
 */
package com.fenritor.app.base.event;

import android.view.View;

/**
 * 列表条目点击回调，带被点的 view 和该行的数据。
 */
public interface ItemClickListener<T> {
    void onItemClicked(View view, T item);
}
