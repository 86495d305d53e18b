/*
 * Declares the typed view holder for the repair detail screen. Most fields are nested bindings for
 * included sub-layouts, alongside a few plain buttons, text views and containers. Callers obtain
 * an instance through the static inflate or bind methods and then supply the screen's model with
 * setRepairs; getRepairs returns what is held in mRepairs. The layout-specific subclass fills
 * every field through the protected constructor and decides how the model reaches the views.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutPageStateBinding;
import com.fenritor.app.common.databinding.LayoutRepairFormBinding;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

public abstract class ActivityRepairsDetailBinding extends ViewDataBinding {

    /**
     * Nested bindings typed Layout...Binding come from this package, while headBar, pageState and
     * repairForm come from the common databinding package. Each of them holds the views of its
     * included layout, so those views are reached through the nested object rather than through
     * fields of this class.
     */
    @NonNull
    public final LayoutAcceptBinding acceptHandle;

    @NonNull
    public final LayoutAcceptInfoBinding acceptInfo;

    /**
     * handleSaveSubmit, main and the four Button and two TextView fields are plain views. A caller
     * reaches them directly, for example to attach click listeners or change their visibility.
     */
    @NonNull
    public final LinearLayout handleSaveSubmit;

    @NonNull
    public final Button handlerDetailSave;

    @NonNull
    public final Button handlerDetailSubmit;

    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LayoutRepairsOrderInfoBinding orderInfo;

    @NonNull
    public final LayoutPageStateBinding pageState;

    @NonNull
    public final LayoutAlreadyRepairEvaluateCallBinding repairCallEvaluateInfo;

    @NonNull
    public final LayoutRepairApplyCloseInfoBinding repairCloseInfo;

    @NonNull
    public final LayoutApplyClosePostponeBinding repairClosePostpone;

    @NonNull
    public final Button repairDetailSubmit;

    @NonNull
    public final LayoutRepairEvaluateBinding repairEvaluate;

    @NonNull
    public final LayoutAlreadyRepairEvaluateBinding repairEvaluateInfo;

    @NonNull
    public final LayoutRepairFormBinding repairForm;

    @NonNull
    public final LayoutHandleBinding repairHandle;

    @NonNull
    public final LayoutHandleHistroyBinding repairHandleHistory;

    @NonNull
    public final LayoutHandleInfoBinding repairHandleInfo;

    @NonNull
    public final LayoutRepairIfmHandleInfoBinding repairHandleInfoIfm;

    @NonNull
    public final LayoutHandlePaidBinding repairHandlePaid;

    @NonNull
    public final LayoutHandleResultBinding repairHandleResult;

    @NonNull
    public final LayoutRepairApplyLateInfoBinding repairLateInfo;

    @NonNull
    public final LayoutResponseInfoBinding repairResponseInfo;

    @NonNull
    public final LayoutSignBinding repairSign;

    @NonNull
    public final LayoutMaterialUsedBinding repairUseMaterial;

    @NonNull
    public final LayoutReportRepairsInfoBinding repairsInfo;

    @NonNull
    public final LayoutRepairsResponseBinding repariResponse;

    @NonNull
    public final LayoutRepairsSendOrderBinding sendOrder;

    @NonNull
    public final LayoutRepairsSendOrderInfoBinding sendOrderInfo;

    @NonNull
    public final TextView tvClys;

    @NonNull
    public final TextView tvHandleTime;

    @Bindable
    protected RepairsDetailModel mRepairs;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * 32 view arguments are assigned one to one to the fields of the same name, in field-name
     * order.
     */
    protected ActivityRepairsDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutAcceptBinding acceptHandle, LayoutAcceptInfoBinding acceptInfo,
        LinearLayout handleSaveSubmit, Button handlerDetailSave, Button handlerDetailSubmit,
        IncludeLayoutActivityHeadBinding headBar, LinearLayout main,
        LayoutRepairsOrderInfoBinding orderInfo, LayoutPageStateBinding pageState,
        LayoutAlreadyRepairEvaluateCallBinding repairCallEvaluateInfo,
        LayoutRepairApplyCloseInfoBinding repairCloseInfo,
        LayoutApplyClosePostponeBinding repairClosePostpone, Button repairDetailSubmit,
        LayoutRepairEvaluateBinding repairEvaluate,
        LayoutAlreadyRepairEvaluateBinding repairEvaluateInfo, LayoutRepairFormBinding repairForm,
        LayoutHandleBinding repairHandle, LayoutHandleHistroyBinding repairHandleHistory,
        LayoutHandleInfoBinding repairHandleInfo,
        LayoutRepairIfmHandleInfoBinding repairHandleInfoIfm,
        LayoutHandlePaidBinding repairHandlePaid, LayoutHandleResultBinding repairHandleResult,
        LayoutRepairApplyLateInfoBinding repairLateInfo,
        LayoutResponseInfoBinding repairResponseInfo, LayoutSignBinding repairSign,
        LayoutMaterialUsedBinding repairUseMaterial, LayoutReportRepairsInfoBinding repairsInfo,
        LayoutRepairsResponseBinding repariResponse, LayoutRepairsSendOrderBinding sendOrder,
        LayoutRepairsSendOrderInfoBinding sendOrderInfo, TextView tvClys, TextView tvHandleTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptHandle = acceptHandle;
        this.acceptInfo = acceptInfo;
        this.handleSaveSubmit = handleSaveSubmit;
        this.handlerDetailSave = handlerDetailSave;
        this.handlerDetailSubmit = handlerDetailSubmit;
        this.headBar = headBar;
        this.main = main;
        this.orderInfo = orderInfo;
        this.pageState = pageState;
        this.repairCallEvaluateInfo = repairCallEvaluateInfo;
        this.repairCloseInfo = repairCloseInfo;
        this.repairClosePostpone = repairClosePostpone;
        this.repairDetailSubmit = repairDetailSubmit;
        this.repairEvaluate = repairEvaluate;
        this.repairEvaluateInfo = repairEvaluateInfo;
        this.repairForm = repairForm;
        this.repairHandle = repairHandle;
        this.repairHandleHistory = repairHandleHistory;
        this.repairHandleInfo = repairHandleInfo;
        this.repairHandleInfoIfm = repairHandleInfoIfm;
        this.repairHandlePaid = repairHandlePaid;
        this.repairHandleResult = repairHandleResult;
        this.repairLateInfo = repairLateInfo;
        this.repairResponseInfo = repairResponseInfo;
        this.repairSign = repairSign;
        this.repairUseMaterial = repairUseMaterial;
        this.repairsInfo = repairsInfo;
        this.repariResponse = repariResponse;
        this.sendOrder = sendOrder;
        this.sendOrderInfo = sendOrderInfo;
        this.tvClys = tvClys;
        this.tvHandleTime = tvHandleTime;
    }

    public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

    /**
     * Returns the stored reference itself, without copying it. It is null until a model has been
     * stored.
     */
    @Nullable
    public RepairsDetailModel getRepairs() {
        return mRepairs;
    }

    @NonNull
    public static ActivityRepairsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot decides whether the inflated
        // tree is added to root, or whether root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with the activity_repairs_detail layout id. The
        // binding it returns is typed as this class for the caller.
        return ViewDataBinding.<ActivityRepairsDetailBinding>inflateInternal(inflater, R.layout.activity_repairs_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepairsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned detached, so the caller must
        // add getRoot() to the screen itself, for example through setContentView.
        return ViewDataBinding.<ActivityRepairsDetailBinding>inflateInternal(inflater, R.layout.activity_repairs_detail, null, false, component);
    }

    public static ActivityRepairsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepairsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_repairs_detail, because the cast assumes the binding
        // found for that layout is of this class.
        return (ActivityRepairsDetailBinding)bind(component, view, R.layout.activity_repairs_detail);
    }
}
