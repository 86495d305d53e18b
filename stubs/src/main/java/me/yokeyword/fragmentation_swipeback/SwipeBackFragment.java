// Stand-in for Fragmentation's swipe-back module (me.yokeyword:fragmentationx-swipeback), which no registry here
// serves: the settings the SDK calls; the swipe gesture itself is not drawn (it has no device here).
package me.yokeyword.fragmentation_swipeback;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackFragment extends SupportFragment {
    private boolean swipeBackEnable = true;
    private float parallaxOffset = 0.33f;

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public boolean isSwipeBackEnable() {
        return swipeBackEnable;
    }

    public void setParallaxOffset(float offset) {
        parallaxOffset = offset;
    }
}
