/*
 * Concrete binding for the pop-up layout. It maps the layout's view ids to slots in a bindings
 * array, passes each slot to the abstract parent in field order, and tracks pending work with a
 * single dirty flag. setVariable takes no variable into a field, and executeBindings writes to no
 * view, so a rebind only clears the flag.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.customerinquiries.R;

public class InquiriestypePopwindowBindingImpl extends InquiriestypePopwindowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 of the bindings array is the root RelativeLayout, so the eleven ids take slots 1
    // through 11, which is why mapBindings is asked for an array of 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.ll_state, 2);
    sViewsWithIds.put(R.id.list_state, 3);
    sViewsWithIds.put(R.id.recyclerview, 4);
    sViewsWithIds.put(R.id.ll_sub_type, 5);
    sViewsWithIds.put(R.id.sub_recyclerview, 6);
    sViewsWithIds.put(R.id.radiogroup, 7);
    sViewsWithIds.put(R.id.rb_yes, 8);
    sViewsWithIds.put(R.id.rb_no, 9);
    sViewsWithIds.put(R.id.cancle, 10);
    sViewsWithIds.put(R.id.ok, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public InquiriestypePopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private InquiriestypePopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange returning false.
    // Each cast reads the slot assigned above; for example, cancle comes from slot 10 and rbNo
    // from slot 9, even though rbYes precedes it in the id map.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RadioGroup) bindings[7]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag links the root view to this binding object.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses. It replaces the all-ones starting value, and
        // hasPendingBindings keeps reporting true until executeBindings resets it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock as invalidateAll means a concurrent invalidation either lands
    // before the reset or leaves the flag set for the next pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
