/*
 * Binds the client move-order form to a CreateMoveRequest bean, an included head bar and a
 * CreateClientMoveOrderViewModelActivity callback, using androidx data binding. Setters store a
 * variable, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and pushes only the affected values into the views. Seven click
 * listeners made in the constructor carry source ids 1 to 7, and each routes into
 * _internalCallbackOnClick, which maps the id to a pleaseSelect, save or submit call. The head bar
 * is a contained binding, and its invalidation, lifecycle owner and pending state are forwarded
 * alongside this one's.
 */
package com.fenritor.app.pms.create.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pms.create.BR;
import com.fenritor.app.pms.create.R;

/**
 * Implements the listener interface so each OnClickListener wrapper can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityCreateClientMoveOrderBindingImpl extends ActivityCreateClientMoveOrderBinding  implements com.fenritor.app.pms.create.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 28 slots match the count passed to mapBindings: indices 0 to 22 are views with
        // binding expressions, 23 is the included head bar, and 24 to 27 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The head bar layout is included inside the view at index 0, and its binding goes to slot
        // 23, the slot the constructor casts to IncludeLayoutActivityHeadBinding.
        sIncludes.setIncludes(0
            , new String[] {"include_layout_activity_head"}
            , new int[] {23}
            , new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // These views have ids but no expressions; each id maps to the slot the constructor reads,
        // e.g. R.id.time to slot 26, which becomes the time field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_divide_info, 24);
        sViewsWithIds.put(R.id.iv_divide_info, 25);
        sViewsWithIds.put(R.id.time, 26);
        sViewsWithIds.put(R.id.lt_question_desc, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from binding slot N; these views have no public field and
     * only receive click listeners or bean values in executeBindings.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each mCallbackN wraps this binding with source id N minus 9, e.g. mCallback15 carries id 6,
     * which _internalCallbackOnClick maps to save().
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;

    public ActivityCreateClientMoveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the 28-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCreateClientMoveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, slot 0, which is the head
        // bar handled in onFieldChange; the cast slots must line up with the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[14]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[12]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[20]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[16]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[19]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[18]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[27]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[10]
            );
        // Each bound view's tag is reset to null once the view has been captured from the array.
        this.btLogin.setTag(null);
        this.btSave.setTag(null);
        this.etCarNum.setTag(null);
        this.etIdCardNum.setTag(null);
        this.etMoveLogin.setTag(null);
        this.etMoveManager.setTag(null);
        this.etMoveManagerIdNum.setTag(null);
        this.etMoveManagerPhone.setTag(null);
        // Registers the included head bar as a child binding so it is rebound together with this
        // one.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phone.setTag(null);
        this.userName.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 1);
        // This runs the first full pass: the listeners get wired and the bean values get applied
        // on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it triggers a full pass, because executeBindings tests
                // bean work with mask 0x14, which includes 0x10, and wires the listeners under
                // 0x10 alone; assigning the value instead of OR-ing it drops any bits already
                // pending.
                mDirtyFlags = 0x10L;
        }
        // The head bar keeps its own flags, so it is invalidated separately.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the head bar's 0x1, means a rebind is due; the child's
            // own pending state is checked next.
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
        // Dispatches a BR id to the matching typed setter. The cast throws ClassCastException on a
        // value of the wrong type. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((com.fenritor.app.pms.create.SelectType) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.workorder.net.request.CreateMoveRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.create.ui.CreateClientMoveOrderViewModelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2; no branch in executeBindings tests that bit, so setting type changes no view.
     */
    public void setType(@Nullable com.fenritor.app.pms.create.SelectType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0x14, so the next executeBindings re-reads every bean getter and
     * refreshes the form; a null bean leaves every string null and every flag false.
     */
    public void setBean(@Nullable com.fenritor.app.library.workorder.net.request.CreateMoveRequest Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no executeBindings mask includes; each click reads mCallBack fresh, so a
     * new callback takes effect without a rebind.
     */
    public void setCallBack(@Nullable com.fenritor.app.pms.create.ui.CreateClientMoveOrderViewModelActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included head bar binding.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the head bar, registered through the 1 passed to super; no other local
        // field ids exist.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a single-field change is ignored and
        // returns false.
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
        // Copying and clearing the flags under the lock means a setter running meanwhile marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanMustFillIn = false;
        java.lang.String beanRegisterName = null;
        java.lang.String beanArrearsFlag = null;
        java.lang.String beanDivideName = null;
        java.lang.String beanMoveCarNumber = null;
        java.lang.String beanHouseCode = null;
        boolean beanIsThingOut = false;
        java.lang.String beanMovePrincipalName = null;
        java.lang.String beanOwnerTel = null;
        java.lang.String beanMoveType = null;
        java.lang.String beanOwnerName = null;
        java.lang.String beanOwnerIdCard = null;
        // The bean is read once into a local, so every getter below runs on the same object even
        // if setBean runs concurrently.
        com.fenritor.app.library.workorder.net.request.CreateMoveRequest bean = mBean;
        java.lang.String beanMovePrincipalTel = null;
        com.fenritor.app.pms.create.ui.CreateClientMoveOrderViewModelActivity callBack = mCallBack;
        java.lang.String beanMovePrincipalIdCard = null;

        // Mask 0x14 combines the bean bit 0x4 and the full-pass bit 0x10; e.g. after only setBean,
        // dirtyFlags is 0x4, and 0x4 & 0x14 is nonzero, so the bean is read.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null bean the defaults above remain, so each text adapter receives null
                // and each star flag receives false.
                if (bean != null) {
                    // read bean.mustFillIn
                    beanMustFillIn = bean.isMustFillIn();
                    // read bean.registerName
                    beanRegisterName = bean.getRegisterName();
                    // read bean.arrearsFlag
                    beanArrearsFlag = bean.getArrearsFlag();
                    // read bean.divideName
                    beanDivideName = bean.getDivideName();
                    // read bean.moveCarNumber
                    beanMoveCarNumber = bean.getMoveCarNumber();
                    // read bean.houseCode
                    beanHouseCode = bean.getHouseCode();
                    // read bean.isThingOut
                    beanIsThingOut = bean.isThingOut();
                    // read bean.movePrincipalName
                    beanMovePrincipalName = bean.getMovePrincipalName();
                    // read bean.ownerTel
                    beanOwnerTel = bean.getOwnerTel();
                    // read bean.moveType
                    beanMoveType = bean.getMoveType();
                    // read bean.ownerName
                    beanOwnerName = bean.getOwnerName();
                    // read bean.ownerIdCard
                    beanOwnerIdCard = bean.getOwnerIdCard();
                    // read bean.movePrincipalTel
                    beanMovePrincipalTel = bean.getMovePrincipalTel();
                    // read bean.movePrincipalIdCard
                    beanMovePrincipalIdCard = bean.getMovePrincipalIdCard();
            }
        }
        // Listeners are attached only on a full pass (0x10), which the constructor triggers; they
        // need no rewiring because the callback is looked up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btLogin.setOnClickListener(mCallback16);
            this.btSave.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView13.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
        }
        // Fixes which bean field feeds which view, e.g. mboundView8 shows its star from
        // mustFillIn, while mboundView15 and mboundView17 follow isThingOut.
        if ((dirtyFlags & 0x14L) != 0) {

            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setCreateTxt(this.etCarNum, beanMoveCarNumber);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setCreateTxt(this.etIdCardNum, beanOwnerIdCard);
            // etMoveLogin alone uses the standard TextViewBindingAdapter.setText instead of
            // setCreateTxt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoveLogin, beanRegisterName);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setCreateTxt(this.etMoveManager, beanMovePrincipalName);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setCreateTxt(this.etMoveManagerIdNum, beanMovePrincipalIdCard);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setCreateTxt(this.etMoveManagerPhone, beanMovePrincipalTel);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.isShowStar(this.mboundView15, beanIsThingOut);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.isShowStar(this.mboundView17, beanIsThingOut);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectMoveTxt(this.mboundView2, beanMoveType);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView4, beanDivideName);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView6, beanHouseCode);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.isShowStar(this.mboundView8, beanMustFillIn);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setOweType(this.mboundView9, beanArrearsFlag);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setCreateTxt(this.phone, beanOwnerTel);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setCreateTxt(this.userName, beanOwnerName);
        }
        // The head bar runs its own pending bindings after this layout's.
        executeBindingsOn(headBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // type
        com.fenritor.app.pms.create.SelectType type = mType;
        // callBack
        com.fenritor.app.pms.create.ui.CreateClientMoveOrderViewModelActivity callBack = mCallBack;



        // Source ids follow the listener wiring: 1 mboundView1, 2 mboundView3, 3 mboundView5, 4
        // mboundView7, 5 mboundView13, 6 btSave, 7 btLogin; a null callback turns any click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    // A click on mboundView1 asks the callback to select MOVE_WAY.
                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.MOVE_WAY);
                }
                break;
            }
            case 6: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    // btSave ends in save().
                    callBack.save();
                }
                break;
            }
            case 3: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.HOUSE);
                }
                break;
            }
            case 4: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.REPAIRS_WAY);
                }
                break;
            }
            case 7: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    // btLogin ends in submit().
                    callBack.submit();
                }
                break;
            }
            case 5: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.REPAIRS_TIME);
                }
                break;
            }
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.AGING);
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
