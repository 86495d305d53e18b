/*
 * Implements the movetype_popwindow binding. It maps nine slots, the root plus eight registered
 * ids, into the parent's view fields and keeps the RelativeLayout root in slot 0. No variables
 * exist, so setVariable returns false for every id. The dirty word only records that the first
 * pass is pending. invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.fenritor.pms.modulemove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.pms.modulemove.BR;
import com.fenritor.pms.modulemove.R;

public class MovetypePopwindowBindingImpl extends MovetypePopwindowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    // Slot numbers must match the constructor casts; for instance rb_yes is slot 5 and rb_no is
    // slot 6, passed as rbYes and rbNo.
    sViewsWithIds.put(R.id.ll_state, 2);
    sViewsWithIds.put(R.id.list_state, 3);
    sViewsWithIds.put(R.id.radiogroup, 4);
    sViewsWithIds.put(R.id.rb_yes, 5);
    sViewsWithIds.put(R.id.rb_no, 6);
    sViewsWithIds.put(R.id.cancle, 7);
    sViewsWithIds.put(R.id.ok, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MovetypePopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: root at index 0 plus eight ids at indices 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MovetypePopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's mapping tag, then setRootTag attaches this binding to the root for later
    // lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings sets it back to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    {
      // No variable ids are recognized, so every call falls through to false and nothing is
      // stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because the parent gets 0 local fields; the method never reports a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
