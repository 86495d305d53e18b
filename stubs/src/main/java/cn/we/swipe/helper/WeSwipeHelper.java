/*
 * Stand-in for WeSwipe's WeSwipeHelper (com.github.WangcWj:WeSwipe, not served by Maven Central):
 * the callback a view holder implements to be swiped open. Only the members the app calls.
 */
package cn.we.swipe.helper;

import android.view.View;

public class WeSwipeHelper {

    public interface SwipeLayoutTypeCallBack {
        /** How far the row slides to uncover its actions, in pixels. */
        float getSwipeWidth();

        /** The view that slides. */
        View needSwipeLayout();

        /** The view whose on-screen part counts as the row's content. */
        View onScreenView();
    }
}
