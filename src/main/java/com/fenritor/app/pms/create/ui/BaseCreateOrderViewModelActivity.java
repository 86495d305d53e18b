package com.fenritor.app.pms.create.ui;

import androidx.appcompat.app.AlertDialog;

import com.fenritor.app.pms.create.SelectType;

import java.util.List;

import androidx.databinding.ViewDataBinding;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;

public abstract class BaseCreateOrderViewModelActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseHeadViewModelActivity<V, VM> {

    /**
     * Each create-order screen supplies its own handling of the row its binding passes.
     */
    public abstract void pleaseSelect(SelectType type);

    /**
     * A list to pick one of names from; picked gets its index.
     */
    protected void choose(int title, List<String> names, OnPicked picked) {
        if (names == null || names.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(names.toArray(new String[0]), (dialog, which) -> picked.onPicked(which))
                .show();
    }

    public interface OnPicked {
        void onPicked(int index);
    }
}
