/*
 * Collects a client enquiry order and sends it through the shared view model. When the screen
 * opens, the stored block name is copied into the request, and the request and activity are bound
 * to the layout. Five picker cases each write one bizData field from a dictionary or house list
 * and rebind the request. submit requires a house and a non-blank description, copies the contact
 * fields and the text into the Wx_ fields, and finishes after startEnquiry reports true.
 */
package com.fenritor.app.pms.create.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.workorder.net.request.CreateClientEnquiryOrderRequest;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.SelectType;
import com.fenritor.app.pms.create.databinding.ActivityCreateClientEnquiryOrderBinding;
import com.fenritor.app.pms.create.viewmodel.CreateViewModel;
import com.fenritor.app.pms.create.viewmodel.CreateViewModelFactory;

/**
 * Registers a customer's enquiry: house, way, its big and small type; the house and the
 * description are required.
 */
@Route(path = "/create/clientEnquiryOrder")
public class CreateClientEnquiryOrderViewModelActivity extends BaseCreateOrderViewModelActivity<ActivityCreateClientEnquiryOrderBinding, CreateViewModel> {
    /**
     * This request object lives for the whole screen. Picks accumulate in its bizData, and submit
     * sends whatever has been set by then, so unpicked rows go out unset.
     */
    final CreateClientEnquiryOrderRequest request = new CreateClientEnquiryOrderRequest();

    @Override
    protected CreateViewModel initViewModel() {
        // The factory builds CreateViewModel, and ViewModelProvider hands this activity the same
        // instance on repeated calls.
        return new ViewModelProvider(this, new CreateViewModelFactory()).get(CreateViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_client_enquiry_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.create_enquiry_title);
        // The block name comes from preferences with an empty-string default, so it may be sent
        // empty.
        request.getBizData().setDivideName(CreatePickers.blockName());
        binding.btLogin.setText(R.string.text_submit);
        // The callback lets the layout's rows and button call pleaseSelect and submit. The bean is
        // the request the rows display.
        binding.setCallBack(this);
        binding.setBean(request);
    }

    @Override
    public void pleaseSelect(SelectType type) {
        // Each case loads its choices asynchronously and writes the request only after a pick.
        // Rebinding the bean refreshes the row, and unknown select types are ignored.
        switch (type) {
            case HOUSE:
                CreatePickers.house(this, h -> {
                    request.getBizData().setHouse(h.getName());
                    binding.setBean(request);
                });
                break;
            case ENQUIRY_WAY:
                CreatePickers.dict(this, "enquiry_way", d -> {
                    request.getBizData().setWay(d.getName());
                    binding.setBean(request);
                });
                break;
            case ENQUIRY_TYPE_BIG:
                // The big and small types are separate dictionaries that are picked independently.
                // Picking a big type does not clear or filter the small one.
                CreatePickers.dict(this, "enquiry_type_big", d -> {
                    request.getBizData().setCate(d.getName());
                    binding.setBean(request);
                });
                break;
            case ENQUIRY_TYPE_SMALL:
                CreatePickers.dict(this, "enquiry_type_small", d -> {
                    request.getBizData().setSubCate(d.getName());
                    binding.setBean(request);
                });
                break;
            case ENQUIRY_TYPE:
                // A fifth dictionary, stored in Wx_type, beside the two category fields.
                CreatePickers.dict(this, "enquiry_type", d -> {
                    request.getBizData().setWx_type(d.getName());
                    binding.setBean(request);
                });
                break;
            default:
                break;
        }
    }

    public void submit() {
        // The house is set only by the HOUSE picker, so submitting without picking one shows the
        // house-empty toast.
        if (request.getBizData().getHouse() == null) {
            ToastUtil.show(this, R.string.orders_house_empty);
            return;
        }
        String desc = binding.ltQuestionDesc.getString();
        // Blank text counts as empty, because trim() turns whitespace-only input into "".
        if (desc == null || desc.trim().isEmpty()) {
            ToastUtil.show(this, R.string.orders_desc_empty);
            return;
        }
        // Name and phone are optional and sent trimmed, so an empty field is sent as "".
        request.getBizData().setWx_user(binding.userName.getText().toString().trim());
        request.getBizData().setWx_mobile(binding.phone.getText().toString().trim());
        request.getBizData().setWx_content(desc.trim());
        // done() maps any failure to false, so the screen finishes only on true and otherwise
        // keeps the user's input.
        viewModel.startEnquiry(request).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, R.string.orders_submitted);
                finish();
            }
        });
    }
}
