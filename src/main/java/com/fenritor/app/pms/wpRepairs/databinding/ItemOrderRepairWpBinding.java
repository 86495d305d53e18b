/*
 * Declares the binding for the item_order_repair_wp card. It exposes thirteen public view
 * references the caller reaches directly, and a bindable RepairsModel whose fields the subclass
 * writes into the card. The constructor only stores the views it is handed, in its parameter
 * order, and the subclass fills them from its mapped array. inflate creates a new card from the
 * layout with or without a parent, and bind wraps one already inflated. Each overload lacking a
 * component forwards with DataBindingUtil's default.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsModel;
import com.fenritor.app.pms.wpRepairs.R;

public abstract class ItemOrderRepairWpBinding extends ViewDataBinding {

    public final TextView itemContact;

    public final LinearLayout itemContactOrFeedRe;

    public final RelativeLayout itemFeedRe;

    public final RelativeLayout itemGrabRe;

    public final LinearLayout itemRepairDetail;

    public final ImageView itemRepairGrab;

    public final LinearLayout itemRepairLn;

    public final TextView itemRepairSubject;

    public final TextView itemResend;

    public final ImageView itemSendWorkLfImg;

    public final TextView repairCreateTime;

    public final TextView repairTime;

    public final TextView tvState;

    @Bindable
    protected RepairsModel mRepair;

    /**
     * Each view argument is stored in the field of the same name, so callers must pass them in
     * exactly this order.
     */
    protected ItemOrderRepairWpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemContact, LinearLayout itemContactOrFeedRe, RelativeLayout itemFeedRe, RelativeLayout itemGrabRe, LinearLayout itemRepairDetail, ImageView itemRepairGrab, LinearLayout itemRepairLn, TextView itemRepairSubject, TextView itemResend, ImageView itemSendWorkLfImg, TextView repairCreateTime, TextView repairTime, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContact = itemContact;
        this.itemContactOrFeedRe = itemContactOrFeedRe;
        this.itemFeedRe = itemFeedRe;
        this.itemGrabRe = itemGrabRe;
        this.itemRepairDetail = itemRepairDetail;
        this.itemRepairGrab = itemRepairGrab;
        this.itemRepairLn = itemRepairLn;
        this.itemRepairSubject = itemRepairSubject;
        this.itemResend = itemResend;
        this.itemSendWorkLfImg = itemSendWorkLfImg;
        this.repairCreateTime = repairCreateTime;
        this.repairTime = repairTime;
        this.tvState = tvState;
    }
    public abstract void setRepair(@Nullable RepairsModel repair);
    @Nullable
    public RepairsModel getRepair() {
        return mRepair;
    }

    @NonNull
    public static ItemOrderRepairWpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderRepairWpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the card its layout params, and when attachToRoot is true the card
        // is also added to root.
        return ViewDataBinding.<ItemOrderRepairWpBinding>inflateInternal(inflater, R.layout.item_order_repair_wp, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderRepairWpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderRepairWpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the card is neither attached nor given container layout params
        // here.
        return ViewDataBinding.<ItemOrderRepairWpBinding>inflateInternal(inflater, R.layout.item_order_repair_wp, null, false, component);
    }

    public static ItemOrderRepairWpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderRepairWpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_order_repair_wp for the lookup by layout id
        // and this cast to hold.
        return (ItemOrderRepairWpBinding)bind(component, view, R.layout.item_order_repair_wp);
    }
}
