/*
 * Declares the move-order layout's view fields, its three bindable variables and the factory
 * methods that create or attach a binding, while a concrete subclass supplies the setters. The
 * constructor receives the views already cast from the layout's binding slots and stores them in
 * final fields. The inflate overloads that take no component use the default component and
 * delegate to inflateInternal with the move-order layout resource. The bind overloads attach to a
 * view that has already been inflated. The getters read the protected fields that the subclass
 * setters assign.
 */
package com.fenritor.app.pms.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.library.workorder.net.request.CreateMoveRequest;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.SelectType;
import com.fenritor.app.pms.create.ui.CreateClientMoveOrderViewModelActivity;

public abstract class ActivityCreateClientMoveOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btLogin;
    @NonNull
    public final Button btSave;
    @NonNull
    public final BaseEditText etCarNum;
    @NonNull
    public final BaseEditText etIdCardNum;
    @NonNull
    public final BaseEditText etMoveLogin;
    @NonNull
    public final BaseEditText etMoveManager;
    @NonNull
    public final BaseEditText etMoveManagerIdNum;
    @NonNull
    public final BaseEditText etMoveManagerPhone;
    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final ImageView ivDivideInfo;
    @NonNull
    public final LinearLayout llDivideInfo;
    @NonNull
    public final LimitInput ltQuestionDesc;
    @NonNull
    public final BaseEditText phone;
    @NonNull
    public final TextView time;
    @NonNull
    public final BaseEditText userName;
    /**
     * Protected so that subclass setters can assign the fields directly; all three are null until
     * a setter or setVariable runs.
     */
    @Bindable
    protected SelectType mType;
    @Bindable
    protected CreateMoveRequest mBean;
    @Bindable
    protected CreateClientMoveOrderViewModelActivity mCallBack;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed local fields. Each
     * view argument is stored unchanged in the public field with the same name.
     */
    protected ActivityCreateClientMoveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btLogin, Button btSave, BaseEditText etCarNum, BaseEditText etIdCardNum
        , BaseEditText etMoveLogin, BaseEditText etMoveManager, BaseEditText etMoveManagerIdNum
        , BaseEditText etMoveManagerPhone, IncludeLayoutActivityHeadBinding headBar
        , ImageView ivDivideInfo, LinearLayout llDivideInfo, LimitInput ltQuestionDesc
        , BaseEditText phone, TextView time, BaseEditText userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.btSave = btSave;
        this.etCarNum = etCarNum;
        this.etIdCardNum = etIdCardNum;
        this.etMoveLogin = etMoveLogin;
        this.etMoveManager = etMoveManager;
        this.etMoveManagerIdNum = etMoveManagerIdNum;
        this.etMoveManagerPhone = etMoveManagerPhone;
        this.headBar = headBar;
        this.ivDivideInfo = ivDivideInfo;
        this.llDivideInfo = llDivideInfo;
        this.ltQuestionDesc = ltQuestionDesc;
        this.phone = phone;
        this.time = time;
        this.userName = userName;
    }
    public abstract void setType(@Nullable SelectType Type);
    @Nullable
    public SelectType getType() {
        // Returns whatever the last setType stored, which may be null.
        return mType;
    }
    public abstract void setBean(@Nullable CreateMoveRequest Bean);
    @Nullable
    public CreateMoveRequest getBean() {
        return mBean;
    }
    public abstract void setCallBack(@Nullable CreateClientMoveOrderViewModelActivity CallBack);
    @Nullable
    public CreateClientMoveOrderViewModelActivity getCallBack() {
        return mCallBack;
    }
    @NonNull
    public static ActivityCreateClientMoveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overload below accepts
        // an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateClientMoveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resulting view is attached to root only when attachToRoot is true, as with
        // LayoutInflater.
        return ViewDataBinding.<ActivityCreateClientMoveOrderBinding>inflateInternal(inflater, R.layout.activity_create_client_move_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateClientMoveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateClientMoveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a container or set it as the content view.
        return ViewDataBinding.<ActivityCreateClientMoveOrderBinding>inflateInternal(inflater, R.layout.activity_create_client_move_order, null, false, component);
    }
    public static ActivityCreateClientMoveOrderBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateClientMoveOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that bind returns for this layout id.
        return (ActivityCreateClientMoveOrderBinding)bind(component, view, R.layout.activity_create_client_move_order);
    }
}
