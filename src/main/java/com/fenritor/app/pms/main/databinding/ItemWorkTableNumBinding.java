/*
 * Exposes the root llOrg of the item_work_table_num layout and a String property, mNum, for the
 * text shown in it. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the component overloads, which pass
 * R.layout.item_work_table_num to ViewDataBinding. A subclass implements setNum, and getNum
 * returns the stored value unchanged, which is null until it is set.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.main.R;

public abstract class ItemWorkTableNumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrg;

  @Bindable
  protected String mNum;

  /**
   * Only the root LinearLayout is exposed here. Any other bound view stays private to the
   * subclass.
   */
  protected ItemWorkTableNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrg = llOrg;
  }

  /**
   * Implementations keep the string and schedule the layout's text view to show it.
   */
  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  @NonNull
  public static ItemWorkTableNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters and leaves the new view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTableNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_work_table_num and returns the matching binding.
    return ViewDataBinding.<ItemWorkTableNumBinding>inflateInternal(inflater, R.layout.item_work_table_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkTableNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTableNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters.
    return ViewDataBinding.<ItemWorkTableNumBinding>inflateInternal(inflater, R.layout.item_work_table_num, null, false, component);
  }

  public static ItemWorkTableNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkTableNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that the shared lookup creates for the view, and the result
    // is cast to this type.
    return (ItemWorkTableNumBinding)bind(component, view, R.layout.item_work_table_num);
  }
}
