package com.fenritor.app.common.ui.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;

/**
 * An activity whose layout (getLayoutId) is bound to V and carries the head bar
 * include_layout_activity_head under the id head_bar: back, title, a right text and a right icon.
 */
public abstract class BaseHeadViewModelActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public V binding;
    public VM viewModel;
    /**
     * The head bar's binding, or null when the layout has none.
     */
    public IncludeLayoutActivityHeadBinding headBinding;

    private ProgressDialog loadingDialog;

    protected abstract VM initViewModel();

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        viewModel = initViewModel();
        if (viewModel != null) {
            // The view model asks for the loading dialog through its loading state.
            viewModel.getLoading().observe(this, show -> {
                if (Boolean.TRUE.equals(show)) {
                    showLoading();
                } else {
                    hideLoading();
                }
            });
        }
        View head = findViewById(R.id.head_bar);
        if (head != null) {
            headBinding = DataBindingUtil.getBinding(head);
        }
        initViews(savedInstanceState);
        initData();
        initListener();
    }

    public void initViews(Bundle savedInstanceState) {
        if (headBinding == null) {
            return;
        }
        int color = getColorPrimary();
        headBinding.mainHeaderBar.setBackgroundColor(color);
        if (ColorUtils.calculateLuminance(color) > 0.5) {
            // a light head bar (the white one some lists ask for) carries dark words and a dark back arrow
            headBinding.tvHeaderTitle.setTextColor(Color.DKGRAY);
            headBinding.tvRightTitle.setTextColor(Color.DKGRAY);
            headBinding.ivBack.setColorFilter(Color.DKGRAY);
        }
        headBinding.ivBack.setOnClickListener(this::onBackOnClick);
        headBinding.tvRightTitle.setOnClickListener(this::onRightOptionClick);
        headBinding.ivRightOption.setOnClickListener(this::onOptionClick);
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    /**
     * The head bar's colour.
     */
    protected int getColorPrimary() {
        return getResources().getColor(R.color.colorPrimary);
    }

    public void setHeadTitle(String title) {
        if (headBinding != null) {
            headBinding.tvHeaderTitle.setText(title);
        }
    }

    public void setHeadTitle(int title) {
        setHeadTitle(getString(title));
    }

    /**
     * Colour of the title and the back arrow. Dark words ask for the light head bar, where they read.
     */
    public void setTxtColor(int color) {
        if (headBinding != null) {
            if (ColorUtils.calculateLuminance(color) < 0.5) {
                headBinding.mainHeaderBar.setBackgroundColor(Color.WHITE);
            }
            headBinding.tvHeaderTitle.setTextColor(color);
            headBinding.ivBack.setColorFilter(color);
        }
    }

    /**
     * Shows the right text, a string resource.
     */
    public void setRightTxt(int text) {
        if (headBinding != null) {
            headBinding.tvRightTitle.setText(text);
            headBinding.tvRightTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Colour of the right text, a colour resource.
     */
    public void setRightTxtColor(int color) {
        if (headBinding != null) {
            headBinding.tvRightTitle.setTextColor(getResources().getColor(color));
        }
    }

    /**
     * Shows the right icon, a drawable resource.
     */
    public void setRightOption(int drawable) {
        if (headBinding != null) {
            headBinding.ivRightOption.setImageResource(drawable);
            headBinding.ivRightOption.setVisibility(View.VISIBLE);
        }
    }

    public void onBackOnClick(View view) {
        finish();
    }

    /**
     * The right text was pressed.
     */
    public void onRightOptionClick(View view) {
    }

    /**
     * The right icon was pressed.
     */
    public void onOptionClick(View view) {
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(getString(R.string.text_loading));
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
