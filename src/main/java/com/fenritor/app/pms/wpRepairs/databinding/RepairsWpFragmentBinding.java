/*
 * Declares typed handles to the views of the repairs_wp_fragment layout and a bindable
 * RepairsModel variable, and offers static factories that inflate or bind that layout. The
 * constructor only stores the references a concrete subclass passes in after mapping the view
 * tree. Each factory without a component argument calls its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(). That sibling does the work through
 * ViewDataBinding.inflateInternal or bind and casts the result to this type.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsModel;

public abstract class RepairsWpFragmentBinding extends ViewDataBinding {
    /**
     * This is the binding of the included empty-state layout, not a plain view, so it has its own
     * views and its own rebinding.
     */
    @NonNull
    public final com.fenritor.app.common.databinding.LayoutEmptyBinding empty;
    @NonNull
    public final android.widget.LinearLayout repairOrderTabLn;
    @NonNull
    public final android.widget.LinearLayout repairOrerTabPeroidLn;
    @NonNull
    public final android.widget.LinearLayout repairOrerTabSelectLn;
    @NonNull
    public final android.widget.TextView repairPeriodSelected;
    @NonNull
    public final android.widget.TextView repairSelectSelected;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView repairsList;
    @NonNull
    public final android.widget.LinearLayout search;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Written by the subclass's setRepairsModel and returned as-is by getRepairsModel. It is null
     * until a model is set.
     */
    @Bindable
    protected RepairsModel mRepairsModel;

    /**
     * The _localFieldCount value tells ViewDataBinding how many observable fields the subclass
     * tracks. The remaining arguments are stored unchanged, and any of them may be checked against
     * null at inflation.
     */
    protected RepairsWpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.fenritor.app.common.databinding.LayoutEmptyBinding empty
            , android.widget.LinearLayout repairOrderTabLn
            , android.widget.LinearLayout repairOrerTabPeroidLn
            , android.widget.LinearLayout repairOrerTabSelectLn
            , android.widget.TextView repairPeriodSelected
            , android.widget.TextView repairSelectSelected
            , androidx.recyclerview.widget.RecyclerView repairsList
            , android.widget.LinearLayout search
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.repairOrderTabLn = repairOrderTabLn;
        this.repairOrerTabPeroidLn = repairOrerTabPeroidLn;
        this.repairOrerTabSelectLn = repairOrerTabSelectLn;
        this.repairPeriodSelected = repairPeriodSelected;
        this.repairSelectSelected = repairSelectSelected;
        this.repairsList = repairsList;
        this.search = search;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Each subclass decides how a newly set model reaches the views.
     */
    public abstract void setRepairsModel(@Nullable RepairsModel repairsModel);

    @Nullable
    public RepairsModel getRepairsModel() {
        return mRepairsModel;
    }

    @NonNull
    public static RepairsWpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairsWpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RepairsWpFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenritor.app.pms.wpRepairs.R.layout.repairs_wp_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RepairsWpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairsWpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RepairsWpFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenritor.app.pms.wpRepairs.R.layout.repairs_wp_fragment, null, false, component);
    }

    @NonNull
    public static RepairsWpFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepairsWpFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RepairsWpFragmentBinding) bind(component, view, com.fenritor.app.pms.wpRepairs.R.layout.repairs_wp_fragment);
    }

}
