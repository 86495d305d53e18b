/*
 * Exposes the name and quantity TextViews of the item_plan_material layout as typed fields. Static
 * factories either inflate the layout or attach to a view that already exists. Each factory
 * without a component argument forwards to the overload that takes DataBindingUtil's default
 * component. That overload passes the layout resource to the data binding library, which builds
 * the concrete subclass. The layout declares no variables, so callers write the text into both
 * views directly.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.plan.R;

public abstract class ItemPlanMaterialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * Only subclasses call this, once the views are found; tvName and tvNum are final and point into
   * the given root.
   */
  protected ItemPlanMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * The parent is used for layout parameters, and attachToRoot decides whether the inflated row is
   * added to it; adapters usually pass false.
   */
  @NonNull
  public static ItemPlanMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here selects the concrete binding that is returned.
    return ViewDataBinding.<ItemPlanMaterialBinding>inflateInternal(inflater, R.layout.item_plan_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the root has no parent
    // layout parameters.
    return ViewDataBinding.<ItemPlanMaterialBinding>inflateInternal(inflater, R.layout.item_plan_material, null, false, component);
  }

  @NonNull
  public static ItemPlanMaterialBinding bind(@NonNull View view) {
    // For views already inflated from item_plan_material, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by layout id, and its result is cast to this type.
    return (ItemPlanMaterialBinding)bind(component, view, R.layout.item_plan_material);
  }

}
