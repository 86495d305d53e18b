/*
 * Connects a UserInfoModel and a MineViewModelFragment to the fragment_mine views. The user's full
 * name goes into a TextView and the photo value goes to MainBindingAdapter.setHeadImage for the
 * head image. Six clickable views each get a listener carrying a source id from 1 to 6. Setters
 * store values, set bits in mDirtyFlags and request a rebind, and executeBindings later copies and
 * clears those bits to choose which views to update. Clicks reach _internalCallbackOnClick, which
 * reads mCallBack at click time and routes the source id to one callback method.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.fenritor.app.pms.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids fill slots 9 to 12, and binding tags fill slots 0 to 8, giving the 13 slots
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_red_point, 9);
        sViewsWithIds.put(R.id.ll_user, 10);
        sViewsWithIds.put(R.id.rating_bar, 11);
        sViewsWithIds.put(R.id.ll_schedule, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor expects: 1 and 5 are the
        // bell and work-status images, 12 and 10 the LinearLayouts, 11 the RatingBar, 9 the
        // red-point TextView and 3 the head image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivBell.setTag(null);
        this.ivWorkStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.userHeadImage.setTag(null);
        // Clearing the layout's binding tags after lookup leaves ordinary views, and setRootTag
        // links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 6);
        // Called last, after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. On its own it selects both the user-info block (mask
                // 0x5) and the listener block (mask 0x4).
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A value of the wrong type for either known id throws
        // ClassCastException at the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((com.fenritor.app.library.uc.user.model.UserInfoModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.main.core.ui.fragment.MineViewModelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.fenritor.app.library.uc.user.model.UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the name and photo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.main.core.ui.fragment.MineViewModelFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests, so a new callback only
            // changes mCallBack, which is read when a view is clicked.
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under one lock keeps a bit set by a concurrent setter for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.uc.user.model.UserInfoModel UserInfo = mUserInfo;
        com.fenritor.app.pms.main.core.ui.fragment.MineViewModelFragment CallBack = mCallBack;
        java.lang.String userInfoPhoto = null;
        java.lang.String userInfoFullname = null;

        // Mask 0x5 covers user info and full rebind. After setUserInfo the flags are 0x1 and this
        // block runs; after setCallBack alone they are 0x2, and 0x2 & 0x5 is 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null UserInfo leaves both values null, which clears the name text and passes
                // null to setHeadImage.
                if (UserInfo != null) {
                    // read UserInfo.fullname
                    userInfoFullname = UserInfo.getFullname();
                    // read UserInfo.photo
                    userInfoPhoto = UserInfo.getPhoto();
                }
        }
        // Listeners are attached only on a full rebind: the first pass after construction or a
        // pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBell.setOnClickListener(mCallback13);
            this.ivWorkStatus.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback17);
            this.mboundView8.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoFullname);
            // How the photo string, including null, becomes an image is decided inside
            // MainBindingAdapter.setHeadImage.
            com.fenritor.app.pms.main.core.ui.MainBindingAdapter.setHeadImage(this.userHeadImage, userInfoPhoto);
        }
    }
    /**
     * Reads mCallBack once into a local, so the null test and the call in one click use the same
     * object even if setCallBack runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CallBack.approvalOnClick
        boolean callBackApprovalOnClickJavaLangObjectNull = false;
        // CallBack.adviceFeedBack
        boolean callBackAdviceFeedBackJavaLangObjectNull = false;
        // CallBack.goToMsgCenter
        boolean callBackGoToMsgCenterJavaLangObjectNull = false;
        // CallBack.Setting
        boolean callBackSettingJavaLangObjectNull = false;
        // CallBack.userInfoOnClick
        boolean callBackUserInfoOnClickJavaLangObjectNull = false;
        com.fenritor.app.pms.main.core.ui.fragment.MineViewModelFragment CallBack = mCallBack;
        // Every flag holds the same null test, so any click made while no callback is set does
        // nothing.
        callBackApprovalOnClickJavaLangObjectNull = (CallBack) != (null);
        callBackAdviceFeedBackJavaLangObjectNull = (CallBack) != (null);
        callBackGoToMsgCenterJavaLangObjectNull = (CallBack) != (null);
        callBackSettingJavaLangObjectNull = (CallBack) != (null);
        callBackUserInfoOnClickJavaLangObjectNull = (CallBack) != (null);



        // Routes source ids 1 to goToMsgCenter, 2 to userInfoOnClick, 3 to changeWorkStatus, 4 to
        // approvalOnClick, 5 to adviceFeedBack and 6 to Setting; any other id falls through and
        // does nothing.
        switch(sourceId) {
            case 4: {
                // callback != null
                if (callBackApprovalOnClickJavaLangObjectNull) {


                    CallBack.approvalOnClick();
                }
                break;
            }
            case 5: {
                // callback != null
                if (callBackAdviceFeedBackJavaLangObjectNull) {


                    CallBack.adviceFeedBack();
                }
                break;
            }
            case 1: {
                // callback != null
                if (callBackGoToMsgCenterJavaLangObjectNull) {


                    CallBack.goToMsgCenter();
                }
                break;
            }
            case 6: {
                // callback != null
                if (callBackSettingJavaLangObjectNull) {


                    CallBack.Setting();
                }
                break;
            }
            case 2: {
                // callback != null
                if (callBackUserInfoOnClickJavaLangObjectNull) {


                    CallBack.userInfoOnClick();
                }
                break;
            }
            // The flag read here has the same value as the other flags, so changeWorkStatus runs
            // whenever a callback is set.
            case 3: {
                // callback != null
                if (callBackApprovalOnClickJavaLangObjectNull) {


                    CallBack.changeWorkStatus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
