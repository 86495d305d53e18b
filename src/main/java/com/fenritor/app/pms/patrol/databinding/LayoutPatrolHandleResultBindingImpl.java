/*
 * Concrete binding that writes five values of a PatrolContent into the handle-result views.
 * setPatrol stores the object, sets dirty bit 0x1, notifies observers and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the object's lock and,
 * for either bit, copies four strings and one int into the text views. The constructor maps eight
 * views once and calls invalidateAll so the first bind runs.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.patrol.BR;
import com.fenritor.app.pms.patrol.R;

public class LayoutPatrolHandleResultBindingImpl extends LayoutPatrolHandleResultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The id-only views take slots 6 and 7; the five tagged text views use slots 1 to 5, and the
   * root takes slot 0.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_deal, 6);
    sViewsWithIds.put(R.id.img_list, 7);
  }

  /**
   * Starts at -1 so the binding counts as pending until invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  public LayoutPatrolHandleResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the bindings array size: root, five tagged text views and two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutPatrolHandleResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root view, so the public panelWorkOrderInfo field and the root CardView are
    // the same object.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Each tag is cleared once its view has been found during mapping.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.panelWorkOrderInfo.setTag(null);
    setRootTag(root);
    // Setting a dirty bit here guarantees one bind on the first frame even if setPatrol is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 mask, which rebinds all five views.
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
    // Only BR.patrol is handled; other ids return false, and a non-PatrolContent value fails the
    // cast.
    if (BR.patrol == variableId) {
      setPatrol((com.fenritor.app.base.db.bean.PatrolContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPatrol(@Nullable com.fenritor.app.base.db.bean.PatrolContent Patrol) {
    this.mPatrol = Patrol;
    synchronized(this) {
      // OR keeps a pending 0x2, and sharing the lock with executeBindings keeps a concurrent flag
      // from being wiped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.patrol);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int isTimeout = 0;
    java.lang.String personName = null;
    java.lang.String time = null;
    java.lang.String timeout = null;
    java.lang.String orderEvaluated = null;

    synchronized(this) {
        // Read dirty flags in the current transaction to be able to use them or others in the scheduled runnable
        // after it is executed.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0x0L;
    }
    com.fenritor.app.base.db.bean.PatrolContent patrol = mPatrol;
    // With a null patrol, isTimeout stays 0 and the four strings stay null; these defaults are
    // still written, which blanks the text views.
    if ((dirtyFlags & 0x3L) != 0) {

        if (patrol != null) {
            // read Patrol.f_is_time_out
            isTimeout = patrol.getF_is_time_out();
            // read Patrol.f_actual_completion_time
            time = patrol.getF_actual_completion_time();
            // read Patrol.c_deadline_timeout
            timeout = patrol.getC_deadline_timeout();
            // read Patrol.f_processing_instructions
            orderEvaluated = patrol.getF_processing_instructions();
            // read Patrol.f_processing_person_name
            personName = patrol.getF_processing_person_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, personName);
        // Only mboundView2 goes through an adapter, which gets the int timeout flag; the other
        // four views receive the strings exactly as read, with no formatting here.
        com.fenritor.app.common.ui.binding.WorkOrderAdapter.is_overdue(this.mboundView2, isTimeout);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeout);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderEvaluated);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change is reported.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): patrol
      flag 1 (0x2L): null
    flag mapping end*/
}
