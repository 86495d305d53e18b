/*
 * Shows one house's prepaid balance per fee item with an amount box each, and turns the entered
 * amounts into one advance-payment order. loadData fetches a PaymentAdvanceModel, and the adapter
 * binds a text watcher per row that writes the typed text back to its item and refreshes the
 * total. total sums the parsed amounts through amount. onFeeClick builds one order line per
 * positive amount, posts it through TollViewModel and routes to the fee screen. Money text comes
 * from LackListActivity.money.
 */
package com.fenritor.app.pms.toll.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.SelectHouseView;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.databinding.ActivityPaymentAdvanceBinding;
import com.fenritor.app.pms.toll.databinding.ItemPaymentAdvanceListBinding;
import com.fenritor.app.pms.toll.model.CreateOrderRequest;
import com.fenritor.app.pms.toll.model.PaymentAdvanceModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModelFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 预缴：一户各收费项的预存余额，填入预缴金额后生成支付单去收费
 */
public class PaymentAdvanceActivity extends BaseHeadViewModelActivity<ActivityPaymentAdvanceBinding, TollViewModel> {
    String divideId = "";
    String houseid = "";
    String divideName = "";
    String name = "";
    String houseFeeId = "";
    String houseTitle = "";
    IUserModuleService userModuleService;

    /**
     * Last loaded balances; each ItemBean's money string holds what was typed into its row.
     */
    PaymentAdvanceModel advanceModel;
    RVBindingAdapter<ItemPaymentAdvanceListBinding, PaymentAdvanceModel.ItemBean> adapter;
    CreateOrderRequest createOrderRequest;

