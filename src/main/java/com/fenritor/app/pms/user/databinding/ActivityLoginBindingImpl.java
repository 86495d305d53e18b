/*
 * Concrete login binding. It resolves eight views into slots, wires four click listeners that all
 * route through _internalCallbackOnClick to the LoginActivity callback, and keeps a dirty-flag
 * word that tells executeBindings what to redo. Bit 0x1 marks a changed callBack and bit 0x2 a
 * full invalidation. The constructor ends in invalidateAll, so the first executeBindings pass
 * installs the listeners. Later setCallBack calls need no rewiring, because each listener reads
 * mCallBack at click time.
 */
package com.fenritor.app.pms.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.user.BR;
import com.fenritor.app.pms.user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.fenritor.app.pms.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots: et_account 5, rv_accounts 6,
        // et_password 7; slot 0 is the root LinearLayout and slots 1 to 4 are the clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 5);
        sViewsWithIds.put(R.id.rv_accounts, 6);
        sViewsWithIds.put(R.id.et_password, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used for locating bound views during mapBindings, leaving the
        // views' tags free.
        this.mboundView0.setTag(null);
        this.tvAccounts.setTag(null);
        this.ivEye.setTag(null);
        this.btLogin.setTag(null);
        this.tvForgot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenritor.app.pms.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenritor.app.pms.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenritor.app.pms.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenritor.app.pms.user.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 and schedules a pass, so executeBindings installs all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because executeBindings tests only
                // that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or setCallBack until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the callBack variable exists here; any other id returns false to tell the caller
        // this layout has no such variable.
        if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.user.ui.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.fenritor.app.pms.user.ui.LoginActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so swapping the callback rewires nothing; the
            // existing listeners simply read the new mCallBack on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable callBack property.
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
        // Snapshot and clear under the lock, so a change made during this pass sets fresh bits and
        // is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.user.ui.LoginActivity callBack = mCallBack;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btLogin.setOnClickListener(mCallback1);
            this.tvForgot.setOnClickListener(mCallback2);
            this.tvAccounts.setOnClickListener(mCallback3);
            this.ivEye.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 btLogin to login, 2
        // tvForgot to forgotPassword, 3 tvAccounts to showAccounts, 4 ivEye to showPassword. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.user.ui.LoginActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                // A click that arrives before setCallBack, or after it was set to null, is
                // ignored.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.user.ui.LoginActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.forgotPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.user.ui.LoginActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.showAccounts();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.user.ui.LoginActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.showPassword();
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
