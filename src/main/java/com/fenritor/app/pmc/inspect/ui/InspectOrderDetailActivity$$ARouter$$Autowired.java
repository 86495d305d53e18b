/*
 * Fills an InspectOrderDetailActivity's routed fields from its launching Intent and gets its user
 * service through ARouter. Each string field keeps its current value when the Intent has no extras
 * bundle or lacks the key, so field initialisers act as defaults.
 */
package com.fenritor.app.pmc.inspect.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class InspectOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectOrderDetailActivity substitute = (InspectOrderDetailActivity)target;
    substitute.userModuleService = ARouter.getInstance().navigation(IUserModuleService.class);
    // The extras key is "taskId" here. "orderId" feeds id_2 and the lower-case "fragmenttag" feeds
    // fragmentTag, so callers must use these exact keys.
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskId", substitute.taskId);
    substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("orderId", substitute.id_2);
    substitute.proInsId = substitute.getIntent().getExtras() == null ? substitute.proInsId : substitute.getIntent().getExtras().getString("proInsId", substitute.proInsId);
    substitute.fragmentTag = substitute.getIntent().getExtras() == null ? substitute.fragmentTag : substitute.getIntent().getExtras().getString("fragmenttag", substitute.fragmentTag);
    substitute.taskNodeId = substitute.getIntent().getExtras() == null ? substitute.taskNodeId : substitute.getIntent().getExtras().getString("taskNodeId", substitute.taskNodeId);
    // getBooleanExtra returns the field's current value when there are no extras, so this line
    // needs no null check of the bundle.
    substitute.isOrderList = substitute.getIntent().getBooleanExtra("KEY_IS_ORDER_LIST", substitute.isOrderList);
  }
}
