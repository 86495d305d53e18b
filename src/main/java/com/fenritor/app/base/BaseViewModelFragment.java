/*
 * Base fragment that inflates the subclass's layout through data binding and asks the subclass for
 * its ViewModel. Once the view exists, it lets the subclass fill the view and load data.
 */
package com.fenritor.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * 带 binding 和 ViewModel 的 Fragment 基类。顺序：inflate 布局，initViewModel，init，
 * 然后 setUpView、setUpData。
 */
public abstract class BaseViewModelFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    public abstract int getLayoutId();

    protected abstract VM initViewModel();

    protected abstract void setUpView();

    protected abstract void setUpData();

    protected void init() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        // Runs after the binding is created, so initViewModel and init may set binding variables.
        viewModel = initViewModel();
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both run after onCreateView, so binding and viewModel are already set.
        setUpView();
        setUpData();
    }
}
