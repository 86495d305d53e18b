/*
 * Screen that collects the data for a new warranty order in one shared CreatebxdOrderRequest and
 * submits it through the view model. The user first picks a period (divide), which clears earlier
 * lists and enables the other selectors. Problems, related parties and follow-up people are chosen
 * in other routes and come back through LiveEventBus keys, whose observers write into the request
 * and refresh the two lists. Submit validates the request, posts it, records analytics and closes
 * the screen on success.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.utils.BaiduSatisticsUtils;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.resource.model.CreateProblemModel;
import com.fenritor.app.library.resource.model.XgfModel;
import com.fenritor.app.library.resource.workorder.net.request.CreatebxdOrderRequest;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.library.workorder.net.response.GetMappingByUserIdsResponse;
import com.fenritor.app.pmc.moduleCjcy.BR;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.SelectType;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCreateBxdOrderBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCjcyProblemBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCreateXgfInfoBinding;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CreateCjcyOrderViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateBxdOrderActivity extends BaseHeadViewModelActivity<ActivityCreateBxdOrderBinding, CreateCjcyOrderViewModel> implements PeriodizationView.OnPeriodSelectListener {

    @Override
    protected CreateCjcyOrderViewModel initViewModel() {
        // Uses CjcyOdViewModelFactory with this activity as owner, so the same view model instance
        // survives configuration changes.
        return new ViewModelProvider(this, new CjcyOdViewModelFactory()).get(CreateCjcyOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_bxd_order;
    }

    /**
     * Filled by ARouter injection from the "/user/service" route; initListener reads the current
     * user's name and id from it, so it must be injected before that runs.
     */
    @Autowired
    IUserModuleService userModuleService;

    /**
     * Shows request's question list; the list is replaced wholesale through setDataList rather
     * than edited item by item.
     */
    RVBindingAdapter<ItemCjcyProblemBinding, CreateProblemModel> adapter;
    /**
     * Shows request's related-party list in the same way as the question adapter.
     */
    RVBindingAdapter<ItemCreateXgfInfoBinding, XgfModel> xgfAdapter;
    /**
     * Used to round-trip raw bus payloads through JSON so they become typed CreateProblemModel
     * objects.
     */
    Gson gson = new Gson();

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("创建保修单");
        // Created here because initListener and every bus observer read it, so initViews must run
        // before initListener.
        request = new CreatebxdOrderRequest();
        binding.setCallBack(this);

        // Rows bind their data through the BR.problem variable; the only extra wiring is a delete
        // button guarded by a confirm dialog.
        adapter = new RVBindingAdapter<ItemCjcyProblemBinding, CreateProblemModel>(this, BR.problem) {
            @Override
            public void onBindItem(ItemCjcyProblemBinding binding, CreateProblemModel model, int position) {
                binding.ivDelete.setOnClickListener(view -> {

                    new AlertDialog(CreateBxdOrderActivity.this).builder().setTitle(getResources().getString(R.string.tip)).setMsg("确认删除").setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes the row's model from the request's own list, then hands that
                            // same list back to the adapter and rewrites the "added N problems"
                            // count, so the request and the view stay in step.
                            request.getSubWarrantyQuestionList().remove(model);
                            adapter.setDataList(request.getSubWarrantyQuestionList());
                            CreateBxdOrderActivity.this.binding.tvProblemItem.setText("已添加" + request.getSubWarrantyQuestionList().size() + "条问题事项");
                        }
                    }).show();

                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_cjcy_problem;
            }
        };
        binding.rvProblemList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvProblemList.setAdapter(adapter);

        xgfAdapter = new RVBindingAdapter<ItemCreateXgfInfoBinding, XgfModel>(this, BR.xgf) {
            @Override
            public void onBindItem(ItemCreateXgfInfoBinding binding, XgfModel model, int position) {
                binding.ivDelete.setOnClickListener(view -> {


                    new AlertDialog(CreateBxdOrderActivity.this).builder().setTitle(getResources().getString(R.string.tip)).setMsg("确认删除").setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same removal pattern as the problem list, applied to the
                            // related-party list and its count label.
                            request.getSubWarrantyRelatedPartyList().remove(model);
                            xgfAdapter.setDataList(request.getSubWarrantyRelatedPartyList());
                            CreateBxdOrderActivity.this.binding.tvXgfItem.setText("已添加" + request.getSubWarrantyRelatedPartyList().size() + "条相关方信息");
                        }
                    }).show();


                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_create_xgf_info;
            }
        };

        binding.rvXgfInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvXgfInfo.setAdapter(xgfAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvProblemShowHide.setOnClickListener(v -> {
            // The label text doubles as the toggle state: text containing "展开" (expand) means the
            // list is hidden, so the click shows it and switches the label to collapse, and the
            // other way round.
            if (binding.tvProblemShowHide.getText().toString().contains("展开")) {
                binding.rvProblemList.setVisibility(View.VISIBLE);
                binding.tvProblemShowHide.setText("收起全部>>");
            } else {
                binding.rvProblemList.setVisibility(View.GONE);
                binding.tvProblemShowHide.setText("展开全部>>");
            }
        });
        binding.tvXgfShowHide.setOnClickListener(v -> {
            if (binding.tvXgfShowHide.getText().toString().contains("展开")) {
                binding.rvXgfInfo.setVisibility(View.VISIBLE);
                binding.tvXgfShowHide.setText("收起全部>>");
            } else {
                binding.rvXgfInfo.setVisibility(View.GONE);
                binding.tvXgfShowHide.setText("展开全部>>");
            }
        });


        // Defaults the property-side follow-up person to the logged-in user; the people picker can
        // later overwrite it.
        request.setPropertyPartyOwnerName(userModuleService.getRealName());
        request.setPropertyPartyOwner(userModuleService.getUserId());
        binding.setBean(request);
        // The people picker answers on one key for both roles, so isXgfPerson, set by xgfPerson or
        // wyPerson just before opening the picker, decides whether the chosen user fills the
        // related-party owner or the property owner.
        LiveEventBus.get("POST_RESEND_ORDER_USER", GetMappingByUserIdsResponse.class).observe(this, s -> {

            if (isXgfPerson) {
                request.setRelatedPartyOwnerName(s.getFullname());
                request.setRelatedPartyOwner(s.getId());
            } else {
                request.setPropertyPartyOwnerName(s.getFullname());
                request.setPropertyPartyOwner(s.getId());
            }
            // Re-setting the bean makes the data binding re-read the changed owner fields.
            binding.setBean(request);
        });

        // Makes the problem section visible and replaces the request's question list entirely with
        // the received list.
        LiveEventBus.get("CREATE_BXD_PROBLEM", List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                binding.llProblems.setVisibility(View.VISIBLE);
                binding.tvProblemItem.setText("已添加" + list.size() + "条问题事项");
                // The list arrives untyped; serialising and parsing it with a TypeToken yields
                // fresh CreateProblemModel instances, so the request holds copies rather than the
                // sender's objects.
                String json = gson.toJson(list);
                List<CreateProblemModel> problems = gson.fromJson(json, new TypeToken<List<CreateProblemModel>>() {
                }.getType());
                for (CreateProblemModel createProblemModel : problems) {
                    // Copies each item's location into its position field.
                    createProblemModel.setPosition(createProblemModel.getLocation());
                }
                request.setSubWarrantyQuestionList(problems);
                adapter.setDataList(problems);
            }
        });

        LiveEventBus.get("CREATE_BXD_PROBLEM_XGF", List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                // Unchecked cast: the elements must already be XgfModel objects, otherwise this
                // loop throws ClassCastException.
                for (XgfModel xgfModel : (List<XgfModel>) list) {
                    xgfModel.setType(xgfModel.getUnitTypeText());
                    // Takes contact name and phone from the first developer-unit contact; when
                    // that list is null or empty the exception is swallowed and the item keeps its
                    // current contact fields.
                    try {
                        xgfModel.setContactPerson(xgfModel.getDeveloperUnitContactList().get(0).getContactsName());
                        xgfModel.setContactPhone(xgfModel.getDeveloperUnitContactList().get(0).getContactsPhone());
                    } catch (Exception e) {

                    }
                }

                binding.llXgf.setVisibility(View.VISIBLE);
                binding.tvXgfItem.setText("已添加" + list.size() + "条相关方信息");
                // Stores the received list object itself (no copy), so later deletions through the
                // row dialog change this same list.
                request.setSubWarrantyRelatedPartyList(list);
                xgfAdapter.setDataList(list);
            }
        });

    }

    /**
     * Single mutable draft shared by bindings, bus observers, selectors, validation and submit.
     */
    CreatebxdOrderRequest request;


    /**
     * Entry point for the selector buttons; every type except AGING first passes selectCheck,
     * which may stop with a toast.
     */
    public void pleaseSelect(SelectType selectType) {
        if (!selectCheck(selectType)) {
            return;
        }
        switch (selectType) {
            case AGING:
                aging();
                break;
            case WY_PERSON:
                wyPerson();
                break;
            case PROBLEM_LIST:
                problemList();
                break;
            case XGF_INFO:
                xgfInfo();
                break;
            case XGF_PERSON:
                xgfPerson();
                break;
        }
    }

    /**
     * Opens the related-party picker for the chosen period, passing the current list so the picker
     * can start from it.
     */
    private void xgfInfo() {
        ARouter.getInstance().build("/cjcy/SelectCjcyXgfActivity")
                .withString("divideId", request.getDivideId())
                .withString("divideName", request.getDivideName())
                .withObject("KEY_MODEL_DATA", request.getSubWarrantyRelatedPartyList()).navigation();
    }

    /**
     * Opens the problem picker in the same way, passing the current question list.
     */
    private void problemList() {

        ARouter.getInstance().build("/cjcy/SelectCjcyProblemActivity")
                .withString("divideId", request.getDivideId())
                .withString("divideName", request.getDivideName())
                .withObject("KEY_MODEL_DATA", request.getSubWarrantyQuestionList()).navigation();
    }

    /**
     * Role flag read by the POST_RESEND_ORDER_USER observer; it keeps the last value set, so a
     * picker result is credited to whichever role was opened most recently.
     */
    private boolean isXgfPerson = false;

    /**
     * Sets the flag before navigating so the returning result is routed to the related-party
     * owner; KEY_TYPE "xgf" tells the picker which role it serves.
     */
    private void xgfPerson() {
        isXgfPerson = true;
        ARouter.getInstance().build("/sendOrder/SelectPeopleActivity")
                .withString("divideId", request.getDivideId())
                .withString("KEY_TYPE", "xgf")
                .withString("projectId", request.getProjectId())
                .navigation();
    }

    /**
     * Mirror of xgfPerson for the property-side owner, with KEY_TYPE "wy".
     */
    private void wyPerson() {
        isXgfPerson = false;
        ARouter.getInstance().build("/sendOrder/SelectPeopleActivity")
                .withString("divideId", request.getDivideId())
                .withString("KEY_TYPE", "wy")
                .withString("projectId", request.getProjectId())
                .navigation();
    }

    private void aging() {
        PeriodizationView periodizationView = new PeriodizationView();
        // The chosen period comes back through onPeriodSelectListener.
        periodizationView.setPeriodListener(this::onPeriodSelectListener);
        periodizationView.show(getSupportFragmentManager(), "");
    }


    /**
     * Only a period change resets data: the question and party lists in the request become new
     * empty lists, and empty lists are also posted through LiveDataBusUtils.
     */
    private void clearRequest(SelectType selectType) {
        if (SelectType.AGING == selectType) {
            request.setSubWarrantyQuestionList(new ArrayList<>());
            request.setSubWarrantyRelatedPartyList(new ArrayList<>());
            LiveDataBusUtils.postProblemList(new ArrayList<>());
            LiveDataBusUtils.postXgfList(new ArrayList<>());
        }
    }

    /**
     * AGING is always allowed so the period can be picked first; the other selectors are blocked
     * with a "select period first" toast whenever StringUtil.isNullStr returns false for the
     * divide id.
     */
    private boolean selectCheck(SelectType selectType) {
        if (selectType == SelectType.AGING) {
            return true;
        }
        if (!StringUtil.isNullStr(request.getDivideId())) {
            ToastUtil.show(this, "请先选择分期");
            return false;
        }
        return true;
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own toast: period,
     * property follow-up person, at least one problem, at least one related party.
     */
    private boolean checkData() {
        if (!StringUtil.isNullStr(request.getDivideId())) {
            ToastUtil.show(this, "请先选择分期");
            return false;
        }
        if (!StringUtil.isNullStr(request.getPropertyPartyOwner())) {
            ToastUtil.show(this, "请先选择物业方跟进人");
            return false;
        }

        // A null list and an empty list are rejected the same way.
        if (request.getSubWarrantyQuestionList() == null || request.getSubWarrantyQuestionList().size() == 0) {
            ToastUtil.show(this, "请至少选择一个问题");
            return false;
        }
        if (request.getSubWarrantyRelatedPartyList() == null || request.getSubWarrantyRelatedPartyList().size() == 0) {
            ToastUtil.show(this, "请至少选择一个相关方");
            return false;
        }

        return true;
    }

    /**
     * Does nothing beyond a toast when checkData fails; otherwise posts the request and waits for
     * the view model's boolean result.
     */
    public void submit() {
        if (!checkData()) {
            return;
        }
        buidRequest();
        // Observed with this activity as lifecycle owner, so the result is delivered only while
        // the screen is active.
        viewModel.createWorkOrder(request).observe(this, aBoolean -> {
            if (!aBoolean) {
                ToastUtil.show(getApplicationContext(), R.string.alert_submit_error);
            } else {

                // On success the create event is logged to Umeng (with the user name) and to Baidu
                // statistics before the screen closes.
                HashMap<String, String> mapData = new HashMap<>();
                mapData.put("user_name", UserUtil.getUserName());
                MobclickAgent.onEvent(CommonApplication.getInstance(), CustomEventTypeEnum.CREATE_SEND_ORDER.getTypeName(), mapData);
                BaiduSatisticsUtils.BaiduStatistics(CommonApplication.getInstance(), CustomEventTypeEnum.CREATE_SEND_ORDER.getTypeName(), "");
                ToastUtil.show(getApplicationContext(), "创建保修单成功");
                finish();
            }
        });
    }


    /**
     * Called by the period dialog; switching period also drops every problem and related party
     * added so far, because they belong to the old period.
     */
    @Override
    public void onPeriodSelectListener(OrgModel period) {
        clearRequest(SelectType.AGING);
        request.setDivideId(period.getId());
        request.setDivideName(period.getName());
        // The period's parent id is stored as the project id, which the people pickers then
        // receive.
        request.setProjectId(period.getParentId());
        binding.setBean(request);
    }


    /**
     * Returns the shared request unchanged; submit ignores the returned value.
     */
    private CreatebxdOrderRequest buidRequest() {
        return request;
    }

}
