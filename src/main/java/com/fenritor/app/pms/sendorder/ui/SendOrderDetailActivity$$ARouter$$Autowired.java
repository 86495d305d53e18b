/*
 * Fills SendOrderDetailActivity's routing fields from its launching intent when ARouter injects
 * it, then resolves the user module service through ARouter. Each string field reads the extra
 * with its own name, using its current value as the default, so a missing key or missing extras
 * bundle leaves it unchanged.
 */
package com.fenritor.app.pms.sendorder.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class SendOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SendOrderDetailActivity substitute = (SendOrderDetailActivity)target;
    // The getExtras() null check comes first because getString is called on the bundle itself, so
    // a null bundle keeps the field's value.
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskId", substitute.taskId);
    substitute.taskNodeId = substitute.getIntent().getExtras() == null ? substitute.taskNodeId : substitute.getIntent().getExtras().getString("taskNodeId", substitute.taskNodeId);
    substitute.proInsId = substitute.getIntent().getExtras() == null ? substitute.proInsId : substitute.getIntent().getExtras().getString("proInsId", substitute.proInsId);
    // getIntExtra already falls back to the current listType when extras are absent, so no null
    // check is needed.
    substitute.listType = substitute.getIntent().getIntExtra("listType", substitute.listType);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.divideId = substitute.getIntent().getExtras() == null ? substitute.divideId : substitute.getIntent().getExtras().getString("divideId", substitute.divideId);
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
    // Looked up by interface type from ARouter, not read from the intent.
    substitute.userModuleService = ARouter.getInstance().navigation(IUserModuleService.class);
  }
}
