/*
 * Gives typed access to the item_complain_voice_layout layout, whose only named view is the
 * tvComeVoice text, and carries a variable named voice typed as Object. The inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_complain_voice_layout. They supply DataBindingUtil.getDefaultComponent() and, when
 * no parent is given, a null root that is not attached. setVoice is left to the subclass, which
 * writes the mVoice field that getVoice reads.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

public abstract class ItemComplainVoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComeVoice;

  /**
   * Null until setVoice runs. It is held as Object, so readers must cast it.
   */
  @Bindable
  protected Object mVoice;

  /**
   * The single text view comes already resolved from the subclass's binding slots.
   */
  protected ItemComplainVoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComeVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComeVoice = tvComeVoice;
  }

  public abstract void setVoice(@Nullable Object voice);

  @Nullable
  public Object getVoice() {
    return mVoice;
  }

  @NonNull
  public static ItemComplainVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_complain_voice_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemComplainVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplainVoiceLayoutBinding>inflateInternal(inflater, R.layout.item_complain_voice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplainVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_complain_voice_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemComplainVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplainVoiceLayoutBinding>inflateInternal(inflater, R.layout.item_complain_voice_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of creating a new one.
   */
  public static ItemComplainVoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemComplainVoiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComplainVoiceLayoutBinding)bind(component, view, R.layout.item_complain_voice_layout);
  }
}
