/*
 * Declares the typed view holder for the activity_disqualified_view_module layout. It holds a
 * header binding, a LinearLayout, a TabLayout and a ViewPager, plus two bindable variables: a
 * DisqualifiedListModel and a DisqualifiedViewModuleActivity callback. Callers get an instance
 * through inflate or bind, which resolve through ViewDataBinding to the concrete subclass for that
 * layout id. The subclass implements the abstract setters, and the getters here read back the
 * stored fields.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.model.DisqualifiedListModel;
import com.fenritor.app.pms.disqualified.ui.DisqualifiedViewModuleActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDisqualifiedViewModuleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout tabCustomerInquiries;

  @NonNull
  public final TabLayout tabSendOrder;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever was last passed to setCsutomerInquiriesViewModule, or through setVariable with
   * the matching id; it is null until then.
   */
  @Bindable
  protected DisqualifiedListModel mCsutomerInquiriesViewModule;

  @Bindable
  protected DisqualifiedViewModuleActivity mCallBack;

  /**
   * Only subclasses call this, passing view references already located in the inflated tree;
   * _localFieldCount tells the base class how many observed slots to keep.
   */
  protected ActivityDisqualifiedViewModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar,
      LinearLayout tabCustomerInquiries, TabLayout tabSendOrder, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.tabCustomerInquiries = tabCustomerInquiries;
    this.tabSendOrder = tabSendOrder;
    this.viewPager = viewPager;
  }

  public abstract void setCsutomerInquiriesViewModule(
      @Nullable DisqualifiedListModel csutomerInquiriesViewModule);

  @Nullable
  public DisqualifiedListModel getCsutomerInquiriesViewModule() {
    return mCsutomerInquiriesViewModule;
  }

  public abstract void setCallBack(@Nullable DisqualifiedViewModuleActivity callBack);

  @Nullable
  public DisqualifiedViewModuleActivity getCallBack() {
    return mCallBack;
  }

  /**
   * Passes on the default DataBindingComponent; with attachToRoot true the new tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDisqualifiedViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisqualifiedViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisqualifiedViewModuleBinding>inflateInternal(inflater, R.layout.activity_disqualified_view_module, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view receives no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityDisqualifiedViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisqualifiedViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisqualifiedViewModuleBinding>inflateInternal(inflater, R.layout.activity_disqualified_view_module, null, false, component);
  }

  @NonNull
  public static ActivityDisqualifiedViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisqualifiedViewModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_disqualified_view_module.
    return (ActivityDisqualifiedViewModuleBinding)bind(component, view, R.layout.activity_disqualified_view_module);
  }
}
