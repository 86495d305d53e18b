/*
 * Lists community notices and opens one on tap. initViews builds the adapter and wires the
 * RecyclerView; initData then observes the view model's notice page and replaces the adapter's
 * rows with it. A tap routes to /notice/NoticeDetailActivity, passing the notice's id and title as
 * the ID and webUrlTitle extras that the detail screen reads.
 */
package com.fenritor.app.pms.notice.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.mdm.model.NoticeModel;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.notice.BR;
import com.fenritor.app.pms.notice.databinding.ActivityNoticeListBinding;
import com.fenritor.app.pms.notice.databinding.ItemNoticeOutBinding;
import com.fenritor.app.pms.notice.viewmodel.NoticeViewModel;

/**
 * 社区公告列表
 */
public class NoticeListActivity extends BaseHeadViewModelActivity<ActivityNoticeListBinding, NoticeViewModel> {
    private NoticeAdapter adapter;

    @Override
    protected NoticeViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(NoticeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("社区公告");
        adapter = new NoticeAdapter(this);
        // The extra keys must match the names NoticeDetailActivity reads, ID and webUrlTitle.
        adapter.setOnItemClick((view, notice) -> ARouter.getInstance().build("/notice/NoticeDetailActivity")
                .withString("ID", notice.getId()).withString("webUrlTitle", notice.getTitle()).navigation(this));
        binding.rvNotice.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNotice.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The observer uses adapter, so initViews must have run before this.
        viewModel.getNotices().observe(this, page -> {
            adapter.setDataList(page.getRows());
            // Checked after setDataList so the empty hint reflects the new rows: shown for 0
            // items, hidden otherwise.
            binding.tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    static class NoticeAdapter extends RVBindingAdapter<ItemNoticeOutBinding, NoticeModel> {
        NoticeAdapter(Context context) {
            // BR.notice names the layout variable that each row's NoticeModel is bound to;
            // onBindItem below adds nothing beyond that.
            super(context, BR.notice);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_notice_out;
        }

        @Override
        public void onBindItem(ItemNoticeOutBinding binding, NoticeModel model, int position) {
        }
    }
}
