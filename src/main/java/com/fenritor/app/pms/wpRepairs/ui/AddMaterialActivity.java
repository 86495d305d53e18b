/*
 * Form screen that builds one repair material entry. initViews sets the title and attaches one
 * watcher to the price and amount fields, so the total field is recomputed after each edit.
 * confirm checks the name and total, fills a material bean from the fields, posts it on the event
 * bus and closes the screen.
 */
package com.fenritor.app.pms.wpRepairs.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.R;
import com.fenritor.app.pms.wpRepairs.databinding.ActivityAddMaterialWpBinding;
import com.fenritor.app.pms.wpRepairs.viewmodel.ViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.math.BigDecimal;

/**
 * Adds one material used on a workplace repair: name, unit price, amount and unit; the total is
 * price times amount. Confirm hands the material to the detail screen on "POST_REPAIR_ADD_MATERIAL".
 */
public class AddMaterialActivity extends BaseHeadViewModelActivity<ActivityAddMaterialWpBinding, BaseViewModel> {

    @Override
    protected BaseViewModel initViewModel() {
        // A plain BaseViewModel obtained through the module's ViewModelFactory.
        return new ViewModelProvider(this, new ViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_material_wp;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.text_add_material);
        // One watcher serves both fields, so an edit to either recomputes the product of the two
        // current texts.
        TextWatcher total = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When either field is empty or not a number the total field is cleared rather
                // than left stale.
                binding.addMaterialTotalPrice.setText(totalPrice());
            }
        };
        binding.addMaterialPrice.addTextChangedListener(total);
        binding.addMaterialAmount.addTextChangedListener(total);
        binding.addMaterialConfirm.setOnClickListener(v -> confirm());
    }

    private String totalPrice() {
        try {
            // Example: price "2.5" and amount "4" give 10.0, shown as "10.0"; since the product
            // passes through double, results of ten million or more print in exponent form.
            return "" + new BigDecimal(binding.addMaterialPrice.getText().toString()).multiply(new BigDecimal(binding.addMaterialAmount.getText().toString())).doubleValue();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private void confirm() {
        String name = binding.addMaterialName.getText().toString().trim();
        // The total is computed first but checked after the name, so an empty name is reported
        // before a bad price or amount.
        String total = totalPrice();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(this, "请输入材料名称");
            return;
        }
        // An empty total means the price or the amount is missing or not a number.
        if (TextUtils.isEmpty(total)) {
            ToastUtil.show(this, "请输入单价和数量");
            return;
        }
        RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean material = new RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean();
        material.setName(name);
        // Price, quantity and unit are stored as their trimmed texts; the unit is not checked and
        // may be empty.
        material.setPrice(binding.addMaterialPrice.getText().toString().trim());
        material.setQuantity(binding.addMaterialAmount.getText().toString().trim());
        material.setMEINS(binding.addMaterialUnit.getText().toString().trim());
        material.setTotal_price(total);
        // The bean is posted before finish, and the screen returns no activity result.
        LiveEventBus.get("POST_REPAIR_ADD_MATERIAL").post(material);
        finish();
    }
}
