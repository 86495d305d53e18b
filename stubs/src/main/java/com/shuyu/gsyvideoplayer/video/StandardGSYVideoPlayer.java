// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry here serves and whose media
// engine is native: a player view that inflates its layout, binds its controls and runs the player state
// machine (set up, preparing, playing, paused, complete) with a clock in place of decoding. Only the members the
// safety-training SDK calls.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;

import java.io.File;

public class StandardGSYVideoPlayer extends GSYVideoControlView {
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return getResources().getIdentifier("video_layout_standard", "layout", getContext().getPackageName());
    }

    /** No decoded frame exists here: the shot is reported as not saved. */
    public void saveFrame(File file, boolean high, GSYVideoShotSaveListener listener) {
        if (listener != null) mHandler.post(() -> listener.result(false, file));
    }

    /** Plays in the same view, marked fullscreen (no separate window is opened). */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mIfCurrentIsFullscreen = true;
        if (mFullscreenButton != null && mShrinkImageRes != 0) mFullscreenButton.setImageResource(mShrinkImageRes);
        return this;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }
}
