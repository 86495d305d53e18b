/*
 * Shows one house's unpaid bills grouped by fee item, lets the user tick bills, and turns the
 * ticked ones into a payment order. The house comes from the fields or from the picker, and
 * loadData fetches a LackListModel through TollViewModel. The outer adapter lists fee items, and
 * each row builds an inner adapter for its bills. The tick state lives on the model's BillBean
 * objects, so the all box, the fee boxes and the bill boxes read and write the same flags, and
 * showMoney recomputes the ticked total after each change. onSubmitClick posts the order and
 * routes to the fee screen with its id.
 */
package com.fenritor.app.pms.toll.ui;

import android.os.Bundle;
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
import com.fenritor.app.pms.toll.databinding.ActivityLackListBinding;
import com.fenritor.app.pms.toll.databinding.ItemLackInListBinding;
import com.fenritor.app.pms.toll.databinding.ItemLackOutListBinding;
import com.fenritor.app.pms.toll.model.CreateOrderRequest;
import com.fenritor.app.pms.toll.model.LackDetailModel;
import com.fenritor.app.pms.toll.model.LackListModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModelFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 欠费：一户的未缴账单（按收费项分组），勾选后生成支付单去收费
 */
public class LackListActivity extends BaseHeadViewModelActivity<ActivityLackListBinding, TollViewModel> {
    /**
     * Customer details; only its client name is read, in initViews, and only when both it and the
     * name are non-null.
     */
    LackDetailModel userPayInfo;
    /**
     * Empty by default; initViews falls back to the stored divide while it is still null or empty.
     */
    String divideId = "";
    String houseid = "";
    String clientName = "";
    String divideName = "";
    String name = "";
    String allName = "";
    String houseTitle = "";
    /**
     * Supplies the user id for the order in onSubmitClick, so it must be set before a submit.
     */
    IUserModuleService userModuleService;

    /**
     * Last loaded arrears; the check flags on its BillBeans are the one selection state behind
     * every checkbox, the total and the order.
     */
    LackListModel lackListModel;
    RVBindingAdapter<ItemLackOutListBinding, LackListModel.FeeBean> adapter;
    /**
     * Kept as a field so the same request object can go to the fee screen as a serializable extra.
     */
    CreateOrderRequest createOrderRequest;

