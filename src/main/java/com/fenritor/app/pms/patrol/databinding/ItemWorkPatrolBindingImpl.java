/*
 * Concrete binding that copies fields of a Patrol into the item_work_patrol views.
 * setPatrolWorkOrder stores the Patrol, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the object's lock. When
 * either bit is set, it reads six values from the Patrol and pushes them to the views through
 * binding adapters. The constructor maps the views once by index and ends with invalidateAll, so a
 * first bind runs even before any Patrol is set.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.patrol.BR;
import com.fenritor.app.pms.patrol.R;

public class ItemWorkPatrolBindingImpl extends ItemWorkPatrolBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expression go into slots 9 to 13 of the bindings array;
   * views with expressions fill slots 1 to 8 by their tags, and slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_order_ln, 9);
    sViewsWithIds.put(R.id.item_work_send_detail, 10);
    sViewsWithIds.put(R.id.handle_layout, 11);
    sViewsWithIds.put(R.id.item_cache, 12);
    sViewsWithIds.put(R.id.turn_order, 13);
  }

  /**
   * Starts at -1, every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  /**
   * The expression views with no id are reachable only through these private mboundView fields.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemWorkPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the bindings array size: slot 0 for the root CardView, 1 to 8 for tagged views and 9
    // to 13 for the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemWorkPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked; the slots passed here must
    // match the parameter order of the superclass constructor.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        );
    // The tags only served to locate the views during mapBindings, so each is reset to null once
    // its view is mapped.
    this.itemSendWorkLfImg.setTag(null);
    this.ivIsCached.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.selectOrderTime.setTag(null);
    this.tvIsCached.setTag(null);
    // setRootTag links the root view to this binding, so a later bind on the same view can find
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough: bit 0x2 alone satisfies the 0x3 mask in executeBindings,
        // which rebinds every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means a change has not yet been consumed by
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the patrolWorkOrder id is accepted; other ids return false and change nothing, and a
    // value that is not a Patrol fails the cast.
    if (BR.patrolWorkOrder == variableId) {
      setPatrolWorkOrder((com.fenritor.app.base.db.entity.Patrol) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPatrolWorkOrder(@Nullable com.fenritor.app.base.db.entity.Patrol PatrolWorkOrder) {
    this.mPatrolWorkOrder = PatrolWorkOrder;
    synchronized(this) {
      // OR keeps a pending 0x2; sharing the lock with executeBindings means a flag set while a
      // bind is running lands after that bind has cleared the flags, so it is kept for the next
      // one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.patrolWorkOrder);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int isComingTimeout = 0;
    java.lang.String f_inspection_work_plan_name = null;
    java.lang.String f_plan_work_order_code = null;
    boolean isCached = false;
    int f_plan_work_order_state = 0;
    long f_creation_date = 0;

    synchronized(this) {
        // Read dirty flags in the current transaction to be able to use them or others in the scheduled runnable
        // after it is executed.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0x0L;
    }
    com.fenritor.app.base.db.entity.Patrol patrolWorkOrder = mPatrolWorkOrder;
    // For a null Patrol the defaults stay in place: null strings, 0 for the ints and date, and
    // false for isCached. They are still pushed below, so clearing the Patrol resets the views
    // rather than leaving stale values.
    if ((dirtyFlags & 0x3L) != 0) {

        if (patrolWorkOrder != null) {
            // read PatrolWorkOrder.f_inspection_work_plan_name
            f_inspection_work_plan_name = patrolWorkOrder.getF_inspection_work_plan_name();
            // read PatrolWorkOrder.isCached
            isCached = patrolWorkOrder.isCached();
            // read PatrolWorkOrder.f_plan_work_order_code
            f_plan_work_order_code = patrolWorkOrder.getF_plan_work_order_code();
            // read PatrolWorkOrder.is_coming_timeout
            isComingTimeout = patrolWorkOrder.getIs_coming_timeout();
            // read PatrolWorkOrder.f_plan_work_order_state
            f_plan_work_order_state = patrolWorkOrder.getF_plan_work_order_state();
            // read PatrolWorkOrder.f_creation_date
            f_creation_date = patrolWorkOrder.getF_creation_date();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // One value can feed two views: f_plan_work_order_state goes to both mboundView3 and
        // mboundView4, and isCached to both ivIsCached and tvIsCached; how each is shown is left
        // to the adapter methods.
        com.fenritor.app.common.ui.binding.WorkOrderAdapter.isComingTimeout(this.itemSendWorkLfImg, isComingTimeout);
        com.fenritor.app.pms.patrol.ui.PatrolBindiAdapter.isCached(this.ivIsCached, isCached);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, f_inspection_work_plan_name);
        com.fenritor.app.pms.patrol.ui.PatrolBindiAdapter.status(this.mboundView3, f_plan_work_order_state);
        com.fenritor.app.pms.patrol.ui.PatrolBindiAdapter.status(this.mboundView4, f_plan_work_order_state);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, f_plan_work_order_code);
        // The creation date is passed to the time adapter as a raw long; with a null Patrol the
        // adapter receives 0.
        com.fenritor.app.pms.patrol.ui.PatrolBindiAdapter.time(this.selectOrderTime, f_creation_date);
        com.fenritor.app.pms.patrol.ui.PatrolBindiAdapter.isCached(this.tvIsCached, isCached);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever reported.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): patrolWorkOrder
      flag 1 (0x2L): null
    flag mapping end*/
}
