/*
 * Connects the problem-order creation layout to a selection type, a CreateProblemRequest bean and
 * the activity that handles actions. The constructor turns the view tree into an indexed array,
 * keeps the bound views, builds four click listeners and marks a full refresh. Setters OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, writes
 * four bean strings into two text views and two selection views, sets the listeners on a full
 * refresh and rebinds the header. Clicks return through _internalCallbackOnClick and reach the
 * activity's submit or pleaseSelect.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.BR;

/**
 * Implements the listener interface so that each click wrapper calls back into this object with
 * its source id.
 */
@SuppressWarnings("unchecked")
public class ActivityCreateCywtOrderBindingImpl extends ActivityCreateCywtOrderBinding implements com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener.Listener {

    /**
     * The root at slot 0 includes the header layout, whose binding is stored at slot 9 of the
     * 16-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 10 to 15 for mapBindings. Slots 0 to 8 hold tagged views, and
     * slot 9 holds the header.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {9},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_star, 10);
        sViewsWithIds.put(R.id.et_location, 11);
        sViewsWithIds.put(R.id.lt_question_desc, 12);
        sViewsWithIds.put(R.id.tv_pic_star, 13);
        sViewsWithIds.put(R.id.tv_create_nums, 14);
        sViewsWithIds.put(R.id.rv_imglist, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row, source id 1: selects AGING.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the bean's divide name through setSelectTxt.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clickable row, source id 2: selects TYPE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Clickable row, source id 3: selects PROBLEMS.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Field names do not match source ids: mCallback9, 10, 11 and 12 carry ids 1, 2, 3 and 4. The
     * switch in _internalCallbackOnClick uses the id.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings fills a 16-entry array from the root using the two tables above, and the private
     * constructor casts each entry by index.
     */
    public ActivityCreateCywtOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCywtOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the header binding observed field 0. bindings[5], [7] and
        // [4] are etProblem, tvProblem and tvType, the views with bean expressions.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[11]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[5]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[9]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.btLogin.setTag(null);
        // Clears the marker tags that mapBindings used to locate each bound view.
        this.etProblem.setTag(null);
        // Registers the header as a contained binding, so executeBindingsOn drives it from this
        // binding's passes.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProblem.setTag(null);
        this.tvType.setTag(null);
        // Tags the root with this binding so that it can be found from the root view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener(this, 4);
        // Each wrapper passes its own source id and the clicked view to _internalCallbackOnClick.
        mCallback10 = new com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener(this, 1);
        // Comes last because the rebind it requests reads every field assigned above.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x10, which enables both the text step (mask 0x14) and the
     * listener step (mask 0x10). The header is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    /**
     * True if any of this binding's dirty bits is set or the header still has pending bindings.
     */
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

    /**
     * Routes a value by its BR id to a typed setter and returns false for any other id. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((com.fenritor.app.pmc.moduleCjcy.SelectType) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.resource.net.request.CreateProblemRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pmc.moduleCjcy.ui.CreateCywtOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings never tests, so no view changes from this call.
     */
    public void setType(@Nullable com.fenritor.app.pmc.moduleCjcy.SelectType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Because 0x4 & 0x14 is non-zero, the next pass rereads all four strings, and
     * because 0x4 & 0x10 is zero, it leaves the listeners as they are.
     */
    public void setBean(@Nullable com.fenritor.app.library.resource.net.request.CreateProblemRequest Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no binding step tests. Clicks read mCallBack at the moment they happen,
     * so a new callback applies to the next tap.
     */
    public void setCallBack(@Nullable com.fenritor.app.pmc.moduleCjcy.ui.CreateCywtOrderActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    /**
     * Gives the header binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the header. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Changes to a single
     * property are ignored.
     */
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter called mid-pass sets new bits that
     * cause a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProblemItems = null;
        java.lang.String beanFaultType = null;
        java.lang.String beanClassification = null;
        com.fenritor.app.library.resource.net.request.CreateProblemRequest bean = mBean;
        com.fenritor.app.pmc.moduleCjcy.ui.CreateCywtOrderActivity callBack = mCallBack;
        java.lang.String beanDivideName = null;

        // Mask 0x14 covers a bean change (0x4) or a full refresh (0x10). With a null bean, all
        // four strings stay null and null is written to the views.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bean != null) {
                    // read bean.problemItems
                    beanProblemItems = bean.getProblemItems();
                    // read bean.divideName
                    beanDivideName = bean.getDivideName();
                    // read bean.faultType
                    beanFaultType = bean.getFaultType();
                    // read bean.classification
                    beanClassification = bean.getClassification();
                }
        }
        // Listeners are attached only on a full refresh, because they are fixed at construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btLogin.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The library adapter skips the write when the new text equals the current text, which
            // keeps an edit field's cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProblem, beanProblemItems);
            // The divide name and the classification go through the app's setSelectTxt adapter,
            // which decides how null or empty values are shown.
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.setSelectTxt(this.mboundView2, beanDivideName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProblem, beanFaultType);
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.setSelectTxt(this.tvType, beanClassification);
        }
        // Runs the header's pending bindings after this layout's own views.
        executeBindingsOn(headBar);
    }
    /**
     * Dispatches by source id: 4 calls submit, and 1, 2 and 3 request AGING, TYPE and PROBLEMS.
     * Each case reads mCallBack once into a local and skips the call if it is null, so taps made
     * before setCallBack do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pmc.moduleCjcy.ui.CreateCywtOrderActivity callBack = mCallBack;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    // Source 4 comes from btLogin, which submits instead of starting a selection.
                    callBack.submit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // type
                com.fenritor.app.pmc.moduleCjcy.SelectType type = mType;
                // callBack
                com.fenritor.app.pmc.moduleCjcy.ui.CreateCywtOrderActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pmc.moduleCjcy.SelectType.TYPE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // type
                com.fenritor.app.pmc.moduleCjcy.SelectType type = mType;
                // callBack
                com.fenritor.app.pmc.moduleCjcy.ui.CreateCywtOrderActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pmc.moduleCjcy.SelectType.PROBLEMS);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // type
                com.fenritor.app.pmc.moduleCjcy.SelectType type = mType;
                // callBack
                com.fenritor.app.pmc.moduleCjcy.ui.CreateCywtOrderActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pmc.moduleCjcy.SelectType.AGING);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
