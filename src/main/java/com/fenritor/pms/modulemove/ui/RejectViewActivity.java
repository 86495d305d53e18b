/*
 * Collects a rejection reason for one work order and sends it through MoveDetailViewModel.reject.
 * The order code arrives as the KEY_CODE extra. The page goes straight to its filled state since
 * nothing is loaded here. The submit button checks the text from ltMeasures, sends it with the
 * code, and closes the screen showing the response message when the code is "0".
 */
package com.fenritor.pms.modulemove.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.databinding.ActivityRejectBinding;
import com.fenritor.pms.modulemove.repository.MoveViewModelFactory;
import com.fenritor.pms.modulemove.viewmodel.MoveDetailViewModel;

public class RejectViewActivity extends BaseHeadViewModelActivity<ActivityRejectBinding, MoveDetailViewModel> {
    /**
     * Both filled from the KEY_CODE and state intent extras by the injector.
     */
    String workOrderCode;
    int arrearsFlag;

    @Override
    protected MoveDetailViewModel initViewModel() {
        return new ViewModelProvider(this, new MoveViewModelFactory())
                .get(MoveDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reject;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle("驳回原因");
        // Nothing is fetched for this screen, so the page state is set to filled at once.
        binding.pageState.setPageState(PageUIState.FILLDATA.getState());
        binding.btSubmit.setOnClickListener(v -> {
            // The StringUtil.isNullStr result decides between sending the entered text and showing
            // the prompt to enter a reason.
            if (StringUtil.isNullStr(binding.ltMeasures.getString())) {
                viewModel.reject(workOrderCode, binding.ltMeasures.getString()).observe(this, response -> {
                    // Any code other than "0" leaves the screen open with no message.
                    if ("0".equals(response.getCode())) {
                        ToastUtil.show(this, response.getMsg());
                        finish();
                    }
                });
            } else {
                ToastUtil.show(this, "请输入驳回原因");
            }
        });
    }


    /**
     * The positive button reads ltMeasures only when pressed, so the reason sent is whatever is
     * typed at confirmation time; code "0" shows a fixed toast and closes.
     */
    public void onDialogTip(String msg, int type, String workOrderCode) {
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
                        viewModel.reject(workOrderCode, binding.ltMeasures.getString()).observe(RejectViewActivity.this, response -> {
                            if ("0".equals(response.getCode())) {
                                ToastUtil.show(RejectViewActivity.this, "工单提交成功");
                                finish();
                            }
                        });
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
