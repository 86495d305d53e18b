/*
 * Feedback form with a type picker and a free-text box. The chosen type lives in feedBackModule,
 * which the layout binds along with this activity as its click callback. btnConfirm checks the
 * type and then the content, submits through FeedBackViewModel, and then replaces itself with the
 * success page.
 */
package com.fenritor.app.pms.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.databinding.ActivityAdviceFeedBackViewModuleBinding;
import com.fenritor.app.pms.mine.model.AdvcieFeedBackModule;
import com.fenritor.app.pms.mine.viewmodule.FeedBackViewModel;

/**
 * 意见反馈：选类型、填内容、提交；右上角进入反馈记录
 */
public class AdviceFeedBackViewModuleActivity extends BaseHeadViewModelActivity<ActivityAdviceFeedBackViewModuleBinding, FeedBackViewModel> {
    /**
     * The dialog's which index picks the entry, so tapping item 1 sets the type to "使用问题".
     */
    public static final String[] TYPES = {"功能建议", "使用问题", "其他"};
    /**
     * The type stays null until a dialog item is picked, and btnConfirm treats null as not chosen.
     */
    private final AdvcieFeedBackModule feedBackModule = new AdvcieFeedBackModule();

    @Override
    protected FeedBackViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(FeedBackViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advice_feed_back_view_module;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("意见反馈");
        setRightTxt(R.string.mine_feed_back_list);
        binding.setCallBack(this);
        binding.setAdvcieFeedBackModule(feedBackModule);
    }

    @Override
    public void onRightOptionClick(View view) {
        // Opens the user's feedback history.
        ARouter.getInstance().build("/mine/FeedBackListActivity").navigation(this);
    }

    /**
     * 选择反馈类型
     */
    public void EnterSignName() {
        new AlertDialog.Builder(this).setItems(TYPES, (dialog, which) -> {
            // The label is set by hand as well as the model field.
            feedBackModule.setType(TYPES[which]);
            binding.tvSelectType.setText(TYPES[which]);
        }).show();
    }

    public void btnConfirm() {
        String content = binding.etLimitInput.getString();
        // The type is checked before the content, so with both missing only the type prompt shows.
        if (feedBackModule.getType() == null) {
            ToastUtil.show(this, "请选择反馈类型");
            return;
        }
        // The content prompt shows when isNullStr returns false for the entered text.
        if (!StringUtil.isNullStr(content)) {
            ToastUtil.show(this, "请输入反馈内容");
            return;
        }
        // The title is null because this form has none. Calling finish after navigating keeps back
        // from returning to the filled-in form.
        viewModel.addFeedBack(feedBackModule.getType(), null, content).observe(this, feedBack -> {
            ARouter.getInstance().build("/mine/FeedBackSuccessActivity").navigation(this);
            finish();
        });
    }
}
