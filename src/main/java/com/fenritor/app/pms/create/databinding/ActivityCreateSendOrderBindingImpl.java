/*
 * Binds the create-send-order layout. It maps the layout's views into the base binding's fields,
 * includes the shared head bar, and wires the one bound click, on btLogin, to the callBack
 * activity's submit. Setting type, bean or callBack stores the value and sets a dirty bit, but
 * executeBindings acts only on the initial bit, when it attaches the click listener. The click
 * reads mCallBack at the moment it fires, so a later setCallBack takes effect without another
 * binding pass. The head bar's invalidation, pending state and lifecycle owner follow this
 * binding's.
 */
package com.fenritor.app.pms.create.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.create.BR;
import com.fenritor.app.pms.create.R;

public class ActivityCreateSendOrderBindingImpl extends ActivityCreateSendOrderBinding implements com.fenritor.app.pms.create.generated.callback.OnClickListener.Listener {

    /**
     * At the root (index 0) the head bar layout is included, and its binding goes into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots: the root at 0, the button at 1, the head bar at 2, and the views with ids at 3
        // to 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0,
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {R.layout.include_layout_activity_head});
        // Each entry maps a view id to its slot in the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow1, 3);
        sViewsWithIds.put(R.id.iv_arrow2, 4);
        sViewsWithIds.put(R.id.iv_arrow3, 5);
        sViewsWithIds.put(R.id.iv_arrow4, 6);
        sViewsWithIds.put(R.id.iv_divide_info, 7);
        sViewsWithIds.put(R.id.ll_divide_info, 8);
        sViewsWithIds.put(R.id.ll_line, 9);
        sViewsWithIds.put(R.id.ll_old, 10);
        sViewsWithIds.put(R.id.ll_reject, 11);
        sViewsWithIds.put(R.id.lt_location_info, 12);
        sViewsWithIds.put(R.id.lt_question_desc, 13);
        sViewsWithIds.put(R.id.rb_general, 14);
        sViewsWithIds.put(R.id.rb_normal, 15);
        sViewsWithIds.put(R.id.rb_warning, 16);
        sViewsWithIds.put(R.id.rgs, 17);
        sViewsWithIds.put(R.id.rv_imglist, 18);
        sViewsWithIds.put(R.id.tv_create_nums, 19);
        sViewsWithIds.put(R.id.tv_line, 20);
        sViewsWithIds.put(R.id.tv_old_code, 21);
        sViewsWithIds.put(R.id.tv_order_type, 22);
        sViewsWithIds.put(R.id.tv_reject, 23);
        sViewsWithIds.put(R.id.tv_res, 24);
        sViewsWithIds.put(R.id.tv_resource, 25);
        sViewsWithIds.put(R.id.tv_select_ot_level, 26);
        sViewsWithIds.put(R.id.tv_star, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener object serves the button; its id 1 selects the submit case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCreateSendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 28 slots used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameters and the slot numbers
        // above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[12]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btLogin.setTag(null);
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from its view.
        setRootTag(root);
        mCallback1 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies outside the three variable bits (1 for type, 2 for bean, 4 for callBack);
            // it is the one bit that executeBindings acts on.
            mDirtyFlags = 0x8L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any of this binding's own bits is set or while the head
            // bar still has work.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.type == variableId) {
            setType((com.fenritor.app.pms.create.SelectType) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.create.ui.CreateSendOrderViewModelActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable com.fenritor.app.pms.create.SelectType Type) {
        this.mType = Type;
        synchronized(this) {
            // Each setter stores its value, sets its own bit under the lock, notifies listeners
            // and asks for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public void setBean(@Nullable com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setCallBack(@Nullable com.fenritor.app.pms.create.ui.CreateSendOrderViewModelActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are bound here, so no field change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.create.SelectType type = mType;
        com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest bean = mBean;
        com.fenritor.app.pms.create.ui.CreateSendOrderViewModelActivity callBack = mCallBack;
        // Runs only on the first pass after invalidateAll; the listener stays attached afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btLogin.setOnClickListener(mCallback1);
        }
        // The head bar is bound in the same pass.
        executeBindingsOn(headBar);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read when the click happens; a null callBack makes the click do nothing.
                com.fenritor.app.pms.create.ui.CreateSendOrderViewModelActivity callBack = mCallBack;
                if (callBack != null) {
                    callBack.submit();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
