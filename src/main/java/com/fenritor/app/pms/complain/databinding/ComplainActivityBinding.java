/*
 * Holds typed references to the views of the complain_activity layout: a header include, a tab
 * strip, a view pager and two LinearLayouts. Static factories inflate that layout or bind an
 * existing view to it. Every factory ends in the library's inflateInternal or bind with that same
 * layout resource, and the result is cast to this type.
 */
package com.fenritor.app.pms.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.complain.R;

public abstract class ComplainActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final android.widget.LinearLayout sendWorkTabLn;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabRepairOrder;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpRepair;
    /**
     * Subclasses pass in the views already found in the inflated tree. _localFieldCount sizes the
     * library's table of observed fields.
     */
    protected ComplainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar
        , android.widget.LinearLayout sendWorkTabLn
        , com.google.android.material.tabs.TabLayout tabRepairOrder
        , androidx.viewpager.widget.ViewPager vpRepair
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headBar = headBar;
        this.sendWorkTabLn = sendWorkTabLn;
        this.tabRepairOrder = tabRepairOrder;
        this.vpRepair = vpRepair;
    }
    /**
     * Uses the app-wide default binding component. When attachToRoot is true, the inflated tree is
     * added to root.
     */
    @NonNull
    public static ComplainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComplainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComplainActivityBinding>inflateInternal(inflater, R.layout.complain_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ComplainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComplainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComplainActivityBinding>inflateInternal(inflater, R.layout.complain_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from complain_activity, using the default component.
     */
    public static ComplainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComplainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComplainActivityBinding)bind(component, view, R.layout.complain_activity);
    }
}
