/*
 * On click, refreshes the detail view model and reveals one of two handle-history panels depending
 * on the node. Except at node "UserTask21", it also records the just-entered result and the user's
 * real name as the newest history entry.
 */
package com.fenritor.app.pms.wpRepairs.ui;

import android.view.View;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;

import java.util.ArrayList;

/**
 * 处理完成后显示处理记录，并把本次处理结果插入到记录列表顶部
 */
class RepairsDetailHandleListener implements View.OnClickListener {
    final RepairsDetailActivity activity;
    final RepairsDetailModel.HandleListBean handleListBean;

    RepairsDetailHandleListener(RepairsDetailActivity activity, RepairsDetailModel.HandleListBean handleListBean) {
        this.activity = activity;
        this.handleListBean = handleListBean;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.refreshUI();

        // "offer" uses the top history panel, and every other node uses the lower one.
        if (activity.nodeId.equals("offer")) {
            activity.binding.repairHandleHistoryTop.getRoot().setVisibility(View.VISIBLE);
        } else {
            activity.binding.repairHandleHistory.getRoot().setVisibility(View.VISIBLE);
        }

        // Checked after the panel choice, so at "UserTask21" both panels end hidden and no record
        // is added.
        if (activity.nodeId.equals("UserTask21")) {
            activity.binding.repairHandleHistoryTop.getRoot().setVisibility(View.GONE);
            activity.binding.repairHandleHistory.getRoot().setVisibility(View.GONE);
        } else {
            handleListBean.setHandle_result(activity.binding.repairHandleResult.repairHandleReason.getString());
            handleListBean.setHandle_user(activity.userModuleService.getRealName());
            // Creates the list on first use so the insert below has a target; index 0 keeps the
            // newest entry at the top, and the adapter is handed the whole list again.
            if(activity.detialModel.getHandleList() == null){
                ArrayList<RepairsDetailModel.HandleListBean> handleList = new ArrayList<>();
                activity.detialModel.setHandleList(handleList);
            }
            activity.detialModel.getHandleList().add(0, handleListBean);
            activity.handleAdapter.setDataList(activity.detialModel.getHandleList());
        }
    }
}
