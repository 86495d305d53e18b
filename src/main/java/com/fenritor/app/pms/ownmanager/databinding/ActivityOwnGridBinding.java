/*
 * Abstract binding for the activity_own_grid layout. It holds final typed references to that
 * layout's views, including the included header's binding, plus one bindable OwnGridActivity
 * variable. Every static inflate and bind entry point ends in ViewDataBinding using
 * R.layout.activity_own_grid. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones. A concrete subclass supplies the view references through
 * the constructor and implements setCallBack.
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
import com.fenritor.app.pms.ownmanager.R;
import com.fenritor.app.pms.ownmanager.ui.OwnGridActivity;

public abstract class ActivityOwnGridBinding extends ViewDataBinding {
    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivTriangleDivide;
    @NonNull
    public final RelativeLayout llGrid;
    @NonNull
    public final RecyclerView outList;
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final TextView tvDivide;
    @Bindable
    protected OwnGridActivity mCallBack;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the view arguments are
     * stored once and, being final, cannot be swapped later.
     */
    protected ActivityOwnGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeLayoutActivityHeadBinding headBar, ImageView ivSearch,
            ImageView ivTriangleDivide, RelativeLayout llGrid, RecyclerView outList,
            RelativeLayout rlEmpty, TextView tvDivide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.ivSearch = ivSearch;
        this.ivTriangleDivide = ivTriangleDivide;
        this.llGrid = llGrid;
        this.outList = outList;
        this.rlEmpty = rlEmpty;
        this.tvDivide = tvDivide;
    }

    /**
     * Left abstract so the concrete class decides how a new callback marks the binding for a
     * rebind.
     */
    public abstract void setCallBack(@Nullable OwnGridActivity callBack);

    @Nullable
    public OwnGridActivity getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static ActivityOwnGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when false, root only supplies layout params
        // and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOwnGridBinding>inflateInternal(inflater, R.layout.activity_own_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOwnGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view is detached until
        // the caller adds it, for example via setContentView.
        return ViewDataBinding.<ActivityOwnGridBinding>inflateInternal(inflater, R.layout.activity_own_grid, null, false, component);
    }

    public static ActivityOwnGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_own_grid for the cast to this type to
        // hold.
        return (ActivityOwnGridBinding)bind(component, view, R.layout.activity_own_grid);
    }
}
