/*
 * Declares the typed view holder for the add-material layout. The static inflate and bind entry
 * points hand the layout id to ViewDataBinding, and the layout-specific subclass fills the public
 * final fields through the protected constructor. The header bar is held as its own nested binding
 * rather than as a plain view, so callers reach its views through headBar.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.pms.repairs.R;

public abstract class ActivityAddMaterialBinding extends ViewDataBinding {

    /**
     * The input fields, labels and confirm button are exposed directly as views. This class
     * declares no bound variable, so reading or writing their values is done on these views.
     */
    @NonNull
    public final BaseEditText addMaterialAmount;

    @NonNull
    public final Button addMaterialConfirm;

    @NonNull
    public final BaseEditText addMaterialName;

    @NonNull
    public final BaseEditText addMaterialPrice;

    @NonNull
    public final TextView addMaterialTotalPrice;

    @NonNull
    public final BaseEditText addMaterialUnit;

    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;

    @NonNull
    public final TextView textAll;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 1, for headBar. The view arguments arrive in field-name order, not in layout order.
     */
    protected ActivityAddMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseEditText addMaterialAmount, Button addMaterialConfirm, BaseEditText addMaterialName,
        BaseEditText addMaterialPrice, TextView addMaterialTotalPrice, BaseEditText addMaterialUnit,
        IncludeLayoutActivityHeadBinding headBar, TextView textAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMaterialAmount = addMaterialAmount;
        this.addMaterialConfirm = addMaterialConfirm;
        this.addMaterialName = addMaterialName;
        this.addMaterialPrice = addMaterialPrice;
        this.addMaterialTotalPrice = addMaterialTotalPrice;
        this.addMaterialUnit = addMaterialUnit;
        this.headBar = headBar;
        this.textAll = textAll;
    }

    @NonNull
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pass one. With attachToRoot true
        // the inflated tree is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddMaterialBinding>inflateInternal(inflater, R.layout.activity_add_material, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root view gets no layout parameters from one and is never
        // attached, so the caller adds getRoot() itself.
        return ViewDataBinding.<ActivityAddMaterialBinding>inflateInternal(inflater, R.layout.activity_add_material, null, false, component);
    }

    public static ActivityAddMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast relies on that view having been inflated from
        // activity_add_material.
        return (ActivityAddMaterialBinding)bind(component, view, R.layout.activity_add_material);
    }
}
