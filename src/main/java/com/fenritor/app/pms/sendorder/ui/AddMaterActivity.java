/*
 * Collects one dispatch repair project from three header fields plus a growing list of material
 * rows, then hands it to another screen over LiveEventBus. Each RecyclerView row is bound to one
 * element of materModels, and per-row TextWatchers copy typed text straight into that element, so
 * the list always holds the latest input. Adding or deleting a row changes materModels and then
 * re-sets the adapter, which rebinds every row. Tapping the header's right-side action builds the
 * bean, validates it through checkData and posts it only when every field is filled.
 */
package com.fenritor.app.pms.sendorder.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.widget.MyWatcher;
import com.fenritor.app.library.resource.workorder.net.request.SubDispatchRepairProjectBean;
import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.databinding.ActivityAddMaterBinding;
import com.fenritor.app.pms.sendorder.databinding.ItemAddMaterBinding;
import com.fenritor.app.pms.sendorder.viewmodel.SendOdViewModelFactory;
import com.fenritor.app.pms.sendorder.viewmodel.SendOrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class AddMaterActivity extends BaseHeadViewModelActivity<ActivityAddMaterBinding, SendOrderViewModel> {

    @Override
    protected int getColorPrimary() {
        return Color.WHITE;
    }

    @Override
    protected SendOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new SendOdViewModelFactory()).get(SendOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_mater;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        setHeadTitle("添加维修项目");
        setRightTxt(R.string.text_submit);
        setRightTxtColor(R.color.blue_4d);

    }

    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);
        SubDispatchRepairProjectBean model = new SubDispatchRepairProjectBean();
        model.setSub_dispatch_repair_material(materModels);
        model.setName(binding.repairProject.getText().toString());
        model.setAmount(binding.repairTime.getText().toString());
        model.setService_items(binding.repairItems.getText().toString());
        // The bean is posted and the screen closed only when validation passes; on failure the
        // screen stays open with a toast, and nothing is sent.
        if(checkData(model)) {
            LiveEventBus.get("POST_SEND_ORDER_ADD_MATER").post(model);
            finish();
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first empty one, showing a prompt for it.
     * For example, with two material rows where the second has no unit, the three header checks
     * pass, row one passes, row two fails the unit check and false is returned. An empty material
     * list passes.
     */
    private boolean checkData(SubDispatchRepairProjectBean model) {
        if(StringUtil.isEmpty(model.getName())) {
            ToastUtil.show(this, "请输入维修项目");
            return false;
        }
        if(StringUtil.isEmpty(model.getAmount())) {
            ToastUtil.show(this, "请输入维修量");
            return false;
        }
        if(StringUtil.isEmpty(model.getService_items())) {
            ToastUtil.show(this, "请输入服务项目");
            return false;
        }
        List<SubDispatchRepairProjectBean.SubDispatchRepairMaterialBean> list = model.getSub_dispatch_repair_material();
        if(list != null) {
            for (SubDispatchRepairProjectBean.SubDispatchRepairMaterialBean bean :
                    list) {
                if(StringUtil.isEmpty(bean.getName())) {
                    ToastUtil.show(this, "请输入使用材料");
                    return false;
                }
                if(StringUtil.isEmpty(bean.getType())) {
                    ToastUtil.show(this, "请输入规格型号");
                    return false;
                }
                if(StringUtil.isEmpty(bean.getUnit())) {
                    ToastUtil.show(this, "请输入单位");
                    return false;
                }
                if(StringUtil.isEmpty(bean.getAmount())) {
                    ToastUtil.show(this, "请输入数量");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Removes the watcher remembered in the view's tag, if any, and clears the tag, so a recycled
     * row view stops writing into the model it was last bound to.
     */
    private static void detachWatcher(TextView view) {
        Object old = view.getTag();
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.setTag(null);
    }

    /**
     * Stores the watcher in the view's tag so the next detachWatcher call on this view can find
     * and remove it.
     */
    private static void attachWatcher(TextView view, TextWatcher watcher) {
        view.addTextChangedListener(watcher);
        view.setTag(watcher);
    }

    RVBindingAdapter<ItemAddMaterBinding, SubDispatchRepairProjectBean.SubDispatchRepairMaterialBean> adapter;
    /**
     * Backing list for the rows. The adapter, the add and delete handlers, and each row's watchers
     * all work on the elements of this same list, and onRightOptionClick passes it into the bean.
     */
    ArrayList<SubDispatchRepairProjectBean.SubDispatchRepairMaterialBean> materModels = new ArrayList<>();
    @Override
    protected void initData() {
        super.initData();
        // Added once here on the header quantity field, unlike the row watchers, which are swapped
        // on every bind.
        binding.repairTime.addTextChangedListener(new MyWatcher(-1, 2));
        adapter = new RVBindingAdapter<ItemAddMaterBinding, SubDispatchRepairProjectBean.SubDispatchRepairMaterialBean>(this, BR.sendOrderModel) {
            @Override
            public int getLayoutId() {
                return R.layout.item_add_mater;
            }

            @Override
            public void onBindItem(ItemAddMaterBinding binding, SubDispatchRepairProjectBean.SubDispatchRepairMaterialBean model, int position) {
                // Detaching before setText keeps the old watchers from firing on the new text and
                // writing this row's values into the previously bound element.
                detachWatcher(binding.repairCount);
                detachWatcher(binding.repairUnit);
                detachWatcher(binding.repairType);
                detachWatcher(binding.repairMater);
                binding.repairCount.setText(model.getAmount());
                binding.repairUnit.setText(model.getUnit());
                binding.repairType.setText(model.getType());
                binding.repairMater.setText(model.getName());
                // Removes the element at the position captured when this row was bound, then
                // re-sets the adapter so every row is rebound and gets a fresh position.
                binding.ivDelete.setOnClickListener(v ->{
                    materModels.remove(position);
                    adapter.setDataList(materModels);
                    AddMaterActivity.this.binding.rvList.setAdapter(adapter);
                });
                // The watchers are attached only after setText, so filling the fields from the
                // model does not echo back into it; after this, only later edits update the
                // element.
                attachWatcher(binding.repairMater, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        model.setName(s.toString());
                    }
                });
                attachWatcher(binding.repairCount, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        model.setAmount(s.toString());
                    }
                });
                attachWatcher(binding.repairType, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        model.setType(s.toString());
                    }
                });
                attachWatcher(binding.repairUnit, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        model.setUnit(s.toString());
                    }
                });
            }
        };
        // The adapter is given the same list instance that the add and delete handlers change.
        adapter.setDataList(materModels);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(adapter);

        // Appends an empty material element and rebinds the list, so the new row appears with
        // blank fields that must be filled before submit passes checkData.
        binding.llAddItem.setOnClickListener(v ->{
            materModels.add(new SubDispatchRepairProjectBean.SubDispatchRepairMaterialBean());
            adapter.setDataList(materModels);
            binding.rvList.setAdapter(adapter);
        });
    }
}
