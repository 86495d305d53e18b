/*
 * Binds the temporary-pay screen. It maps a 19-slot view array, passes the header include and the
 * id-bearing views to the superclass, and keeps the root plus six TextViews that show bean values.
 * setBean stores the TemporaryPayModel, sets bit 0x2 and requests a rebind. executeBindings then
 * reads six strings from the bean and writes each one through WorkOrderAdapter.setSelectTxt. Dirty
 * bits live in mDirtyFlags under this object's lock, and every pass ends by rebinding the header.
 */
package com.fenritor.app.pms.toll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.binding.WorkOrderAdapter;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.model.TemporaryPayModel;

public class ActivityTemporaryPayBindingImpl extends ActivityTemporaryPayBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 19 slots are laid out as follows: 0 is the root, 1 to 6 are the bean-bound TextViews, 7
    // is the header include, and 8 to 18 are the id-bearing views.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"include_layout_activity_head"},
        new int[] {7},
        new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
    // These indices must match the casts in the private constructor; for example, slot 12 is the
    // TextView passed as tvSfx.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_divide_info, 8);
    sViewsWithIds.put(R.id.iv_divide_info, 9);
    sViewsWithIds.put(R.id.ll_fc, 10);
    sViewsWithIds.put(R.id.ll_sfx, 11);
    sViewsWithIds.put(R.id.tv_Sfx, 12);
    sViewsWithIds.put(R.id.ll_skfs, 13);
    sViewsWithIds.put(R.id.tv_skfs, 14);
    sViewsWithIds.put(R.id.lt_question_desc, 15);
    sViewsWithIds.put(R.id.handle_save_submit, 16);
    sViewsWithIds.put(R.id.sgll, 17);
    sViewsWithIds.put(R.id.smsk, 18);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView divideNameView;

  @NonNull
  private final TextView houseNameView;

  @NonNull
  private final TextView bxUserView;

  @NonNull
  private final TextView cellphoneView;

  @NonNull
  private final TextView payAmountView;

  @NonNull
  private final TextView temporaryTimeView;

  public ActivityTemporaryPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 19-element array at the indices set in the static block before the
    // private constructor unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityTemporaryPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order, so slot 16 comes first
    // as handleSaveSubmit.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[16]
        , (IncludeLayoutActivityHeadBinding) bindings[7]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[13]
        , (LimitInput) bindings[15]
        , (Button) bindings[17]
        , (Button) bindings[18]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        );
    // Links the header binding to this one so it is rebound in this binding's pass.
    setContainedBinding(headBar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divideNameView = (TextView) bindings[1];
    this.divideNameView.setTag(null);
    this.houseNameView = (TextView) bindings[2];
    this.houseNameView.setTag(null);
    this.bxUserView = (TextView) bindings[3];
    this.bxUserView.setTag(null);
    this.cellphoneView = (TextView) bindings[4];
    this.cellphoneView.setTag(null);
    this.payAmountView = (TextView) bindings[5];
    this.payAmountView.setTag(null);
    this.temporaryTimeView = (TextView) bindings[6];
    this.temporaryTimeView.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first pass writes all six text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit. The 0x6 mask in executeBindings includes it, so invalidation
      // refreshes the bean texts too.
      mDirtyFlags = 0x4L;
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
    if (headBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false. A value that is not a TemporaryPayModel throws
    // ClassCastException at the cast.
    if (BR.bean == variableId) {
      setBean((TemporaryPayModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable TemporaryPayModel Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x2 marks a new bean, so the next pass rereads all six values.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that bean changed, using the @Bindable id.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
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
        return onChangeHeadBar((IncludeLayoutActivityHeadBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeadBar(IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
    // Only an all-fields change in the header sets 0x1; any other field id returns false and no
    // bit is set.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes made during this pass set bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String houseNameGet = null;
    String payAmountGetPayAmout = null;
    String bxUserGetBxUser = null;
    String cellphoneGetCellphone = null;
    String temporaryTimeGetTemporaryTime = null;
    String divideNameGetDivideName = null;
    TemporaryPayModel bean = mBean;

    // Mask 0x6 covers bean (0x2) and full rebind (0x4). After setBean the flags are 0x2, and 0x2 &
    // 0x6 = 0x2, so the values are read. A header-only change gives 0x1 & 0x6 = 0, which skips
    // this block.
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null bean all six strings stay null and are still passed to setSelectTxt below.
      if (bean != null) {
        // read bean.houseName
        houseNameGet = bean.getHouseName();
        // read bean.payAmout
        payAmountGetPayAmout = bean.getPayAmout();
        // read bean.bx_user
        bxUserGetBxUser = bean.getBx_user();
        // read bean.cellphone
        cellphoneGetCellphone = bean.getCellphone();
        // read bean.temporaryTime
        temporaryTimeGetTemporaryTime = bean.getTemporaryTime();
        // read bean.divideName
        divideNameGetDivideName = bean.getDivideName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Every view is written through WorkOrderAdapter.setSelectTxt, so how each value is shown is
      // decided there rather than here.
      WorkOrderAdapter.setSelectTxt(this.divideNameView, divideNameGetDivideName);
      WorkOrderAdapter.setSelectTxt(this.houseNameView, houseNameGet);
      WorkOrderAdapter.setSelectTxt(this.bxUserView, bxUserGetBxUser);
      WorkOrderAdapter.setSelectTxt(this.cellphoneView, cellphoneGetCellphone);
      WorkOrderAdapter.setSelectTxt(this.payAmountView, payAmountGetPayAmout);
      WorkOrderAdapter.setSelectTxt(this.temporaryTimeView, temporaryTimeGetTemporaryTime);
    }
    // The header is rebound at the end of every pass, whichever bits were set.
    executeBindingsOn(headBar);
  }
  // dirty flag: 0x1L headBar, 0x2L bean, 0x4L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
