/*
 * Declares the binding for the item_order_repair_wp_search row. It exposes eleven public view
 * references and a bindable RepairsModel held in mRepairSearch. Compared with
 * ItemOrderRepairWpBinding it has no itemSendWorkLfImg or tvState field, and the concrete setter
 * supplies the bind behaviour. The static inflate overloads build a new row from
 * item_order_repair_wp_search, and bind wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default.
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

public abstract class ItemOrderRepairWpSearchBinding extends ViewDataBinding {

    public final TextView itemContact;

    public final LinearLayout itemContactOrFeedRe;

    public final RelativeLayout itemFeedRe;

    public final RelativeLayout itemGrabRe;

    public final LinearLayout itemRepairDetail;

    public final ImageView itemRepairGrab;

    public final LinearLayout itemRepairLn;

    public final TextView itemRepairSubject;

    public final TextView itemResend;

    public final TextView repairCreateTime;

    public final TextView repairTime;

    @Bindable
    protected RepairsModel mRepairSearch;

    /**
     * Each view argument is stored in the field of the same name, so callers must pass them in
     * exactly this order.
     */
    protected ItemOrderRepairWpSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemContact, LinearLayout itemContactOrFeedRe, RelativeLayout itemFeedRe, RelativeLayout itemGrabRe, LinearLayout itemRepairDetail, ImageView itemRepairGrab, LinearLayout itemRepairLn, TextView itemRepairSubject, TextView itemResend, TextView repairCreateTime, TextView repairTime) {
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
        this.repairCreateTime = repairCreateTime;
        this.repairTime = repairTime;
    }
    public abstract void setRepairSearch(@Nullable RepairsModel repairSearch);
    @Nullable
    public RepairsModel getRepairSearch() {
        return mRepairSearch;
    }

    @NonNull
    public static ItemOrderRepairWpSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderRepairWpSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the row its layout params, and when attachToRoot is true the row is added to
        // root as well.
        return ViewDataBinding.<ItemOrderRepairWpSearchBinding>inflateInternal(inflater, R.layout.item_order_repair_wp_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderRepairWpSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderRepairWpSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving layout params to whatever container adds the
        // row later.
        return ViewDataBinding.<ItemOrderRepairWpSearchBinding>inflateInternal(inflater, R.layout.item_order_repair_wp_search, null, false, component);
    }

    public static ItemOrderRepairWpSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderRepairWpSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout's id, so the view must come from
        // item_order_repair_wp_search for the cast to hold.
        return (ItemOrderRepairWpSearchBinding)bind(component, view, R.layout.item_order_repair_wp_search);
    }
}
