/*
 * Exposes the fragment_scan_basic_info layout as typed members, with its views as public final
 * fields. These are CardViews, a RecyclerView, LinearLayouts and RelativeLayouts. There are also
 * three bindable models, ScanResModel, ScanPatrolModel and ScanDecorationModel, and static
 * factories that inflate the layout or bind a view already inflated from it. A subclass provides
 * the three abstract setters and decides how each model reaches the views. Each getter here
 * returns the protected field its setter is meant to write.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.model.ScanDecorationModel;
import com.fenritor.app.pms.main.core.model.ScanPatrolModel;
import com.fenritor.app.pms.main.core.model.ScanResModel;

/**
 * Every view field is final and assigned exactly once in the constructor, from views the subclass
 * looked up inside this binding's root.
 */
public abstract class FragmentScanBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPatrol;

  @NonNull
  public final CardView cvResBasicInfo;

  @NonNull
  public final CardView cvResBasicProperty;

  @NonNull
  public final CardView cvResSpaceProperty;

  @NonNull
  public final CardView cvZhuangxiu;

  /**
   * This is the only RecyclerView here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listPicOrderInfo;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llEnvironment;

  @NonNull
  public final LinearLayout llGreen;

  @NonNull
  public final LinearLayout llProject;

  /**
   * All sixteen RelativeLayout fields are plain references, and this class binds no text,
   * visibility or listener to them.
   */
  @NonNull
  public final RelativeLayout rlBranch;

  @NonNull
  public final RelativeLayout rlEnvType;

  @NonNull
  public final RelativeLayout rlGenus;

  @NonNull
  public final RelativeLayout rlHabit;

  @NonNull
  public final RelativeLayout rlLatin;

  @NonNull
  public final RelativeLayout rlPlaceOfOrigin;

  @NonNull
  public final RelativeLayout rlProBuild;

  @NonNull
  public final RelativeLayout rlProChildSystem;

  @NonNull
  public final RelativeLayout rlProChildType;

  @NonNull
  public final RelativeLayout rlProFloor;

  @NonNull
  public final RelativeLayout rlProImportant;

  @NonNull
  public final RelativeLayout rlProMaior;

  @NonNull
  public final RelativeLayout rlProSpace;

  @NonNull
  public final RelativeLayout rlProSystem;

  @NonNull
  public final RelativeLayout rlProSystemType;

  @NonNull
  public final RelativeLayout rlProUnit;

  /**
   * Each model field starts as null by Java default, and nothing in this class writes the three
   * fields, so each changes only through a subclass.
   */
  @Bindable
  protected ScanResModel mScanResModel;

  @Bindable
  protected ScanPatrolModel mScanPatrolModel;

  @Bindable
  protected ScanDecorationModel mScanDecorationModel;

  /**
   * _localFieldCount is the number of observable fields the binding may register. The 26 views
   * arrive already looked up, in the order the assignments below follow.
   */
  protected FragmentScanBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPatrol, CardView cvResBasicInfo, CardView cvResBasicProperty,
      CardView cvResSpaceProperty, CardView cvZhuangxiu, RecyclerView listPicOrderInfo,
      LinearLayout llClean, LinearLayout llEnvironment, LinearLayout llGreen,
      LinearLayout llProject, RelativeLayout rlBranch, RelativeLayout rlEnvType,
      RelativeLayout rlGenus, RelativeLayout rlHabit, RelativeLayout rlLatin,
      RelativeLayout rlPlaceOfOrigin, RelativeLayout rlProBuild, RelativeLayout rlProChildSystem,
      RelativeLayout rlProChildType, RelativeLayout rlProFloor, RelativeLayout rlProImportant,
      RelativeLayout rlProMaior, RelativeLayout rlProSpace, RelativeLayout rlProSystem,
      RelativeLayout rlProSystemType, RelativeLayout rlProUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPatrol = cvPatrol;
    this.cvResBasicInfo = cvResBasicInfo;
    this.cvResBasicProperty = cvResBasicProperty;
    this.cvResSpaceProperty = cvResSpaceProperty;
    this.cvZhuangxiu = cvZhuangxiu;
    this.listPicOrderInfo = listPicOrderInfo;
    this.llClean = llClean;
    this.llEnvironment = llEnvironment;
    this.llGreen = llGreen;
    this.llProject = llProject;
    this.rlBranch = rlBranch;
    this.rlEnvType = rlEnvType;
    this.rlGenus = rlGenus;
    this.rlHabit = rlHabit;
    this.rlLatin = rlLatin;
    this.rlPlaceOfOrigin = rlPlaceOfOrigin;
    this.rlProBuild = rlProBuild;
    this.rlProChildSystem = rlProChildSystem;
    this.rlProChildType = rlProChildType;
    this.rlProFloor = rlProFloor;
    this.rlProImportant = rlProImportant;
    this.rlProMaior = rlProMaior;
    this.rlProSpace = rlProSpace;
    this.rlProSystem = rlProSystem;
    this.rlProSystemType = rlProSystemType;
    this.rlProUnit = rlProUnit;
  }

  /**
   * getScanResModel reads mScanResModel directly, so it reflects a new model only once an
   * implementation has written that field.
   */
  public abstract void setScanResModel(@Nullable ScanResModel scanResModel);

  @Nullable
  public ScanResModel getScanResModel() {
    return mScanResModel;
  }

  /**
   * Like the other setters, an implementation should store the value in mScanPatrolModel for
   * getScanPatrolModel to see it.
   */
  public abstract void setScanPatrolModel(@Nullable ScanPatrolModel scanPatrolModel);

  @Nullable
  public ScanPatrolModel getScanPatrolModel() {
    return mScanPatrolModel;
  }

  /**
   * getScanDecorationModel returns mScanDecorationModel, so the value it gives depends on this
   * setter writing that field.
   */
  public abstract void setScanDecorationModel(@Nullable ScanDecorationModel scanDecorationModel);

  @Nullable
  public ScanDecorationModel getScanDecorationModel() {
    return mScanDecorationModel;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentScanBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component as Object, while the plain forms pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentScanBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_scan_basic_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentScanBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_scan_basic_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_scan_basic_info.
   */
  @NonNull
  public static FragmentScanBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only because the lookup is made for R.layout.fragment_scan_basic_info, so
    // the result is always this binding type.
    return (FragmentScanBasicInfoBinding)bind(component, view, R.layout.fragment_scan_basic_info);
  }
}
