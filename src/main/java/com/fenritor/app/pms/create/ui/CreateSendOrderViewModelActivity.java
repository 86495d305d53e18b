/*
 * Creates a dispatch order from a node of an existing order, with all context passed in by the
 * caller. initViews copies the block, line, original order and node list from intent extras into
 * the request and shows some of them as read-only text. submit adds the description and location
 * and calls createSendOrder. On success it returns the node list to the caller with RESULT_OK
 * before finishing.
 */
package com.fenritor.app.pms.create.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.SelectType;
import com.fenritor.app.pms.create.databinding.ActivityCreateSendOrderBinding;
import com.fenritor.app.pms.create.viewmodel.CreateViewModel;
import com.fenritor.app.pms.create.viewmodel.CreateViewModelFactory;

import java.io.Serializable;
import java.util.List;

/**
 * Creates a dispatch order from a patrol or plan order's node (opened by patrol's node picker with
 * the order's block, line and resource): where and what is wrong are written here; the description
 * is required.
 */
@Route(path = "/create/sendOrder")
public class CreateSendOrderViewModelActivity extends BaseCreateOrderViewModelActivity<ActivityCreateSendOrderBinding, CreateViewModel> {
    /**
     * The request is filled once from the intent, completed in submit, and sent as is.
     */
    final CreateSendOrderRequest request = new CreateSendOrderRequest();

    @Override
    protected CreateViewModel initViewModel() {
        return new ViewModelProvider(this, new CreateViewModelFactory()).get(CreateViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_send_order;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.create_send_order_title);
        // getStringExtra returns null for any missing key, so absent context is sent as null
        // fields rather than rejected.
        request.setDivideId(getIntent().getStringExtra("divideId"));
        request.setDivideName(getIntent().getStringExtra("divideName"));
        request.setTxCode(getIntent().getStringExtra("orderLineCode"));
        request.setTxName(getIntent().getStringExtra("orderLine"));
        request.setOriginalId(getIntent().getStringExtra("orderId"));
        request.setOriginalNo(getIntent().getStringExtra("orderNo"));
        request.setOriginalType(getIntent().getStringExtra("F_ORIGINAL_TYPE"));
        Serializable nodes = getIntent().getSerializableExtra("KEY_MODEL_NODES_DATA");
        // The node list is kept only if the extra is a List, otherwise null is sent. The cast is
        // unchecked, so its element types are not verified here.
        request.setNodes(nodes instanceof List ? (List<Object>) nodes : null);
        // The old code row shows the orderNo extra directly, the line row shows the request's
        // txName, and the resource row shows the "orderResouse" extra, which is never put in the
        // request.
        binding.tvOldCode.setText(getIntent().getStringExtra("orderNo"));
        binding.tvLine.setText(request.getTxName());
        binding.tvResource.setText(getIntent().getStringExtra("orderResouse"));
        binding.setCallBack(this);
        // The callback exposes submit to the layout, and the bean binds the request.
        binding.setBean(request);
    }

    @Override
    public void pleaseSelect(SelectType type) {
    }

    public void submit() {
        // The description is the only required input. Text made only of spaces is rejected once
        // trimmed.
        String desc = binding.ltQuestionDesc.getString();
        if (desc == null || desc.trim().isEmpty()) {
            ToastUtil.show(this, R.string.orders_desc_empty);
            return;
        }
        request.setDesc(desc.trim());
        // The location is optional and passed untrimmed, possibly null or empty.
        request.setLocation(binding.ltLocationInfo.getString());
        // Only a true result reaches the block below. On false the screen stays open and no result
        // is set.
        viewModel.createSendOrder(request).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, R.string.orders_submitted);
                // the nodes now ordered leave the node picker's list (SelectWorkNodesActivity, request 110)
                Bundle bundle = new Bundle();
                // The node extra received at start is passed back unchanged, wrapped in a Bundle
                // under "KEY_DATA" inside the result intent under the same key.
                bundle.putSerializable("KEY_DATA", getIntent().getSerializableExtra("KEY_MODEL_NODES_DATA"));
                setResult(RESULT_OK, new Intent().putExtra("KEY_DATA", bundle));
                finish();
            }
        });
    }
}
