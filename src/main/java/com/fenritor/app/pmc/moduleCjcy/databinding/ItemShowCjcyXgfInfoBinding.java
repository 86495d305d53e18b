/*
 * Declares the binding for item_show_cjcy_xgf_info, which binds one nullable XgfModel and exposes
 * the layout's checkbox as a public field. Each static factory resolves through ViewDataBinding's
 * inflateInternal or bind with this layout id, so the library creates the concrete subclass that
 * locates the views. Callers pass the model to setXgf and work with ischeck directly, because no
 * binding expression drives it. getXgf returns the last stored model, or null before one is set.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.moduleCjcy.R;

public abstract class ItemShowCjcyXgfInfoBinding extends ViewDataBinding {
  /**
   * Exposed because the layout gives it an id; nothing in the binding sets its checked state.
   */
  @NonNull
  public final android.widget.CheckBox ischeck;

  @Bindable
  protected com.fenritor.app.library.resource.model.XgfModel mXgf;

  protected ItemShowCjcyXgfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox ischeck) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final reference to the checkbox the subclass found by id; it is set once here and never
    // reassigned.
    this.ischeck = ischeck;
  }

  public abstract void setXgf(@Nullable com.fenritor.app.library.resource.model.XgfModel xgf);

  @Nullable
  public com.fenritor.app.library.resource.model.XgfModel getXgf() {
    return mXgf;
  }

  @NonNull
  public static ItemShowCjcyXgfInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCjcyXgfInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout params and the root view comes back
    // detached.
    return ViewDataBinding.<ItemShowCjcyXgfInfoBinding>inflateInternal(inflater, R.layout.item_show_cjcy_xgf_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCjcyXgfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCjcyXgfInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so no container layout params are applied.
    return ViewDataBinding.<ItemShowCjcyXgfInfoBinding>inflateInternal(inflater, R.layout.item_show_cjcy_xgf_info, null, false, component);
  }

  public static ItemShowCjcyXgfInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCjcyXgfInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_show_cjcy_xgf_info; the cast relies on the
    // library resolving that layout id to this binding type.
    return (ItemShowCjcyXgfInfoBinding)bind(component, view, R.layout.item_show_cjcy_xgf_info);
  }
}
