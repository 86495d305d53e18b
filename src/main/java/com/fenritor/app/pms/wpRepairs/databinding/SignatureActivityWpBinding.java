/*
 * Declares typed references to the signature screen's views: two buttons, a container, the
 * included head bar binding, an image view, a relative layout and a SignatureView. It also
 * provides static factories that inflate or bind the signature_activity_wp layout. It has no
 * bindable variables. The constructor only stores what a concrete subclass maps out of the view
 * tree. Each factory without a component argument delegates to a deprecated overload using
 * DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding.inflateInternal or bind and
 * casts the result.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SignatureActivityWpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btClear;
    @NonNull
    public final android.widget.Button btSave;
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * This is a child binding for the included head layout, not a view, so it keeps its own
     * rebinding state.
     */
    @NonNull
    public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.RelativeLayout rlSign;
    @NonNull
    public final com.fenritor.app.common.widget.SignatureView svMainActivity;

    /**
     * The _localFieldCount value is the number of observable fields the subclass tracks. The view
     * arguments are stored unchanged in the public final fields.
     */
    protected SignatureActivityWpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btClear
            , android.widget.Button btSave
            , android.widget.LinearLayout container
            , com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar
            , android.widget.ImageView ivPic
            , android.widget.RelativeLayout rlSign
            , com.fenritor.app.common.widget.SignatureView svMainActivity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClear = btClear;
        this.btSave = btSave;
        this.container = container;
        this.headBar = headBar;
        this.ivPic = ivPic;
        this.rlSign = rlSign;
        this.svMainActivity = svMainActivity;
    }

    @NonNull
    public static SignatureActivityWpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignatureActivityWpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SignatureActivityWpBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenritor.app.pms.wpRepairs.R.layout.signature_activity_wp, root, attachToRoot, component);
    }

    @NonNull
    public static SignatureActivityWpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignatureActivityWpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SignatureActivityWpBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenritor.app.pms.wpRepairs.R.layout.signature_activity_wp, null, false, component);
    }

    @NonNull
    public static SignatureActivityWpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignatureActivityWpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SignatureActivityWpBinding) bind(component, view, com.fenritor.app.pms.wpRepairs.R.layout.signature_activity_wp);
    }

}
