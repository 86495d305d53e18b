/*
 * Shows one notice: the ID extra selects it and the webUrlTitle extra sets the heading, both
 * written by the notice list's click handler. The view model's notice is observed with this
 * activity as owner, so each value it emits is passed to the binding's setNotice while the screen
 * is active.
 */
package com.fenritor.app.pms.notice.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.notice.databinding.ActivityNoticeDetailBinding;
import com.fenritor.app.pms.notice.viewmodel.NoticeViewModel;

/**
 * 公告详情：ID，标题 webUrlTitle
 */
public class NoticeDetailActivity extends BaseHeadViewModelActivity<ActivityNoticeDetailBinding, NoticeViewModel> {

    @Override
    protected NoticeViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(NoticeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        String title = getIntent().getStringExtra("webUrlTitle");
        // A missing extra falls back to a fixed title.
        setHeadTitle(title == null ? "公告详情" : title);
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel.getNotice(getIntent().getStringExtra("ID")).observe(this, binding::setNotice);
    }
}
