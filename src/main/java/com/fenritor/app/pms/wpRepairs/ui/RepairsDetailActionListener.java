/*
 * Handles the detail screen's action click according to the activity's current node. At the
 * "Response" node it asks the view model for the order's task id. On response code "0" it reopens
 * the detail route at the "Handle" node with that id and the wait-follow list type. At any other
 * node it refreshes the view model and closes the screen.
 */
package com.fenritor.app.pms.wpRepairs.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.http.BaseResponse;

/**
 * 响应节点：取到任务ID后跳转到处理节点详情；其他节点：刷新后关闭
 */
class RepairsDetailActionListener implements View.OnClickListener {
    final RepairsDetailActivity activity;

    RepairsDetailActionListener(RepairsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (activity.nodeId.equals("Response")) {

            activity.viewModel.getTaskId(activity.orderId)
                    .observe(activity, new Observer<BaseResponse<String>>() {
                        @Override
                        public void onChanged(BaseResponse<String> response) {
                            if ("0".equals(response.getCode())) {
                                ARouter.getInstance().build("/wpRepairs/RepairsDetailActivity")
                                        .withString("orderId", activity.orderId)
                                        .withString("proInsId", activity.proInsId)
                                        .withString("taskId", response.getData())
                                        .withString("taskNodeId", "Handle")
                                        .withString("listType", "FRAGMENT_REPAIR_WAIT_FOLLOW")
                                        .navigation();
                            }
                            // Runs for every emitted response, so a non-"0" code still closes the
                            // screen without navigating anywhere.
                            activity.finish();
                        }
                    });
        } else {
            activity.viewModel.refreshUI();
            activity.finish();
        }

    }
}
