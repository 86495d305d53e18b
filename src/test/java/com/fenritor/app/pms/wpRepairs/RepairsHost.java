/*
 * Helpers the repair tests use to drive Robolectric activities. They reach Home through the
 * start-up helpers and turn each started intent into a built activity. They also read the data
 * binding of an activity or of the workbench fragment, find a list row by order code once paging
 * has delivered it, and look up an order in Host.server()'s store by its bx_code. next and row
 * expect the previous step to have started an activity or loaded a tab, and fail with an
 * AssertionError otherwise.
 */
package com.fenritor.app.pms.wpRepairs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.library.workorder.model.RepairsModel;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collection;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start as the repair tests take it (launcher, login, Home's workbench), the screens started
 * from there, and the stand-in's repair orders.
 */
public final class RepairsHost {
    private RepairsHost() {
    }

    /**
     * Delegates to StartUpTest.waitFor, so every polling loop in these tests shares that method's
     * timing and its handling of a condition that never comes true.
     */
    public static void waitFor(BooleanSupplier done) {
        com.fenritor.app.pms.user.StartUpTest.waitFor(done);
    }

    /** The activity started last (from {@code from} or the application), started in turn. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // The activity's own shadow is checked first, then the application's, where starts made
        // through the application context are recorded. getNextStartedActivity removes the intent,
        // so one start can be followed by only one next.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start, resume and visible, so the returned activity has its views
        // built and its bindings set before the test touches them.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.print(Screen.describe(activity));
        return activity;
    }

    public static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of the content frame is the root given to setContentView;
        // DataBindingUtil returns null for it if it was not inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Launcher, login, Home: the workbench's pending rows. */
    public static HomeTabViewModelActivity home() {
        return com.fenritor.app.pms.user.StartUpTest.home();
    }

    public static FragmentWorkBenchBinding workBench(HomeTabViewModelActivity home) {
        // The fragment is found by its "workBench" tag; if no fragment has that tag, getView is
        // called on null and throws.
        return DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("workBench").getView());
    }

    /** The row of the order whose code is code, in the tab whose fragment tag is tag. */
    public static View row(FragmentActivity activity, String tag, String code) {
        // Tabs are matched on the "fragmenttag" entry of their arguments, not on the fragment
        // manager's tag, and fragments without arguments are skipped.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && tag.equals(f.getArguments().getString("fragmenttag"))) {
                RecyclerView list = f.getView().findViewById(R.id.repairs_list);
                // A one-element array lets the lambda hand its result out, since a local captured
                // by a lambda must be effectively final.
                View[] found = {null};
                // laid out on each try: the row's holder exists once the list has taken its rows in
                waitFor(() -> {
                    PagedListAdapter<?, ?> adapter = (PagedListAdapter<?, ?>) list.getAdapter();
                    PagedList<?> rows = adapter == null ? null : adapter.getCurrentList();
                    for (int i = 0; rows != null && i < rows.size(); i++) {
                        // Every item is cast to RepairsModel; if two rows share the code, the
                        // later one's holder is kept.
                        if (code.equals(((RepairsModel) rows.get(i)).getBx_code())) {
                            // The list is given an exact 1080 by 1920 size. A matching row laid
                            // out below that height gets no holder, so the wait goes on rather
                            // than returning it.
                            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                            list.layout(0, 0, 1080, 1920);
                            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                            found[0] = holder == null ? null : holder.itemView;
                        }
                    }
                    return found[0] != null;
                });
                return found[0];
            }
        }
        // Reached only when no fragment carries the tag. A tab that exists but lacks the row stays
        // in waitFor instead.
        throw new AssertionError("no tab " + tag);
    }

    /** An order of the stand-in, by its code. */
    @SuppressWarnings("unchecked")
    public static JsonObject order(String code) {
        // The key for customerRepair is searched before the one for customerRepair_wp, and the
        // first match wins. The object returned is the element held in the stored collection, so
        // changes made to it are seen by later order calls.
        for (String type : new String[]{"customerRepair", "customerRepair_wp"}) {
            Object list = Host.server().store.get("repairs.all." + type);
            if (list == null) continue;
            for (JsonObject o : (Collection<JsonObject>) list) {
                if (code.equals(o.get("bx_code").getAsString())) {
                    return o;
                }
            }
        }
        throw new AssertionError("no order " + code);
    }
}
