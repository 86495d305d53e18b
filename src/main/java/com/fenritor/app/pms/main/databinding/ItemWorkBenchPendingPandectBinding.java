/*
 * Declares the abstract binding for the pending-pandect item layout. It holds the five views bound
 * from that layout as final fields, the two bindable variables mWorkBenchModel and mCallBack, and
 * static factories that inflate or bind the layout through ViewDataBinding. Subclasses supply the
 * setters, which decide what a variable change rebinds.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.model.WorkBenchModel;
import com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment;

public abstract class ItemWorkBenchPendingPandectBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can assign it in its setter; getWorkBenchModel returns it
     * as is, null included.
     */
    @Bindable
    protected WorkBenchModel mWorkBenchModel;

    @Bindable
    protected WorkBenchViewModelFragment mCallBack;

    /**
     * The views are assigned once in the constructor and stay the same for the life of the
     * binding.
     */
    @NonNull
    public final LinearLayout llWorkOrderPendingPandect;

    @NonNull
    public final RecyclerView rvWorkTablePendingNum;

    @NonNull
    public final TextView tvWorkOrderPercentageComplete;

    @NonNull
    public final TextView tvWorkOrderProcess;

    @NonNull
    public final TextView tvWorkOrderTimeliness;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected ItemWorkBenchPendingPandectBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, LinearLayout llWorkOrderPendingPandect, RecyclerView rvWorkTablePendingNum,
                                                 TextView tvWorkOrderPercentageComplete, TextView tvWorkOrderProcess,
                                                 TextView tvWorkOrderTimeliness) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWorkOrderPendingPandect = llWorkOrderPendingPandect;
        this.rvWorkTablePendingNum = rvWorkTablePendingNum;
        this.tvWorkOrderPercentageComplete = tvWorkOrderPercentageComplete;
        this.tvWorkOrderProcess = tvWorkOrderProcess;
        this.tvWorkOrderTimeliness = tvWorkOrderTimeliness;
    }

    public abstract void setWorkBenchModel(@Nullable WorkBenchModel workBenchModel);

    @Nullable
    public WorkBenchModel getWorkBenchModel() {
        return mWorkBenchModel;
    }

    public abstract void setCallBack(@Nullable WorkBenchViewModelFragment callBack);

    @Nullable
    public WorkBenchViewModelFragment getCallBack() {
        return mCallBack;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ItemWorkBenchPendingPandectBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkBenchPendingPandectBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        return ViewDataBinding.<ItemWorkBenchPendingPandectBinding>inflateInternal(inflater, R.layout.item_work_bench_pending_pandect, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static ItemWorkBenchPendingPandectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkBenchPendingPandectBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<ItemWorkBenchPendingPandectBinding>inflateInternal(inflater, R.layout.item_work_bench_pending_pandect, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_work_bench_pending_pandect, using the default
     * component.
     */
    public static ItemWorkBenchPendingPandectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkBenchPendingPandectBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (ItemWorkBenchPendingPandectBinding)bind(component, view, R.layout.item_work_bench_pending_pandect);
    }
}
