/*
 * Shows one system notice. initData passes the "ID" extra to WorkBenchViewModel.getSystemNotice,
 * and when the request succeeds it fills the title, time and content from the NoticeModel.
 */
package com.fenritor.app.pms.main.core.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.viewmodel.WorkBenchViewModel;
import com.fenritor.app.pms.main.databinding.ActivitySystemNoticeDetailBinding;

/**
 * 系统公告详情（ID）
 */
public class SystemNoticeDetailActivity extends BaseHeadViewModelActivity<ActivitySystemNoticeDetailBinding, WorkBenchViewModel> {

    @Override
    protected WorkBenchViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(WorkBenchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_notice_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("系统公告");
    }

    @Override
    protected void initData() {
        super.initData();
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged. If the request fails, the three views keep their layout defaults.
        viewModel.getSystemNotice(getIntent().getStringExtra("ID")).observe(this, notice -> {
            binding.tvTitle.setText(notice.getTitle());
            // createTime is shown as received; no date formatting happens here.
            binding.tvTime.setText(notice.getCreateTime());
            binding.tvContent.setText(notice.getContent());
        });
    }
}
