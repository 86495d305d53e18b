/*
 * Gives typed access to the views of the care_disqualifiedtype_popwindow layout: cancel and ok
 * text views, a close icon, a yes/no radio group and two lists. Unlike the other bindings here it
 * declares no variables. Callers therefore fill the lists and attach listeners through the public
 * fields after getting an instance from inflate or bind.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.pms.modulecare.R;

/**
 * No bindable fields or setters exist, so the base binding has nothing to rebind for this layout
 * except what its subclass defines.
 */
public abstract class CareDisqualifiedtypePopwindowBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancle;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView ok;
    @NonNull
    public final RadioGroup radiogroup;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final RecyclerView rvLine;
    @NonNull
    public final RecyclerView rvOrderState;

    /**
     * rbNo and rbYes are expected to sit inside radiogroup, so that checking one clears the other
     * through the group.
     */
    protected CareDisqualifiedtypePopwindowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancle, ImageView ivClose, TextView ok,
        RadioGroup radiogroup, RadioButton rbNo, RadioButton rbYes, RecyclerView rvLine,
        RecyclerView rvOrderState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.ivClose = ivClose;
        this.ok = ok;
        this.radiogroup = radiogroup;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rvLine = rvLine;
        this.rvOrderState = rvOrderState;
    }

    /**
     * Passes attachToRoot through; pass false when a popup window will own the root view.
     */
    @NonNull
    public static CareDisqualifiedtypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component, for example null, in place of the default one looked up by the
     * shorter overload.
     */
    @NonNull
    @Deprecated
    public static CareDisqualifiedtypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CareDisqualifiedtypePopwindowBinding>inflateInternal(inflater, R.layout.care_disqualifiedtype_popwindow, root, attachToRoot, component);
    }

    /**
     * A parentless inflate like this one suits popup content, which has no parent view at creation
     * time.
     */
    @NonNull
    public static CareDisqualifiedtypePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates with a null parent and does not attach, whatever component is passed.
     */
    @NonNull
    @Deprecated
    public static CareDisqualifiedtypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CareDisqualifiedtypePopwindowBinding>inflateInternal(inflater, R.layout.care_disqualifiedtype_popwindow, null, false, component);
    }

    /**
     * The view must be the root of this popup layout, otherwise the lookup by layout id fails.
     */
    public static CareDisqualifiedtypePopwindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the base bind returning the binding class registered for this layout id.
     */
    @Deprecated
    public static CareDisqualifiedtypePopwindowBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CareDisqualifiedtypePopwindowBinding)bind(component, view, R.layout.care_disqualifiedtype_popwindow);
    }
}
