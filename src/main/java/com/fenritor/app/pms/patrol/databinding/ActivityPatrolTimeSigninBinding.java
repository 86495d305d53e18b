/*
 * Declares the typed views of the timed patrol sign-in layout: scan and submit buttons, the header
 * include and a result text view. It also declares the bindable WorkNode that the layout displays.
 * The node is read through getNode and written only through the abstract setNode, which the
 * concrete subclass implements to schedule a rebind. The inflate and bind overloads all end in
 * ViewDataBinding with R.layout.activity_patrol_time_signin. Those without a component argument
 * use DataBindingUtil's default component.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.patrol.R;

public abstract class ActivityPatrolTimeSigninBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final TextView tvResult;

  /**
   * The node shown by the layout. It stays null until setNode is called.
   */
  @Bindable
  protected WorkNode mNode;

  /**
   * Views are final and assigned once. _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected ActivityPatrolTimeSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScan,
      Button btnSubmit,
      IncludeLayoutActivityHeadBinding headBar,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnSubmit = btnSubmit;
    this.headBar = headBar;
    this.tvResult = tvResult;
  }

  /**
   * Implementations store the node and request a rebind, so the displayed texts follow it.
   */
  public abstract void setNode(@Nullable WorkNode node);

  @Nullable
  public WorkNode getNode() {
    // Returns the last node set, or null if none has been.
    return mNode;
  }

  @NonNull
  public static ActivityPatrolTimeSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolTimeSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sign-in layout and returns its binding.
    return ViewDataBinding.<ActivityPatrolTimeSigninBinding>inflateInternal(inflater, R.layout.activity_patrol_time_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolTimeSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolTimeSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityPatrolTimeSigninBinding>inflateInternal(inflater, R.layout.activity_patrol_time_signin, null, false, component);
  }

  public static ActivityPatrolTimeSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolTimeSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_patrol_time_signin. The result is cast to
    // this type.
    return (ActivityPatrolTimeSigninBinding)bind(component, view, R.layout.activity_patrol_time_signin);
  }
}
