/*
 * Concrete binding for the create-disqualified-order form: it locates the layout's 28 view slots,
 * attaches ten click listeners and routes each tap to a method on CreateDisqualifiedActivity. The
 * constructor maps the views with mapBindings and clears their tags. It then builds one listener
 * per source id from 1 to 10 and calls invalidateAll, whose 0x10 bit makes the next
 * executeBindings attach those listeners. At tap time, _internalCallbackOnClick reads mCallBack
 * afresh, so a callBack set after binding is still used. The included head bar binding is treated
 * as a child: invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 * Dirty-flag reads and writes are guarded by synchronized(this).
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.BR;
import com.fenritor.app.pms.disqualified.SelectType;

public class ActivityCreateDisqualifiedOrderBindingImpl extends ActivityCreateDisqualifiedOrderBinding implements com.fenritor.app.pms.disqualified.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to all 28 slots. Slot 0, the root, contains the include_layout_activity_head
        // layout, whose binding is placed at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {11},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Maps view ids to array slots 12 to 27 so mapBindings can store these id-only views at
        // fixed indexes. The constructor then casts from those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reject, 12);
        sViewsWithIds.put(R.id.tv_divide, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.tv_old_code, 15);
        sViewsWithIds.put(R.id.tv_check_date, 16);
        sViewsWithIds.put(R.id.lt_question_desc, 17);
        sViewsWithIds.put(R.id.lt_suggest_desc, 18);
        sViewsWithIds.put(R.id.tv_line, 19);
        sViewsWithIds.put(R.id.tv_severity, 20);
        sViewsWithIds.put(R.id.tv_limit_day, 21);
        sViewsWithIds.put(R.id.tv_deal_line, 22);
        sViewsWithIds.put(R.id.tv_inspected, 23);
        sViewsWithIds.put(R.id.tv_star, 24);
        sViewsWithIds.put(R.id.tv_create_nums, 25);
        sViewsWithIds.put(R.id.rv_imglist, 26);
        sViewsWithIds.put(R.id.ll_pass, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold slots 0, 2, 4 to 10, views found through their binding tags
     * rather than an id. They are kept privately because they only carry click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener wraps this binding with a source id equal to its name's number minus 3; for
     * example, mCallback4 carries id 1. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityCreateDisqualifiedOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 28-element array using sIncludes
        // and sViewsWithIds. The private constructor below then reads views by index from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCreateDisqualifiedOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers headBar as observed field 0, which matches case 0 in
        // onFieldChange. Note the slot indexes: llOld comes from slot 3, llPass from 27 and
        // llReject from 1.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[17]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[14]
            );
        // Registers headBar as a child so its invalidations arrive through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.headBar);
        // Clears the tags mapBindings used to find the tagged views, leaving each view's tag free
        // for other use.
        this.llOld.setTag(null);
        this.llReject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be retrieved later from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 2);
        // Without this call no dirty bit would be set to 0x10, and the click listeners would never
        // be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, leaving only bit 0x10, the one bit
                // executeBindings checks to attach listeners.
                mDirtyFlags = 0x10L;
        }
        // The head bar is invalidated as well, so its own bindings rerun on the next pass.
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
        // A pending child counts as pending here, because executeBindings also runs the head bar's
        // bindings.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than type, bean or callBack, so a generic setVariable
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((com.fenritor.app.pms.disqualified.SelectType) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable com.fenritor.app.pms.disqualified.SelectType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest Bean) {
        this.mBean = Bean;
    }
    public void setCallBack(@Nullable com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity CallBack) {
        // The click handlers read mCallBack when a tap happens, so a new callBack takes effect
        // even before the requested rebind runs.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the head bar observes LiveData with the same owner as this binding.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 (headBar) is observed. Any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and reports true; changes to single
        // fields of the head bar are ignored.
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
        // Copies and clears the flags under the lock. A setter that runs during execution sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity callBack = mCallBack;
        // Listeners are attached only after invalidateAll. Their objects never change, so one
        // attachment is enough. Routing is llReject to id 1, llOld to id 3, and mboundView2 and
        // mboundView4 to mboundView10 to ids 2 and 4 to 10 respectively.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llOld.setOnClickListener(mCallback6);
            this.llReject.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback11);
            this.mboundView9.setOnClickListener(mCallback12);
        }
        // Runs the head bar's pending bindings after this binding's own, as part of the same pass.
        executeBindingsOn(headBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                // A null callBack, before setCallBack or after it is cleared, makes the tap a
                // no-op.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.selectWorkNode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // type
                com.fenritor.app.pms.disqualified.SelectType type = mType;
                // callBack
                com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    // Source ids 2 and 4 to 8 each pass a fixed constant. For example, a tap on
                    // mboundView2 always calls pleaseSelect(AGING), whatever mType holds.
                    callBack.pleaseSelect(SelectType.AGING);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onOldCodeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // type
                com.fenritor.app.pms.disqualified.SelectType type = mType;
                // callBack
                com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(SelectType.CHECK_DATE);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // type
                com.fenritor.app.pms.disqualified.SelectType type = mType;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(SelectType.LINE);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // type
                com.fenritor.app.pms.disqualified.SelectType type = mType;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(SelectType.SEVERITY);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // type
                com.fenritor.app.pms.disqualified.SelectType type = mType;
                // callBack
                com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(SelectType.DEADLINE);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // type
                com.fenritor.app.pms.disqualified.SelectType type = mType;
                // callBack
                com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(SelectType.INSPECTED);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    // Reached from mboundView9, the view tied to source id 9.
                    callBack.onCacheClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    // Reached from mboundView10, whose listener was built with source id 10.
                    callBack.onPassClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): type
        flag 2 (0x4L): bean
        flag 3 (0x8L): callBack
        flag 4 (0x10L): null
        flag mapping end*/
}
