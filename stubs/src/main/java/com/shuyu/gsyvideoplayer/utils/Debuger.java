// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry here serves and whose media
// engine is native: a player view that inflates its layout, binds its controls and runs the player state
// machine (set up, preparing, playing, paused, complete) with a clock in place of decoding. Only the members the
// safety-training SDK calls.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    public static void printfLog(String log) {
        Log.d(TAG, log);
    }

    public static void printfWarning(String log) {
        Log.w(TAG, log);
    }
}
