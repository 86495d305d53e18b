// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry here serves and whose media
// engine is native: a player view that inflates its layout, binds its controls and runs the player state
// machine (set up, preparing, playing, paused, complete) with a clock in place of decoding. Only the members the
// safety-training SDK calls.
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {
    private final int category;
    private final String name;
    private final String value;

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public int getCategory() { return category; }

    public String getName() { return name; }

    public String getValueString() { return value; }
}
