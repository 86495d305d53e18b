/*
 * Confirmation page after a feedback submit, with two exits: back, or on to the feedback list.
 */
package com.fenritor.app.pms.mine.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.databinding.ActivityFeedBackSucBinding;

/**
 * 反馈提交成功
 */
public class FeedBackSucActivity extends BaseHeadViewModelActivity<ActivityFeedBackSucBinding, BaseViewModel> {

    @Override
    protected BaseViewModel initViewModel() {
        // The page needs no view model, so none is created.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_suc;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("提交成功");
        binding.tvBack.setOnClickListener(this::onBackOnClick);
        binding.tvList.setOnClickListener(v -> {
            ARouter.getInstance().build("/mine/FeedBackListActivity").navigation(this);
            // finish drops this page, so back from the list does not return to the confirmation.
            finish();
        });
    }
}
