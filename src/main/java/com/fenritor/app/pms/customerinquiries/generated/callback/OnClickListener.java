/*
 * Adapts View.OnClickListener to Listener: each click calls _internalCallbackOnClick with this
 * object's fixed sourceId and the clicked view, so a single handler can route clicks from several
 * views.
 */
package com.fenritor.app.pms.customerinquiries.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    // Listener to implement in Java classes.
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
