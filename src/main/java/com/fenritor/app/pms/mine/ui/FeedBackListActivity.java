/*
 * Lists the user's feedback. The list is fetched again in every onResume, so a record added
 * through FeedBackActivity (opened from the header's right text) appears when the user returns.
 * Tapping a row opens FeedBackDetailActivity with that record's id under "ID". An empty label
 * shows whenever the adapter has no rows.
 */
package com.fenritor.app.pms.mine.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.mine.BR;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.databinding.ActivityFeedBackListBinding;
import com.fenritor.app.pms.mine.databinding.ItemFeedBinding;
import com.fenritor.app.pms.mine.model.FeedBackModel;
import com.fenritor.app.pms.mine.viewmodule.FeedBackViewModel;

/**
 * 我的反馈记录；右上角新建问题反馈
 */
public class FeedBackListActivity extends BaseHeadViewModelActivity<ActivityFeedBackListBinding, FeedBackViewModel> {
    private FeedAdapter adapter;

    @Override
    protected FeedBackViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(FeedBackViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("反馈记录");
        setRightTxt(R.string.mine_feed_back_new);
        adapter = new FeedAdapter(this);
        // The "ID" key must match the one FeedBackDetailActivity reads.
        adapter.setOnItemClick((view, feed) ->
                ARouter.getInstance().build("/mine/FeedBackDetailActivity").withString("ID", feed.getId()).navigation(this));
        binding.rvFeed.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFeed.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in each onResume, rather than once, is what refreshes the list after the user
        // returns from the feedback forms.
        viewModel.getFeedBackList().observe(this, list -> {
            adapter.setDataList(list);
            // The count is read after setDataList, so an empty list shows the empty label and any
            // row hides it.
            binding.tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onRightOptionClick(View view) {
        // Opens the titled feedback form; FeedBackSucActivity later offers a way back to this
        // list.
        ARouter.getInstance().build("/mine/FeedBackActivity").navigation(this);
    }

    static class FeedAdapter extends RVBindingAdapter<ItemFeedBinding, FeedBackModel> {
        FeedAdapter(Context context) {
            // Hands the feed binding variable id to the base adapter; onBindItem adds nothing
            // beyond that.
            super(context, BR.feed);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_feed;
        }

        @Override
        public void onBindItem(ItemFeedBinding binding, FeedBackModel model, int position) {
        }
    }
}
