/*
 * Copies a LineOrder into the item_work_table_line views: completed_num goes into num,
 * unfinished_num into tvUnNum and the name into orderName. A setter or invalidateAll ORs or
 * assigns bits in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the object lock and writes all three texts when either low bit is set. The constructor
 * fills a six-slot view array, in which the two id-only dividers occupy slots 4 and 5, and then
 * invalidates so the first pass always runs.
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

public class ItemWorkTableLineBindingImpl extends ItemWorkTableLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Both dividers carry ids but no expressions, so they are mapped to fixed slots that become
    // lineHeight and lineHeightUn.
    sViewsWithIds.put(R.id.line_height, 4);
    sViewsWithIds.put(R.id.line_height_un, 5);
  }

  public ItemWorkTableLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 llOrg, 1 num, 2 tvUnNum, 3 orderName, 4 lineHeight, 5 lineHeightUn. Note that
    // orderName and tvUnNum are not in field order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemWorkTableLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Once the views are held in fields, their lookup tags are cleared. setRootTag then ties this
    // binding to the root view.
    this.llOrg.setTag(null);
    this.num.setTag(null);
    this.orderName.setTag(null);
    this.tvUnNum.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit, so the first executeBindings writes the views even if no order has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment discards other pending bits, but 0x2 alone still satisfies the 0x3 check.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work whenever any bit is set, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.lineOrder is accepted. Other ids return false, and a value of the wrong type fails
    // at the cast.
    if (BR.lineOrder == variableId) {
      setLineOrder((com.fenritor.app.library.dashboard.model.LineOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLineOrder(@Nullable com.fenritor.app.library.dashboard.model.LineOrder LineOrder) {
    this.mLineOrder = LineOrder;
    synchronized(this) {
      // OR keeps any 0x2 bit already pending from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.lineOrder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist in this layout, so nothing here reacts to field changes.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock makes a setter running concurrently mark the next pass
      // rather than being cleared by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String lineOrderCompletedNumjavaLangString = null;
    int lineOrderUnfinishedNum = 0;
    com.fenritor.app.library.dashboard.model.LineOrder lineOrder = mLineOrder;
    java.lang.String lineOrderName = null;
    java.lang.String lineOrderUnfinishedNumjavaLangString = null;
    int lineOrderCompletedNum = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null order leaves the name null and both counts 0, so num and tvUnNum both show "0".
        if (lineOrder != null) {
          // read lineOrder.completed_num
          lineOrderCompletedNum = lineOrder.getCompleted_num();
          // read lineOrder.name
          lineOrderName = lineOrder.getName();
          // read lineOrder.unfinished_num
          lineOrderUnfinishedNum = lineOrder.getUnfinished_num();
        }


        // read String.valueOf(lineOrder.completed_num)
        lineOrderCompletedNumjavaLangString = java.lang.String.valueOf(lineOrderCompletedNum);
        // read String.valueOf(lineOrder.unfinished_num)
        lineOrderUnfinishedNumjavaLangString = java.lang.String.valueOf(lineOrderUnfinishedNum);
    }
    // Example: completed_num 7 and unfinished_num 3 give num "7" and tvUnNum "3", with the name
    // going into orderName.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.num, lineOrderCompletedNumjavaLangString);
      TextViewBindingAdapter.setText(this.orderName, lineOrderName);
      TextViewBindingAdapter.setText(this.tvUnNum, lineOrderUnfinishedNumjavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lineOrder
      flag 1 (0x2L): null
    flag mapping end*/
}
