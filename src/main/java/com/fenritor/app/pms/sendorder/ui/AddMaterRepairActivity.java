/*
 * Collects one customer repair project from three header fields plus an editable list of material
 * rows and hands it to another screen over LiveEventBus. Each RecyclerView row is bound to one
 * element of materModels, and per-row TextWatchers copy typed text into that element as the user
 * types. Adding or deleting a row changes materModels and then re-sets the adapter so every row is
 * rebound. Tapping the header's right-side action builds the bean, runs checkData and, only if
 * every field is filled, posts the bean and closes the screen.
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
import com.fenritor.app.library.resource.workorder.net.request.SubCustomerRepairProjectBean;
import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.databinding.ActivityAddMaterBinding;
import com.fenritor.app.pms.sendorder.databinding.ItemAddMaterBinding;
import com.fenritor.app.pms.sendorder.viewmodel.SendOdViewModelFactory;
import com.fenritor.app.pms.sendorder.viewmodel.SendOrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class AddMaterRepairActivity extends BaseHeadViewModelActivity<ActivityAddMaterBinding, SendOrderViewModel> {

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
        SubCustomerRepairProjectBean model = new SubCustomerRepairProjectBean();
        model.setSub_customer_repair_maintanence_material(materModels);
        model.setName(binding.repairProject.getText().toString());
        model.setAmount(binding.repairTime.getText().toString());
        model.setService_items(binding.repairItems.getText().toString());
        // On a failed check the screen stays open with a toast and nothing is posted; on success
        // it posts under this screen's own event key and then finishes.
        if(checkData(model)) {
            LiveEventBus.get("POST_REPAIR_ORDER_ADD_MATER").post(model);
            finish();
        }
    }

    /**
     * Validates in a fixed order and returns at the first empty field with a prompt for it. For
     * example, if the header is complete and row one has a name but no type, the type prompt is
     * shown and false is returned before unit or amount are checked. No material rows at all
     * counts as valid.
     */
    private boolean checkData(SubCustomerRepairProjectBean model) {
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
        List<SubCustomerRepairProjectBean.SubCustomerRepairMaintanenceMaterialBean> list = model.getSub_customer_repair_maintanence_material();
        if(list != null) {
            for (SubCustomerRepairProjectBean.SubCustomerRepairMaintanenceMaterialBean bean :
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
     * Removes the watcher stored in the view's tag. The tag itself is kept, and addRowWatcher
     * replaces it right afterwards during the same bind.
     */
    private void clearRowWatcher(TextView view) {
        Object old = view.getTag();
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * Keeps the watcher in the tag so clearRowWatcher can remove it the next time this view is
     * bound.
     */
    private void addRowWatcher(TextView view, TextWatcher watcher) {
        view.addTextChangedListener(watcher);
        view.setTag(watcher);
    }

    RVBindingAdapter<ItemAddMaterBinding, SubCustomerRepairProjectBean.SubCustomerRepairMaintanenceMaterialBean> adapter;
    /**
     * Shared row data. The add and delete handlers change the list, each row's watchers update its
     * elements, and onRightOptionClick passes it into the bean.
     */
    ArrayList<SubCustomerRepairProjectBean.SubCustomerRepairMaintanenceMaterialBean> materModels = new ArrayList<>();
    @Override
    protected void initData() {
        super.initData();
        // Added once on the header quantity field, not on each bind like the row watchers.
        binding.repairTime.addTextChangedListener(new MyWatcher(-1, 2));
        adapter = new RVBindingAdapter<ItemAddMaterBinding, SubCustomerRepairProjectBean.SubCustomerRepairMaintanenceMaterialBean>(this, BR.sendOrderModel) {
            @Override
            public int getLayoutId() {
                return R.layout.item_add_mater;
            }

            @Override
            public void onBindItem(ItemAddMaterBinding binding, SubCustomerRepairProjectBean.SubCustomerRepairMaintanenceMaterialBean model, int position) {
                // Clearing before setText stops the old watchers from copying this element's
                // values into the element the view showed before.
                clearRowWatcher(binding.repairCount);
                clearRowWatcher(binding.repairUnit);
                clearRowWatcher(binding.repairType);
                clearRowWatcher(binding.repairMater);
                binding.repairCount.setText(model.getAmount());
                binding.repairUnit.setText(model.getUnit());
                binding.repairType.setText(model.getType());
                binding.repairMater.setText(model.getName());
                // Deletes by the position captured at bind time, then re-sets the adapter so every
                // row is rebound and its captured position is refreshed.
                binding.ivDelete.setOnClickListener(v ->{
                    materModels.remove(position);
                    adapter.setDataList(materModels);
                    AddMaterRepairActivity.this.binding.rvList.setAdapter(adapter);
                });
                // Watchers are attached after the fields are filled from the model, so only the
                // user's later edits write back to the element.
                addRowWatcher(binding.repairMater, new TextWatcher() {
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
                addRowWatcher(binding.repairCount, new TextWatcher() {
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
                addRowWatcher(binding.repairType, new TextWatcher() {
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
                addRowWatcher(binding.repairUnit, new TextWatcher() {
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
        // The adapter receives the same list instance that the add and delete handlers modify.
        adapter.setDataList(materModels);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(adapter);

        // Appends a blank material element and rebinds the list, so a new empty row appears. Its
        // fields must all be filled before checkData accepts the project.
        binding.llAddItem.setOnClickListener(v ->{
            materModels.add(new SubCustomerRepairProjectBean.SubCustomerRepairMaintanenceMaterialBean());
            adapter.setDataList(materModels);
            binding.rvList.setAdapter(adapter);
        });
    }
}
