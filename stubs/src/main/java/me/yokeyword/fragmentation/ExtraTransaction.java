// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no registry here serves: the extra
// transaction options the SDK uses (custom animations are accepted and not played).
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class ExtraTransaction {
    private final SupportFragment from;

    ExtraTransaction(SupportFragment from) {
        this.from = from;
    }

    public ExtraTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return this;
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        FragmentStack.start(from, (Fragment) toFragment, launchMode, true);
    }

    /** Starts the fragment on top of this one without hiding this one. */
    public void startDontHideSelf(ISupportFragment toFragment) {
        FragmentStack.start(from, (Fragment) toFragment, ISupportFragment.STANDARD, false);
    }
}
