/*
 * Declares the binding for the work node selection screen: a button, an included header binding, a
 * node list and a bindable patrol variable. The static inflate and bind methods all resolve to the
 * activity_inspect_select_work_nodes layout and return the concrete binding through
 * ViewDataBinding.
 */
package com.fenritor.app.pmc.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.db.entity.PatrolInfo;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.inspect.R;

public abstract class ActivityInspectSelectWorkNodesBinding extends ViewDataBinding {

    @NonNull
    public final Button btn;

    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;

    @NonNull
    public final RecyclerView rvNodes;

    /**
     * This holds the current patrol variable. It is stored by the subclass's setPatrol and
     * returned unchanged by getPatrol, which gives null until something is set.
     */
    @Bindable
    protected PatrolInfo mPatrol;

    /**
     * The views and the included binding come from the subclass, already located in the inflated
     * layout, and are kept in final fields.
     */
    protected ActivityInspectSelectWorkNodesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btn, IncludeLayoutActivityHeadBinding headBar,
        RecyclerView rvNodes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.headBar = headBar;
        this.rvNodes = rvNodes;
    }

    public abstract void setPatrol(@Nullable PatrolInfo patrol);

    @Nullable
    public PatrolInfo getPatrol() {
        return mPatrol;
    }

    /**
     * This overload and the one without a parent both use DataBindingUtil's default component and
     * then defer to the deprecated overloads.
     */
    @NonNull
    public static ActivityInspectSelectWorkNodesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectSelectWorkNodesBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object dataBindingComponent
    ) {
        // inflateInternal inflates the layout under root and returns the binding created for it,
        // attaching the view only when attachToRoot is true.
        return ViewDataBinding.<ActivityInspectSelectWorkNodesBinding>inflateInternal(inflater,
            R.layout.activity_inspect_select_work_nodes, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityInspectSelectWorkNodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectSelectWorkNodesBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent
    ) {
        // The null parent and false flag return a view that is not attached to any parent, so the
        // caller must add it.
        return ViewDataBinding.<ActivityInspectSelectWorkNodesBinding>inflateInternal(inflater,
            R.layout.activity_inspect_select_work_nodes, null, false, dataBindingComponent);
    }

    public static ActivityInspectSelectWorkNodesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInspectSelectWorkNodesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // This wraps a view that already exists rather than inflating a new one, and casts the
        // result to this type.
        return (ActivityInspectSelectWorkNodesBinding)bind(component, view, R.layout.activity_inspect_select_work_nodes);
    }
}
