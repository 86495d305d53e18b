/*
 * Titled feedback form. submit checks the title and then the description, sends both with the
 * fixed type, and on reply opens the success page and closes itself.
 */
package com.fenritor.app.pms.mine.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.databinding.ActivityFeedBackBinding;
import com.fenritor.app.pms.mine.viewmodule.FeedBackViewModel;

/**
 * 问题反馈：标题与描述
 */
public class FeedBackActivity extends BaseHeadViewModelActivity<ActivityFeedBackBinding, FeedBackViewModel> {
    /**
     * Used both as the page title and as the feedback type sent to the server.
     */
    public static final String TYPE = "问题反馈";

    @Override
    protected FeedBackViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(FeedBackViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(TYPE);
        binding.btSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String title = binding.ltQuestionTitle.getString();
        String desc = binding.ltQuestionDesc.getString();
        // Checks run in order and stop at the first one that fails, so a missing title hides any
        // problem with the description.
        if (!StringUtil.isNullStr(title)) {
            ToastUtil.show(this, "请输入问题标题");
            return;
        }
        if (!StringUtil.isNullStr(desc)) {
            ToastUtil.show(this, "请输入问题描述");
            return;
        }
        // finish removes the form from the back stack, so back from the success page does not
        // return here.
        viewModel.addFeedBack(TYPE, title, desc).observe(this, feedBack -> {
            ARouter.getInstance().build("/mine/FeedBackSuccessActivity").navigation(this);
            finish();
        });
    }
}
