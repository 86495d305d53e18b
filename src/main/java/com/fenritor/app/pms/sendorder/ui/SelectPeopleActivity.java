/*
 * Picks a person in one of two modes, chosen by the KEY_TYPE extra. In the default mode the
 * block's id (divideId) serves as organization id for two view-model loads, jobs and
 * organizations, which feed one SelectPZPeopleAdapter; each load's arrival refreshes the list. In
 * "xgf" mode the related parties are fetched through ResourceRepo and shown with a
 * SimpleExpandableListAdapter, parties as groups, contacts as children. Both modes end the same
 * way: whatever posts on POST_RESEND_ORDER_USER, the person list or a tapped contact here, makes
 * this screen finish.
 */
package com.fenritor.app.pms.sendorder.ui;

import android.os.Bundle;
import android.widget.SimpleExpandableListAdapter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.resource.model.XgfModel;
import com.fenritor.app.library.resource.net.request.XgfListRequest;
import com.fenritor.app.library.resource.repository.ResourceRepo;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Pick who gets an order: by role (job) of the block's organization, or by organization; both
 * lead to the person list (/sendOrder/choosePerson). Closes once a person is picked. Opened with
 * KEY_TYPE "xgf" (a warranty order's related-party follower), it lists the related parties of the
 * period instead, each with its contacts, and a contact is the person picked.
 */
@Route(path = "/sendOrder/SelectPeopleActivity")
public class SelectPeopleActivity extends BaseHeadViewModelActivity<ActivitySelectPeopleBinding, SendOrderViewModel> {
    /**
     * Set only in the default mode; in "xgf" mode it stays null, and refreshList, which uses it,
     * is only attached there.
     */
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
        // Registered before the mode branch, so the screen closes on a posted person in either
        // mode.
        LiveEventBus.get("POST_RESEND_ORDER_USER", GetMappingByUserIdsResponse.class).observe(this, u -> finish());
        // Only the exact value "xgf" switches mode; any other value, or none, takes the job and
        // organization path.
        if ("xgf".equals(getIntent().getStringExtra("KEY_TYPE"))) {
            relatedParties(divideId);
            return;
        }
        GetJobRequest jobRequest = new GetJobRequest();
        // Jobs and organizations are both looked up under the same block id.
        jobRequest.setOrgId(divideId);
        GetOrgRequest orgRequest = new GetOrgRequest();
        orgRequest.setOrgId(divideId);
        MutableLiveData<List<JobModel>> jobs = viewModel.getJob(jobRequest);
        MutableLiveData<List<OrgnizationModel>> orgs = viewModel.getOrgnization(orgRequest);
        // The adapter keeps both LiveData and reads their current lists when redrawn.
        adapter = new SelectPZPeopleAdapter(this, jobs, orgs);
        binding.selectPeopleList.setAdapter(adapter);
        // Either list may arrive first; each arrival redraws with whatever the other holds by
        // then.
        jobs.observe(this, l -> refreshList());
        orgs.observe(this, l -> refreshList());
    }

    /** The related parties of the period, each a group of its contacts; a contact tapped is posted as the person. */
    private void relatedParties(String divideId) {
        XgfListRequest request = new XgfListRequest();
        request.setDivideId(divideId);
        // A single page of up to 1000 parties is asked for; no further pages are loaded.
        request.setPageBean(new PageBean(1, 1000));
        new ResourceRepo().getXgfList(request, new CallBack<PageResult<XgfModel>>() {
            @Override
            public void call(PageResult<XgfModel> page) {
                // A null page or null rows gives no groups, so the list is left empty.
                List<XgfModel> parties = page == null || page.getRows() == null ? new ArrayList<>() : page.getRows();
                List<Map<String, String>> groups = new ArrayList<>();
                List<List<Map<String, String>>> children = new ArrayList<>();
                for (XgfModel party : parties) {
                    // One-entry maps keyed "name" match the from-keys given to
                    // SimpleExpandableListAdapter below.
                    groups.add(Collections.singletonMap("name", party.getName()));
                    List<Map<String, String>> contacts = new ArrayList<>();
                    if (party.getDeveloperUnitContactList() != null) {
                        for (XgfModel.ContactBean contact : party.getDeveloperUnitContactList()) {
                            // The child text joins name and phone with two spaces: name "A", phone
                            // "123" shows "A  123"; a null part prints as "null".
                            contacts.add(Collections.singletonMap("name", contact.getContactsName() + "  " + contact.getContactsPhone()));
                        }
                    }
                    // A party without contacts still adds an empty child list, so children.get(i)
                    // always belongs to groups.get(i), which the click lookup below depends on.
                    children.add(contacts);
                }
                binding.selectPeopleList.setAdapter(new SimpleExpandableListAdapter(SelectPeopleActivity.this,
                        groups, R.layout.item_select_people_group, new String[]{"name"}, new int[]{R.id.item_select_people_head},
                        children, R.layout.item_select_people_child, new String[]{"name"}, new int[]{R.id.item_select_child_txt}));
                // Every party starts expanded so its contacts show at once.
                for (int i = 0; i < groups.size(); i++) binding.selectPeopleList.expandGroup(i);
                binding.selectPeopleList.setOnChildClickListener((list, v, group, child, id) -> {
                    // Group and child positions index back into parties and their contact lists,
                    // valid because both lists were built in the same order; a party with a null
                    // contact list has no children to tap.
                    XgfModel.ContactBean contact = parties.get(group).getDeveloperUnitContactList().get(child);
                    GetMappingByUserIdsResponse user = new GetMappingByUserIdsResponse();
                    // a contact has no user id of its own: its phone stands for it
                    user.setId(contact.getContactsPhone());
                    user.setFullname(contact.getContactsName());
                    // The post wakes the observer registered in initData, which finishes this
                    // screen; returning true marks the click as handled.
                    LiveEventBus.get("POST_RESEND_ORDER_USER").post(user);
                    return true;
                });
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        });
    }

    private void refreshList() {
        adapter.notifyDataSetChanged();
        // Expands the first group after each redraw.
        binding.selectPeopleList.expandGroup(0);
    }
}
