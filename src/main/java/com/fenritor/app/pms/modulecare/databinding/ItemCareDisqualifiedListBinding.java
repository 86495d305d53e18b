/*
 * Declares the binding type for item_care_disqualified_list. It holds a text view and an image
 * view with ids, and one bindable CreateCareDiquallOrderRequest model. setModel is abstract and
 * left to the concrete subclass, getModel returns the protected field, and the static inflate and
 * bind overloads create or attach instances for this layout.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.modulecare.R;

public abstract class ItemCareDisqualifiedListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCache;

  @NonNull
  public final ImageView itemIsTimeImg;

  /**
   * Not assigned in this class, so getModel returns null unless the subclass sets it.
   */
  @Bindable
  protected CreateCareDiquallOrderRequest mModel;

  /**
   * Both views come from the subclass's mapped bindings and are stored once as final fields.
   */
  protected ItemCareDisqualifiedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCache,
      ImageView itemIsTimeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCache = itemCache;
    this.itemIsTimeImg = itemIsTimeImg;
  }

  /**
   * Null is allowed, so an item can be bound with no model.
   */
  public abstract void setModel(@Nullable CreateCareDiquallOrderRequest model);

  @Nullable
  public CreateCareDiquallOrderRequest getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCareDisqualifiedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. As with any inflate, root and attachToRoot decide
    // the layout params and whether the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareDisqualifiedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCareDisqualifiedListBinding>inflateInternal(inflater, R.layout.item_care_disqualified_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareDisqualifiedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareDisqualifiedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCareDisqualifiedListBinding>inflateInternal(inflater, R.layout.item_care_disqualified_list, null, false, component);
  }

  public static ItemCareDisqualifiedListBinding bind(@NonNull View view) {
    // The view must be the root of item_care_disqualified_list, since that layout id goes to the
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareDisqualifiedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCareDisqualifiedListBinding)bind(component, view, R.layout.item_care_disqualified_list);
  }
}
