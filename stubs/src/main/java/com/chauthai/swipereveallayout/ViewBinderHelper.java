// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout:swipe-reveal-layout), which no
// registry here serves: keeps each row's open state and swipe lock by the row's id, so they follow the record and
// not the recycled view. Only the members the app calls.
package com.chauthai.swipereveallayout;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
    private static final String KEY_OPENED = "ViewBinderHelper_opened";
    private final Set<String> openedIds = new HashSet<>();
    private final Set<String> lockedIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void bind(SwipeRevealLayout layout, String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.openListener = null;
        layout.setOpened(openedIds.contains(id));
        layout.setLockDrag(lockedIds.contains(id));
        layout.openListener = (l, opened) -> {
            if (!opened) {
                openedIds.remove(id);
                return;
            }
            if (openOnlyOne) {
                for (String other : new ArrayList<>(openedIds)) {
                    SwipeRevealLayout o = layouts.get(other);
                    if (o != null && o != l) o.close(true);
                    openedIds.remove(other);
                }
            }
            openedIds.add(id);
        };
    }

    public void lockSwipe(String... ids) {
        for (String id : ids) {
            lockedIds.add(id);
            SwipeRevealLayout layout = layouts.get(id);
            if (layout != null) layout.setLockDrag(true);
        }
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void saveStates(Bundle outState) {
        if (outState != null) outState.putStringArrayList(KEY_OPENED, new ArrayList<>(openedIds));
    }

    public void restoreStates(Bundle inState) {
        if (inState != null && inState.getStringArrayList(KEY_OPENED) != null) {
            openedIds.clear();
            openedIds.addAll(inState.getStringArrayList(KEY_OPENED));
        }
    }
}
