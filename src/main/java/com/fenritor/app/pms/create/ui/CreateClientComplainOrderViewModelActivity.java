/*
 * Collects a complaint order on one screen and sends it through the shared view model. initViews
 * puts the stored block name into the request and binds both the request and this activity to the
 * layout. Each pleaseSelect case opens a CreatePickers dialog, and its callback writes one bizData
 * field and rebinds the request so the row shows the choice. submit checks the house and the
 * description, copies the person, phone and text from the views, then observes startComplain and
 * closes the screen once it reports true.
 */
package com.fenritor.app.pms.create.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.SelectType;
import com.fenritor.app.pms.create.databinding.ActivityCreateClientComplainOrderBinding;
import com.fenritor.app.pms.create.viewmodel.CreateViewModel;
import com.fenritor.app.pms.create.viewmodel.CreateViewModelFactory;

/**
 * Registers a customer's complaint: house, way, type, nature, night service; the house and the
 * description are required.
 */
@Route(path = "/create/clientComplainOrder")
public class CreateClientComplainOrderViewModelActivity extends BaseCreateOrderViewModelActivity<ActivityCreateClientComplainOrderBinding, CreateViewModel> {
    /**
     * The one request for the screen's lifetime. Pickers fill its bizData field by field, the
     * layout reads it as its bean, and submit sends it as it stands, so a value chosen earlier
     * stays until a later pick of the same row overwrites it.
     */
    final CreateClientComplainOrderRequest request = new CreateClientComplainOrderRequest();

    @Override
    protected CreateViewModel initViewModel() {
        // ViewModelProvider keeps one view model per owner, so later calls with this activity
        // return the same CreateViewModel instead of building a new one.
        return new ViewModelProvider(this, new CreateViewModelFactory()).get(CreateViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_client_complain_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.create_complain_title);
        // The block name is read from preferences once, when the screen opens. If no block was
        // ever stored it is an empty string, and that is what gets sent.
        request.getBizData().setDivideName(CreatePickers.blockName());
        binding.btLogin.setText(R.string.text_submit);
        // Layout click handlers reach pleaseSelect and submit through this callback.
        binding.setCallBack(this);
        binding.setBean(request);
    }

    @Override
    public void pleaseSelect(SelectType type) {
        // Choices load asynchronously, and the request changes only inside a callback after the
        // user picks. Calling setBean again is what refreshes the displayed value. Select types
        // not listed fall to default and do nothing.
        switch (type) {
            case HOUSE:
                CreatePickers.house(this, h -> {
                    request.getBizData().setHouse(h.getName());
                    binding.setBean(request);
                });
                break;
            case COMPLAIN_WAY:
                CreatePickers.dict(this, "complain_way", d -> {
                    request.getBizData().setWay(d.getName());
                    binding.setBean(request);
                });
                break;
            case COMPLAIN_TYPE:
                CreatePickers.dict(this, "complain_type", d -> {
                    request.getBizData().setCate(d.getName());
                    binding.setBean(request);
                });
                break;
            case COMPLAIN_NATURE:
                // the nature row shows bizData.propertyName
                CreatePickers.dict(this, "complain_nature", d -> {
                    request.getBizData().setPropertyName(d.getName());
                    binding.setBean(request);
                });
                break;
            case NIGHT:
                CreatePickers.yesNo(this, v -> {
                    // The value stored is "1" or "0" from CreatePickers.yesNo, not the label the
                    // user tapped.
                    request.getBizData().setNight_service(v);
                    binding.setBean(request);
                });
                break;
            default:
                break;
        }
    }

    public void submit() {
        // Only a null house blocks submission. Because the HOUSE picker is the only thing that
        // sets it, a user who never picks a house gets this toast.
        if (request.getBizData().getHouse() == null) {
            ToastUtil.show(this, R.string.orders_house_empty);
            return;
        }
        String desc = binding.ltQuestionDesc.getString();
        // A description of only spaces counts as empty: "   " trims to "" and shows the toast.
        if (desc == null || desc.trim().isEmpty()) {
            ToastUtil.show(this, R.string.orders_desc_empty);
            return;
        }
        // Name and phone are optional and are sent trimmed, possibly as empty strings.
        request.getBizData().setTs_user(binding.userName.getText().toString().trim());
        request.getBizData().setTs_mobile(binding.phone.getText().toString().trim());
        request.getBizData().setTs_content(desc.trim());
        // The LiveData emits false on failure, so only true shows the toast and finishes. On false
        // the screen stays open with the input intact for another try.
        viewModel.startComplain(request).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, R.string.orders_submitted);
                finish();
            }
        });
    }
}
