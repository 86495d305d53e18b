/*
 * Shows one work order and lets the user submit, pass or reject it. The order code and arrears
 * flag arrive as intent extras. The detail LiveData from MoveDetailViewModel then fills the
 * binding, picks which buttons appear from the approval status and refreshes arrearsFlag. Each
 * button opens a confirmation through onDialogTip, whose positive action calls submit or pass on
 * the view model, or routes to /move/rejectActivity with the code and flag, and closes this
 * screen.
 */
package com.fenritor.pms.modulemove.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.databinding.ActivityMoveDetailBinding;
import com.fenritor.pms.modulemove.model.MoveDetailModel;
import com.fenritor.pms.modulemove.repository.MoveViewModelFactory;
import com.fenritor.pms.modulemove.viewmodel.MoveDetailViewModel;

public class MoveDetailViewModuleActivity extends BaseHeadViewModelActivity<ActivityMoveDetailBinding, MoveDetailViewModel> {
    /**
     * Action codes handed to onDialogTip; they pick what the dialog's positive button does.
     */
    public static final int SUBMIT = 0;
    public static final int PASS = 1;
    public static final int REJECT = 2;
    /**
     * Filled from the KEY_CODE intent extra by the injector, then used to load the detail and sent
     * with every action.
     */
    String workOrderCode;
    /**
     * Starts from the state extra and is replaced by the loaded detail's value; only 1 selects the
     * arrears wording in the confirmation messages.
     */
    int arrearsFlag;

    /**
     * Latest detail from the view model, null after a failed load; the submit action sends this
     * object as it stands.
     */
    private MoveDetailModel mDetailModel;

    @Override
    protected MoveDetailViewModel initViewModel() {
        return new ViewModelProvider(this, new MoveViewModelFactory())
                .get(MoveDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle("搬迁管理");

        // A null model switches the page to the load-failed state, and the button and flag updates
        // below are skipped.
        viewModel.getDetail(workOrderCode).observe(this, moveDetailModel -> {
            mDetailModel = moveDetailModel;
            binding.setModel(moveDetailModel);
            binding.pageState.setPageState((moveDetailModel == null ? PageUIState.LOAD_FAILED : PageUIState.FILLDATA).getState());
            if (mDetailModel != null) {
                int approveStatus = mDetailModel.getApproveStatus();
                // Status 0 or 1 reveals the submit button, 2 reveals the pass/reject row, and any
                // other value leaves both as the layout set them.
                switch (approveStatus) {
                    case 0:
                    case 1:
                        binding.btSubmit.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.llBtn.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                // Replaces the value from the intent, so the dialogs and the reject route use the
                // flag from the loaded detail.
                arrearsFlag = mDetailModel.getArrearsFlag();
            }
        });

        binding.btSubmit.setOnClickListener(v -> {
            // A flag of exactly 1 picks the arrears message; 0 or any other value gets the settled
            // wording.
            String content = arrearsFlag == 1 ? "此房产存在欠费，建议和业主结清费\n用后再提交。是否继续提交？" : "此房产费用已结清，是否确认提交？";
            onDialogTip(content, SUBMIT, workOrderCode, arrearsFlag);
        });

        binding.btPass.setOnClickListener(v -> {
            String content = arrearsFlag == 1 ? "此房产存在欠费，确认通过吗？" : "此房产费用已结清，确认通过吗";
            onDialogTip(content, PASS, workOrderCode, arrearsFlag);
        });

        binding.btReject.setOnClickListener(v -> {
            String content = arrearsFlag == 1 ? "此房产存在欠费，确认驳回吗？" : "此房产费用已结清，确认驳回吗？";
            onDialogTip(content, REJECT, workOrderCode, arrearsFlag);
        });
    }


    /**
     * Builds and shows the confirmation; cancel only dismisses it. The workOrderCode and
     * arrearsFlag parameters shadow the fields, but the REJECT branch reads the field arrearsFlag
     * through the outer this.
     */
    public void onDialogTip(String msg, int type, String workOrderCode, int arrearsFlag) {
        new AlertDialog(this).builder()
                .setTitle(getResources().getString(R.string.tip))
                .setMsg(msg)
                .setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (type) {
                            case SUBMIT:
                                // Success needs response code "0"; another code leaves the screen
                                // open with no message, and a null response shows the failure
                                // toast.
                                viewModel.submit(mDetailModel).observe(MoveDetailViewModuleActivity.this, response -> {
                                    if (response != null) {
                                        if ("0".equals(response.getCode())) {
                                            ToastUtil.show(MoveDetailViewModuleActivity.this, "提交成功");
                                            finish();
                                        }
                                    } else {
                                        ToastUtil.show(MoveDetailViewModuleActivity.this, "提交失败");
                                    }
                                });
                                break;
                            case PASS:
                                // Only code "0" shows the toast and closes the screen; other codes
                                // do nothing visible.
                                viewModel.pass(workOrderCode).observe(MoveDetailViewModuleActivity.this, response -> {
                                    if ("0".equals(response.getCode())) {
                                        ToastUtil.show(MoveDetailViewModuleActivity.this, "提交成功");
                                        finish();
                                    }
                                });
                                break;
                            case REJECT:
                                // Passes the code and flag under the KEY_CODE and state keys, then
                                // closes this screen at once without waiting for the reject
                                // result.
                                ARouter.getInstance().build("/move/rejectActivity")
                                        .withString("KEY_CODE", workOrderCode)
                                        .withInt("state", MoveDetailViewModuleActivity.this.arrearsFlag)
                                        .navigation();
                                finish();
                                break;
                        }

                    }
                }).show();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }
}
