/*
 * Binds the work-bench pending layout to one object that holds its views and click handling. The
 * constructor pulls 62 view slots out of the inflated tree, clears their binding tags, creates
 * thirteen click listeners with source ids 1–13 and calls invalidateAll. executeBindings then
 * attaches those listeners once, when bit 0x10 is set. A click arrives in _internalCallbackOnClick
 * with its source id. That method reads mCallBack at that moment and, if it is non-null, calls
 * scanner or jumpWorkTable with a fixed route string. mDirtyFlags is the state shared between the
 * setters and executeBindings, and apart from its field initializer it is only read or written
 * under the instance lock.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;

/**
 * Implements the OnClickListener.Listener callback so each listener object created below can route
 * its click back here by source id.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class ItemWorkBenchPendingBindingImpl extends ItemWorkBenchPendingBinding implements com.fenritor.app.pms.main.generated.callback.OnClickListener.Listener {

    // No included layouts are bound, so mapBindings receives null for the include table.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps layout ids to bindings-array slots for views that carry an id but no binding
    // expression; slots 14–61 come from this table.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index cast in the private constructor. For example,
        // R.id.iv_top_banner goes to slot 15, and bindings[15] is cast to ImageView and passed as
        // the fourth view argument. Moving an entry without changing that cast hands the wrong
        // view to the field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 14);
        sViewsWithIds.put(R.id.iv_top_banner, 15);
        sViewsWithIds.put(R.id.ll_system_notice, 16);
        sViewsWithIds.put(R.id.tv_system_notice, 17);
        sViewsWithIds.put(R.id.iv_system_notice_close, 18);
        sViewsWithIds.put(R.id.ll_work_order_list, 19);
        sViewsWithIds.put(R.id.tv_work_order_title_first, 20);
        sViewsWithIds.put(R.id.ll_1, 21);
        sViewsWithIds.put(R.id.tv_work_table_disqualified_num, 22);
        sViewsWithIds.put(R.id.iv_waring_disqualified, 23);
        sViewsWithIds.put(R.id.ll_work_wenxiu, 24);
        sViewsWithIds.put(R.id.tv_work_table_dispatch_num, 25);
        sViewsWithIds.put(R.id.iv_waring_send_order, 26);
        sViewsWithIds.put(R.id.ll_work_tousu, 27);
        sViewsWithIds.put(R.id.tv_work_table_plan_num, 28);
        sViewsWithIds.put(R.id.iv_waring_plan, 29);
        sViewsWithIds.put(R.id.ll_work_baoxiu, 30);
        sViewsWithIds.put(R.id.tv_work_table_patrol_num, 31);
        sViewsWithIds.put(R.id.iv_waring_patrol, 32);
        sViewsWithIds.put(R.id.ll_work_check, 33);
        sViewsWithIds.put(R.id.tv_work_table_check_num, 34);
        sViewsWithIds.put(R.id.iv_waring_check, 35);
        sViewsWithIds.put(R.id.ll_work_bxd, 36);
        sViewsWithIds.put(R.id.tv_work_table_bxd_num, 37);
        sViewsWithIds.put(R.id.iv_waring_bxd, 38);
        sViewsWithIds.put(R.id.tv_work_order_title_second, 39);
        sViewsWithIds.put(R.id.ll_custom_order_list, 40);
        sViewsWithIds.put(R.id.ll_work_paigongdan, 41);
        sViewsWithIds.put(R.id.tv_clent_complain_num, 42);
        sViewsWithIds.put(R.id.iv_waring_complain, 43);
        sViewsWithIds.put(R.id.ll_work_jiahuaagongdan, 44);
        sViewsWithIds.put(R.id.tv_clent_inquiry_num, 45);
        sViewsWithIds.put(R.id.iv_waring_enq, 46);
        sViewsWithIds.put(R.id.ll_work_xunchagongdan, 47);
        sViewsWithIds.put(R.id.tv_clent_repairs_num, 48);
        sViewsWithIds.put(R.id.iv_waring_repairs, 49);
        sViewsWithIds.put(R.id.ll_work_place, 50);
        sViewsWithIds.put(R.id.tv_work_place_num, 51);
        sViewsWithIds.put(R.id.iv_waring_repairs_work_palce, 52);
        sViewsWithIds.put(R.id.tv_care_order_title_three, 53);
        sViewsWithIds.put(R.id.ll_care_order_list, 54);
        sViewsWithIds.put(R.id.ll_care_planned_order, 55);
        sViewsWithIds.put(R.id.tv_care_planned_order_num, 56);
        sViewsWithIds.put(R.id.iv_care_planned_order, 57);
        sViewsWithIds.put(R.id.ll_care_unqualified_order, 58);
        sViewsWithIds.put(R.id.tv_care_unqualified_order_num, 59);
        sViewsWithIds.put(R.id.iv_care_unqualified_order, 60);
        // Slot 61 is the highest index, which is why mapBindings is asked for 62 slots.
        sViewsWithIds.put(R.id.ssv_common_fun, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    // mapBindings walks the inflated root and fills a 62-element array. Slot 0 is the root
    // LinearLayout, slots 1–13 are the views found by their binding tags, and slots 14–61 are the
    // views listed in sViewsWithIds.
    public ItemWorkBenchPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    // Hands every slot, cast to its widget type, to the superclass in a fixed order; the 0 is the
    // count of observable local fields, which is why onFieldChange never has anything to handle.
    private ItemWorkBenchPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.fenritor.app.pms.main.core.ui.widget.SlideShowView) bindings[61]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root; it is kept privately, and its tag is cleared like those of the
        // clickable views below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the thirteen clickable views in slots 1–13, which
        // executeBindings later wires to listeners.
        this.qrcodeScan.setTag(null);
        this.rlBxd.setTag(null);
        this.rlCarePlannedOrder.setTag(null);
        this.rlCareUnqualifiedOrder.setTag(null);
        this.rlCheck.setTag(null);
        this.rlComplain.setTag(null);
        this.rlDispatch.setTag(null);
        this.rlEnquiry.setTag(null);
        this.rlInspection.setTag(null);
        this.rlPlan.setTag(null);
        this.rlRepair.setTag(null);
        this.rlRepairWorkPlace.setTag(null);
        this.rlUnqualified.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding and bind can find it
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 9);
        // Each listener, mCallback27 above included, stores this binding and a source id from 1 to
        // 13. The number in the field name is not the id: mCallback27 carries 9 and mCallback19
        // carries 1.
        mCallback23 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 12);
        mCallback28 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 10);
        mCallback24 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 13);
        mCallback25 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 4);
        // Runs last so every listener field is assigned before any rebind reads it; it also
        // replaces the all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    // Marks the layout for a full rebind by setting only bit 0x10, the bit executeBindings tests,
    // and then schedules that rebind. Bits 0x1–0x8 stay clear until a setter marks them.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // Returns true from a setRouter, setCallBack or invalidateAll call until executeBindings
    // clears the bits.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Routes a variable by its BR id to the matching typed setter, and null is passed through. An
    // object of another type makes the cast throw ClassCastException. An unknown id leaves
    // everything unchanged and returns false.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.workBenchModel == variableId) {
            setWorkBenchModel((com.fenritor.app.pms.main.core.model.WorkBenchModel) variable);
        }
        else if (BR.userMenu == variableId) {
            setUserMenu((java.lang.String) variable);
        }
        else if (BR.router == variableId) {
            setRouter((com.fenritor.app.common.service.RouterUtils) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Only stores the model: it sets no dirty bit, sends no notification, and executeBindings
    // reads nothing from it.
    public void setWorkBenchModel(@Nullable com.fenritor.app.pms.main.core.model.WorkBenchModel WorkBenchModel) {
        this.mWorkBenchModel = WorkBenchModel;
    }

    // Like setWorkBenchModel, the string is stored and nothing is rebound.
    public void setUserMenu(@Nullable java.lang.String UserMenu) {
        this.mUserMenu = UserMenu;
    }

    // Stores the router, marks bit 0x4, notifies observers of BR.router and schedules a rebind.
    // Because executeBindings acts only on 0x10, that rebind changes no view, and the click
    // handlers read mRouter themselves at click time.
    public void setRouter(@Nullable com.fenritor.app.common.service.RouterUtils Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }
    // Stores the fragment that receives clicks and marks bit 0x8. The listeners were attached once
    // and look up mCallBack on every click, so a new or null value takes effect on the next tap
    // without rewiring.
    public void setCallBack(@Nullable com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    // No observable objects are registered, so a field-change event never triggers a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Copies and clears the dirty bits under the lock, so a setter running during binding leaves
    // its bit for the next pass. Only bit 0x10 causes work: after construction the flags are 0x10
    // and all thirteen listeners are attached. A later setCallBack leaves 0x8, which fails the
    // test below and does nothing.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
        // Listener wiring happens only on a full invalidation; the listener objects are final and
        // read the callback themselves, so variable changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.qrcodeScan.setOnClickListener(mCallback19);
            this.rlBxd.setOnClickListener(mCallback25);
            this.rlCarePlannedOrder.setOnClickListener(mCallback30);
            this.rlCareUnqualifiedOrder.setOnClickListener(mCallback31);
            this.rlCheck.setOnClickListener(mCallback24);
            this.rlComplain.setOnClickListener(mCallback26);
            this.rlDispatch.setOnClickListener(mCallback21);
            this.rlEnquiry.setOnClickListener(mCallback27);
            this.rlInspection.setOnClickListener(mCallback23);
            this.rlPlan.setOnClickListener(mCallback22);
            this.rlRepair.setOnClickListener(mCallback28);
            this.rlRepairWorkPlace.setOnClickListener(mCallback29);
            this.rlUnqualified.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Each case reads mCallBack
        // into a local once, so the null check and the call use the same reference even if another
        // thread replaces the field, and a null callback makes the click do nothing. An id outside
        // 1–13 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback19 on qrcodeScan and starts the scanner.
            case 1: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.scanner();
                }
                break;
            }
            // Id 2 comes from mCallback20 on rlUnqualified.
            case 2: {
                // localize variables for thread safety
                // router
                com.fenritor.app.common.service.RouterUtils router = mRouter;
                // callBack
                com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.jumpWorkTable("/disqualified/DisqualifiedActivity");
                }
                break;
            }
            // Id 3 comes from mCallback21 on rlDispatch.
            case 3: {
                // localize variables for thread safety
                // router
                com.fenritor.app.common.service.RouterUtils router = mRouter;
                // callBack
                com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.jumpWorkTable("/sendOrder/SendOrderActivity");
                }
                break;
            }
            // Id 4 comes from mCallback22 on rlPlan.
            case 4: {
                // localize variables for thread safety
                // router
                com.fenritor.app.common.service.RouterUtils router = mRouter;
                // callBack
                com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.jumpWorkTable("/plan/PlanOrderActivity");
                }
                break;
            }
            // Id 5 comes from mCallback23 on rlInspection, which passes the patrol route.
            case 5: {
                // localize variables for thread safety
                // router
                com.fenritor.app.common.service.RouterUtils router = mRouter;
                // callBack
                com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.jumpWorkTable("/patrol/PatrolListActivity");
                }
                break;
            }
            // Id 6 comes from mCallback24 on rlCheck, which passes the inspect route.
            case 6: {
                // localize variables for thread safety
                // router
                com.fenritor.app.common.service.RouterUtils router = mRouter;
                // callBack
                com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.jumpWorkTable("/inspect/InspectOrderActivity");
                }
                break;
            }
            // Id 7 comes from mCallback25 on rlBxd.
            case 7: {
                // localize variables for thread safety
                // router
                com.fenritor.app.common.service.RouterUtils router = mRouter;
                // callBack
                com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.jumpWorkTable("/cjcy/CjcyOrderActivity");
                }
                break;
            }
            // Id 8 comes from mCallback26 on rlComplain.
            case 8: {
                // localize variables for thread safety
                // router
                com.fenritor.app.common.service.RouterUtils router = mRouter;
                // callBack
                com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.jumpWorkTable("/complain/ComplainActivity");
                }
                break;
            }
            // Id 9 comes from mCallback27 on rlEnquiry. Tapping that view calls jumpWorkTable with
            // the customer-inquiries route, or does nothing if mCallBack is null.
            case 9: {
                // localize variables for thread safety
                // router
                com.fenritor.app.common.service.RouterUtils router = mRouter;
                // callBack
                com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.jumpWorkTable("/customerInquiries/CustomerInquiriesActivity");
                }
                break;
            }
            // Id 10 comes from mCallback28 on rlRepair.
            case 10: {
                // localize variables for thread safety
                // router
                com.fenritor.app.common.service.RouterUtils router = mRouter;
                // callBack
                com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.jumpWorkTable("/repairs/RepairsActivity");
                }
                break;
            }
            // Id 11 comes from mCallback29 on rlRepairWorkPlace.
            case 11: {
                // localize variables for thread safety
                // router
                com.fenritor.app.common.service.RouterUtils router = mRouter;
                // callBack
                com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.jumpWorkTable("/wpRepairs/RepairsWpActivity");
                }
                break;
            }
            // Id 12 comes from mCallback30 on rlCarePlannedOrder; unlike ids 2–11, it passes a
            // plain key rather than a slash-prefixed path to jumpWorkTable.
            case 12: {
                // localize variables for thread safety
                // router
                com.fenritor.app.common.service.RouterUtils router = mRouter;
                // callBack
                com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.jumpWorkTable("CARE_CARE_PLAN");
                }
                break;
            }
            // Id 13 comes from mCallback31 on rlCareUnqualifiedOrder and also passes a plain key.
            case 13: {
                // localize variables for thread safety
                // router
                com.fenritor.app.common.service.RouterUtils router = mRouter;
                // callBack
                com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.jumpWorkTable("CARE_CARE_DISQUALITY");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workBenchModel
        flag 1 (0x2L): userMenu
        flag 2 (0x4L): router
        flag 3 (0x8L): callBack
    flag mapping end*/
}
