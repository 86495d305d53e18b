/*
 * Shows one feedback record and its handling history. The record ID comes from the "ID" extra that
 * FeedBackListActivity puts on its intent. initData fetches the record, binds it to the layout,
 * and fills the RecyclerView adapter with its handles.
 */
package com.fenritor.app.pms.mine.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.mine.BR;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.databinding.ActivityFeedBackdetailBinding;
import com.fenritor.app.pms.mine.databinding.ItemFeedHandleBinding;
import com.fenritor.app.pms.mine.model.HandleModel;
import com.fenritor.app.pms.mine.viewmodule.FeedBackViewModel;

/**
 * 反馈详情与处理记录（ID）
 */
public class FeedBackDetailActivity extends BaseHeadViewModelActivity<ActivityFeedBackdetailBinding, FeedBackViewModel> {
    /**
     * Set in initViews; the initData observer fills it.
     */
    private HandleAdapter adapter;

    @Override
    protected FeedBackViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(FeedBackViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_backdetail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("反馈详情");
        adapter = new HandleAdapter(this);
        binding.rvHandle.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHandle.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra makes getStringExtra return null, which is passed on unchanged as the
        // ID.
        viewModel.getFeedBack(getIntent().getStringExtra("ID")).observe(this, feed -> {
            binding.setFeed(feed);
            // The handles come from the same response as the record, so the record and its history
            // always match.
            adapter.setDataList(feed.getHandles());
        });
    }

    static class HandleAdapter extends RVBindingAdapter<ItemFeedHandleBinding, HandleModel> {
        HandleAdapter(Context context) {
            // Rows are handed to the base adapter together with the handleFeed binding variable
            // id, which the item layout declares.
            super(context, BR.handleFeed);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_feed_handle;
        }

        @Override
        public void onBindItem(ItemFeedHandleBinding binding, HandleModel model, int position) {
        }
    }
}
