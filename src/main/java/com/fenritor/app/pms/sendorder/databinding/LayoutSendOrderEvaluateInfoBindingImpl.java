/*
 * Fills the evaluation card from a DisttributeDetialModel. setRepairs stores the model, sets a
 * dirty bit and requests a rebind, and executeBindings later copies four strings from
 * repairs.data.info into the four text views that carry expressions. mDirtyFlags is shared between
 * the setters and the binding pass, so every read and write of it happens under the object's lock.
 * Bit 0x1 marks a new repairs value and bit 0x2 marks a full invalidation, and either one makes
 * executeBindings rewrite all four texts.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel;
import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;

public class LayoutSendOrderEvaluateInfoBindingImpl extends LayoutSendOrderEvaluateInfoBinding  {

    /**
     * No included layouts in this card, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: 5 and 6 are the solve image and text, 7
        // and 8 the two rating bars, while slots 0 to 4 hold the root card and the four text views
        // with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_solve, 5);
        sViewsWithIds.put(R.id.tv_solve, 6);
        sViewsWithIds.put(R.id.attitude_star, 7);
        sViewsWithIds.put(R.id.quality_star, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LayoutSendOrderEvaluateInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count, one more than the highest slot index 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSendOrderEvaluateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing in the layout is observed for its own changes; each cast
        // must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind of the same view finds it.
        setRootTag(root);
        // Schedules a first pass so the four texts are written even if setRepairs is never called;
        // with no model they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0x2 alone already makes executeBindings
                // rewrite everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.repairs belongs to this layout; for any other id nothing is stored and false is
        // returned.
        if (BR.repairs == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setRepairs((DisttributeDetialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairs(@Nullable DisttributeDetialModel Repairs) {
        this.mRepairs = Repairs;
        synchronized(this) {
            // Written under the lock because executeBindings reads and clears the flags under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for BR.repairs on this binding that the property changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.repairs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setRepairs and invalidateAll ever make the
        // texts refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setRepairs that lands during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string starts null, so any missing link in repairs.data.info leaves its view empty.
        java.lang.String serviceAttitudeContent = null;
        java.lang.String serviceQualityContent = null;
        com.fenritor.app.library.resource.workorder.model.DisttributeMainModel repairsDatainfo = null;
        java.lang.String repairsDatainfoReturnResult = null;
        java.lang.String actFinishTime = null;
        // Read once so the whole pass works from one model even if setRepairs runs meanwhile.
        com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel repairs = mRepairs;

        // 0x3 covers both bits: after setRepairs alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (repairs != null) {
                    // read repairs.data
                    com.fenritor.app.library.resource.workorder.model.DistributeData repairsData = repairs.getData();


                    if (repairsData != null) {
                        // read repairs.data.info
                        repairsDatainfo = repairsData.getInfo();
                    }


                    // With a null repairs, data or info, all four strings stay null.
                    if (repairsDatainfo != null) {
                        // read repairs.data.info.serviceAttitudeContent
                        serviceAttitudeContent = repairsDatainfo.getService_attitude_content();
                        // read repairs.data.info.actFinishTime
                        actFinishTime = repairsDatainfo.getActFinishTime();
                        // read repairs.data.info.returnResult
                        repairsDatainfoReturnResult = repairsDatainfo.getReturn_result();
                        // read repairs.data.info.serviceQualityContent
                        serviceQualityContent = repairsDatainfo.getService_quality_content();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the finish time, 2 the return result, 3 the attitude text and 4 the
            // quality text.
            TextViewBindingAdapter.setText(this.mboundView1, actFinishTime);
            TextViewBindingAdapter.setText(this.mboundView2, repairsDatainfoReturnResult);
            TextViewBindingAdapter.setText(this.mboundView3, serviceAttitudeContent);
            TextViewBindingAdapter.setText(this.mboundView4, serviceQualityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairs
        flag 1 (0x2L): null
    flag mapping end*/
}
