/*
 * Copies a WorkOrder into the item_work_table views: its count goes into num as text and its name
 * into orderName. Setting the work order, or calling invalidateAll, records bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock.
 * When either low bit is set, it reads the order and writes both texts. The constructor maps the
 * layout into a four-slot array and calls invalidateAll, so the first pass always writes the
 * views.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;

public class ItemWorkTableBindingImpl extends ItemWorkTableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // line_height has an id but no expression, so it is listed here to land in bindings[3], which
    // becomes lineHeight.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.line_height, 3);
  }

  public ItemWorkTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, as the casts below use them: 0 is the root llOrg, 1 is orderName, 2 is num and 3
    // is lineHeight.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWorkTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The views are now held in fields, so the tags used to find them are cleared. setRootTag then
    // records this binding on the root.
    this.llOrg.setTag(null);
    this.num.setTag(null);
    this.orderName.setTag(null);
    setRootTag(root);
    // Without this, no bit would be set for the first pass, and the views would keep the layout's
    // own text until a work order arrived.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR replaces any pending bits with only 0x2, which still passes the
      // 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.workOrder is handled. Any other id returns false and changes nothing, and a
    // non-WorkOrder value throws ClassCastException at the cast.
    if (BR.workOrder == variableId) {
      setWorkOrder((com.fenritor.app.library.dashboard.model.WorkOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWorkOrder(@Nullable com.fenritor.app.library.dashboard.model.WorkOrder WorkOrder) {
    this.mWorkOrder = WorkOrder;
    synchronized(this) {
      // OR keeps a 0x2 bit that invalidateAll set, so neither request is lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.workOrder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so every change callback reports false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter called during this pass sets fresh
      // bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String workOrderName = null;
    java.lang.String workOrderCountjavaLangString = null;
    com.fenritor.app.library.dashboard.model.WorkOrder workOrder = mWorkOrder;
    int workOrderCount = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null order, the name stays null and the count stays 0, so num shows "0".
        if (workOrder != null) {
          // read workOrder.name
          workOrderName = workOrder.getName();
          // read workOrder.count
          workOrderCount = workOrder.getCount();
        }


        // read String.valueOf(workOrder.count)
        workOrderCountjavaLangString = java.lang.String.valueOf(workOrderCount);
    }
    // Example: for a count of 12 and the name "A", num gets "12" and orderName gets "A".
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.num, workOrderCountjavaLangString);
      TextViewBindingAdapter.setText(this.orderName, workOrderName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): workOrder
      flag 1 (0x2L): null
    flag mapping end*/
}
