/*
 * Forwards a view's click to a shared Listener along with the id given at construction, so one
 * listener can serve several views and tell by the id which one was clicked.
 */
package com.fenritor.app.pmc.inspect.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public static interface Listener {
        public abstract void _internalCallbackOnClick(int sourceId, android.view.View callerView);
    }
}
