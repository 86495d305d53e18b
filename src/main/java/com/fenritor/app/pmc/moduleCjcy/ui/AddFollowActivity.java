/*
 * Screen for adding a follow-up entry to a work order. The injected related-party list fills a
 * bottom picker, and the chosen name is written straight into the shared AddFollowRequest. On
 * submit, checkData validates the request, then the injected work code and the typed content are
 * added to it. The request goes out through XgfOrderViewModel.addFollow, and any emission from the
 * returned LiveData shows a success toast and closes the screen.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.library.resource.net.request.XgfListRequest;
import com.fenritor.app.library.resource.workorder.model.SubWarrantyRelatedPartyListBean;
import com.fenritor.app.library.resource.workorder.net.request.AddFollowRequest;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityAddFollowBinding;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.XgfOrderViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加跟进
 */
public class AddFollowActivity extends BaseHeadViewModelActivity<ActivityAddFollowBinding, XgfOrderViewModel> {


    /**
     * One request object lives for the whole screen; the picker fills its name and the submit
     * handler fills the code and content.
     */
    AddFollowRequest request = new AddFollowRequest();

    List<SubWarrantyRelatedPartyListBean> models;
    /**
     * Index of the last pick, handed back to the picker so it opens on the previous choice; it
     * starts at the int default of 0.
     */
    int cnDefaultPos;
    String workCode;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("添加跟进内容");
        PageBean pageBean = new PageBean(1, 1000);
        XgfListRequest listRequest = new XgfListRequest();
        listRequest.setPageBean(pageBean);


        binding.resendOrderTo.setOnClickListener(v -> {
            xgf();
        });

        binding.resendSubmitBtn.setOnClickListener(v -> {

            // The request is only completed and sent after both checks pass; a failed check has
            // already shown its own toast.
            if (!checkData()) return;
            request.setWorkOrderCode(workCode);
            request.setContent(binding.resendOrderReason.getString());
            viewModel.addFollow(request).observe(this, s -> {
                ToastUtil.show(CommonApplication.getInstance(), "添加成功");
                finish();
            });
        });
    }

    /**
     * Checks run in order, related party first and then follow-up content, so only the first
     * failing check shows a toast and returns false.
     */
    private boolean checkData() {
        if (!StringUtil.isNullStr(request.getName())) {
            ToastUtil.show(this, "请先选择相关方");
            return false;
        } else if (!StringUtil.isNullStr(binding.resendOrderReason.getString())) {
            ToastUtil.show(this, "请输入跟进内容");
            return false;
        }
        return true;
    }

    private void xgf() {


        // An empty list stops the picker from opening and shows a toast instead.
        if (models.size() == 0) {
            ToastUtil.show(AddFollowActivity.this, "暂无相关方");
            return;
        }

        // Names are added in the same order as models, so a picked position also indexes the
        // matching model.
        List<String> strings = new ArrayList<>();

        for (SubWarrantyRelatedPartyListBean model : models) {
            strings.add(model.getName());
        }

        BottomPicker.buildBottomPicker(this, strings, cnDefaultPos, new BottomPicker.OnItemPickListener() {


            @Override
            public void onPick(int pos, String text) {
                // Storing pos makes the next picker open on this item; the name goes to both the
                // request and the visible field so they stay in step.
                cnDefaultPos = pos;
                request.setName(text);
                binding.resendName.setText(text);
            }
        });
    }

    @Override
    protected XgfOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new CjcyOdViewModelFactory()).get(XgfOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_follow;
    }



}
