/*
 * Binds the meter reading entry screen: model fields fill seven text views, the request's divide
 * name goes to the aging text, and three clicks route to the activity. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views whose bits are set. Bit 0x10 means a
 * full refresh and is part of every mask checked, so the first pass after construction sets text
 * and listeners together. The head bar is a nested binding: invalidation, pending state, lifecycle
 * owner and execution are forwarded to it.
 */
package com.fenritor.app.pmc.meterReading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.meterReading.BR;
import com.fenritor.app.pmc.meterReading.R;

/**
 * Implementing the Listener of the callback package's OnClickListener lets one method,
 * _internalCallbackOnClick, receive every click, tagged with a source id.
 */
public class ActivityMeterReadingEnterBindingImpl extends ActivityMeterReadingEnterBinding implements com.fenritor.app.pmc.meterReading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots cover indexes 0 to 21 of the bindings array, and slot 11 holds the included
        // head layout binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {11},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Maps view ids to their slots in the bindings array; the views in slots 0 to 10 carry
        // binding tags instead and are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgs, 12);
        sViewsWithIds.put(R.id.rb_normal, 13);
        sViewsWithIds.put(R.id.rb_warning, 14);
        sViewsWithIds.put(R.id.tv_meter_pro, 15);
        sViewsWithIds.put(R.id.et_yibiao_id, 16);
        sViewsWithIds.put(R.id.et_chaobiao_num, 17);
        sViewsWithIds.put(R.id.tv_benqi_yl, 18);
        sViewsWithIds.put(R.id.ll_waring, 19);
        sViewsWithIds.put(R.id.tv_warning, 20);
        sViewsWithIds.put(R.id.ll_success, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These id-less text views are filled from the model in executeBindings: 3 initial reading, 4
     * max reading, 5 multiplying, 6 last reading, 7 created-by name, 8 previous reading date, 9
     * total.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener forwards to _internalCallbackOnClick with its source id: 1 is attached to
     * tvAging, 2 to ivAging and 3 to btn.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMeterReadingEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 22-element array, placing each view at its
        // slot by way of sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMeterReadingEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: headBar is the only observed field, watched as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // Each tagged view has its binding tag cleared once captured, and setRootTag then ties
        // this binding to the root so DataBindingUtil can find it from that view.
        this.btn.setTag(null);
        // Registers headBar as a child binding so its changes are handled together with this
        // binding.
        setContainedBinding(this.headBar);
        this.ivAging.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAging.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenritor.app.pmc.meterReading.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenritor.app.pmc.meterReading.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenritor.app.pmc.meterReading.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, no text or click listener has been set on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 by itself already selects every branch
                // of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The head binding is invalidated as well, so both refresh in the same pass.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means a pass is still due; otherwise the
            // answer falls to headBar.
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
        // Returns false for any id other than model, request and callBack, so a caller can tell
        // the variable does not belong to this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.fenritor.app.library.fee.model.MeterModel) variable);
        }
        else if (BR.request == variableId) {
            setRequest((com.fenritor.app.library.fee.net.request.GetMeterRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pmc.meterReading.core.ui.activity.MeterReadingEnterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenritor.app.library.fee.model.MeterModel Model) {
        // The field is written before the bit is set, and executeBindings reads mModel only after
        // clearing the flags, so the pass sees the new value.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model; executeBindings tests it through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setRequest(@Nullable com.fenritor.app.library.fee.net.request.GetMeterRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x4 marks the request and is tested through mask 0x14, which updates tvAging
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }

    @Override
    public void setCallBack(@Nullable com.fenritor.app.pmc.meterReading.core.ui.activity.MeterReadingEnterActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings, so this rebind changes no view; clicks
            // read mCallBack when they happen, so a new callback applies from the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the head layout observes with the same lifecycle owner as this one.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is headBar, the only observed field given to the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a change reported for all fields sets bit 0x1. That bit matches no mask below,
        // because the head bar refreshes through executeBindingsOn on every pass anyway.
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetPreReadingDate = null;
        java.lang.String modelGetMaxReading = null;
        java.lang.Double modelGetMultiplying = null;
        java.lang.Double modelGetInitialReading = null;
        java.lang.Double modelGetLastReading = null;
        java.lang.Double modelGetTotal = null;
        com.fenritor.app.library.fee.model.MeterModel Model = mModel;
        java.lang.String stringValueOfModelGetMultiplying = null;
        java.lang.String modelGetCreatedByName = null;
        java.lang.String stringValueOfModelGetInitialReading = null;
        double modelGetTotalJavaLangObjectNullDouble = 0.0;
        double modelGetLastReadingJavaLangObjectNullDouble = 0.0;
        java.lang.String stringValueOfModelGetTotal = null;
        java.lang.String stringValueOfModelGetLastReading = null;
        java.lang.String divideJavaLangStringNullDivide = null;
        double modelGetMultiplyingJavaLangObjectNullDouble = 0.0;
        com.fenritor.app.library.fee.net.request.GetMeterRequest Request = mRequest;
        double modelGetInitialReadingJavaLangObjectNullDouble = 0.0;

        // Mask 0x12 is the model bit or the full-refresh bit.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null model every getter result stays null. The four numeric values then
                // unbox to 0.0, so for example a null last reading shows "0.0" and a last reading
                // of 12.5 shows "12.5". The date, max reading and name views receive null text.
                if (Model != null) {
                    // read model.preReadingDate
                    modelGetPreReadingDate = Model.getPreReadingDate();
                    // read model.multiplying
                    modelGetMultiplying = Model.getMultiplying();
                    // read model.initialReading
                    modelGetInitialReading = Model.getInitialReading();
                    // read model.lastReading
                    modelGetLastReading = Model.getLastReading();
                    // read model.total
                    modelGetTotal = Model.getTotal();
                    // read model.maxReading
                    modelGetMaxReading = Model.getMaxReading();
                    // read model.createdByName
                    modelGetCreatedByName = Model.getCreatedByName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.multiplying)
                modelGetMultiplyingJavaLangObjectNullDouble = androidx.databinding.ViewDataBinding.safeUnbox(modelGetMultiplying);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.initialReading)
                modelGetInitialReadingJavaLangObjectNullDouble = androidx.databinding.ViewDataBinding.safeUnbox(modelGetInitialReading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.lastReading)
                modelGetLastReadingJavaLangObjectNullDouble = androidx.databinding.ViewDataBinding.safeUnbox(modelGetLastReading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.total)
                modelGetTotalJavaLangObjectNullDouble = androidx.databinding.ViewDataBinding.safeUnbox(modelGetTotal);

                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(model.multiplying))
                stringValueOfModelGetMultiplying = java.lang.String.valueOf(modelGetMultiplyingJavaLangObjectNullDouble);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(model.initialReading))
                stringValueOfModelGetInitialReading = java.lang.String.valueOf(modelGetInitialReadingJavaLangObjectNullDouble);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(model.lastReading))
                stringValueOfModelGetLastReading = java.lang.String.valueOf(modelGetLastReadingJavaLangObjectNullDouble);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(model.total))
                stringValueOfModelGetTotal = java.lang.String.valueOf(modelGetTotalJavaLangObjectNullDouble);
        }
        // Mask 0x14 is the request bit or the full-refresh bit; a null request leaves the divide
        // name null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (Request != null) {
                    // read request.divideName
                    divideJavaLangStringNullDivide = Request.getDivideName();
                }
        }
        // Listeners are attached only on a full refresh, since the three listener objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btn.setOnClickListener(mCallback3);
            this.ivAging.setOnClickListener(mCallback2);
            this.tvAging.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read step above, so the computed strings are applied only in a
        // pass that computed them.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfModelGetInitialReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetMaxReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfModelGetMultiplying);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfModelGetLastReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGetCreatedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelGetPreReadingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfModelGetTotal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // WorkOrderAdapter.setSelectTxt receives the divide name, which is null when the
            // request is null.
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.setSelectTxt(this.tvAging, divideJavaLangStringNullDivide);
        }
        // Runs the head bar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(headBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the listeners built in the constructor: 1 is tvAging, 2 is ivAging
        // and 3 is btn.
        switch(sourceId) {
            case 2: {
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pmc.meterReading.core.ui.activity.MeterReadingEnterActivity callBack = mCallBack;


                // A click that comes before setCallBack, or after the callback was set to null,
                // does nothing.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.aging();
                }
                break;
            }
            case 3: {
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pmc.meterReading.core.ui.activity.MeterReadingEnterActivity callBack = mCallBack;


                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    // btn is the only view that leads to addMeterRecord.
                    callBack.addMeterRecord();
                }
                break;
            }
            case 1: {
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pmc.meterReading.core.ui.activity.MeterReadingEnterActivity callBack = mCallBack;


                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    // The aging text and the aging image both lead to aging, so either view has
                    // the same effect.
                    callBack.aging();
                }
                break;
            }
        }
    }
}
