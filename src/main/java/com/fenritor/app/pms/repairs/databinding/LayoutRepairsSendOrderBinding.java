/*
 * Base type for the send-order card. It keeps five id-bearing views that other code reaches
 * directly (two linear layouts, two text views and a LimitInput) and a repairs model. It provides
 * static factories that inflate layout_repairs_send_order or wrap an already inflated root. The
 * plain factories supply the default binding component and delegate to the deprecated overloads,
 * which pass the layout id to the library helpers. The subclass implements setRepairs.
 */
package com.fenritor.app.pms.repairs.databinding;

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

import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

/**
 * Binding for R.layout.layout_repairs_send_order. The five view fields are set once in the
 * constructor and are never null. The repairs model may be null.
 */
public abstract class LayoutRepairsSendOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout repairSelectPeople;

    @NonNull
    public final TextView repairSelectedPepple;

    @NonNull
    public final LimitInput repairSendReason;

    @NonNull
    public final TextView repairSendTxt;

    @NonNull
    public final LinearLayout repairsWorkOrderInfo;

    /**
     * The subclass's setRepairs assigns this field and getRepairs returns it unchanged.
     */
    @Bindable
    protected RepairsDetailModel mRepairs;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected LayoutRepairsSendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout repairSelectPeople, TextView repairSelectedPepple, LimitInput repairSendReason, TextView repairSendTxt, LinearLayout repairsWorkOrderInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repairSelectPeople = repairSelectPeople;
        this.repairSelectedPepple = repairSelectedPepple;
        this.repairSendReason = repairSendReason;
        this.repairSendTxt = repairSendTxt;
        this.repairsWorkOrderInfo = repairsWorkOrderInfo;
    }

    public RepairsDetailModel getRepairs() {
        return mRepairs;
    }
    public abstract void setRepairs(@Nullable RepairsDetailModel item);

    @NonNull
    public static LayoutRepairsSendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRepairsSendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, the view is returned unattached regardless of attachToRoot. With a
        // root and attachToRoot set to true, it is added to that root.
        return ViewDataBinding.<LayoutRepairsSendOrderBinding>inflateInternal(inflater, R.layout.layout_repairs_send_order, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRepairsSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRepairsSendOrderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Always inflates without a parent, so the result is detached.
        return ViewDataBinding.<LayoutRepairsSendOrderBinding>inflateInternal(inflater, R.layout.layout_repairs_send_order, null, false, component);
    }

    public static LayoutRepairsSendOrderBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRepairsSendOrderBinding bind(@NonNull View view, Object component) {
        // The view is expected to be the root of layout_repairs_send_order.
        return (LayoutRepairsSendOrderBinding) bind(component, view, R.layout.layout_repairs_send_order);
    }
}
