/*
 * Shows one complaint order and, when it was opened from the pending list, lets the user save or
 * complete its handling. initViews reads the order keys from the intent and decides pending; when
 * pending is false it hides the response editor and both buttons. initData fetches the detail
 * through DetailViewModel, and showDetail fills the bindings. handle builds a
 * DetailCompleteRequest from the typed text. On success it posts COMPLAIN_REFRESH so the open
 * lists reload, then closes the screen.
 */
package com.fenritor.app.pms.complain.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.workorder.model.CustomerComplainModelBean;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.library.workorder.net.request.DetailCompleteRequest;
import com.fenritor.app.pms.complain.R;
import com.fenritor.app.pms.complain.databinding.ActivityComplainDetailBinding;
import com.fenritor.app.pms.complain.repository.ComplainDataSource;
import com.fenritor.app.pms.complain.ui.fragment.ComplainFragment;
import com.fenritor.app.pms.complain.viewmodel.DetailViewModel;
import com.fenritor.app.pms.complain.viewmodel.ViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * One complaint order. Opened from the pending list, its handling is written and saved or
 * completed; from the other lists it is only shown.
 */
@Route(path = "/complain/ComplainDetailActivity")
public class ComplainDetailActivity extends BaseHeadViewModelActivity<ActivityComplainDetailBinding, DetailViewModel> {
    /**
     * id goes into the save or complete request. proInsId and taskId key the detail fetch, and
     * taskId is also sent in the request's bizData.
     */
    String id;
    String proInsId;
    String taskId;
    /**
     * The list code this order was opened from; null counts as pending.
     */
    String fragmenttag;
    boolean pending;

    @Override
    protected DetailViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(DetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complain_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        id = getIntent().getStringExtra("id");
        proInsId = getIntent().getStringExtra("proInsId");
        taskId = getIntent().getStringExtra("taskId");
        fragmenttag = getIntent().getStringExtra("fragmenttag");
        setHeadTitle(R.string.orders_complain_detail_title);
        binding.setCallBack(this);
        // For example, fragmenttag CODE_COMPLETED gives pending false, which sets the response
        // editor and both buttons to GONE. A missing extra leaves them shown.
        pending = fragmenttag == null || ComplainDataSource.CODE_PENDING.equals(fragmenttag);
        int actions = pending ? View.VISIBLE : View.GONE;
        binding.layoutComplainResponse.getRoot().setVisibility(actions);
        binding.save.setVisibility(actions);
        binding.submit.setVisibility(actions);
        binding.save.setText(R.string.orders_save);
        binding.submit.setText(R.string.orders_submit);
    }

    @Override
    protected void initData() {
        // getDetail returns a new LiveData for each call, and this observer stays for the
        // activity's lifetime.
        viewModel.getDetail(proInsId, taskId).observe(this, this::showDetail);
    }

    private void showDetail(RepairsDetailModel model) {
        // A null model or missing data leaves the page state as it was; the view model has already
        // reported any failure.
        if (model != null && model.getData() != null) {
            binding.pageState.setPageState(PageUIState.FILLDATA.getState());
            CustomerComplainModelBean complain = model.getData().getCustomer_complain_model();
            binding.setComplain(complain);
            // the handling saved so far: to go on with while pending, shown once done
            String handle = complain == null ? null : complain.getHandle_content();
            if (pending) {
                // Prefills the editor with the handling saved so far, so a saved draft can be
                // continued.
                binding.layoutComplainResponse.etResponse.setText(handle);
            } else if (!TextUtils.isEmpty(handle)) {
                // An order that is not pending shows the response block only when handling text
                // exists.
                binding.layoutResponseInfo.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initListener() {
        // Both buttons share handle; the flag chooses between saving and completing.
        binding.save.setOnClickListener(v -> handle(false));
        binding.submit.setOnClickListener(v -> handle(true));
    }

    /**
     * Saves (complete false) or completes the handling; the handling text is required.
     */
    void handle(boolean complete) {
        String content = binding.layoutComplainResponse.etResponse.getString();
        // Text that is only whitespace counts as empty. What is sent is trimmed, so "  done " goes
        // out as "done".
        if (content == null || content.trim().isEmpty()) {
            ToastUtil.show(this, R.string.orders_handle_content_empty);
            return;
        }
        Map<String, String> bizData = new HashMap<>();
        bizData.put("handle_content", content.trim());
        bizData.put("taskId", taskId);
        DetailCompleteRequest request = new DetailCompleteRequest();
        request.setID_(id);
        request.setBizData(bizData);
        // Each tap observes a new LiveData. A false result leaves the screen open for another try,
        // and ThrowableParser has already shown the error.
        viewModel.handle(request, complete).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, complete ? R.string.orders_submitted : R.string.orders_saved);
                // Posted before finish so that the list fragments observing this key reload.
                LiveEventBus.get(ComplainFragment.COMPLAIN_REFRESH).post(true);
                finish();
            }
        });
    }
}
