/*
 * Wires the order-creation layout to its data and to click handling. The static tables map each
 * layout view to a slot in the bindings array, and the constructor reads those slots into view
 * fields. A long of dirty bits records what has changed; the setters and invalidateAll set bits
 * and request a rebind, and executeBindings clears the bits and applies the work. Seven click
 * listeners share one dispatcher, _internalCallbackOnClick. It reads mCallBack at click time and
 * maps each source id to a pleaseSelect call or to a direct handler on the activity. The included
 * header binding is kept in step by each invalidate, pending check, lifecycle change and execute
 * step.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.modulecare.BR;
import com.fenritor.app.pms.modulecare.R;

public class ActivityCreateCareDiquallOrderBindingImpl extends ActivityCreateCareDiquallOrderBinding implements com.fenritor.app.pms.modulecare.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots hold every view this binding needs; slot 0 is the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The header layout included under the root is placed in slot 8, which the constructor
        // casts to the header binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {8},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Assigns slots 9 to 21 to the views that have ids but carry no binding expression; views
        // with expressions fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_divide, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.tv_old_code, 11);
        sViewsWithIds.put(R.id.lt_question_desc, 12);
        sViewsWithIds.put(R.id.lt_suggest_desc, 13);
        sViewsWithIds.put(R.id.tv_line, 14);
        sViewsWithIds.put(R.id.tv_severity, 15);
        sViewsWithIds.put(R.id.tv_limit_day, 16);
        sViewsWithIds.put(R.id.tv_inspected, 17);
        sViewsWithIds.put(R.id.tv_star, 18);
        sViewsWithIds.put(R.id.tv_create_nums, 19);
        sViewsWithIds.put(R.id.rv_imglist, 20);
        sViewsWithIds.put(R.id.ll_pass, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The number in each field name differs from its source id. For example, mCallback14 carries
     * id 1 and mCallback20 carries id 7, and only the id passed to the constructor decides the
     * dispatch.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * The bits are 0x1 for a header change, 0x2 for type, 0x8 for callBack and 0x10 for a full
     * refresh. It starts at -1, which means all bits set, and the constructor then replaces it
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateCareDiquallOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCareDiquallOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the header binding at local id 0. The casts must follow
        // the slot numbers assigned in the static block.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[12]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            );
        // Registers the header as a child, so that its own invalidation and execution follow this
        // binding.
        setContainedBinding(this.headBar);
        // Clears the marker tags that the layout used to locate views, so that they do not remain
        // as view tags.
        this.llOld.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view, which is how a later bind call on the same view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 5);
        // Schedules the first bind, which attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. That is
                // safe because the 0x10 path is the only work executeBindings does besides running
                // the header.
                mDirtyFlags = 0x10L;
        }
        headBar.invalidateAll();
        // Posts a rebind instead of running it now, so several changes in a row lead to a single
        // execution.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // If this binding has nothing pending, the check moves on to the included header.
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
     * Returns false for variable ids this layout does not declare, so callers can tell that the
     * assignment was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((com.fenritor.app.pms.modulecare.SelectType) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.modulecare.ui.CreateCareDiquallOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies observers of BR.type. No view reads the type during binding, so
     * the rebind only runs the header.
     */
    public void setType(@Nullable com.fenritor.app.pms.modulecare.SelectType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    public void setBean(@Nullable com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest Bean) {
        this.mBean = Bean;
    }
    /**
     * Setting 0x8 alone does not re-attach listeners, because listeners are attached only under
     * 0x10. Taps already pick up the new value, since the dispatcher reads mCallBack on each
     * click.
     */
    public void setCallBack(@Nullable com.fenritor.app.pms.modulecare.ui.CreateCareDiquallOrderActivity CallBack) {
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
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding registered as the one local field in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a change to the whole header marks bit 0x1; a change to a single property of the
        // header is not reported here.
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
            // Copies the bits and clears them under the lock, so that a change made during binding
            // queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.modulecare.ui.CreateCareDiquallOrderActivity callBack = mCallBack;
        // Example: after setCallBack alone, dirtyFlags is 0x8, so this test fails and only the
        // header is executed. After the constructor, it is 0x10 and all seven listeners are
        // attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llOld.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback20);
        }
        // The header runs its own pending bindings whether or not any bit was set here.
        executeBindingsOn(headBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // type
        com.fenritor.app.pms.modulecare.SelectType type = mType;
        // callBack
        com.fenritor.app.pms.modulecare.ui.CreateCareDiquallOrderActivity callBack = mCallBack;



        // Source id 1 comes from mboundView1, 2 from llOld, 3 to 5 from mboundView3 to
        // mboundView5, and 6 and 7 from the two text views. The ids match the constructor
        // arguments given to each listener.
        switch(sourceId) {
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                // With no callback set, the click does nothing and no exception is thrown.
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pms.modulecare.SelectType.AGING);
                }
                break;
            }
            case 4: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pms.modulecare.SelectType.SEVERITY);
                }
                break;
            }
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    // The old-code row calls its own handler instead of pleaseSelect.
                    callBack.onOldCodeClick();
                }
                break;
            }
            case 5: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pms.modulecare.SelectType.INSPECTED);
                }
                break;
            }
            case 3: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pms.modulecare.SelectType.LINE);
                }
                break;
            }
            case 6: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    // Text view 6 calls onCacheClick, and text view 7 below calls onPassClick.
                    callBack.onCacheClick();
                }
                break;
            }
            case 7: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onPassClick();
                }
                break;
            }
        }
    }
}
