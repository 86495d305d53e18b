/*
 * Typed handle for the signature_activity layout. Its final fields expose the clear and save
 * buttons, the container, an included header binding, an image view, a RelativeLayout and a
 * SignatureView. Static inflate methods build the layout from its id, and bind methods attach to
 * an existing root. Each overload without a component forwards with DataBindingUtil's default
 * component, and a protected constructor lets the concrete subclass fill every field once.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.widget.SignatureView;
import com.fenritor.app.pms.repairs.R;

public abstract class SignatureActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout container;

  /**
   * Binding of the included header layout, not a plain view.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlSign;

  /**
   * Custom view type from the common widget package; its behaviour is defined there.
   */
  @NonNull
  public final SignatureView svMainActivity;

  /**
   * Arguments are stored in this order, and the subclass casts each one from its mapped slot.
   */
  protected SignatureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btClear, Button btSave, LinearLayout container,
      IncludeLayoutActivityHeadBinding headBar, ImageView ivPic, RelativeLayout rlSign,
      SignatureView svMainActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClear = btClear;
    this.btSave = btSave;
    this.container = container;
    this.headBar = headBar;
    this.ivPic = ivPic;
    this.rlSign = rlSign;
    this.svMainActivity = svMainActivity;
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SignatureActivityBinding>inflateInternal(inflater, R.layout.signature_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<SignatureActivityBinding>inflateInternal(inflater, R.layout.signature_activity, null, false, component);
  }

  public static SignatureActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from signature_activity; the result is cast to this type.
    return (SignatureActivityBinding)bind(component, view, R.layout.signature_activity);
  }
}
