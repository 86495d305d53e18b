/*
 * Concrete binding for the customer inquiries layout. A static table records that the root at
 * index 0 includes the shared header layout at index 1, and that the tab container, tab strip and
 * pager sit at indices 2 to 4. The constructor maps the view tree into a five-slot array and hands
 * those entries to the base class. A long of dirty bits tracks pending work, and the header
 * binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings. The two variable setters only store their values; they set no dirty bit and
 * request no rebind.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.customerinquiries.BR;
import com.fenritor.app.pms.customerinquiries.R;

public class ActivityCustomerInquiriesViewModuleBindingImpl extends ActivityCustomerInquiriesViewModuleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root, the header include, and the three views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] { com.fenritor.app.common.R.layout.include_layout_activity_head});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tab_customer_inquiries, 2);
    sViewsWithIds.put(R.id.tab_send_order, 3);
    sViewsWithIds.put(R.id.vp_customer_inquiries, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCustomerInquiriesViewModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerInquiriesViewModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the header binding is the single observed field, id 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (IncludeLayoutActivityHeadBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (androidx.viewpager.widget.ViewPager) bindings[4]
      );
    // Registers the header as a child binding so its pending changes are tracked together with
    // this one's.
    setContainedBinding(this.headBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root view before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the flag the mapping lists as null and serves as the full-rebind marker; the
        // header is invalidated as well so both rebind together.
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
    // Pending work in the header counts as pending here, even when this binding's own flags are
    // clear.
    if (headBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any other id, so the variable is reported as not belonging to this
      // layout.
      if (BR.csutomerInquiriesViewModule == variableId) {
          setCsutomerInquiriesViewModule((com.fenritor.app.pms.customerinquiries.viewmodule.CustomerInquiriesViewModel) variable);
      }
      else if (BR.callBack == variableId) {
          setCallBack((com.fenritor.app.pms.customerinquiries.ui.CustomerInquiriesViewModuleActivity) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setCsutomerInquiriesViewModule(@Nullable com.fenritor.app.pms.customerinquiries.viewmodule.CustomerInquiriesViewModel CsutomerInquiriesViewModule) {
      this.mCsutomerInquiriesViewModule = CsutomerInquiriesViewModule;
  }
  public void setCallBack(@Nullable com.fenritor.app.pms.customerinquiries.ui.CustomerInquiriesViewModuleActivity CallBack) {
      this.mCallBack = CallBack;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The header observes the same lifecycle owner as this binding.
      headBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeadBar((IncludeLayoutActivityHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeadBar(IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
    // Only a whole-object change of the header marks flag 0x1; any other field id is ignored and
    // returns false.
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
        // Clears every flag without reading them, because no expression here depends on the
        // variables; only the header bindings run.
        mDirtyFlags = 0;
    }
    executeBindingsOn(headBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headBar
      flag 1 (0x2L): csutomerInquiriesViewModule
      flag 2 (0x4L): callBack
      flag 3 (0x8L): null
    flag mapping end*/
}
