/*
 * Copies route extras from the launching intent into RepairsDetailActivity's fields and looks up
 * the user module service; the target passed in must be a RepairsDetailActivity or the cast fails.
 */
package com.fenritor.app.pms.wpRepairs.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

/**
 * <p>Package:com.fenritor.app.pms.wpRepairs.ui</p>
 * <p>Description: 由ARouter自动生成，用于跳转Activity的参数传递</>
 */
public class RepairsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairsDetailActivity substitute = (RepairsDetailActivity)target;
    // Each field keeps its existing value when the intent has no extras or lacks the key; two key
    // names differ from their fields, with "taskNodeId" feeding nodeId and "listType" feeding
    // listTtype.
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskId", substitute.taskId);
    substitute.proInsId = substitute.getIntent().getExtras() == null ? substitute.proInsId : substitute.getIntent().getExtras().getString("proInsId", substitute.proInsId);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.nodeId = substitute.getIntent().getExtras() == null ? substitute.nodeId : substitute.getIntent().getExtras().getString("taskNodeId", substitute.nodeId);
    substitute.listTtype = substitute.getIntent().getExtras() == null ? substitute.listTtype : substitute.getIntent().getExtras().getString("listType", substitute.listTtype);
    // Resolved through the route path "/user/service" rather than by class.
    substitute.userModuleService = (IUserModuleService)ARouter.getInstance().build("/user/service").navigation();
  }
}
