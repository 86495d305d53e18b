package com.fenritor.app.pms.sendorder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.sendorder.adapter.SelectPZPeopleAdapter;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start as the order tests take it: launcher, login as zhangsan, Home's workbench; and the
 * stand-in's orders.
 */
public final class OrdersHost {
    private OrdersHost() {
    }

    public static void waitFor(BooleanSupplier done) {
        com.fenritor.app.pms.user.StartUpTest.waitFor(done);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that {@code from} started last, started in turn. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = start(type, intent);
        System.out.print(Screen.describe(activity));
        return activity;
    }

    public static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Launcher, login, Home; returns Home's workbench binding's owner. */
    public static HomeTabViewModelActivity home() {
        return com.fenritor.app.pms.user.StartUpTest.home();
    }

    public static FragmentWorkBenchBinding workBench(HomeTabViewModelActivity home) {
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        return DataBindingUtil.getBinding(workBench.getView());
    }

    /** The first fragment of type shown by activity whose test holds. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type, java.util.function.Predicate<F> test) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && test.test((F) f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays the list out and clicks its row at position. */
    public static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        holder.itemView.performClick();
    }

    /**
     * Whether the person picker's organizations, which it loads besides its roles, are here: until they are, a tapped
     * role opens nothing.
     */
    public static boolean organizationsLoaded(ExpandableListView roles) {
        try {
            Field organizations = SelectPZPeopleAdapter.class.getDeclaredField("orgnizationModelList");
            organizations.setAccessible(true);
            return ((LiveData<?>) organizations.get(roles.getExpandableListAdapter())).getValue() != null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** On the delay or force-close screen: gives the days (where it asks for them) and the reason, and submits. */
    public static void apply(Activity screen, String days, String reason) {
        fill(screen, days, reason).performClick();
        waitFor(screen::isFinishing);
    }

    /** Gives the days (where it asks for them) and the reason on the delay or force-close screen; returns its submit button. */
    public static View fill(Activity screen, String days, String reason) {
        ViewGroup form = (ViewGroup) ((ViewDataBinding) binding(screen)).getRoot();
        View submit = null;
        for (int i = 0; i < form.getChildCount(); i++) {
            View v = form.getChildAt(i);
            if (v instanceof LimitInput) ((LimitInput) v).setText(reason);
            else if (v instanceof EditText) ((EditText) v).setText(days);
            else if (v instanceof Button) submit = v;
        }
        return submit;
    }

    @SuppressWarnings("unchecked")
    public static List<JsonObject> stored(String key) {
        return (List<JsonObject>) Host.server().store.get(key);
    }

    public static JsonObject stored(String key, String field, String value) {
        for (JsonObject o : stored(key)) {
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no " + value + " in " + key);
    }
}
