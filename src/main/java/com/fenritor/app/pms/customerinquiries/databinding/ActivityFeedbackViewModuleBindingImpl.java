/*
 * Concrete binding for the feedback layout. The constructor maps the view tree into a ten-slot
 * array: slot 6 is the header include, slots 7 to 9 are views found by id, and slots 2 to 5 are
 * tagged views set by expressions. It also creates one click listener for the button at slot 5.
 * Setting the module or the callback marks a dirty bit and requests a rebind. executeBindings then
 * copies sender, opinion and createtime from module.taskCommu into three TextViews and attaches
 * the click listener once. A click is routed to _internalCallbackOnClick, which calls the
 * activity's onSubmitClick when a callback is set.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.customerinquiries.BR;
import com.fenritor.app.pms.customerinquiries.R;
import com.fenritor.app.pms.customerinquiries.model.FeedBackModule;
import com.fenritor.app.pms.customerinquiries.ui.FeedBackViewModuleActivity;

public class ActivityFeedbackViewModuleBindingImpl extends ActivityFeedbackViewModuleBinding implements com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root scroll view, and 1 is the inner LinearLayout that holds the header
    // include at slot 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"include_layout_activity_head"},
            new int[] {6},
            new int[] { com.fenritor.app.common.R.layout.include_layout_activity_head});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tab_customer_inquiries, 7);
    sViewsWithIds.put(R.id.tv_back_time, 8);
    sViewsWithIds.put(R.id.et_limit_input, 9);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.Button mboundView5;
  // listeners
  private final android.view.View.OnClickListener mCallback11;

  public ActivityFeedbackViewModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackViewModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes tvCommunication, slot 4 tvCommunicationContent and slot 3 tvSendTime, in the
    // order the base constructor takes them.
    super(bindingComponent, root, 1
      , (LimitInput) bindings[9]
      , (IncludeLayoutActivityHeadBinding) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    // Registers the header as a child binding so its changes are tracked with this one's.
    setContainedBinding(this.headBar);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    // These views carry binding tags from the layout; clearing them removes the markers once the
    // views are captured.
    this.tvCommunication.setTag(null);
    this.tvCommunicationContent.setTag(null);
    this.tvSendTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x8. Because the 0xa mask in executeBindings contains 0x8, a full rebind
        // refreshes the texts as well as attaching the listener.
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
      if (BR.module == variableId) {
          setModule((FeedBackModule) variable);
      }
      else if (BR.callBack == variableId) {
          setCallBack((FeedBackViewModuleActivity) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setModule(@Nullable FeedBackModule Module) {
      this.mModule = Module;
      synchronized(this) {
              // 0x2 falls inside the 0xa mask, so the next executeBindings rereads the three
              // taskCommu fields.
              mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.module);
      super.requestRebind();
  }
  public void setCallBack(@Nullable FeedBackViewModuleActivity CallBack) {
      this.mCallBack = CallBack;
      synchronized(this) {
              // 0x4 is in neither mask that executeBindings tests, so this rebind sets no view;
              // the click handler reads mCallBack at click time instead.
              mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.callBack);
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
    // Only a whole-object change of the header marks flag 0x1; any other field id returns false.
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
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // binding set fresh flags for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String taskCommubean3sOpinion = null;
    java.lang.String taskCommubean3sCreatetime = null;
    java.lang.String taskCommubean3sSender = null;
    com.fenritor.app.pms.customerinquiries.model.FeedBackModule module = mModule;
    com.fenritor.app.pms.customerinquiries.model.FeedBackModule.TaskCommuBean taskCommubean3 = null;
    com.fenritor.app.pms.customerinquiries.ui.FeedBackViewModuleActivity callBack = mCallBack;

    // 0xa is 0x2 for the module plus 0x8 for a full rebind. A null module or a null taskCommu
    // leaves all three strings null.
    if ((dirtyFlags & 0xaL) != 0) {



            if (module != null) {
                // read module.taskCommu
                taskCommubean3 = module.getTaskCommu();
            }


            if (taskCommubean3 != null) {
                // read module.taskCommu.opinion
                taskCommubean3sOpinion = taskCommubean3.getOpinion();
                // read module.taskCommu.createtime
                taskCommubean3sCreatetime = taskCommubean3.getCreatetime();
                // read module.taskCommu.sender
                taskCommubean3sSender = taskCommubean3.getSender();
            }
    }
    if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, that is after invalidateAll, and reuses the same
            // listener object each time.
            this.mboundView5.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 0xaL) != 0) {
            // A null string reaches setText and the view shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunication, taskCommubean3sSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunicationContent, taskCommubean3sOpinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, taskCommubean3sCreatetime);
    }
    // Runs any pending header bindings as part of this pass.
    executeBindingsOn(headBar);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // callBack != null
    boolean callbackCallbackNotNull3 = false;
    // callBack
    com.fenritor.app.pms.customerinquiries.ui.FeedBackViewModuleActivity callBack = mCallBack;



    // mCallBack is read once into a local, so the null check and the call use the same value even
    // if the field is reset meanwhile.
    callbackCallbackNotNull3 = (callBack) != (null);
    if (callbackCallbackNotNull3) {


        // sourceId and the clicked view are ignored, so every click from mCallback11 ends up here.
        callBack.onSubmitClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headBar
      flag 1 (0x2L): module
      flag 2 (0x4L): callBack
      flag 3 (0x8L): null
    flag mapping end*/
}
