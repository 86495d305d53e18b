/*
 * Declares the binding type for the problem-order creation layout: public references to its
 * widgets, three bindable values (type, bean and callBack) and static factories that either
 * inflate the layout or bind an existing view. A subclass supplies the setters that store a value
 * and schedule a rebind, while the getters here return whatever was last stored. Callers get an
 * instance from inflate or bind and then set the three values.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.resource.net.request.CreateProblemRequest;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.SelectType;
import com.fenritor.app.pmc.moduleCjcy.ui.CreateCywtOrderActivity;

/**
 * Abstract: this type holds the widget references that callers use, and a subclass holds the
 * setters and rebind logic.
 */
public abstract class ActivityCreateCywtOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btLogin;
    @NonNull
    public final com.fenritor.app.common.ui.widget.BaseEditText etLocation;
    @NonNull
    public final com.fenritor.app.common.ui.widget.BaseEditText etProblem;
    /**
     * A binding for the included header layout rather than a view. It is rebound together with
     * this one.
     */
    @NonNull
    public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final com.fenritor.app.common.ui.component.limit.LimitInput ltQuestionDesc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImglist;
    @NonNull
    public final android.widget.TextView tvCreateNums;
    @NonNull
    public final android.widget.TextView tvPicStar;
    @NonNull
    public final android.widget.TextView tvProblem;
    @NonNull
    public final android.widget.TextView tvStar;
    @NonNull
    public final android.widget.TextView tvType;
    @Bindable
    protected SelectType mType;
    @Bindable
    protected CreateProblemRequest mBean;
    @Bindable
    protected CreateCywtOrderActivity mCallBack;

    /**
     * Receives widgets that a subclass has already located. _localFieldCount tells the base class
     * how many observed fields the subclass tracks.
     */
    protected ActivityCreateCywtOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btLogin
        , com.fenritor.app.common.ui.widget.BaseEditText etLocation
        , com.fenritor.app.common.ui.widget.BaseEditText etProblem
        , com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar
        , com.fenritor.app.common.ui.component.limit.LimitInput ltQuestionDesc
        , androidx.recyclerview.widget.RecyclerView rvImglist
        , android.widget.TextView tvCreateNums
        , android.widget.TextView tvPicStar
        , android.widget.TextView tvProblem
        , android.widget.TextView tvStar
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etLocation = etLocation;
        this.etProblem = etProblem;
        this.headBar = headBar;
        this.ltQuestionDesc = ltQuestionDesc;
        this.rvImglist = rvImglist;
        this.tvCreateNums = tvCreateNums;
        this.tvPicStar = tvPicStar;
        this.tvProblem = tvProblem;
        this.tvStar = tvStar;
        this.tvType = tvType;
    }
    /**
     * The subclass implements each setter so that it stores the value, sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setType(@Nullable SelectType Type);
    @Nullable
    public SelectType getType() {
        return mType;
    }
    public abstract void setBean(@Nullable CreateProblemRequest Bean);
    @Nullable
    public CreateProblemRequest getBean() {
        return mBean;
    }
    public abstract void setCallBack(@Nullable CreateCywtOrderActivity CallBack);
    @Nullable
    public CreateCywtOrderActivity getCallBack() {
        return mCallBack;
    }
    /**
     * Inflates activity_create_cywt_order with the default binding component. With attachToRoot
     * true, the new views are added to root.
     */
    @NonNull
    public static ActivityCreateCywtOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component. The non-deprecated variants pass the default
     * component here or to its sibling.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateCywtOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateCywtOrderBinding>inflateInternal(inflater, R.layout.activity_create_cywt_order, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no layout parameters from a parent view are applied.
     */
    @NonNull
    public static ActivityCreateCywtOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateCywtOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateCywtOrderBinding>inflateInternal(inflater, R.layout.activity_create_cywt_order, null, false, component);
    }
    /**
     * Binds an existing view tree of activity_create_cywt_order using the default component.
     */
    public static ActivityCreateCywtOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateCywtOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateCywtOrderBinding)bind(component, view, R.layout.activity_create_cywt_order);
    }
}
