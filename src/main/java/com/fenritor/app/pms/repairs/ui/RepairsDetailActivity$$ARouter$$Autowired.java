/*
 * Copies route extras from the launching intent into RepairsDetailActivity's fields through
 * ARouter's injection interface, and resolves the user module service by route path. Each string
 * field keeps its current value when the intent has no extras or lacks that key, so activity-side
 * defaults survive. The fields hold those defaults until inject runs.
 */
package com.fenritor.app.pms.repairs.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class RepairsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairsDetailActivity substitute = (RepairsDetailActivity)target;
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskId", substitute.taskId);
    substitute.proInsId = substitute.getIntent().getExtras() == null ? substitute.proInsId : substitute.getIntent().getExtras().getString("proInsId", substitute.proInsId);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    // The key differs from the field name: "taskNodeId" fills nodeId, and below "listType" fills
    // listTtype. These are the keys the action listener sends when it reopens the screen at the
    // Handle step.
    substitute.nodeId = substitute.getIntent().getExtras() == null ? substitute.nodeId : substitute.getIntent().getExtras().getString("taskNodeId", substitute.nodeId);
    substitute.listTtype = substitute.getIntent().getExtras() == null ? substitute.listTtype : substitute.getIntent().getExtras().getString("listType", substitute.listTtype);
    // The user service comes from the "/user/service" route and is cast to the interface, not
    // looked up by class.
    substitute.userModuleService = (com.fenritor.app.common.service.user.IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
