// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no registry here serves: the stack of
// fragments in one container of one FragmentManager, in the order they were added.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

final class FragmentStack {
    private static int sCounter;

    private FragmentStack() {
    }

    static String tagOf(Fragment fragment) {
        // Tags carry a running count after the class name, where Fragmentation tags each fragment
        // with its class name alone, so findFragmentByTag with a class name finds nothing here.
        return fragment.getClass().getName() + "#" + (++sCounter);
    }

    private static void flush(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException ignored) {
            // already executing transactions: the list is read as it stands
        }
    }

    static List<Fragment> stack(FragmentManager fm, int containerId) {
        flush(fm);
        List<Fragment> list = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f.getId() == containerId && !f.isRemoving() && f instanceof ISupportFragment) list.add(f);
        }
        return list;
    }

    static ISupportFragment top(FragmentManager fm, int containerId) {
        List<Fragment> list = stack(fm, containerId);
        return list.isEmpty() ? null : (ISupportFragment) list.get(list.size() - 1);
    }

    static ISupportFragment below(Fragment fragment) {
        List<Fragment> list = stack(fragment.getParentFragmentManager(), fragment.getId());
        int index = list.indexOf(fragment);
        return index > 0 ? (ISupportFragment) list.get(index - 1) : null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> cls) {
        flush(fm);
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getClass() == cls && !list.get(i).isRemoving()) return (T) list.get(i);
        }
        return null;
    }

    static void loadRoot(FragmentManager fm, int containerId, Fragment to) {
        fm.beginTransaction().add(containerId, to, tagOf(to)).commitAllowingStateLoss();
    }

    static void start(Fragment from, Fragment to, int launchMode, boolean hideTop) {
        FragmentManager fm = from.getParentFragmentManager();
        int containerId = from.getId();
        List<Fragment> list = stack(fm, containerId);
        Fragment top = list.isEmpty() ? null : list.get(list.size() - 1);
        if (launchMode == ISupportFragment.SINGLETOP && top != null && top.getClass() == to.getClass()) {
            ((ISupportFragment) top).onNewBundle(to.getArguments());
            return;
        }
        if (launchMode == ISupportFragment.SINGLETASK) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Fragment existing = list.get(i);
                if (existing.getClass() != to.getClass()) continue;
                FragmentTransaction tx = fm.beginTransaction();
                for (int j = i + 1; j < list.size(); j++) tx.remove(list.get(j));
                tx.show(existing).commitAllowingStateLoss();
                ((ISupportFragment) existing).onNewBundle(to.getArguments());
                return;
            }
        }
        // Added without addToBackStack, so the FragmentManager's back stack stays empty and only
        // the ordered fragment list holds the stack; Fragmentation records each start on that back
        // stack.
        FragmentTransaction tx = fm.beginTransaction().add(containerId, to, tagOf(to));
        if (hideTop && top != null) tx.hide(top);
        tx.commitAllowingStateLoss();
    }

    static void pop(Fragment fragment) {
        FragmentManager fm = fragment.getParentFragmentManager();
        List<Fragment> list = stack(fm, fragment.getId());
        if (list.size() < 2) return;
        fm.beginTransaction()
                .remove(list.get(list.size() - 1))
                .show(list.get(list.size() - 2))
                .commitAllowingStateLoss();
    }

    static void popTo(Fragment fragment, Class<?> target, boolean includeTarget) {
        FragmentManager fm = fragment.getParentFragmentManager();
        List<Fragment> list = stack(fm, fragment.getId());
        int index = lastIndexOf(list, target);
        if (index < 0) return;
        int keep = includeTarget ? index : index + 1;
        if (keep == 0 || keep >= list.size()) return;
        FragmentTransaction tx = fm.beginTransaction();
        for (int i = keep; i < list.size(); i++) tx.remove(list.get(i));
        tx.show(list.get(keep - 1)).commitAllowingStateLoss();
    }

    static void startWithPopTo(Fragment from, Fragment to, Class<?> target, boolean includeTarget) {
        FragmentManager fm = from.getParentFragmentManager();
        int containerId = from.getId();
        List<Fragment> list = stack(fm, containerId);
        int index = lastIndexOf(list, target);
        int keep = index < 0 ? list.size() : (includeTarget ? index : index + 1);
        FragmentTransaction tx = fm.beginTransaction().add(containerId, to, tagOf(to));
        for (int i = keep; i < list.size(); i++) tx.remove(list.get(i));
        if (keep > 0) tx.hide(list.get(keep - 1));
        tx.commitAllowingStateLoss();
    }

    private static int lastIndexOf(List<Fragment> list, Class<?> target) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getClass() == target) return i;
        }
        return -1;
    }

    /** The shown fragment on top of a manager's fragments, or null. */
    static Fragment active(FragmentManager fm) {
        flush(fm);
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof ISupportFragment && !f.isHidden() && !f.isRemoving() && f.isAdded()) return f;
        }
        return null;
    }

    /** Back press goes to the deepest shown fragment first, then up to its parents. */
    static boolean dispatchBack(Fragment fragment) {
        if (fragment == null) return false;
        if (fragment.isAdded() && dispatchBack(active(fragment.getChildFragmentManager()))) return true;
        return ((ISupportFragment) fragment).onBackPressedSupport();
    }

}
