/*
 * Adds three things to the base view-model fragment: route parameters injected in onCreate, a
 * setUpListener hook run after the view exists, and a loading dialog driven by the view model's
 * loading LiveData. The dialog is created on first show and reused after that. It is hidden
 * whenever the loading value is not true and whenever the view is destroyed.
 */
package com.fenritor.app.common.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.R;

/**
 * A fragment of the app's screens: its @Autowired fields are injected, its view model's loading state shows a loading dialog, and
 * getColorPrimary gives the screens' colour.
 */
public abstract class BaseViewModelFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends com.fenritor.app.base.BaseViewModelFragment<V, VM> {

    private ProgressDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After super, so the fields are filled before the view is created and read.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
        if (viewModel != null) {
            // Observed with the view's lifecycle, so the observer stops with the view and is added
            // again if the view is recreated.
            viewModel.getLoading().observe(getViewLifecycleOwner(), show -> {
                // Null counts as false and hides the dialog.
                if (Boolean.TRUE.equals(show)) {
                    showLoading(getActivity());
                } else {
                    hideLoading();
                }
            });
        }
    }

    /**
     * Sets the screen's listeners, once its views and data are set up.
     */
    protected void setUpListener() {
    }

    protected int getColorPrimary() {
        return getResources().getColor(R.color.colorPrimary);
    }

    public void showLoading(Context context) {
        // With no context, e.g. when getActivity() returns null after detaching, nothing is shown.
        if (context == null) {
            return;
        }
        if (loadingDialog == null) {
            // Built with the first context given; later calls reuse it.
            loadingDialog = new ProgressDialog(context);
            loadingDialog.setMessage(context.getString(R.string.text_loading));
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Before super, so no dialog is left up after the view is gone.
        hideLoading();
        super.onDestroyView();
    }
}
