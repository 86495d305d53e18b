/*
 * Base type for the report-info card of a repair. It exposes the card's lists, radio buttons, text
 * views and image views by id, together with a repairs model. It offers static factories that
 * inflate layout_report_repairs_info or wrap an existing root. The plain inflate and bind
 * overloads supply the default binding component and delegate to the deprecated overloads, which
 * pass the layout id to the library's helpers. The subclass decides which of these views receive
 * text from the model.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

/**
 * Binding for R.layout.layout_report_repairs_info, exposing twenty views by id. The subclass
 * fills several of their texts from mRepairs.
 */
public abstract class LayoutReportRepairsInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listVoice;

    @NonNull
    public final LinearLayout panelWorkOrderInfo;

    @NonNull
    public final RadioButton rbGeneral;

    @NonNull
    public final RadioButton rbNormal;

    @NonNull
    public final RadioButton rbWarning;

    /**
     * The subclass writes the appointment period from the model into this view on each binding
     * pass.
     */
    @NonNull
    public final TextView repairAppointPeriod;

    /**
     * Receives the appointment time in the same pass.
     */
    @NonNull
    public final TextView repairAppointTime;

    @NonNull
    public final TextView repairAssesTxt;

    @NonNull
    public final RecyclerView repairOrderDetailList;

    @NonNull
    public final ImageView repairReportAppointChange;

    /**
     * Receives the area text from the model.
     */
    @NonNull
    public final TextView repairReportArea;

    @NonNull
    public final TextView repairReportAreaRed;

    @NonNull
    public final ImageView repairReportKindChange;

    @NonNull
    public final TextView repairReportKindRed;

    @NonNull
    public final TextView repairReportNatureRed;

    /**
     * Receives the three category levels joined by a padding string, which the subclass builds.
     */
    @NonNull
    public final TextView repairType;

    @NonNull
    public final ImageView repariReportAreaChange;

    @NonNull
    public final RadioGroup rgs;

    @NonNull
    public final TextView tvComeVoice;

    @NonNull
    public final LinearLayout voiceLl;

    /**
     * Assigned by the subclass's setRepairs, which also flags and schedules a rebind; it may be
     * null.
     */
    @Bindable
    protected RepairsDetailModel mRepairs;

    /**
     * Parameters arrive in alphabetical field order. The subclass picks each one from its slot in
     * the bindings array, so parameter position says nothing about layout position.
     */
    protected LayoutReportRepairsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listVoice, LinearLayout panelWorkOrderInfo, RadioButton rbGeneral, RadioButton rbNormal, RadioButton rbWarning, TextView repairAppointPeriod, TextView repairAppointTime, TextView repairAssesTxt, RecyclerView repairOrderDetailList, ImageView repairReportAppointChange, TextView repairReportArea, TextView repairReportAreaRed, ImageView repairReportKindChange, TextView repairReportKindRed, TextView repairReportNatureRed, TextView repairType, ImageView repariReportAreaChange, RadioGroup rgs, TextView tvComeVoice, LinearLayout voiceLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listVoice = listVoice;
        this.panelWorkOrderInfo = panelWorkOrderInfo;
        this.rbGeneral = rbGeneral;
        this.rbNormal = rbNormal;
        this.rbWarning = rbWarning;
        this.repairAppointPeriod = repairAppointPeriod;
        this.repairAppointTime = repairAppointTime;
        this.repairAssesTxt = repairAssesTxt;
        this.repairOrderDetailList = repairOrderDetailList;
        this.repairReportAppointChange = repairReportAppointChange;
        this.repairReportArea = repairReportArea;
        this.repairReportAreaRed = repairReportAreaRed;
        this.repairReportKindChange = repairReportKindChange;
        this.repairReportKindRed = repairReportKindRed;
        this.repairReportNatureRed = repairReportNatureRed;
        this.repairType = repairType;
        this.repariReportAreaChange = repariReportAreaChange;
        this.rgs = rgs;
        this.tvComeVoice = tvComeVoice;
        this.voiceLl = voiceLl;
    }

    /**
     * Returns the last model passed to setRepairs, or null before any model has been set.
     */
    public RepairsDetailModel getRepairs() {
        return mRepairs;
    }
    /**
     * The subclass implementation sets the model bit, notifies observers of repairs and requests a
     * rebind.
     */
    public abstract void setRepairs(@Nullable RepairsDetailModel item);

    @NonNull
    public static LayoutReportRepairsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutReportRepairsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When a root is given, LayoutInflater takes layout parameters from it
        // and attaches the view only if attachToRoot is true.
        return ViewDataBinding.<LayoutReportRepairsInfoBinding>inflateInternal(inflater, R.layout.layout_report_repairs_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReportRepairsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutReportRepairsInfoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is passed, so the view returns detached.
        return ViewDataBinding.<LayoutReportRepairsInfoBinding>inflateInternal(inflater, R.layout.layout_report_repairs_info, null, false, component);
    }

    public static LayoutReportRepairsInfoBinding bind(@NonNull View view) {
        // The default component is whatever was set through DataBindingUtil, and it may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReportRepairsInfoBinding bind(@NonNull View view, Object component) {
        // The view is expected to be the root of layout_report_repairs_info.
        return (LayoutReportRepairsInfoBinding) bind(component, view, R.layout.layout_report_repairs_info);
    }
}