    @Override
    protected TollViewModel initViewModel() {
        return new ViewModelProvider(this, new TollViewModelFactory()).get(TollViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lack_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.toll_lack_title);
        binding.setCallBack(this);
        // Opened without a divide (from the workbench), the divide the user last chose is used.
        if (divideId == null || divideId.isEmpty()) {
            divideId = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_id", "");
            divideName = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_name", "");
        }
        // userPayInfo only seeds clientName; loadData overwrites it whenever the server returns a
        // non-null name.
        if (userPayInfo != null && userPayInfo.getClientName() != null) {
            clientName = userPayInfo.getClientName();
        }
        // Shows the full divide-plus-house name when it is known, else the bare house name.
        binding.tvWorkRoom.setText(allName == null || allName.isEmpty() ? name : allName);
        binding.tvWorkRoom.setOnClickListener(v -> selectHouse());
        // Check all: sets every bill of every fee item to the box's new state, then redraws and
        // retotals; before any data arrives it does nothing.
        binding.cbCheckAll.setOnClickListener(v -> {
            if (lackListModel == null || lackListModel.getList() == null) {
                return;
            }
            for (LackListModel.FeeBean fee : lackListModel.getList()) {
                for (LackListModel.BillBean bill : fee.getBills()) {
                    bill.setCheck(binding.cbCheckAll.isChecked());
                }
            }
            // Rebinding each fee row rebuilds its inner adapter, so the bill boxes are redrawn as
            // well.
            adapter.notifyDataSetChanged();
            showMoney();
        });
        binding.outList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RVBindingAdapter<ItemLackOutListBinding, LackListModel.FeeBean>(this, BR.outList) {
            @Override
            public int getLayoutId() {
                return R.layout.item_lack_out_list;
            }

            @Override
            public void onBindItem(ItemLackOutListBinding itemBinding, LackListModel.FeeBean fee, int position) {
                itemBinding.tvFeeName.setText(fee.getFeeItemName());
                // The row total counts every bill of the fee item, ticked or not, e.g. bills of 30
                // and 20 show ¥50.00.
                itemBinding.tvFeeTotal.setText(money(sum(fee.getBills(), false)));
                // The fee box is ticked only when all its bills are, and stays unticked for a fee
                // item without bills.
                itemBinding.cbCheck.setChecked(allChecked(fee.getBills()));
                // A fresh inner adapter on each bind, so a recycled row never keeps the bills of
                // another fee item.
                RVBindingAdapter<ItemLackInListBinding, LackListModel.BillBean> inAdapter = new RVBindingAdapter<ItemLackInListBinding, LackListModel.BillBean>(LackListActivity.this, BR.inList) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.item_lack_in_list;
                    }

                    @Override
                    public void onBindItem(ItemLackInListBinding billBinding, LackListModel.BillBean bill, int position) {
                        billBinding.tvMonth.setText(bill.getMonth());
                        billBinding.tvMoney.setText(money(bill.getAmount()));
                        billBinding.cbCheck.setChecked(bill.isCheck());
                        // Ticking one bill stores the flag, re-derives the fee box from its bills,
                        // and refreshes the total and the all box.
                        billBinding.cbCheck.setOnClickListener(v -> {
                            bill.setCheck(billBinding.cbCheck.isChecked());
                            itemBinding.cbCheck.setChecked(allChecked(fee.getBills()));
                            showMoney();
                        });
                    }
                };
                // Fee box: applies its state to all its bills and redraws only this row's inner
                // list.
                itemBinding.cbCheck.setOnClickListener(v -> {
                    for (LackListModel.BillBean bill : fee.getBills()) {
                        bill.setCheck(itemBinding.cbCheck.isChecked());
                    }
                    inAdapter.notifyDataSetChanged();
                    showMoney();
                });
                itemBinding.inList.setLayoutManager(new LinearLayoutManager(LackListActivity.this));
                itemBinding.inList.setAdapter(inAdapter);
                inAdapter.setDataList(fee.getBills());
            }
        };
        binding.outList.setAdapter(adapter);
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
        // Back from the payment: what was paid is no longer owed.
        if (houseid != null && !houseid.isEmpty()) {
            loadData();
        }
    }

    /**
     * Opens the house picker scoped to the current divide; a pick replaces the house fields and
     * reloads.
     */
    private void selectHouse() {
        SelectHouseView selectHouseView = new SelectHouseView(divideId);
        selectHouseView.setWorkTypeListener(new SelectHouseView.OnWorkTypeSelectListener() {
            @Override
            public void onWorkTypeSelectListener(List<HouseModel> items) {
                // A pick through the level list takes its last entry, the deepest level chosen, as
                // the house.
                onSearchHouse(items.get(items.size() - 1));
            }

            @Override
            public void onSearchHouse(HouseModel houseModel) {
                houseid = houseModel.getId();
                name = houseModel.getName();
                // E.g. divide name "East" and house "101" give allName "East101" and houseTitle
                // "(101)"; both go to the fee screen later.
                allName = divideName + name;
                houseTitle = "(" + name + ")";
                binding.tvWorkRoom.setText(allName);
                loadData();
            }
        });
        selectHouseView.show(getSupportFragmentManager(), "");
    }

    private void loadData() {
        // Fetches the arrears of this divide and house; a null result leaves the screen unchanged.
        viewModel.getLackList(divideId, houseid).observe(this, model -> {
            if (model == null) {
                return;
            }
            lackListModel = model;
            binding.setToll(model);
            // A non-null name from the server wins; otherwise the earlier value stays.
            if (model.getClientName() != null) {
                clientName = model.getClientName();
            }
            binding.tvApprovalerName.setText(clientName);
            binding.tvDealState.setText(model.getState());
            binding.tvPhone.setText(model.getCellphone());
            binding.tvStartMonth.setText(model.getStartMonth());
            binding.tvToallFee.setText(money(model.getTotalFee()));
            // Counts bills across all fee items, e.g. fee items with 3 and 2 bills show 5.
            int count = 0;
            for (LackListModel.FeeBean fee : model.getList()) {
                count += fee.getBills().size();
            }
            binding.tvWorkNum.setText("共" + count + "笔");
            // The all box is cleared first; showMoney below then sets it from the bills' own
            // flags.
            binding.cbCheckAll.setChecked(false);
            adapter.setDataList(model.getList());
            showMoney();
        });
    }

    /**
     * The bills checked for payment, in list order.
     */
    public List<LackListModel.BillBean> checkedBills() {
        // Walks fee items and then their bills, so the order matches the screen; before any load
        // it returns an empty list.
        List<LackListModel.BillBean> bills = new ArrayList<>();
        if (lackListModel != null && lackListModel.getList() != null) {
            for (LackListModel.FeeBean fee : lackListModel.getList()) {
                for (LackListModel.BillBean bill : fee.getBills()) {
                    if (bill.isCheck()) {
                        bills.add(bill);
                    }
                }
            }
        }
        return bills;
    }

    private void showMoney() {
        // The bills are already filtered to ticked ones, so summing with checkedOnly false gives
        // the ticked total.
        binding.tvToallMoney.setText(money(sum(checkedBills(), false)));
        List<LackListModel.BillBean> all = new ArrayList<>();
        if (lackListModel != null) {
            for (LackListModel.FeeBean fee : lackListModel.getList()) {
                all.addAll(fee.getBills());
            }
        }
        // The all box is ticked only when there is at least one bill and none is unticked.
        binding.cbCheckAll.setChecked(!all.isEmpty() && allChecked(all));
    }

    /**
     * Adds the amounts of all bills, or only ticked ones when checkedOnly is true; an empty list
     * gives zero.
     */
    static BigDecimal sum(List<LackListModel.BillBean> bills, boolean checkedOnly) {
        BigDecimal total = BigDecimal.ZERO;
        for (LackListModel.BillBean bill : bills) {
            if (!checkedOnly || bill.isCheck()) {
                total = total.add(bill.getAmount());
            }
        }
        return total;
    }

    /**
     * Stops at the first unticked bill; an empty list returns false so an empty group never shows
     * as ticked.
     */
    static boolean allChecked(List<LackListModel.BillBean> bills) {
        for (LackListModel.BillBean bill : bills) {
            if (!bill.isCheck()) {
                return false;
            }
        }
        return !bills.isEmpty();
    }

    static String money(BigDecimal amount) {
        // Null counts as zero, and rounding is half up to two places, e.g. 12.345 gives "¥12.35"
        // and null gives "¥0.00".
        return "¥" + (amount == null ? BigDecimal.ZERO : amount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 收费：the checked bills become one payment order, paid on the fee screen.
     */
    public void onSubmitClick() {
        // Nothing ticked: a toast is shown and no request is built.
        List<LackListModel.BillBean> bills = checkedBills();
        if (bills.isEmpty()) {
            ToastUtil.show(this, "请选择要缴的欠费");
            return;
        }
        // E.g. ticked bills of 100.0 and 20.50 give 120.50, which is also sent as the MONEY text.
        BigDecimal total = sum(bills, false);
        createOrderRequest = new CreateOrderRequest();
        createOrderRequest.setDivideId(divideId);
        createOrderRequest.setHouseId(houseid);
        createOrderRequest.setHouseName(allName);
        createOrderRequest.setUserId(userModuleService.getUserId());
        createOrderRequest.setPayOrderType("pty-101");
        // The order carries the total as a double, while each line keeps its bill's BigDecimal
        // amount.
        createOrderRequest.setPayAmount(total.doubleValue());
        List<CreateOrderRequest.PaymentDetailsBean> paymentDetails = new ArrayList<>();
        // One line per ticked bill, in screen order, with the bill id and its fee item's charge
        // type code.
        for (LackListModel.FeeBean fee : lackListModel.getList()) {
            for (LackListModel.BillBean bill : fee.getBills()) {
                if (bill.isCheck()) {
                    CreateOrderRequest.PaymentDetailsBean detail = new CreateOrderRequest.PaymentDetailsBean();
                    detail.setChargeAmount(bill.getAmount());
                    detail.setChargeReceivableId(bill.getId());
                    detail.setChargeTypeCode(fee.getChargeTypeCode());
                    paymentDetails.add(detail);
                }
            }
        }
        createOrderRequest.setPaymentDetails(paymentDetails);
        viewModel.createOrder(createOrderRequest).observe(this, createOrderModel -> {
            // A null result or an order id of 0 stops here without navigating.
            if (createOrderModel == null || createOrderModel.getData() == 0) {
                return;
            }
            // Routes to the fee screen with the order id, total, names, title and the request
            // itself; onRestart reloads when the user comes back.
            ARouter.getInstance().build("/fee/FeeActivity").withInt("orderId", createOrderModel.getData())
                    .withString("MONEY", total.toPlainString()).withString("divideName", divideName)
                    .withString("ALL_NAME", allName).withString("CLIENT_NAME", clientName)
                    .withString("house_title", houseTitle).withSerializable("KEY_MODEL_DATA", createOrderRequest).navigation();
        });
    }
}
