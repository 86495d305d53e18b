/*
 * Collects a client repair order and sends it through the shared view model. initViews copies the
 * stored block name into the request and binds the request and the activity to the layout. The six
 * picker cases each load a list through CreatePickers and write one bizData field: house, way,
 * area, nature assessment, first-level type or night service. submit requires a house and a
 * non-blank description, fills the Bx_ contact and content fields from the views, and finishes
 * after startRepair reports true.
 */
package com.fenritor.app.pms.create.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.SelectType;
import com.fenritor.app.pms.create.databinding.ActivityCreateClientRepairsOrderBinding;
import com.fenritor.app.pms.create.viewmodel.CreateViewModel;
import com.fenritor.app.pms.create.viewmodel.CreateViewModelFactory;

/**
 * Registers a customer's repair: house, way, area, nature, type, night service; the house and
 * the description are required.
 */
@Route(path = "/create/clientRepairsOrder")
public class CreateClientRepairsOrderViewModelActivity extends BaseCreateOrderViewModelActivity<ActivityCreateClientRepairsOrderBinding, CreateViewModel> {
    /**
     * The request is filled in place over the screen's lifetime. The layout reads it as its bean,
     * and submit sends it as it stands.
     */
    final CreateClientRepairOrderRequest request = new CreateClientRepairOrderRequest();

    @Override
    protected CreateViewModel initViewModel() {
        // ViewModelProvider returns the same CreateViewModel for this activity across repeated
        // calls.
        return new ViewModelProvider(this, new CreateViewModelFactory()).get(CreateViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_client_repairs_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.create_repair_title);
        // If preferences hold no block name, an empty string is stored and sent.
        request.getBizData().setDivideName(CreatePickers.blockName());
        binding.btLogin.setText(R.string.text_submit);
        // The layout's click handlers call pleaseSelect and submit through this callback. The bean
        // drives what each row shows.
        binding.setCallBack(this);
        binding.setBean(request);
    }

    @Override
    public void pleaseSelect(SelectType type) {
        // Values change only after the user picks in the dialog, and each pick rebinds the request
        // so its row updates. Types not handled here fall to default.
        switch (type) {
            case HOUSE:
                CreatePickers.house(this, h -> {
                    request.getBizData().setHouse(h.getName());
                    binding.setBean(request);
                });
                break;
            case REPAIRS_WAY:
                CreatePickers.dict(this, "repair_way", d -> {
                    request.getBizData().setWay(d.getName());
                    binding.setBean(request);
                });
                break;
            case REPAIRS_LOCATION:
                CreatePickers.dict(this, "repair_area", d -> {
                    request.getBizData().setArea(d.getName());
                    binding.setBean(request);
                });
                break;
            case REPAIRS_NATURE:
                // The nature row reads the repair_nature_assessment dictionary and stores the
                // picked name in propertyAss.
                CreatePickers.dict(this, "repair_nature_assessment", d -> {
                    request.getBizData().setPropertyAss(d.getName());
                    binding.setBean(request);
                });
                break;
            case REPAIRS_TYPE:
                CreatePickers.dict(this, "repair_type", d -> {
                    // The type pick lands in cateLv1. No lower type level is chosen on this
                    // screen.
                    request.getBizData().setCateLv1(d.getName());
                    binding.setBean(request);
                });
                break;
            case NIGHT:
                CreatePickers.yesNo(this, v -> {
                    // night_service receives "1" for the first option and "0" for the second, as
                    // mapped in CreatePickers.yesNo.
                    request.getBizData().setNight_service(v);
                    binding.setBean(request);
                });
                break;
            default:
                break;
        }
    }

    public void submit() {
        // Without a house pick, the house stays null and submission stops here with a toast.
        if (request.getBizData().getHouse() == null) {
            ToastUtil.show(this, R.string.orders_house_empty);
            return;
        }
        String desc = binding.ltQuestionDesc.getString();
        // Whitespace-only text is rejected, because trim() reduces it to an empty string.
        if (desc == null || desc.trim().isEmpty()) {
            ToastUtil.show(this, R.string.orders_desc_empty);
            return;
        }
        // Contact name and phone are optional and trimmed, so blank fields are sent as "".
        request.getBizData().setBx_user(binding.userName.getText().toString().trim());
        request.getBizData().setBx_mobile(binding.phone.getText().toString().trim());
        request.getBizData().setBx_content(desc.trim());
        // Success and failure both arrive as a Boolean. Only true toasts and closes the screen,
        // and false leaves it open for a retry.
        viewModel.startRepair(request).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, R.string.orders_submitted);
                finish();
            }
        });
    }
}
