/*
 * Click handler that records a just-submitted handling entry on the repair detail screen. It
 * refreshes the view model and reveals the history panel. It then fills the bean with the typed
 * result and the order's handler, and puts it at the front of the detail model's handle list. That
 * list is then handed to the history adapter.
 */
package com.fenritor.app.pms.repairs.ui;

import android.view.View;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;

import java.util.ArrayList;
import java.util.List;

class RepairsDetailHandleListener implements View.OnClickListener {
  final RepairsDetailActivity activity;
  final RepairsDetailModel.HandleListBean handleListBean;
  RepairsDetailHandleListener(RepairsDetailActivity activity, RepairsDetailModel.HandleListBean handleListBean) {
    this.activity = activity;
    this.handleListBean = handleListBean;
  }

  @Override
  public void onClick(View view) {
    activity.viewModel.refreshUI();
    activity.binding.repairHandleHistory.getRoot().setVisibility(View.VISIBLE);
    handleListBean.setHandle_result(activity.binding.repairHandleResult.repairHandleReason.getString());//处理结果
    handleListBean.setHandle_user(activity.detialModel.getData().getCustomer_repair_model().getHandle_user());//处理人
    // The detail model may carry no list yet; create one so the insert below has a target.
    if(activity.detialModel.getHandleList() == null){
      List<RepairsDetailModel.HandleListBean> list = new ArrayList<>();
      activity.detialModel.setHandleList(list);
    }
    // Index 0 puts the newest entry first; the adapter then receives the same list object, not a
    // copy made here.
    activity.detialModel.getHandleList().add(0,handleListBean);
    activity.handleAdapter.setDataList(activity.detialModel.getHandleList());
  }
}
