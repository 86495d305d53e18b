// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry here serves and whose media
// engine is native: a player view that inflates its layout, binds its controls and runs the player state
// machine (set up, preparing, playing, paused, complete) with a clock in place of decoding. Only the members the
// safety-training SDK calls.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onClickSeekbar(String url, Object... objects);

    void onClickSeekbarFullscreen(String url, Object... objects);
}
