/*
 * Implements the move_popwindow_item binding. mapBindings fills a three-slot array from the root
 * and two registered ids. Slots 1 and 2 go to the parent as llItem and tvContent, and slot 0, a
 * separate LinearLayout root, stays private. A dirty word set by invalidateAll keeps
 * hasPendingBindings true until executeBindings zeroes it. setVariable handles only BR.model,
 * passing it to setModel, which stores the reference.
 */
package com.fenritor.pms.modulemove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.pms.modulemove.BR;
import com.fenritor.pms.modulemove.R;

public class MovePopwindowItemBindingImpl extends MovePopwindowItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_item, 1);
    // Registers two ids. Their slot numbers, 1 and 2, are the indices the private constructor
    // casts as llItem and tvContent.
    sViewsWithIds.put(R.id.tv_content, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MovePopwindowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 for the root and indices 1 and 2 for the registered views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MovePopwindowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root sits in slot 0 and is a different LinearLayout from llItem in slot 1.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero marks a rebind as pending until executeBindings clears it.
        mDirtyFlags = 0x2L;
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
    // Matches only the model id; for any other id setVariable returns false and nothing is stored.
    if (BR.model == variableId) {
      setModel((com.fenritor.pms.modulemove.model.StateModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.fenritor.pms.modulemove.model.StateModel model) {
    // Keeps the reference for getModel and updates no view.
    this.mModel = model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
