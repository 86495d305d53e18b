/*
 * Holds the views of the feedback form layout activity_feed_back: a submit Button, the included
 * header binding, two LimitInput fields, a TextView named selectDivide, a RecyclerView, a count
 * TextView and a LinearLayout. It declares no bindable variables, so it only gives typed access to
 * views. Every inflate and bind overload ends in ViewDataBinding with that layout, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.mine.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LimitInput ltQuestionDesc;

  @NonNull
  public final LimitInput ltQuestionTitle;

  @NonNull
  public final TextView selectDivide;

  @NonNull
  public final RecyclerView selectImgsRec;

  @NonNull
  public final TextView tvCreateNums;

  @NonNull
  public final LinearLayout tvUserAgreement;

  /**
   * The views come in already found and cast, in alphabetical order of field name.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, IncludeLayoutActivityHeadBinding headBar, LimitInput ltQuestionDesc,
      LimitInput ltQuestionTitle, TextView selectDivide, RecyclerView selectImgsRec,
      TextView tvCreateNums, LinearLayout tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.headBar = headBar;
    this.ltQuestionDesc = ltQuestionDesc;
    this.ltQuestionTitle = ltQuestionTitle;
    this.selectDivide = selectDivide;
    this.selectImgsRec = selectImgsRec;
    this.tvCreateNums = tvCreateNums;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_feed_back and returns the binding created for its root.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
