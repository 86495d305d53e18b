/*
 * Implements the property list binding. Six view slots are mapped once, and two of them come from
 * included layouts, the header and the empty state, whose bindings are driven by this one. A bit
 * mask records pending work: invalidateAll sets it and invalidates both includes, and
 * executeBindings clears it and runs the header's bindings and then the empty state's. setModel
 * and setCallBack only store their values, and executeBindings does not read them.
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
import com.fenritor.app.common.databinding.LayoutEmptyBinding;
import com.fenritor.app.pms.disqualified.BR;
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.model.DisqualifiedListModel;
import com.fenritor.app.pms.disqualified.ui.PropertyListViewModuleActivity;

public class ActivityPropertyViewModuleBindingImpl extends ActivityPropertyViewModuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root LinearLayout, includes the header into slot 2; slot 1, an inner
    // LinearLayout, includes the empty-state layout into slot 3; slots 4 and 5 come from the ids
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"include_layout_activity_head"},
      new int[] {2},
      new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
    sIncludes.setIncludes(1, 
      new String[] {"layout_empty"},
      new int[] {3},
      new int[] {com.fenritor.app.common.R.layout.layout_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh, 4);
    sViewsWithIds.put(R.id.list, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityPropertyViewModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPropertyViewModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: onFieldChange handles id 0 as the header and id 1 as the empty state.
    // bindings[3] goes to empty and bindings[2] to headBar because the base constructor lists
    // empty first.
    super(bindingComponent, root, 2
      , (com.fenritor.app.common.databinding.LayoutEmptyBinding) bindings[3]
      , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      );
    // Both includes are attached so their rebind requests go through this binding.
    setContainedBinding(this.empty);
    setContainedBinding(this.headBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView1 is the container of the empty-state include; its layout tag is cleared like the
    // root's once mapping is done.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is a non-zero mark above the two include bits 0x1 and 0x2, so hasPendingBindings
        // returns true until executeBindings clears it.
        mDirtyFlags = 0x10L;
    }
    headBar.invalidateAll();
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks this mask first, then the header, then the empty state; any one of them pending makes
    // the result true.
    if (headBar.hasPendingBindings()) {
        return true;
    }
    if (empty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.fenritor.app.pms.disqualified.model.DisqualifiedListModel) variable);
    }
    else if (BR.callBack == variableId) {
      setCallBack((com.fenritor.app.pms.disqualified.ui.PropertyListViewModuleActivity) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable DisqualifiedListModel Model) {
    this.mModel = Model;
  }
  @Override
  public void setCallBack(@Nullable PropertyListViewModuleActivity CallBack) {
    this.mCallBack = CallBack;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headBar.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so both includes use the same lifecycle owner as this binding.
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
      case 1 :
        return onChangeEmpty((com.fenritor.app.common.databinding.LayoutEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeadBar(IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmpty(LayoutEmptyBinding Empty, int fieldId) {
    // A whole-object change of the empty-state binding sets bit 0x2; other field ids are ignored
    // and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask first means that a change flagged while the includes run leaves it
      // non-zero for another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headBar);
    executeBindingsOn(empty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
