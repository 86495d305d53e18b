/*
 * Binds a VerSelfModel to the layout's views. The constructor finds each view once, and setModel
 * stores the model and marks it dirty. executeBindings later writes the model's payment time,
 * receive time, order number, and receiver name joined with phone into four TextViews. Changes are
 * tracked as bits in mDirtyFlags under a lock on this object: setters set bits, and
 * executeBindings copies and clears them in one step. setModel and invalidateAll only schedule a
 * rebind through requestRebind, so the texts change when executeBindings runs, not when the setter
 * returns.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;

public class ActivityVerSelfBindingImpl extends ActivityVerSelfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids fill slots 5 to 9 of the bindings array. Slots 0 to 4 come from the layout's
        // binding tags, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.fee_list, 7);
        sViewsWithIds.put(R.id.tv_total_amount, 8);
        sViewsWithIds.put(R.id.tv_pay_type, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityVerSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10 views. Views with only an id
        // land at their sViewsWithIds index, and the rest land at the index in their binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is registered, so onFieldChange has
        // nothing to track.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags the layout carried leaves these as ordinary views, and
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every text from the model, or clears
        // the texts if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone is inside the 0x3 mask that executeBindings
                // tests, so it refreshes all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the flag
            // field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false with no state changed. A value
        // of the wrong type for BR.model throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.fenritor.app.common.model.VerSelfModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenritor.app.common.model.VerSelfModel Model) {
        // The field is written before the flag is set, so a pass triggered by that flag reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs after this point sets a
        // fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReceiverPhone = null;
        java.lang.String modelPaymentTime = null;
        com.fenritor.app.common.model.VerSelfModel Model = mModel;
        java.lang.String modelReceiverName = null;
        java.lang.String modelReceiverNameModelReceiverPhone = null;
        java.lang.String modelOrderSn = null;
        java.lang.String modelReceiveTime = null;

        // Mask 0x3 covers model (0x1) and full rebind (0x2). After setModel alone the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the three plain TextViews are
                // cleared.
                if (Model != null) {
                    // read model.receiveTime
                    modelReceiveTime = Model.getReceiveTime();
                    // read model.receiverPhone
                    modelReceiverPhone = Model.getReceiverPhone();
                    // read model.paymentTime
                    modelPaymentTime = Model.getPaymentTime();
                    // read model.orderSn
                    modelOrderSn = Model.getOrderSn();
                    // read model.receiverName
                    modelReceiverName = Model.getReceiverName();
                }

            // read (model.receiverName) + (model.receiverPhone)
            modelReceiverNameModelReceiverPhone = (modelReceiverName) + (modelReceiverPhone);
        }
        // Java concatenation turns a null part into the text "null". Name "X" with phone "123"
        // shows "X123" with no separator, name "X" with a null phone shows "Xnull", and a null
        // model shows "nullnull".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPaymentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, modelOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, modelReceiverNameModelReceiverPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
