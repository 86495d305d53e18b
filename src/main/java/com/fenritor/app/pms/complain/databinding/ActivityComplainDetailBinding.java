/*
 * Typed handle onto the activity_complain_detail layout. It exposes the included sub-layout
 * bindings, the root LinearLayout main, two Buttons and two TextViews as public final fields. It
 * also carries four bindable variables: the ComplainDetailActivity callback, the complaint model,
 * a ForceCloseInfoBean and a DelayInfoBean. The setters for those variables are abstract and left
 * to a concrete subclass that writes the protected fields and drives rebinding; the getters here
 * read those fields back. Instances come only from the static inflate and bind factories, which
 * all resolve to the same layout id.
 */
package com.fenritor.app.pms.complain.databinding;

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
import com.fenritor.app.library.workorder.model.CustomerComplainModelBean;
import com.fenritor.app.library.workorder.model.RepairsDetailModel.DelayInfoBean;
import com.fenritor.app.library.workorder.model.RepairsDetailModel.ForceCloseInfoBean;
import com.fenritor.app.pms.complain.R;
import com.fenritor.app.pms.complain.ui.ComplainDetailActivity;

public abstract class ActivityComplainDetailBinding extends ViewDataBinding {

    /**
     * Seventeen of the twenty-two public fields hold bindings of included layouts rather than
     * plain views, so the views inside those layouts are reached through these objects.
     */
    @NonNull
    public final LayoutComplainEvaluateBinding complainEvaluate;

    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;

    @NonNull
    public final LayoutAddComplainInfoBinding layoutAddComplainInfo;

    @NonNull
    public final LayoutAlreadyComplainEvaluateBinding layoutAlreadyComplainEvaluate;

    @NonNull
    public final LayoutAlreadyComplainEvaluateCallBinding layoutAlreadyComplainEvaluateCall;

    @NonNull
    public final LayoutApplyCloseBtnBinding layoutApplyCloseBtn;

    @NonNull
    public final LayoutComplainApplyCloseInfoBinding layoutApplyCloseInfo;

    @NonNull
    public final LayoutComplainApplyLateInfoBinding layoutApplyLateInfo;

    @NonNull
    public final LayoutComplainDeadlineBinding layoutComplainDeadline;

    @NonNull
    public final LayoutComplainHistoryBinding layoutComplainHistory;

    @NonNull
    public final LayoutComplainOrderInfoBinding layoutComplainOrderInfo;

    @NonNull
    public final LayoutComplainResponseBinding layoutComplainResponse;

    @NonNull
    public final LayoutReportComplainInfoBinding layoutReportComplainInfo;

    @NonNull
    public final LayoutComplainResponseInfoBinding layoutResponseInfo;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LayoutPageStateBinding pageState;

    @NonNull
    public final Button save;

    @NonNull
    public final LayoutSendOrderBinding sendOrder;

    @NonNull
    public final LayoutSendOrderInfoBinding sendOrderInfo;

    @NonNull
    public final Button submit;

    @NonNull
    public final TextView tvClys;

    @NonNull
    public final TextView tvHandleTime;

    /**
     * The four bindable fields stay null until their setters run, and each getter below returns
     * the current field as it stands.
     */
    @Bindable
    protected ComplainDetailActivity mCallBack;

    @Bindable
    protected CustomerComplainModelBean mComplain;

    @Bindable
    protected ForceCloseInfoBean mCloseExtApplication;

    @Bindable
    protected DelayInfoBean mApplyExtApplication;

