/*
 * Abstract binding for the activity_own_grid_search layout. It holds final typed references to the
 * search field, back and cancel views, the result list, the empty-state container and the included
 * header binding. It also holds one bindable OwnSearchActivity variable. Every inflate and bind
 * entry point ends in ViewDataBinding using R.layout.activity_own_grid_search. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones. A
 * concrete subclass fills the fields through the protected constructor and implements setCallBack.
 */
package com.fenritor.app.pms.ownmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.pms.ownmanager.R;
import com.fenritor.app.pms.ownmanager.ui.OwnSearchActivity;

public abstract class ActivityOwnGridSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final BaseEditText etSearch;
    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout llGrid;
    @NonNull
    public final RecyclerView outList;
    @NonNull
    public final RelativeLayout rlEmpty;
    @Bindable
    protected OwnSearchActivity mCallBack;

    /**
     * The argument order here is not the order of the views in the layout, so subclass casts must
     * match these parameter positions.
     */
    protected ActivityOwnGridSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cancel, BaseEditText etSearch,
            IncludeLayoutActivityHeadBinding headBar, ImageView ivBack, RelativeLayout llGrid,
            RecyclerView outList, RelativeLayout rlEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.etSearch = etSearch;
        this.headBar = headBar;
        this.ivBack = ivBack;
        this.llGrid = llGrid;
        this.outList = outList;
        this.rlEmpty = rlEmpty;
    }

    /**
     * Abstract so the concrete class decides what storing a new callback triggers.
     */
    public abstract void setCallBack(@Nullable OwnSearchActivity callBack);

    @Nullable
    public OwnSearchActivity getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static ActivityOwnGridSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller must attach
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnGridSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOwnGridSearchBinding>inflateInternal(inflater, R.layout.activity_own_grid_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOwnGridSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnGridSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the returned view is detached until the caller adds it, for
        // example through setContentView.
        return ViewDataBinding.<ActivityOwnGridSearchBinding>inflateInternal(inflater, R.layout.activity_own_grid_search, null, false, component);
    }

    public static ActivityOwnGridSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnGridSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_own_grid_search for the cast to hold.
        return (ActivityOwnGridSearchBinding)bind(component, view, R.layout.activity_own_grid_search);
    }
}
