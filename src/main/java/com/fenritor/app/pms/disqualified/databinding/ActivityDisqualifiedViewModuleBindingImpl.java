/*
 * Implements the binding for the disqualified view module layout by mapping five view slots once
 * and handing the header include to its own binding. Pending work is tracked in a bit mask.
 * invalidateAll marks this binding and the header dirty and asks for a rebind; executeBindings
 * later clears the mask and runs the header's bindings. The two variables are stored by their
 * setters but are not read in executeBindings.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.disqualified.BR;
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.model.DisqualifiedListModel;
import com.fenritor.app.pms.disqualified.ui.DisqualifiedViewModuleActivity;

public class ActivityDisqualifiedViewModuleBindingImpl extends ActivityDisqualifiedViewModuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot map for mapBindings: slot 0 is the root LinearLayout, which includes
    // include_layout_activity_head into slot 1; slots 2 to 4 are the views found by the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"include_layout_activity_head"},
      new int[] {1},
      new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_customer_inquiries, 2);
    sViewsWithIds.put(R.id.tab_send_order, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDisqualifiedViewModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDisqualifiedViewModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 leaves room for one local field; onFieldChange treats id 0 as the header binding.
    super(bindingComponent, root, 1
      , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (androidx.viewpager.widget.ViewPager) bindings[4]
      );
    // Attaches the header binding to this one so its rebind requests are routed here.
    setContainedBinding(this.headBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root once mapping is done; setRootTag then stores this binding
    // on root so a later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks bindings as pending; this replaces the field's all-ones start
        // during construction.
        mDirtyFlags = 0x8L;
    }
    headBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending header counts as pending here too, since executeBindings runs the header in the
    // same pass.
    if (headBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.csutomerInquiriesViewModule == variableId) {
      // A value of the wrong type throws ClassCastException here rather than returning false; only
      // unknown ids return false.
      setCsutomerInquiriesViewModule((com.fenritor.app.pms.disqualified.model.DisqualifiedListModel) variable);
    }
    else if (BR.callBack == variableId) {
      setCallBack((com.fenritor.app.pms.disqualified.ui.DisqualifiedViewModuleActivity) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setCsutomerInquiriesViewModule(@Nullable DisqualifiedListModel CsutomerInquiriesViewModule) {
    this.mCsutomerInquiriesViewModule = CsutomerInquiriesViewModule;
  }
  @Override
  public void setCallBack(@Nullable DisqualifiedViewModuleActivity CallBack) {
    this.mCallBack = CallBack;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeadBar(IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
    // Only a whole-object change of the header sets bit 0x1; other field ids return false and
    // leave the mask alone.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared under the lock before the header runs, so a change flagged during the
      // header pass stays pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
