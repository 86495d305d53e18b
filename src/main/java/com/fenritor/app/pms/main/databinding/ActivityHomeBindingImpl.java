/*
 * Binds the home layout to a HomeTabViewModelActivity callback: the constructor resolves thirteen
 * views, creates five click listeners that share one dispatch method, and forces a first rebind.
 * executeBindings attaches those listeners only when the 0x2 flag set by invalidateAll is pending,
 * so setCallBack does not reattach them. Each click reads mCallBack at click time, so replacing
 * the callback takes effect without rebinding, and a click before any callback is set does
 * nothing.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.generated.callback.OnClickListener;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.fenritor.app.pms.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id fill slots 6 to 12 of the bindings array; mapBindings fills slots
        // 0 to 5 from tagged views, matching the casts in the constructor.
        sViewsWithIds.put(R.id.vp_tab, 6);
        sViewsWithIds.put(R.id.iv_work_bench, 7);
        sViewsWithIds.put(R.id.tv_work_bench, 8);
        sViewsWithIds.put(R.id.iv_mine, 9);
        sViewsWithIds.put(R.id.tv_mine, 10);
        sViewsWithIds.put(R.id.rv_tips, 11);
        sViewsWithIds.put(R.id.rv_tips_second, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListener mCallback7;
    private OnClickListener mCallback8;
    private OnClickListener mCallback5;
    private OnClickListener mCallback6;
    private OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, one slot for each index from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.ivTipsOk.setTag(null);
        this.llMine.setTag(null);
        this.llWorkBench.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTiaoguo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 so the first executeBindings attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setCallBack alone, reports pending work even though
            // executeBindings then changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the callBack variable id is accepted; any other id returns false and the value is
        // ignored.
        if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Marks 0x1 under the lock; the listeners need no rebinding because they read
            // mCallBack when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the same lock the setters use, so a setter that runs
        // during binding leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callBack
        com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity callBack = mCallBack;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll: the first pass attaches each listener, and a later
            // pass with only 0x1 set skips this block.
            this.ivTipsOk.setOnClickListener(mCallback7);
            this.llMine.setOnClickListener(mCallback5);
            this.llWorkBench.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback8);
            this.tvTiaoguo.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity callBack = mCallBack;



        // sourceId selects the target: 1 is the work bench row, 2 the mine row, 3 tvTiaoguo
        // calling skip, 4 ivTipsOk calling ok(1), 5 the image at slot 5 calling ok(2); each case
        // does nothing when callBack is null. For example, tapping ivTipsOk runs mCallback7 with
        // id 4, so ok(1) is called.
        switch(sourceId) {
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.onWorkBenchItemClick();
                }
                break;
            }
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.onMineItemClick();
                }
                break;
            }
            case 3: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.skip();
                }
                break;
            }
            case 4: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.ok(1);
                }
                break;
            }
            case 5: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.ok(2);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
