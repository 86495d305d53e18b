package com.fenritor.app.pms.patrol.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.common.model.ResultState;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.patrol.R;
import com.fenritor.app.pms.patrol.databinding.ActivityPatrolPhotoBinding;
import com.fenritor.app.pms.patrol.viewmodel.PatrolSignInViewModel;
import com.fenritor.app.pms.patrol.viewmodel.ViewModelFactory;

/**
 * What was found at one point of a timed patrol (params, the node): a note is required, and the
 * node goes back with it as passed.
 */
@Route(path = "/patrol/PatrolTimePhotoActivity")
public class PatrolTimePhotoActivity extends BaseHeadViewModelActivity<ActivityPatrolPhotoBinding, PatrolSignInViewModel> {
    @Autowired(name = "orderId")
    String orderId;

    @Autowired(name = "params")
    WorkNode node;

    @Override
    protected PatrolSignInViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(PatrolSignInViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_patrol_photo;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("巡查拍照");
        binding.setNode(node);
        binding.btnSubmit.setOnClickListener(v -> {
            String note = binding.limitInput.getString().trim();
            if (TextUtils.isEmpty(note)) {
                ToastUtil.show(this, "请填写巡查情况");
                return;
            }
            node.setTheReason(note);
            node.setResult(ResultState.RESULT_SUCCESS);
            setResult(Activity.RESULT_OK, new Intent().putExtra("params", node));
            finish();
        });
    }
}
