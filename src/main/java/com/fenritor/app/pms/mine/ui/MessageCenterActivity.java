/*
 * Paged inbox for in-app messages. load asks MessageCenterViewModel for a fresh paged list of the
 * "innermsg" type and feeds each PagedList to MsgAdapter. Tapping an unread message shows it,
 * marks it read on the server and calls load again, so the whole list is rebuilt with the new read
 * state. The empty label follows the adapter's item count on each submit and on every insert,
 * remove or change notification.
 */
package com.fenritor.app.pms.mine.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.mine.BR;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.databinding.ActivityMessageCenterBinding;
import com.fenritor.app.pms.mine.databinding.ItemMessageCenterBinding;
import com.fenritor.app.pms.mine.model.MsgModel;
import com.fenritor.app.pms.mine.viewmodule.MessageCenterViewModel;

/**
 * 消息中心：分页列出站内消息，点开显示内容并记为已读
 */
public class MessageCenterActivity extends BaseHeadViewModelActivity<ActivityMessageCenterBinding, MessageCenterViewModel> {
    /**
     * Message type passed to loadPagingData.
     */
    public static final String TABLE_INNER_MSG = "innermsg";
    private MsgAdapter adapter;
    /**
     * Kept so that load can detach from the previous paged list before it starts a new one.
     */
    private LiveData<PagedList<MsgModel>> pagedData;

    @Override
    protected MessageCenterViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(MessageCenterViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("消息中心");
        adapter = new MsgAdapter(this);
        adapter.setOnItemClick((view, msg) -> {
            // The dialog opens on every tap; only unread messages also send the read request.
            new AlertDialog.Builder(this).setTitle(msg.getTitle()).setMessage(msg.getContent())
                    .setPositiveButton("确定", null).show();
            if (!msg.isRead()) {
                // The reload runs only after the read call answers, so the page fetched next
                // reflects the server's update.
                viewModel.read(msg.getId()).observe(this, response -> load());
            }
        });
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMessage.setAdapter(adapter);
        // 分页的行陆续到达：列表有行时不显示“暂无消息”
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                showEmpty();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                showEmpty();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                showEmpty();
            }
        });
    }

    private void showEmpty() {
        // Zero items shows the label; any row, even one from a page still arriving, hides it.
        binding.tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        load();
    }

    private void load() {
        // Without this, both the old and the new LiveData would stay observed and both would feed
        // submitList.
        if (pagedData != null) {
            pagedData.removeObservers(this);
        }
        pagedData = viewModel.loadPagingData(TABLE_INNER_MSG);
        pagedData.observe(this, list -> {
            adapter.submitList(list);
            // showEmpty runs here as well as in the data observer, which covers a submit that
            // raises no insert or remove notification.
            showEmpty();
        });
    }

    static class MsgAdapter extends RVPageListAdapter<ItemMessageCenterBinding, MsgModel> {
        MsgAdapter(Context context) {
            super(context, BR.messageCenter, new DiffUtil.ItemCallback<MsgModel>() {
                @Override
                public boolean areItemsTheSame(@NonNull MsgModel oldItem, @NonNull MsgModel newItem) {
                    // Two rows are the same item when their message ids match.
                    return oldItem.getId().equals(newItem.getId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull MsgModel oldItem, @NonNull MsgModel newItem) {
                    // Only the read flag counts as content, so marking a message read rebinds its
                    // row and flips its unread label.
                    return oldItem.isRead() == newItem.isRead();
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_message_center;
        }

        @Override
        public void onBindItem(ItemMessageCenterBinding binding, MsgModel model) {
            // Read messages show an empty label; unread ones show the unread text.
            binding.tvRead.setText(model.isRead() ? "" : "未读");
        }
    }
}
