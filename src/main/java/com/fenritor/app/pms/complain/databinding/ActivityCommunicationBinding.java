/*
 * Typed handle onto the activity_communication layout. It exposes four public view fields: a
 * LimitInput, the included head bar binding and two TextViews. It also holds one bindable
 * CommunicationActivity variable and offers static factories that either inflate the layout or
 * wrap a view that is already inflated. A concrete subclass supplies setCallBack and the binding
 * logic. Callers get an instance only through inflate or bind, then hand it the activity.
 */
package com.fenritor.app.pms.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.complain.R;
import com.fenritor.app.pms.complain.ui.CommunicationActivity;

public abstract class ActivityCommunicationBinding extends ViewDataBinding {

    @NonNull
    public final LimitInput delayInfo;

    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvTime;

    /**
     * Holds the last value given to setCallBack and stays null until then; getCallBack returns it
     * unchanged.
     */
    @Bindable
    protected CommunicationActivity mCallBack;

    /**
     * Receives views the subclass has already located; _localFieldCount is forwarded to
     * ViewDataBinding as the number of observed fields.
     */
    protected ActivityCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LimitInput delayInfo, IncludeLayoutActivityHeadBinding headBar, TextView tvPerson,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delayInfo = delayInfo;
        this.headBar = headBar;
        this.tvPerson = tvPerson;
        this.tvTime = tvTime;
    }

    public abstract void setCallBack(@Nullable CommunicationActivity callBack);

    @Nullable
    public CommunicationActivity getCallBack() {
        return mCallBack;
    }

    /**
     * Uses the default DataBindingComponent, so the result is the same as calling the deprecated
     * four-argument overload with that component.
     */
    @NonNull
    public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommunicationBinding>inflateInternal(inflater, R.layout.activity_communication, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent (root null, attachToRoot false), so the caller must place getRoot()
     * in the view tree itself.
     */
    @NonNull
    public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCommunicationBinding>inflateInternal(inflater, R.layout.activity_communication, null, false, component);
    }
    public static ActivityCommunicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for view against the activity_communication layout id and casts the
     * result to this type.
     */
    @Deprecated
    public static ActivityCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommunicationBinding)bind(component, view, R.layout.activity_communication);
    }
}
