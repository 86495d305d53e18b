/*
 * Shows one warranty work order, loaded by the code extra, and lets the user act on it according
 * to its state. Each onResume calls fresh, which loads the detail, hands it to init, fills the
 * acceptance and finish lists from the same question list, and then loads the follow-up records.
 * init stores the order in detailOrder and createTime, picks which sections and buttons are
 * visible, restarts the one-second elapsed-time runnable unless the order is closed, and rewires
 * click handlers that read those fields. Acceptance edits live in the ProblemModel objects held by
 * acceptanceAdapter, and save, resend, history and submit all send that list through
 * saveAcceptanceResult before their next step.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.manager.ConfigCameraEnum;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.widget.PhonePopWindow;
import com.fenritor.app.common.utils.NetWorkUtils;
import com.fenritor.app.library.resource.model.ProblemModel;
import com.fenritor.app.library.resource.workorder.model.BxdOrderState;
import com.fenritor.app.library.resource.workorder.model.BxdWorkDetailOrder;
import com.fenritor.app.library.resource.workorder.model.FollowModel;
import com.fenritor.app.pmc.moduleCjcy.BR;
import com.fenritor.app.pmc.moduleCjcy.CjcyBindiAdapter;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcyOrderDetailBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemBxdFollowBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemDetailFinishBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemDetailYanshouBinding;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOrderDetailViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CjcyOrderDetailActivity extends BaseHeadViewModelActivity<ActivityCjcyOrderDetailBinding, CjcyOrderDetailViewModel> {
    @Autowired
    IUserModuleService userModuleService;

    @Override
    protected CjcyOrderDetailViewModel initViewModel() {
        return new ViewModelProvider(this, new CjcyOdViewModelFactory()).get(CjcyOrderDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cjcy_order_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("保修单详细");
        setRightOption(R.drawable.histroy);
        setRightTxt(R.string.text_histroy);
        setRightTxtColor(R.color.blueTextColor);
        binding.setCallBack(this);
        // Only warns when offline; setup and the later loads in onResume still run.
        if (!NetWorkUtils.isNetworkConnected(CommonApplication.getInstance())) {
            ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
        }

        // Any value posted under this bus key, true or false, closes the screen, and the observer
        // is tied to this activity's lifecycle.
        LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                finish();
            }
        });
        initSuspend();
        binding.layoutYanshou.llFinishTime.setOnClickListener(view -> {
            selectTime();
        });
        binding.layoutDeadling.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Follow-up list: each row's delete icon asks for confirmation, deletes the record, then
        // reloads everything through fresh.
        adapter = new RVBindingAdapter<ItemBxdFollowBinding, FollowModel>(this, BR.follow) {
            @Override
            public void onBindItem(ItemBxdFollowBinding binding, FollowModel model, int position) {
                // The done tag makes the screen read-only, so the delete icon is hidden. A null
                // fragmentTag would throw here and in init.
                if (fragmentTag.equals("FRAGMENT_BXD_OWRKORDER_DONE")) {
                    binding.ivDelete.setVisibility(View.GONE);
                }
                binding.ivDelete.setOnClickListener(v -> deleteFollow(model));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_bxd_follow;
            }
        };
        binding.layoutDeadling.rv.setAdapter(adapter);

        acceptanceAdapter = new RVBindingAdapter<ItemDetailYanshouBinding, ProblemModel>(this, BR.problem) {
            @Override
            public void onBindItem(ItemDetailYanshouBinding binding, ProblemModel model, int position) {
                if (fragmentTag.equals("FRAGMENT_BXD_OWRKORDER_DONE")) {
                    binding.llProblemYanshou.setVisibility(View.GONE);
                    binding.etLimitInput.setVisibility(View.GONE);
                    binding.line.setVisibility(View.GONE);
                }
                // The listener is replaced on every bind, so it always writes into the model
                // currently bound to this row and not a recycled one.
                binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId == R.id.rb_success) {
                            model.setAcceptanceResult(1);
                        }

                        if (checkedId == R.id.rb_error) {
                            model.setAcceptanceResult(0);
                        }
                    }
                });
                // Sets the radio from the model: 0 selects the error button and any other value
                // selects success. Because the listener is already attached, a changed check may
                // write 1 or 0 back into the model.
                if (model.getAcceptanceResult() == 0) {
                    binding.rg.check(R.id.rb_error);
                } else {
                    binding.rg.check(R.id.rb_success);
                }
                // The current watcher is kept in the view's tag so a recycled row can remove it
                // before adding a new one; otherwise typing would also update the earlier row's
                // model.
                Object oldWatcher = binding.etLimitInput.getTag();
                if (oldWatcher instanceof TextWatcher) {
                    binding.etLimitInput.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        model.setAcceptanceOpinion(s.toString());
                    }
                };
                binding.etLimitInput.setTag(watcher);
                binding.etLimitInput.addTextChangedListener(watcher);

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_detail_yanshou;
            }
        };

        binding.layoutYanshou.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.layoutYanshou.rv.setAdapter(acceptanceAdapter);

        finishAdapter = new RVBindingAdapter<ItemDetailFinishBinding, ProblemModel>(this, BR.problem) {
            @Override
            public void onBindItem(ItemDetailFinishBinding binding, ProblemModel model, int position) {
                // Read-only display: a result of 1 shows only the success pair, and every other
                // value, including 0, shows only the error pair.
                if (model.getAcceptanceResult() == 1) {
                    binding.rbSuccess.setVisibility(View.VISIBLE);
                    binding.tvSuccess.setVisibility(View.VISIBLE);

                    binding.rbError.setVisibility(View.GONE);
                    binding.tvError.setVisibility(View.GONE);

                } else {
                    binding.rbSuccess.setVisibility(View.GONE);
                    binding.tvSuccess.setVisibility(View.GONE);

                    binding.rbError.setVisibility(View.VISIBLE);
                    binding.tvError.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_detail_finish;
            }
        };
        binding.layoutFinish.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.layoutFinish.rv.setAdapter(finishAdapter);


        // detailOrder starts as an empty order, so before the first load the code is null and the
        // tap does nothing.
        binding.tvDivideName.setOnClickListener(v -> {
            if (detailOrder != null) {
                if (detailOrder.getWorkOrderCode() != null) {
                    PhonePopWindow.copyContentToClipboard(detailOrder.getWorkOrderCode(), this);
                }
            }
        });

    }

    /**
     * Chosen completion time as "yyyy-MM-dd HH:mm:ss", set only by the picker; onSubmitClick sends
     * it to commitWorkOrder.
     */
    private String completeTime;

    /**
     * Opens a picker bounded by the order's creation time. If createTime is still null because no
     * detail has loaded, format throws, the empty catch swallows it, and no picker appears.
     */
    private void selectTime() {
        try {
            // Splits the creation time into comma-separated fields so each can be parsed into the
            // Calendar. For example, a month field of "03" becomes 2, because Calendar months are
            // zero-based.
            SimpleDateFormat format = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
            String formattedCreateTime = format.format(createTime);

            Calendar startTime = Calendar.getInstance();
            String[] split = formattedCreateTime.split(",");
            int year = Integer.parseInt(split[0]);
            int month = Integer.parseInt(split[1]) - 1;
            int day = Integer.parseInt(split[2]);
            int hour = Integer.parseInt(split[3]);
            int minute = Integer.parseInt(split[4]);
            int second = Integer.parseInt(split[5]);
            startTime.set(year, month, day, hour, minute, second);

            Calendar endTime = Calendar.getInstance();
            // Calendar months are zero-based, so this upper bound is February 1 of 2100, with the
            // time of day taken from now.
            endTime.set(2100, 1, 1);

            TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String formattedTime = format.format(date);
                    completeTime = formattedTime;
                    binding.layoutYanshou.tvFinishTime.setText(formattedTime);
                }
            });
            // Shows year through minute and hides seconds, so a picked time's seconds come from
            // the picker's date rather than user input.
            TimePickerView timePickerView = pvTime.setType(new boolean[]{true, true, true, true, true, false})
                    .setRangDate(startTime, endTime)
                    .setDate(Calendar.getInstance())
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .build();
            timePickerView.show();

        } catch (Exception e) {

        }
    }

    RVBindingAdapter<ItemBxdFollowBinding, FollowModel> adapter;
    RVBindingAdapter<ItemDetailYanshouBinding, ProblemModel> acceptanceAdapter;
    RVBindingAdapter<ItemDetailFinishBinding, ProblemModel> finishAdapter;
    /**
     * Begins as an empty order so handlers have an object before loading finishes; init replaces
     * it on each load.
     */
    private BxdWorkDetailOrder detailOrder = new BxdWorkDetailOrder();

    private void deleteFollow(FollowModel model) {
        new AlertDialog(this).builder().setTitle(getResources().getString(R.string.tip)).setMsg("确认删除")
                .setNegativeButton(getResources().getString(R.string.cancel), v -> {
                }).setPositiveButton(getResources().getString(R.string.ok), v -> {
            viewModel.deleteFollow(model.getId()).observe(CjcyOrderDetailActivity.this, b -> {
                ToastUtil.show(CommonApplication.getInstance(), "删除成功");
                fresh();
            });
        }).show();
    }

    /**
     * Runs on every onResume, so returning from add-follow or other screens reloads the detail.
     * The follow list is requested only after the detail arrives.
     */
    private void fresh() {
        viewModel.getBxdDetail(code).observe(this, detailOrder -> {
            init(detailOrder);
            acceptanceAdapter.setDataList(detailOrder.getSubWarrantyQuestionList());
            finishAdapter.setDataList(detailOrder.getSubWarrantyQuestionList());
            viewModel.getFollowList(code).observe(this, list -> {
                adapter.setDataList(list);
                // Bound here so the follow list screen receives the list just loaded.
                binding.tvGjInfo.setOnClickListener(v -> ARouter.getInstance().build("/cjcy/CjcyFollowListActivity").withObject("KEY_MODEL_DATA", list).navigation());
            });
        });

    }

    /**
     * Created while the activity is built on the main thread, so the timer runnable updates views
     * on that thread.
     */
    Handler handler = new Handler();


    private void init(BxdWorkDetailOrder detailOrder) {
        this.detailOrder = detailOrder;
        binding.setDetail(detailOrder);

        binding.layoutDeadling.tvAddFollow.setOnClickListener(v -> {
            ARouter.getInstance().build("/cjcy/AddFollowActivity")
                    .withObject("KEY_MODEL_DATA", detailOrder.getSubWarrantyRelatedPartyList())
                    .withString("CODE", detailOrder.getWorkOrderCode())
                    .navigation();
        });

        // Parsed from the order's create time string; a non-numeric value throws
        // NumberFormatException. The timer, the picker and submit's time comparison all read this
        // value.
        createTime = Long.valueOf(detailOrder.getCreateTime());
        binding.tvHandleTime.setText(TimeUtil.getTimeExpend(createTime));

        // Closed orders show only the finish section with its completion time; none of the action
        // rows stay visible.
        if (detailOrder.getWorkOrderState().equals(BxdOrderState.CLOSED.getState())) {
            binding.llResend.setVisibility(View.GONE);
            binding.llSubmit.setVisibility(View.GONE);
            binding.layoutFinish.getRoot().setVisibility(View.VISIBLE);
            binding.layoutDeadling.getRoot().setVisibility(View.GONE);
            binding.layoutYanshou.getRoot().setVisibility(View.GONE);
            binding.llPro.setVisibility(View.GONE);
            binding.llXgf.setVisibility(View.VISIBLE);

            CjcyBindiAdapter.setTime(binding.layoutFinish.tvFinishTime, detailOrder.getCompleteTime());
        } else if (detailOrder.getWorkOrderState().equals(BxdOrderState.ACCEPTANCE.getState())) {
            binding.layoutYanshou.getRoot().setVisibility(View.VISIBLE);
            binding.layoutDeadling.getRoot().setVisibility(View.GONE);
            // In the acceptance and processing states the resend row appears only when the stored
            // SAVE_TURN preference equals "on"; a missing value falls back to "".
            if (SPUtils.get(this, ConfigCameraEnum.SAVE_TURN.getType(), "").equals("on")) {
                binding.llResend.setVisibility(View.VISIBLE);
            } else {
                binding.llResend.setVisibility(View.GONE);
            }
            binding.llSubmit.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.llPro.setVisibility(View.GONE);
            binding.llXgf.setVisibility(View.VISIBLE);
        } else if (detailOrder.getWorkOrderState().equals(BxdOrderState.PROCESSING.getState())) {
            binding.layoutDeadling.getRoot().setVisibility(View.VISIBLE);
            binding.layoutYanshou.getRoot().setVisibility(View.GONE);
            if (SPUtils.get(this, ConfigCameraEnum.SAVE_TURN.getType(), "").equals("on")) {
                binding.llResend.setVisibility(View.VISIBLE);
            } else {
                binding.llResend.setVisibility(View.GONE);
            }
            binding.btnSave.setVisibility(View.GONE);
            binding.llSubmit.setVisibility(View.VISIBLE);
            binding.llGj.setVisibility(View.GONE);
            binding.llXgf.setVisibility(View.VISIBLE);
        }

        // Runs after the state branches so the done tag overrides any row they made visible.
        if (fragmentTag.equals("FRAGMENT_BXD_OWRKORDER_DONE")) {
            binding.llResend.setVisibility(View.GONE);
            binding.llSubmit.setVisibility(View.GONE);
            binding.layoutDeadling.tvAddFollow.setVisibility(View.GONE);
        }

        // A closed order shows a fixed span from creation to completion instead of a ticking
        // timer, and any pending tick is cancelled first.
        if (BxdOrderState.CLOSED.getState().equals(detailOrder.getWorkOrderState())) {
            handler.removeCallbacks(runnable);
            if (StringUtil.isNullStr(detailOrder.getCompleteTime())) {
                binding.tvHandleTime.setText(TimeUtil.getTimeExpend(createTime, Long.valueOf(detailOrder.getCompleteTime())));
            }
        } else {
            // keep only one ticking timer when the detail is reloaded
            handler.removeCallbacks(runnable);
            runnable.run();
        }

        // In acceptance the current answers are saved before the resend screen opens, and only
        // once the save emits. In processing it navigates directly. In any other state the tap
        // does nothing.
        binding.llResend.setOnClickListener(v -> {
            if (this.detailOrder.getWorkOrderState().equals(BxdOrderState.ACCEPTANCE.getState())) {
                List<ProblemModel> dataList = acceptanceAdapter.getDataList();
                for (ProblemModel proModel:dataList
                     ) {
                    // questionId is filled from each item's own id before every save; save,
                    // history and submit repeat this step.
                    proModel.setQuestionId(proModel.getId());
                }
                viewModel.saveAcceptanceResult(dataList, this.detailOrder.getWorkOrderCode()).observe(this, b -> {
                    ARouter.getInstance().build("/sendOrder/ReSendOrderActivity")
                            .withString("taskId", nodeId)
                            .withString("orderId", detailOrder.getWorkOrderCode())
                            .withString("divideId", detailOrder.getDivideId())
                            .withString("KEY_CUSTOM_TYPE", CustomEventTypeEnum.BXD_TURN_ORDER.getTypeName())
                            .withString("KEY_CUSTOMER_RESEND_ORDER", CustomEventTypeEnum.BXD_TURN_ORDER.getTypeName())
                            .navigation();
                });
            } else if (this.detailOrder.getWorkOrderState().equals(BxdOrderState.PROCESSING.getState())) {
                ARouter.getInstance().build("/sendOrder/ReSendOrderActivity")
                        .withString("taskId", nodeId)
                        .withString("orderId", detailOrder.getWorkOrderCode())
                        .withString("divideId", detailOrder.getDivideId())
                        .withString("KEY_CUSTOM_TYPE", CustomEventTypeEnum.BXD_TURN_ORDER.getTypeName())
                        .withString("KEY_CUSTOMER_RESEND_ORDER", CustomEventTypeEnum.BXD_TURN_ORDER.getTypeName())
                        .navigation();
            }

        });
        binding.tvProblemItem.setOnClickListener(v -> {
            ARouter.getInstance().build("/cjcy/CjcyProblemListActivity").withObject("KEY_MODEL_DATA",
                    detailOrder.getSubWarrantyQuestionList()).withString("KEY_TYPE", "detail").navigation();
        });
        binding.tvXgfInfo.setOnClickListener(v -> {
            ARouter.getInstance().build("/cjcy/CjcyXgfListActivity").withObject("KEY_MODEL_DATA",
                    detailOrder.getSubWarrantyRelatedPartyList()).navigation();
        });
    }

    /**
     * Builds fade-in and fade-out animations of 500 ms each.
     */
    private void initSuspend() {
        AlphaAnimation inAlphaAnimation = new AlphaAnimation(0, 1);
        inAlphaAnimation.setDuration(500);
        AlphaAnimation outAlphaAnimation = new AlphaAnimation(1, 0);
        outAlphaAnimation.setDuration(500);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    // Updates the elapsed handling time once per second
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, 1000);
            binding.tvHandleTime.setText(
                    TimeUtil.getTimeExpend(createTime));
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every callback and message stops the elapsed-time chain so it no longer runs
        // after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Null until the first detail load reaches init.
     */
    private Long createTime;


    @Override
    protected void onResume() {
        super.onResume();
        fresh();

    }

    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);
        if (BxdOrderState.ACCEPTANCE.getState().equals(detailOrder.getWorkOrderState())) {
            List<ProblemModel> dataList = acceptanceAdapter.getDataList();
            for (ProblemModel proModel:dataList
            ) {
                proModel.setQuestionId(proModel.getId());
            }
            viewModel.saveAcceptanceResult(dataList, detailOrder.getWorkOrderCode()).observe(this, b -> {
                ARouter.getInstance().build("/sendOrder/HistoryActivity").withString("orderId", detailOrder.getId()).withString("proInsId", nodeId).navigation();
            });
        } else {
            ARouter.getInstance().build("/sendOrder/HistoryActivity").withString("orderId", detailOrder.getId()).withString("proInsId", nodeId).navigation();
        }

    }

    /**
     * Bound through binding.setCallBack(this). It saves the current acceptance answers without
     * submitting them.
     */
    public void onSaveClick() {

        List<ProblemModel> dataList = acceptanceAdapter.getDataList();
        for (ProblemModel proModel:dataList
        ) {
            proModel.setQuestionId(proModel.getId());
        }
        viewModel.saveAcceptanceResult(dataList, detailOrder.getWorkOrderCode()).observe(this, b -> {
            ToastUtil.show(CommonApplication.getInstance(), "保存成功");
        });

    }

    /**
     * Submit in acceptance is blocked by a toast when the isNullStr check on completeTime fails or
     * any item fails checkPro.
     */
    public void onSubmitClick() {

        if (detailOrder.getWorkOrderState().equals(BxdOrderState.ACCEPTANCE.getState())) {
            if (!StringUtil.isNullStr(completeTime)) {
                ToastUtil.show(CommonApplication.getInstance(), "请先选择实际完成时间");
                return;
            }
            List<ProblemModel> dataList = acceptanceAdapter.getDataList();
            for (ProblemModel proModel:dataList
            ) {
                proModel.setQuestionId(proModel.getId());
            }
            if (checkPro(dataList)) {
                // Checks the picked time against createTime through TimeUtil.compareTime and stops
                // with a toast when that returns false.
                if (!TimeUtil.compareTime(createTime, completeTime)) {
                    ToastUtil.show(CommonApplication.getInstance(), "实际完成时间不能小于创建时间");
                    return;
                }
                // Save and commit are chained, so the commit is sent only after the save emits,
                // and the screen closes only after the commit emits.
                viewModel.saveAcceptanceResult(dataList, detailOrder.getWorkOrderCode()).observe(this, b -> {
                    viewModel.commitWorkOrder(detailOrder.getWorkOrderCode(), completeTime).observe(this, b1 -> {
                        ToastUtil.show(CommonApplication.getInstance(), "提交成功");
                        finish();
                    });
                });
            }

        } else if (detailOrder.getWorkOrderState().equals(BxdOrderState.PROCESSING.getState())) {
            // Processing skips the checks and commits at once with completeTime as it stands; the
            // picker lives in the acceptance section, so the value is usually still null here.
            viewModel.commitWorkOrder(detailOrder.getWorkOrderCode(), completeTime).observe(this, b1 -> {
                ToastUtil.show(CommonApplication.getInstance(), "提交成功");
                finish();
            });
        }

    }

    /**
     * Stops at the first item whose opinion fails the isNullStr check, shows a toast and returns
     * false. An empty list returns true.
     */
    private boolean checkPro(List<ProblemModel> list) {
        for (ProblemModel proModel : list
        ) {
            if (!StringUtil.isNullStr(proModel.getAcceptanceOpinion())) {
                ToastUtil.show(CommonApplication.getInstance(), "请填写验收结果");
                return false;
            }
        }
        return true;
    }

    /**
     * Filled by the generated injector from the "CODE" extra; it keys both the detail and
     * follow-list requests.
     */
    @Autowired(name = "CODE")
    String code;
    /**
     * Sent onward as taskId to the resend screen and as proInsId to the history screen.
     */
    @Autowired(name = "taskNodeId")
    String nodeId;
    /**
     * The value "FRAGMENT_BXD_OWRKORDER_DONE" switches rows and actions to read-only.
     */
    @Autowired(name = "FRAGMENT_TAG")
    String fragmentTag;

}
