/*
 * Binding for the order preview activity layout. It exposes the included head bar binding, the tab
 * strip and the view pager as final fields. It also offers static factories that either inflate
 * the layout or bind an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand this
 * layout resource to ViewDataBinding, which builds the concrete binding.
 */
package com.fenritor.app.pms.orderpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrderPreviewBinding extends ViewDataBinding {
    /**
     * Binding of the included head layout, so the head bar's own views are reached through this
     * field.
     */
    @NonNull
    public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final TabLayout tabOrderPreview;
    @NonNull
    public final ViewPager vpOrderPreview;

    /**
     * A subclass calls this after it has located the views. The arguments are only stored, and the
     * local field count goes on to ViewDataBinding for its tracking of observed fields.
     */
    protected ActivityOrderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, TabLayout tabOrderPreview,
        ViewPager vpOrderPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.tabOrderPreview = tabOrderPreview;
        this.vpOrderPreview = vpOrderPreview;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, com.fenritor.app.pms.orderpreview.R.layout.activity_order_preview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, com.fenritor.app.pms.orderpreview.R.layout.activity_order_preview, null, false, component);
    }

    /**
     * Wraps a view already inflated from the order preview layout instead of inflating a new tree.
     */
    public static ActivityOrderPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderPreviewBinding)bind(component, view, com.fenritor.app.pms.orderpreview.R.layout.activity_order_preview);
    }
}
