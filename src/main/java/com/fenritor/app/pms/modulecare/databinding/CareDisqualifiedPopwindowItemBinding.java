/*
 * Gives typed access to the one row layout of a popup list, care_disqualified_popwindow_item. It
 * exposes the row container and its text view and holds a single bindable selects variable of type
 * CreateCareDiquallOrderRequest. Instances come from the static inflate or bind factories, and the
 * subclass implements setSelects.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;

/**
 * The layout declares exactly one variable, so this is the only state beyond the two view
 * references.
 */
public abstract class CareDisqualifiedPopwindowItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvContent;
    /**
     * The getter returns the last value passed to setSelects, or null before any call.
     */
    @Bindable
    protected CreateCareDiquallOrderRequest mSelects;

    /**
     * llItem is the row's root container and tvContent is the text inside it; both must come from
     * the same inflated row.
     */
    protected CareDisqualifiedPopwindowItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llItem, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvContent = tvContent;
    }

    public abstract void setSelects(@Nullable CreateCareDiquallOrderRequest selects);

    @Nullable
    public CreateCareDiquallOrderRequest getSelects() {
        return mSelects;
    }

    /**
     * Suited to list rows: pass the parent and false, so that the list attaches the row itself.
     */
    @NonNull
    public static CareDisqualifiedPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CareDisqualifiedPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CareDisqualifiedPopwindowItemBinding>inflateInternal(inflater, R.layout.care_disqualified_popwindow_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters from a parent are not applied to the row root.
     */
    @NonNull
    public static CareDisqualifiedPopwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CareDisqualifiedPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CareDisqualifiedPopwindowItemBinding>inflateInternal(inflater, R.layout.care_disqualified_popwindow_item, null, false, component);
    }

    /**
     * Attaches to a row that is already inflated; the view must be the root of this layout.
     */
    public static CareDisqualifiedPopwindowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareDisqualifiedPopwindowItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CareDisqualifiedPopwindowItemBinding)bind(component, view, R.layout.care_disqualified_popwindow_item);
    }
}
