/*
 * Fills six text views from a customer-complaint bean. setComplain stores the bean, raises bit 0x1
 * of mDirtyFlags and requests a rebind, while invalidateAll sets the word to 0x2. When the pass
 * runs, executeBindings copies and clears the flags under the lock. It then reads six string
 * getters from the bean and writes each result to its view, in the order code, user, mobile,
 * house, time, content. Every pass writes all six views, whichever bit was raised.
 */
package com.fenritor.app.pms.complain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.complain.BR;
import com.fenritor.app.pms.complain.R;

public class LayoutComplainOrderInfoBindingImpl extends LayoutComplainOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places each view by the tag the layout gives it, which is
        // why each tag is cleared below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutComplainOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root layout and slots 1 through 6 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutComplainOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Slot 1 is code, 2 is user, 3 is mobile, 4 is
        // house, 5 is time and 6 is content, so tvContent comes from bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate the views, so each is reset to null once its view is held
        // in a field.
        this.tvCode.setTag(null);
        this.tvContent.setTag(null);
        this.tvHouse.setTag(null);
        this.tvMobile.setTag(null);
        this.tvTime.setTag(null);
        this.tvUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes a first pass run even with no bean, and that pass writes null to all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces a pending 0x1 with 0x2; the following pass still rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.complain is accepted. The cast means a value of another type under that id
        // throws ClassCastException, and any other id returns false.
        if (BR.complain == variableId) {
            setComplain((com.fenritor.app.library.workorder.model.CustomerComplainModelBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setComplain(@Nullable com.fenritor.app.library.workorder.model.CustomerComplainModelBean Complain) {
        this.mComplain = Complain;
        synchronized(this) {
            // After the constructor's 0x2 this yields 0x3, which remains pending until
            // executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the new bean at once, while the view update waits for
        // the scheduled pass.
        notifyPropertyChanged(BR.complain);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share one lock, so a concurrent setComplain either lands
            // before the copy or marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six views come from the same bean even if setComplain
        // runs during the pass.
        com.fenritor.app.library.workorder.model.CustomerComplainModelBean complain = mComplain;
        java.lang.String text0 = null;
        // With a null bean each text stays null, so the view is cleared rather than left showing
        // the previous bean's value.
        if (complain != null) {
            text0 = complain.getTs_code();
        }
        // TextViewBindingAdapter.setText skips the write when the view already shows the same
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, text0);
        java.lang.String text1 = null;
        if (complain != null) {
            text1 = complain.getTs_user();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, text1);
        java.lang.String text2 = null;
        if (complain != null) {
            text2 = complain.getTs_mobile();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, text2);
        java.lang.String text3 = null;
        if (complain != null) {
            text3 = complain.getTs_house();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouse, text3);
        java.lang.String text4 = null;
        if (complain != null) {
            text4 = complain.getTs_time();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, text4);
        java.lang.String text5 = null;
        if (complain != null) {
            text5 = complain.getTs_content();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, text5);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the word to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
