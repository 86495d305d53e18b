/*
 * Shows one tab of move work orders as a paged list, chosen by the "fragmenttag" argument. The
 * approval state, period and overTime filters live in fields. Each filter change, resume, swipe
 * refresh or bus event passes them to viewModel.getRequestBean and then to loadPagingData, which
 * replaces the observed LiveData and submits pages to the adapter. Rows are styled by dealItem and
 * wired by itemBtnClick. Their buttons open onDialogTip, which either opens the reject screen or
 * calls the repository and then reloads the first page.
 */
package com.fenritor.pms.modulemove.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchFragment;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchListener;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.utils.ClickProxy;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.databinding.FragmentMoveViewModelBinding;
import com.fenritor.pms.modulemove.databinding.ItemMoveListBinding;
import com.fenritor.pms.modulemove.model.InquiriesItemModule;
import com.fenritor.pms.modulemove.model.InquiriesRequestBean;
import com.fenritor.pms.modulemove.model.StateModel;
import com.fenritor.pms.modulemove.repository.MoveRepository;
import com.fenritor.pms.modulemove.repository.MoveViewModelFactory;
import com.fenritor.pms.modulemove.viewmodel.MoveFragmentViewModel;
import com.fenritor.pms.modulemove.widget.InquiriesTypeSelectPopWindow;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class MoveViewModelFragment extends BaseViewModelFragment<FragmentMoveViewModelBinding, MoveFragmentViewModel>
        implements ItemClickListener<InquiriesItemModule>, PeriodizationView.OnPeriodSelectListener, InquiriesTypeSelectPopWindow.OnItemClickListener {

    /**
     * Action codes for onDialogTip only. They are not approveStatus values: in dealItem status 1
     * means rejected and 2 means awaiting review, the reverse of REJECT and PASS here.
     */
    public static final int SUBMIT = 0;//提交
    public static final int REJECT = 2;//驳回
    public static final int PASS = 1;//通过
    private static final String TAG = "CustomerInquiriesViewMo";
    /**
     * Created once in setUpData and reused while the fragment instance lives, so rows keep one
     * adapter across view rebuilds.
     */
    RVPageListAdapter<ItemMoveListBinding, InquiriesItemModule> adapter;
    /**
     * Period id set by onPeriodSelectListener; stays empty until a period is picked, and is sent
     * with every list request.
     */
    private String divideId = "";
    private String divideName = "";
    private int mPosition = -1;
    private int mSubPosition = -1;
    /**
     * Selected index in the approval state popup; -1 means no state filter and keeps the filter
     * label grey in onData.
     */
    private int mStatePosition = -1;
    /**
     * Only assigned here, so every request built in this class carries cate and subCate as empty
     * strings.
     */
    private String cate = "";
    private String subCate = "";
    private String stateName = "";
    /**
     * Overtime filter returned by the state popup through onData; -1 until the popup reports a
     * value.
     */
    private int overTime = -1;
    private InquiriesTypeSelectPopWindow inquiriesTypeSelectPopWindow;
    private PeriodizationView periodizationView;
    private String blockName;
    private PageSearchFragment searchFragment;
    private MoveRepository repository;
    /**
     * Current list source, kept so loadPagingData can detach observers from it before a new one
     * replaces it.
     */
    private LiveData<PagedList<InquiriesItemModule>> pagedListLiveData;


    /**
     * The bundle must hold "fragmenttag", because getFragmentTag reads it for loading, row buttons
     * and bus keys; a null bundle throws in the log line.
     */
    public static MoveViewModelFragment newInstance(Bundle bundle) {
        MoveViewModelFragment fragment = new MoveViewModelFragment();
        fragment.setArguments(bundle);
        Logger.d("setBundle->" + bundle.getString("fragmenttag"));
        return fragment;
    }

    /**
     * Both checks compare references, so a reload that returns new objects treats every row as a
     * new item and rebinds it.
     */
    private DiffUtil.ItemCallback<InquiriesItemModule> mDiffCallback = new DiffUtil.ItemCallback<InquiriesItemModule>() {
        @Override
        public boolean areContentsTheSame(InquiriesItemModule oldItem, InquiriesItemModule newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areItemsTheSame(InquiriesItemModule oldItem, InquiriesItemModule newItem) {
            return oldItem == newItem;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_move_view_model;
    }

    @Override
    protected void init() {
        super.init();
    }

    /**
     * 获取fragment_tag ,区分状态
     */
    protected String getFragmentTag() {
        // Throws if the fragment was created without arguments, so instances should come from
        // newInstance.
        return getArguments().getString("fragmenttag");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 (10 items) with the current filters each time the fragment resumes, so
        // status changes made on detail or reject screens show up on return.
        loadPagingData(viewModel.getRequestBean(1, 10, cate, subCate, stateName, divideId, overTime,getFragmentTag()), getFragmentTag());
    }

    @Override
    protected void setUpView() {
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is cleared at once instead of waiting for the reload, because the paged
            // list fills in on its own.
            binding.swipeRefresh.setRefreshing(false);
            loadPagingData(viewModel.getRequestBean(1, 10, cate, subCate, stateName, divideId, overTime,getFragmentTag()), getFragmentTag());
        });

        binding.inquiriesList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.inquiriesList.setAdapter(adapter);

        // Any fragment listening on this key reloads its first page when the event is posted,
        // whatever the Boolean value is.
        LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean refresh) {
                loadPagingData(viewModel.getRequestBean(1, 10, cate, subCate, stateName, divideId, overTime,getFragmentTag()), getFragmentTag());
                Log.e("onChanged", "onChanged: " + refresh);
            }
        });
        // The key is suffixed with the tag, so each tab's empty view reacts only to its own empty
        // events.
        LiveDataBusUtils.getLiveBusData(binding.empty.getRoot(), "INQUIRIES_EMPTY" + getFragmentTag(), this);
        binding.search.setOnClickListener(view -> {
            search();
        });
        // Same tab-specific key: any post hides the loading indicator, whether the list is empty
        // or not.
        LiveEventBus.get("INQUIRIES_EMPTY" + getFragmentTag(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean empty) {
                MoveViewModelFragment.this.hideLoading();
            }
        });
        // Built lazily and kept, because the PASS and SUBMIT branches of onDialogTip need it.
        if (repository == null) {
            repository = new MoveRepository();
        }
    }
    /**
     * Builds the search dialog once and reuses it; exceptions while building or showing it are
     * printed and swallowed.
     */
    private void search() {
        try {
            if (searchFragment == null) {
                searchFragment = new PageSearchFragment<ItemMoveListBinding, InquiriesItemModule>(this.getActivity(), BR.InquiriesItemModule, new PageSearchListener<ItemMoveListBinding, InquiriesItemModule>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.item_move_list;
                    }

                    @Override
                    public LiveData<PagedList<InquiriesItemModule>> search(String keyword) {
                        // The keyword fills both of the last two parameters, and the type and
                        // state filters are left empty, so search ignores the tab's current
                        // filters.
                        InquiriesRequestBean requestSearchBean = viewModel.getRequestSearchBean(1, 10, "", "", "", keyword, keyword);
                        return viewModel.loadPadingData(requestSearchBean, getFragmentTag());
                    }

                    @Override
                    public void onItemClick(InquiriesItemModule inquiriesItemModule) {
                        // Search results always open the detail screen, unlike onItemClicked,
                        // which sends status 0 items to the creation screen.
                        ARouter.getInstance().build("/move/MoveDetailActivity").withString("KEY_CODE", inquiriesItemModule.getWorkOrderCode())
                                .withInt("state", inquiriesItemModule.getArrearsFlag()).navigation();
                    }

                    @Override
                    public void onItem(ItemMoveListBinding itemBinding, InquiriesItemModule data) {
                        dealItem(itemBinding, data);
                        itemBtnClick(itemBinding, data);
                    }

                });
                searchFragment.setHint("请搜索房产编号或顾客姓名");
            }
            // Prevents showing the same dialog instance a second time when the search button is
            // tapped while it is open.
            if (!searchFragment.isAdded()) {
                searchFragment.show(getActivity().getSupportFragmentManager(), "");
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    protected void setUpData() {
        // Exposes this fragment to the layout as its callback object.
        binding.setCallBack(this);
        if (adapter == null) {
            // Rows from this adapter and from search are bound the same way: status display first,
            // then button listeners.
            adapter = new RVPageListAdapter<ItemMoveListBinding, InquiriesItemModule>(getActivity(), BR.InquiriesItemModule, mDiffCallback) {
                @Override
                public int getLayoutId() {
                    return R.layout.item_move_list;
                }

                @Override
                public void onBindItem(ItemMoveListBinding binding, InquiriesItemModule item) {
                    dealItem(binding, item);
                    itemBtnClick(binding, item);
                }
            };
        }
        binding.inquiriesList.setAdapter(adapter);
        adapter.setOnItemClick(this);

        // Only these two tags load here, both with empty type and state filters; every tag also
        // loads in onResume.
        switch (getFragmentTag()){
            case "FRAGMENT_TO_FOLLOW_UP"://我的操作-待提交tab
                loadPagingData(viewModel.getRequestBean(1, 10, "", subCate, "", divideId, overTime,getFragmentTag()), "FRAGMENT_TO_FOLLOW_UP");
                break;
            case "FRAGMENT_HAVE_TO_FOLLOW_UP"://我的操作-待审核tab
                loadPagingData(viewModel.getRequestBean(1, 10, "", subCate, "", divideId, overTime,getFragmentTag()), "FRAGMENT_HAVE_TO_FOLLOW_UP");
                break;
        }
    }

    /**
     * Listeners are reset on every bind so each lambda captures the item now shown in the recycled
     * row. Each message depends on arrearsFlag == 1. For example, tapping pass on a row with flag
     * 1 opens onDialogTip with the "arrears exist" text and PASS.
     */
    private void itemBtnClick(ItemMoveListBinding binding, InquiriesItemModule item) {
        //驳回
        binding.tvUnpass.setOnClickListener(new ClickProxy(v -> {
            String message =item.getArrearsFlag()==1?"此房产存在欠费，确认驳回吗？":"此房产费用已结清，确认驳回吗？";
            onDialogTip(message, REJECT, item.getWorkOrderCode(),item.getArrearsFlag(),item);
        }));

        //通过
        binding.tvPass.setOnClickListener(new ClickProxy(v -> {
            String message =item.getArrearsFlag()==1?"此房产存在欠费，确认通过吗？":"此房产费用已结清，确认通过吗";
            onDialogTip(message, PASS, item.getWorkOrderCode(),item.getArrearsFlag(),item);
        }));

        //底部提交
        binding.rlSubmit.setOnClickListener(new ClickProxy(v -> {
            String message =item.getArrearsFlag()==1?"此房产存在欠费，建议和业主结清费\n用后再提交。是否继续提交？":"此房产费用已结清，是否确认提交？";
            onDialogTip(message, SUBMIT, item.getWorkOrderCode(),item.getArrearsFlag(),item);
        }));
    }

    /**
     * approveStatus 0 = awaiting submit, 1 = rejected, 2 = awaiting review, 3 = passed. Each case
     * first hides both button groups. On FRAGMENT_TO_FOLLOW_UP it then shows the submit row for 0
     * and 1, or the pass/reject group for 2. For example, status 1 on that tab gives the "驳回"
     * badge plus a visible submit row.
     */
    private void dealItem(ItemMoveListBinding itemBinding, InquiriesItemModule data) {// 展示列表状态
        itemBinding.tvInquiriesType.setText(viewModel.getMoveType(data.getMoveType())+":"+data.getHouseCode());
        itemBinding.tvPropertyNum.setText(data.getOwnerName());
        itemBinding.tvAskingPeople.setText(TimeUtil.getAllTime(data.getMoveTime()));
        // Only flag 1 shows "是" in red; any other value shows "否" in black.
        if (data.getArrearsFlag()==1) {
            itemBinding.tvWorkOrderNum.setText("是");
            itemBinding.tvWorkOrderNum.setTextColor(getResources().getColor(R.color.red));
        }else {
            itemBinding.tvWorkOrderNum.setTextColor(getResources().getColor(R.color.blackTextColor));
            itemBinding.tvWorkOrderNum.setText("否");
        }
        switch (data.getApproveStatus()) {
            case 3:
                itemBinding.tvApprovalState.setText("通过");
                itemBinding.tvApprovalState.setBackgroundResource(R.mipmap.icon_processing);
                hideBtn(itemBinding);
                break;
            case 0:
                itemBinding.tvApprovalState.setText("待提交");
                itemBinding.tvApprovalState.setBackgroundResource(R.mipmap.icon_state_wait_grab);
                hideBtn(itemBinding);
                if (getFragmentTag().equals("FRAGMENT_TO_FOLLOW_UP")){
                    itemBinding.rlSubmit.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                itemBinding.tvApprovalState.setText("驳回");
                itemBinding.tvApprovalState.setBackgroundResource(R.mipmap.icon_state_reject);
                hideBtn(itemBinding);
                if (getFragmentTag().equals("FRAGMENT_TO_FOLLOW_UP")){
                    itemBinding.rlSubmit.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                itemBinding.tvApprovalState.setText("待审核");
                itemBinding.tvApprovalState.setBackgroundResource(R.mipmap.icon_state_wait_response);
                hideBtn(itemBinding);
                if (getFragmentTag().equals("FRAGMENT_TO_FOLLOW_UP")){
                    itemBinding.llTalkOrTurnSingle.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Both groups are reset because row views are recycled and may still show buttons from an
     * earlier item.
     */
    private void hideBtn(ItemMoveListBinding itemBinding) {
        itemBinding.llTalkOrTurnSingle.setVisibility(View.GONE);
        itemBinding.rlSubmit.setVisibility(View.GONE);
    }

    /**
     * Removing observers from the old LiveData stops a previous query from overwriting the list.
     * Each call gets a fresh LiveData from the view model, so paging restarts from the page in
     * requestBean.
     */
    private void loadPagingData(InquiriesRequestBean requestBean, String tag) {
        if (pagedListLiveData != null) {
            pagedListLiveData.removeObservers(this);
        }
        pagedListLiveData = viewModel.loadPadingData(requestBean, tag);
        pagedListLiveData.observe(this, charges -> {
            adapter.submitList(charges);
        });
    }

    @Override
    protected MoveFragmentViewModel initViewModel() {
        // Scoped to the activity, so every fragment of this type in the same activity shares one
        // MoveFragmentViewModel.
        return new ViewModelProvider(getActivity(), new MoveViewModelFactory()).get(MoveFragmentViewModel.class);
    }

    /**
     * 点击审批状态
     */
    public void onInstallmentClick() {
        // The codes match the approveStatus values handled in dealItem.
        ArrayList<StateModel> approvalTypeModelList = new ArrayList<>();
        approvalTypeModelList.add(new StateModel("待提交", "0"));
        approvalTypeModelList.add(new StateModel("待审核", "2"));
        approvalTypeModelList.add(new StateModel("通过", "3"));
        approvalTypeModelList.add(new StateModel("驳回", "1"));
        // A new popup is built on each tap, preselected with mStatePosition and overTime; the
        // choice comes back through onData.
        inquiriesTypeSelectPopWindow = new InquiriesTypeSelectPopWindow(getActivity(), approvalTypeModelList, mStatePosition, getFragmentTag(), overTime);
        inquiriesTypeSelectPopWindow.setOnItemClickListener(this);
        if (!inquiriesTypeSelectPopWindow.isShowing()) {
            inquiriesTypeSelectPopWindow.showAsDropDown(binding.llTableLine);
        }

    }

    /**
     * 分期选择点击响应*
     */
    public void onPlotClick() {
        // A new period dialog is shown on each tap; the picked period is passed to
        // onPeriodSelectListener.
        PeriodizationView periodizationView = new PeriodizationView();
        periodizationView.setPeriodListener(this::onPeriodSelectListener);
        periodizationView.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void onPeriodSelectListener(OrgModel data) {
        // Stores the period, turns its label and arrow blue, and reloads page 1 with all current
        // filters.
        divideId = data.getId();
        divideName = data.getName();
        binding.tvDivide.setText(divideName);
        binding.tvDivide.setTextColor(getResources().getColor(R.color.blueTextColor));
        binding.ivTriangleDivide.setImageResource(R.drawable.iv_approval_sel_type_blue);
        loadPagingData(viewModel.getRequestBean(1, 10, cate, subCate, stateName, divideId, overTime,getFragmentTag()), getFragmentTag());
    }

    @Override
    public void onItemClicked(View view, InquiriesItemModule data) {
        // Status 0 orders reopen in the creation screen for editing; every other status opens the
        // detail screen. Both pass the work order code and arrears flag.
        if (data.getApproveStatus() == 0) {//待提交状态跳转到新增迁入时的详情页面
            ARouter.getInstance().build("/create/clientMoveOrder").withString("KEY_CODE", data.getWorkOrderCode())
                    .withInt("state", data.getArrearsFlag()).navigation();

        } else {//其他状态跳转到详情页面
            ARouter.getInstance().build("/move/MoveDetailActivity").withString("KEY_CODE", data.getWorkOrderCode())
                    .withInt("state", data.getArrearsFlag()).navigation();
        }
    }

    @Override
    public void onData(int position, String data, int overTime) {
        // Stored before reloading, so later reloads from resume, refresh or dialogs keep the same
        // overtime filter.
        this.overTime = overTime;
        stateName = data;
        mStatePosition = position;
        // Position -1 means the filter was cleared, so the label returns to grey; any other index
        // marks it active in blue.
        if (mStatePosition == -1) {
            binding.tvSelect.setTextColor(getResources().getColor(R.color.greyTextColor));
            binding.ivTriangleSelect.setImageResource(R.drawable.iv_approval_sel_type);
        } else {
            binding.tvSelect.setTextColor(getResources().getColor(R.color.blueTextColor));
            binding.ivTriangleSelect.setImageResource(R.drawable.iv_approval_sel_type_blue);
        }
        loadPagingData(viewModel.getRequestBean(1, 10, cate, subCate, stateName, divideId, overTime,getFragmentTag()), getFragmentTag());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    /**
     * statusType carries the item's arrearsFlag from every caller. Cancel only closes the dialog.
     * Confirm acts on flag: REJECT opens the reject screen with the code and flag, PASS sends only
     * the code, and SUBMIT sends the whole item. Repository success reloads page 1 and toasts the
     * server message; failure toasts a fixed text.
     */
    public void onDialogTip(String message, int flag, String code, int statusType, InquiriesItemModule itemModule) {
        new AlertDialog(getContext())
                .builder()
                .setTitle(getResources().getString(R.string.tip))
                .setMsg(message)
                .setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (flag) {
                            case REJECT:
                                ARouter.getInstance().build("/move/rejectActivity")
                                        .withString("KEY_CODE", code)
                                        .withInt("state", statusType)
                                        .navigation();
                                break;
                            case PASS:
                                repository.passMoveOrder(code, new CallBack<BaseResponse>() {
                                    @Override
                                    public void call(BaseResponse data) {
                                        // Reloads from page 1 with current filters so the changed
                                        // status appears right away.
                                        loadPagingData(viewModel.getRequestBean(1, 10, cate, subCate, stateName, divideId, overTime,getFragmentTag()), getFragmentTag());
                                        ToastUtil.show(getActivity(),data.getMsg());
                                    }

                                    @Override
                                    public void onFaild(Throwable throwable) {
                                        ToastUtil.show(getActivity(),"操作失败");
                                    }
                                });
                                break;
                            case SUBMIT:
                                repository.submitListMoveOrder(itemModule, new CallBack<BaseResponse>() {
                                    @Override
                                    public void call(BaseResponse data) {
                                        // Reloads so the submitted order moves to its new status,
                                        // or out of the current filter.
                                        loadPagingData(viewModel.getRequestBean(1, 10, cate, subCate, stateName, divideId, overTime,getFragmentTag()), getFragmentTag());
                                        ToastUtil.show(getActivity(),data.getMsg());
                                    }

                                    @Override
                                    public void onFaild(Throwable throwable) {
                                        ToastUtil.show(getActivity(),"提交失败");
                                    }
                                });
                                break;
                        }
                    }
                }).show();
    }
}
