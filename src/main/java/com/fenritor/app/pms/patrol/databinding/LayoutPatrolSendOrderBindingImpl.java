/*
 * Concrete binding for layout_patrol_send_order that maps six views and has no binding
 * expressions. setRepairs only keeps the model for getRepairs, and executeBindings just resets the
 * dirty flags. The constructor still calls invalidateAll, so one empty bind pass runs after
 * creation.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.patrol.BR;
import com.fenritor.app.pms.patrol.R;

public class LayoutPatrolSendOrderBindingImpl extends LayoutPatrolSendOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * All five child views have ids and take slots 1 to 5; slot 0 is the root, giving an array of 6.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.repairs_work_order_info, 1);
    sViewsWithIds.put(R.id.repair_send_txt, 2);
    sViewsWithIds.put(R.id.repair_select_people, 3);
    sViewsWithIds.put(R.id.repair_selected_pepple, 4);
    sViewsWithIds.put(R.id.repair_send_reason, 5);
  }

  /**
   * Starts at -1 so hasPendingBindings is true before the first bind.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public LayoutPatrolSendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutPatrolSendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    // The root CardView is the only view whose tag needs clearing.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only place that sets a dirty bit, so only invalidateAll leads to another
        // bind pass.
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
    // Only BR.repairs is handled; other ids return false, and a wrong type fails the cast.
    if (BR.repairs == variableId) {
      setRepairs((com.fenritor.app.library.workorder.model.RepairsDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRepairs(@Nullable com.fenritor.app.library.workorder.model.RepairsDetailModel Repairs) {
    // Stores the model so getRepairs can return it; nothing else here reads it.
    this.mRepairs = Repairs;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound in this layout; only the dirty flags are cleared.
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always returns false.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): repairs
      flag 1 (0x2L): null
    flag mapping end*/
}
