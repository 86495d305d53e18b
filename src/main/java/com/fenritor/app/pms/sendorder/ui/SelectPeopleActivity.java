package com.fenritor.app.pms.sendorder.ui;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.resource.workorder.model.JobModel;
import com.fenritor.app.library.resource.workorder.model.OrgnizationModel;
import com.fenritor.app.library.resource.workorder.net.request.GetJobRequest;
import com.fenritor.app.library.resource.workorder.net.request.GetOrgRequest;
import com.fenritor.app.library.workorder.net.response.GetMappingByUserIdsResponse;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.adapter.SelectPZPeopleAdapter;
import com.fenritor.app.pms.sendorder.databinding.ActivitySelectPeopleBinding;
import com.fenritor.app.pms.sendorder.viewmodel.SendOdViewModelFactory;
import com.fenritor.app.pms.sendorder.viewmodel.SendOrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * Pick who gets an order: by role (job) of the block's organization, or by organization; both
 * lead to the person list (/sendOrder/choosePerson). Closes once a person is picked.
 */
@Route(path = "/sendOrder/SelectPeopleActivity")
public class SelectPeopleActivity extends BaseHeadViewModelActivity<ActivitySelectPeopleBinding, SendOrderViewModel> {
    private SelectPZPeopleAdapter adapter;

    @Override
    protected SendOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new SendOdViewModelFactory()).get(SendOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_people;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.select_person);
    }

    @Override
    protected void initData() {
        String divideId = getIntent().getStringExtra("divideId");
        GetJobRequest jobRequest = new GetJobRequest();
        jobRequest.setOrgId(divideId);
        GetOrgRequest orgRequest = new GetOrgRequest();
        orgRequest.setOrgId(divideId);
        MutableLiveData<List<JobModel>> jobs = viewModel.getJob(jobRequest);
        MutableLiveData<List<OrgnizationModel>> orgs = viewModel.getOrgnization(orgRequest);
        adapter = new SelectPZPeopleAdapter(this, jobs, orgs);
        binding.selectPeopleList.setAdapter(adapter);
        jobs.observe(this, l -> refreshList());
        orgs.observe(this, l -> refreshList());
        LiveEventBus.get("POST_RESEND_ORDER_USER", GetMappingByUserIdsResponse.class).observe(this, u -> finish());
    }

    private void refreshList() {
        adapter.notifyDataSetChanged();
        binding.selectPeopleList.expandGroup(0);
    }
}