    @Override
    protected TollViewModel initViewModel() {
        return new ViewModelProvider(this, new TollViewModelFactory()).get(TollViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_advance;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.toll_advance_title);
        binding.setCallBack(this);
        // Without a divide from the intent, the stored divide id and name are used.
        if (divideId == null || divideId.isEmpty()) {
            divideId = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_id", "");
            divideName = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_name", "");
        }
        binding.tvName.setText(name);
        binding.tvName.setOnClickListener(v -> selectHouse());
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RVBindingAdapter<ItemPaymentAdvanceListBinding, PaymentAdvanceModel.ItemBean>(this, BR.payadvance) {
            @Override
            public int getLayoutId() {
                return R.layout.item_payment_advance_list;
            }

            @Override
            public void onBindItem(ItemPaymentAdvanceListBinding itemBinding, PaymentAdvanceModel.ItemBean item, int position) {
                itemBinding.tvName.setText(item.getFeeItemName());
                // Balance shown with two decimals, e.g. 8.5 shows as ¥8.50.
                itemBinding.tvBalance.setText("余额 " + LackListActivity.money(item.getBalance()));
                // The watcher from an earlier bind sits in the view's tag; removing it before
                // setText stops a recycled row from writing this item's text into the item it
                // showed before.
                Object old = itemBinding.etMoney.getTag();
                if (old instanceof TextWatcher) {
                    itemBinding.etMoney.removeTextChangedListener((TextWatcher) old);
                }
                // Set before the new watcher is added, so restoring the stored text does not fire
                // afterTextChanged.
                itemBinding.etMoney.setText(item.getMoney());
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit stores the trimmed text and recomputes the whole total.
                        item.setMoney(s.toString().trim());
                        binding.tvToallMoney.setText(LackListActivity.money(total()));
                    }
                };
                itemBinding.etMoney.addTextChangedListener(watcher);
                // The tag keeps this watcher so the next bind of the view can remove it.
                itemBinding.etMoney.setTag(watcher);
            }
        };
        binding.list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Without a house the picker opens first, and loading waits for a pick.
        if (houseid == null || houseid.isEmpty()) {
            selectHouse();
        } else {
            loadData();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the payment: the balance includes what was prepaid.
        if (houseid != null && !houseid.isEmpty()) {
            loadData();
        }
    }

    /**
     * A pick sets houseid, name and houseTitle and reloads; the order later joins divideName and
     * name as the house name.
     */
    private void selectHouse() {
        SelectHouseView selectHouseView = new SelectHouseView(divideId);
        selectHouseView.setWorkTypeListener(new SelectHouseView.OnWorkTypeSelectListener() {
            @Override
            public void onWorkTypeSelectListener(List<HouseModel> items) {
                onSearchHouse(items.get(items.size() - 1));
            }

            @Override
            public void onSearchHouse(HouseModel houseModel) {
                houseid = houseModel.getId();
                name = houseModel.getName();
                houseTitle = "(" + name + ")";
                binding.tvName.setText(name);
                loadData();
            }
        });
        selectHouseView.show(getSupportFragmentManager(), "");
    }

    private void loadData() {
        // Stores the model, shows the empty view when there are no fee items, and resets the total
        // from the items' stored amounts.
        viewModel.getPaymentAdvance(divideId, houseid).observe(this, model -> {
            if (model == null) {
                return;
            }
            advanceModel = model;
            binding.setToll(model);
            binding.rlEmpty.setVisibility(model.getList().isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setDataList(model.getList());
            binding.tvToallMoney.setText(LackListActivity.money(total()));
        });
    }

    /**
     * The sum of the amounts entered; an entry that is not a number counts as nothing.
     */
    BigDecimal total() {
        // Zero before any load; each item adds amount(item), so negative entries add nothing
        // either.
        BigDecimal total = BigDecimal.ZERO;
        if (advanceModel != null) {
            for (PaymentAdvanceModel.ItemBean item : advanceModel.getList()) {
                total = total.add(amount(item));
            }
        }
        return total;
    }

    /**
     * Parses the typed text; null, unparsable and non-positive values give zero, e.g. "12.5" gives
     * 12.5, while "-3", "" and "abc" give 0.
     */
    static BigDecimal amount(PaymentAdvanceModel.ItemBean item) {
        try {
            BigDecimal money = new BigDecimal(item.getMoney());
            return money.signum() > 0 ? money : BigDecimal.ZERO;
        } catch (NullPointerException | NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 收费：every fee item with an amount becomes a line of one advance-payment order.
     */
    public void onFeeClick() {
        // A total that is not positive means no valid entry: a toast is shown and no order is
        // built.
        BigDecimal total = total();
        if (total.signum() <= 0) {
            ToastUtil.show(this, "请输入预缴金额");
            return;
        }
        createOrderRequest = new CreateOrderRequest();
        createOrderRequest.setDivideId(divideId);
        createOrderRequest.setHouseId(houseid);
        createOrderRequest.setHouseName(divideName + name);
        createOrderRequest.setUserId(userModuleService.getUserId());
        createOrderRequest.setPayOrderType("pty-103");
        createOrderRequest.setPayAmount(total.doubleValue());
        List<CreateOrderRequest.PaymentDetailsBean> paymentDetails = new ArrayList<>();
        // Only items with a positive amount become lines, e.g. entries "100", "" and "50" give a
        // total of 150 and two lines.
        for (PaymentAdvanceModel.ItemBean item : advanceModel.getList()) {
            if (amount(item).signum() > 0) {
                CreateOrderRequest.PaymentDetailsBean detail = new CreateOrderRequest.PaymentDetailsBean();
                detail.setChargeAmount(amount(item));
                // The fee item id fills the receivable id, and every line gets the charge type
                // code advance.
                detail.setChargeReceivableId(item.getFeeItemId());
                detail.setChargeTypeCode("advance");
                paymentDetails.add(detail);
            }
        }
        createOrderRequest.setPaymentDetails(paymentDetails);
        viewModel.createOrder(createOrderRequest).observe(this, createOrderModel -> {
            // A null result or an order id of 0 stops here without navigating.
            if (createOrderModel == null || createOrderModel.getData() == 0) {
                return;
            }
            // Passes the order id, total, names, title and request to the fee screen; onRestart
            // reloads the balances on return.
            ARouter.getInstance().build("/fee/FeeActivity").withInt("orderId", createOrderModel.getData())
                    .withString("MONEY", total.toPlainString()).withString("divideName", divideName)
                    .withString("ALL_NAME", divideName + name).withString("house_title", houseTitle)
                    .withSerializable("KEY_MODEL_DATA", createOrderRequest).navigation();
        });
    }
}
