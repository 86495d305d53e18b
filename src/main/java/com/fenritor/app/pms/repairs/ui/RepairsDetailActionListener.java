/*
 * Click handler for the repair detail screen's action button. At the "Response" node it asks the
 * view model for a task id and, on code "0", reopens the detail route at the "Handle" node with
 * the same order and process ids. At any other node it refreshes the UI and closes.
 */
package com.fenritor.app.pms.repairs.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

class RepairsDetailActionListener implements View.OnClickListener {
  final RepairsDetailActivity activity;
  RepairsDetailActionListener(RepairsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if(activity.nodeId.equals("Response")){
      activity.viewModel.getTaskId(activity.orderId).observe(activity, response -> {
        if ("0".equals(response.getCode())){
          ARouter.getInstance().build("/repairs/RepairsDetailActivity")
                  .withString("orderId",activity.orderId)
                  .withString("proInsId",activity.proInsId)
                  .withString("taskId",response.getData())
                  .withString("taskNodeId","Handle")
                  .withString("listType","FRAGMENT_REPAIR_WAIT_FOLLOW")
                  .navigation();
        }
        // This runs for every response, so a failed lookup still closes the screen without opening
        // the handle step.
        activity.finish();
      });
    }else{
      activity.viewModel.refreshUI();
      activity.finish();
    }
  }
}
