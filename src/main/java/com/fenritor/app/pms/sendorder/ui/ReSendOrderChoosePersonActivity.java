/*
 * Lists the persons the view model loads for the role and organization id lists passed as intent
 * extras, with the organization's name from divideName as header. A tap turns the row's OrgModel
 * into a GetMappingByUserIdsResponse holding only id and name, posts it on POST_RESEND_ORDER_USER
 * and finishes; SelectPeopleActivity, which opened this list, watches the same key and closes too,
 * so the user lands back on the screen that asked for a person.
 */
package com.fenritor.app.pms.sendorder.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.library.workorder.net.response.GetMappingByUserIdsResponse;
import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.databinding.ActivityResendOrderChoosePersonBinding;
import com.fenritor.app.pms.sendorder.databinding.ItemResendOrderChoosePersonBinding;
import com.fenritor.app.pms.sendorder.viewmodel.SendOdViewModelFactory;
import com.fenritor.app.pms.sendorder.viewmodel.SendOrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The persons of the organization picked in SelectPeopleActivity; a tap posts the person on
 * POST_RESEND_ORDER_USER (read by the resend, repair and warranty screens) and closes.
 */
@Route(path = "/sendOrder/choosePerson")
public class ReSendOrderChoosePersonActivity extends BaseHeadViewModelActivity<ActivityResendOrderChoosePersonBinding, SendOrderViewModel> {
    /**
     * Created in initViews; the observer in initData writes the loaded list into it.
     */
    private RVBindingAdapter<ItemResendOrderChoosePersonBinding, OrgModel> adapter;

    @Override
    protected SendOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new SendOdViewModelFactory()).get(SendOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resend_order_choose_person;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.select_person);
        // The header shows the organization name passed in; a missing extra leaves it empty.
        binding.tvDivideName.setText(getIntent().getStringExtra("divideName"));
        adapter = new RVBindingAdapter<ItemResendOrderChoosePersonBinding, OrgModel>(this, BR.org) {
            @Override
            public int getLayoutId() {
                return R.layout.item_resend_order_choose_person;
            }

            // Nothing is set per row here beyond what the adapter does with the BR.org variable it
            // was given.
            @Override
            public void onBindItem(ItemResendOrderChoosePersonBinding binding, OrgModel model, int position) {
            }
        };
        adapter.setOnItemClick((view, person) -> {
            // Only id and name are copied over; the response's other fields stay unset.
            GetMappingByUserIdsResponse user = new GetMappingByUserIdsResponse();
            user.setId(person.getId());
            user.setFullname(person.getName());
            // Picker and resend screens both observe this key: the picker finishes, the resend
            // screen stores the person.
            LiveEventBus.get("POST_RESEND_ORDER_USER").post(user);
            finish();
        });
        binding.rvChooseDisposePerson.setLayoutManager(new LinearLayoutManager(this));
        binding.rvChooseDisposePerson.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Both lists come straight from the extras, so null if the opener did not put them.
        viewModel.getPersons(getIntent().getStringArrayListExtra("roleIdList"), getIntent().getStringArrayListExtra("orgIdList")).observe(this, list -> adapter.setDataList(list));
    }
}
