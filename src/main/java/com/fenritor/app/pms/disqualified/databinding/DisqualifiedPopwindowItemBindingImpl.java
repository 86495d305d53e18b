/*
 * Implements the row binding with two slots, the root LinearLayout and the TextView found by id,
 * with no includes and no observed fields. The mask only tracks whether a pass is pending.
 * executeBindings clears it and writes nothing to the views, and setSelects just stores the bean.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.disqualified.BR;
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.model.DisqualifiedTypesBean;

public class DisqualifiedPopwindowItemBindingImpl extends DisqualifiedPopwindowItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include layouts, so mapBindings receives null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 1);
  }

  public DisqualifiedPopwindowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DisqualifiedPopwindowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange has no field to handle and always returns false.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    // llItem is the root in slot 0; its layout tag is cleared before setRootTag stores this
    // binding on the view.
    this.llItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means pending; executeBindings sets it back to 0.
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
    // Only the selects id is accepted; other ids return false, and a value that is not a
    // DisqualifiedTypesBean throws ClassCastException.
    if (BR.selects == variableId) {
      setSelects((com.fenritor.app.pms.disqualified.model.DisqualifiedTypesBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setSelects(@Nullable DisqualifiedTypesBean Selects) {
    this.mSelects = Selects;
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
