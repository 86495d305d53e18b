/*
 * Declares the typed view holder for the activity_property_view_module layout. It holds an
 * empty-state include, a header include, a RecyclerView and a SwipeRefreshLayout, with a
 * DisqualifiedListModel and a PropertyListViewModuleActivity as bindable variables. inflate and
 * bind resolve the concrete subclass through ViewDataBinding for that layout id. The subclass
 * implements the setters, and the getters here read the stored fields.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutEmptyBinding;
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.model.DisqualifiedListModel;
import com.fenritor.app.pms.disqualified.ui.PropertyListViewModuleActivity;

public abstract class ActivityPropertyViewModuleBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; its views are reached through it rather than as
   * fields of this class.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set only through setModel or setVariable; it is null until then.
   */
  @Bindable
  protected DisqualifiedListModel mModel;

  @Bindable
  protected PropertyListViewModuleActivity mCallBack;

  /**
   * The constructor takes empty before headBar, matching the field order here rather than the slot
   * order the subclass uses.
   */
  protected ActivityPropertyViewModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding empty, IncludeLayoutActivityHeadBinding headBar,
      RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.headBar = headBar;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setModel(@Nullable DisqualifiedListModel model);

  @Nullable
  public DisqualifiedListModel getModel() {
    return mModel;
  }

  public abstract void setCallBack(@Nullable PropertyListViewModuleActivity callBack);

  @Nullable
  public PropertyListViewModuleActivity getCallBack() {
    return mCallBack;
  }

  /**
   * Passes the default component on; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityPropertyViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropertyViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyViewModuleBinding>inflateInternal(inflater, R.layout.activity_property_view_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root receives no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ActivityPropertyViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyViewModuleBinding>inflateInternal(inflater, R.layout.activity_property_view_module, null, false, component);
  }

  @NonNull
  public static ActivityPropertyViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropertyViewModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_property_view_module inflation for the cast to hold.
    return (ActivityPropertyViewModuleBinding)bind(component, view, R.layout.activity_property_view_module);
  }
}
