/*
 * Extends the plain patrol handling screen with a list of timed-patrol nodes, where each row opens
 * a sign-in screen and a photo screen for its node. Both screens are started for a result and
 * return the edited node in the params extra. onActivityResult copies that node's result, reason
 * and photo onto the matching list entry and redraws the list. A submit is passed on to the parent
 * only when every node carries a photo.
 */
package com.fenritor.app.pms.patrol.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.common.model.ResultState;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.patrol.BR;
import com.fenritor.app.pms.patrol.R;
import com.fenritor.app.pms.patrol.databinding.ItemPatrolTimeWorkNodeBinding;

/**
 * Handling a timed patrol: each point is signed in at by its QR code and photographed; a node's
 * result comes back from those screens. On a done order the same steps show what was recorded.
 */
@Route(path = "/patrol/PatrolTimeHandleActivity")
public class PatrolTimeHandleActivity extends PatrolHandleActivity {
    /**
     * Request codes that tell the sign-in and photo results apart; both results go through the
     * same copy-back code.
     */
    static final int REQUEST_SIGN_IN = 120;
    static final int REQUEST_PHOTO = 121;

    @Override
    protected RVBindingAdapter createNodesAdapter() {
        return new RVBindingAdapter<ItemPatrolTimeWorkNodeBinding, WorkNode>(this, BR.node) {
            @Override
            public int getLayoutId() {
                return R.layout.item_patrol_time_work_node;
            }

            @Override
            public void onBindItem(ItemPatrolTimeWorkNodeBinding item, WorkNode node, int position) {
                boolean signed = ResultState.RESULT_SUCCESS.equals(node.getResult());
                boolean recorded = node.getPhoto() != null;
                // Rows are numbered from 1, and a row reads complete only when its node is both
                // signed in and has a photo.
                item.tvNumber.setText(String.valueOf(position + 1));
                item.tvResult.setText(signed && recorded ? "已完成" : "未完成");
                item.llSignComplete.setVisibility(signed ? View.VISIBLE : View.GONE);
                item.llPhotoComplete.setVisibility(recorded ? View.VISIBLE : View.GONE);
                // In read-only mode the sign-in row opens the detail screen and the photo screen
                // gets readOnly true, so neither screen offers scan or submit.
                String detail = isReadOnly() ? "/patrol/PatrolQRSignInDetialActivity" : "/patrol/PatrolQRSignInActivity";
                item.llSign.setOnClickListener(v -> ARouter.getInstance().build(detail)
                        .withString("orderId", orderId).withSerializable("params", node)
                        .navigation(PatrolTimeHandleActivity.this, REQUEST_SIGN_IN));
                item.llCapture.setOnClickListener(v -> ARouter.getInstance().build("/patrol/PatrolTimePhotoActivity")
                        .withString("orderId", orderId).withSerializable("params", node).withBoolean("readOnly", isReadOnly())
                        .navigation(PatrolTimeHandleActivity.this, REQUEST_PHOTO));
            }
        };
    }

    /**
     * Each point is signed in (its result) and photographed before the order goes.
     */
    @Override
    public void onSubmitClick() {
        // The first node found without a photo stops the submit with a toast.
        for (WorkNode node : nodes) {
            if (node.getPhoto() == null) {
                ToastUtil.show(this, "请完成所有工作节点");
                return;
            }
        }
        super.onSubmitClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQUEST_SIGN_IN || requestCode == REQUEST_PHOTO) && resultCode == Activity.RESULT_OK && data != null) {
            WorkNode back = (WorkNode) data.getSerializableExtra("params");
            for (WorkNode node : nodes) {
                // Nodes are matched by number rather than by object, and a node whose number is
                // null is never updated.
                if (node.getNumber() != null && node.getNumber().equals(back.getNumber())) {
                    node.setResult(back.getResult());
                    node.setTheReason(back.getTheReason());
                    node.setPhoto(back.getPhoto());
                }
            }
            // Every row is rebound so the completion labels follow the copied values.
            nodesAdapter.notifyDataSetChanged();
        }
    }
}
