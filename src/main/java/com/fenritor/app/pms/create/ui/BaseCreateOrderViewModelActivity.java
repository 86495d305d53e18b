package com.fenritor.app.pms.create.ui;

import androidx.databinding.ViewDataBinding;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;

public abstract class BaseCreateOrderViewModelActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseHeadViewModelActivity<V, VM> {

    /**
     * Each create-order screen supplies its own handling of the value passed as first.
     */
    public abstract void pleaseSelect(String first);
}