    /**
     * Parameters follow the fields in alphabetical order of field name, and each is stored under
     * the matching field. save and submit share the Button type, and tvClys and tvHandleTime share
     * TextView, so swapping either pair still compiles but wires the wrong view.
     */
    protected ActivityComplainDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutComplainEvaluateBinding complainEvaluate,
        IncludeLayoutActivityHeadBinding headBar,
        LayoutAddComplainInfoBinding layoutAddComplainInfo,
        LayoutAlreadyComplainEvaluateBinding layoutAlreadyComplainEvaluate,
        LayoutAlreadyComplainEvaluateCallBinding layoutAlreadyComplainEvaluateCall,
        LayoutApplyCloseBtnBinding layoutApplyCloseBtn,
        LayoutComplainApplyCloseInfoBinding layoutApplyCloseInfo,
        LayoutComplainApplyLateInfoBinding layoutApplyLateInfo,
        LayoutComplainDeadlineBinding layoutComplainDeadline,
        LayoutComplainHistoryBinding layoutComplainHistory,
        LayoutComplainOrderInfoBinding layoutComplainOrderInfo,
        LayoutComplainResponseBinding layoutComplainResponse,
        LayoutReportComplainInfoBinding layoutReportComplainInfo,
        LayoutComplainResponseInfoBinding layoutResponseInfo, LinearLayout main,
        LayoutPageStateBinding pageState, Button save, LayoutSendOrderBinding sendOrder,
        LayoutSendOrderInfoBinding sendOrderInfo, Button submit, TextView tvClys,
        TextView tvHandleTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complainEvaluate = complainEvaluate;
        this.headBar = headBar;
        this.layoutAddComplainInfo = layoutAddComplainInfo;
        this.layoutAlreadyComplainEvaluate = layoutAlreadyComplainEvaluate;
        this.layoutAlreadyComplainEvaluateCall = layoutAlreadyComplainEvaluateCall;
        this.layoutApplyCloseBtn = layoutApplyCloseBtn;
        this.layoutApplyCloseInfo = layoutApplyCloseInfo;
        this.layoutApplyLateInfo = layoutApplyLateInfo;
        this.layoutComplainDeadline = layoutComplainDeadline;
        this.layoutComplainHistory = layoutComplainHistory;
        this.layoutComplainOrderInfo = layoutComplainOrderInfo;
        this.layoutComplainResponse = layoutComplainResponse;
        this.layoutReportComplainInfo = layoutReportComplainInfo;
        this.layoutResponseInfo = layoutResponseInfo;
        this.main = main;
        this.pageState = pageState;
        this.save = save;
        this.sendOrder = sendOrder;
        this.sendOrderInfo = sendOrderInfo;
        this.submit = submit;
        this.tvClys = tvClys;
        this.tvHandleTime = tvHandleTime;
    }

    /**
     * Each of the four setters is abstract, so calls on this type dispatch to the concrete
     * binding, which decides what gets rebound.
     */
    public abstract void setCallBack(@Nullable ComplainDetailActivity callBack);

    @Nullable
    public ComplainDetailActivity getCallBack() {
        return mCallBack;
    }

    /**
     * getComplain returns whatever the concrete setComplain last stored in mComplain, or null
     * before any call.
     */
    public abstract void setComplain(@Nullable CustomerComplainModelBean complain);

    @Nullable
    public CustomerComplainModelBean getComplain() {
        return mComplain;
    }

    public abstract void setCloseExtApplication(@Nullable ForceCloseInfoBean closeExtApplication);

    @Nullable
    public ForceCloseInfoBean getCloseExtApplication() {
        return mCloseExtApplication;
    }

    public abstract void setApplyExtApplication(@Nullable DelayInfoBean applyExtApplication);

    @Nullable
    public DelayInfoBean getApplyExtApplication() {
        return mApplyExtApplication;
    }

    /**
     * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), so
     * inflate(inflater, parent, false) is the same as the deprecated four-argument form called
     * with that component.
     */
    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_complain_detail under root, attaching it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view comes back detached and the caller must place getRoot()
        // itself.
        return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, null, false, component);
    }

    public static ActivityComplainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplainDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view against the activity_complain_detail layout id and casts the
        // result to this type.
        return (ActivityComplainDetailBinding)bind(component, view, R.layout.activity_complain_detail);
    }
}
