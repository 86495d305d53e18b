/*
 * Fills a PlanOrderDetailActivity's fields when ARouter injects it. The user module service is
 * looked up through ARouter, and each string field is read from the launching intent's extras
 * under its own key. A field keeps its current value when there is no extras bundle or the key is
 * missing, so defaults already set on the activity survive.
 */
package com.fenritor.app.pms.plan.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class PlanOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanOrderDetailActivity substitute = (PlanOrderDetailActivity)target;
    substitute.userModuleService = ARouter.getInstance().navigation(IUserModuleService.class);
    // Example: extras holding only orderId replace orderId and leave taskId as it was; a null
    // extras bundle leaves every string field untouched.
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskId", substitute.taskId);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.proInsId = substitute.getIntent().getExtras() == null ? substitute.proInsId : substitute.getIntent().getExtras().getString("proInsId", substitute.proInsId);
    // The key is the lowercase "fragmenttag", so the caller must put the extra under that exact
    // spelling.
    substitute.fragmentTag = substitute.getIntent().getExtras() == null ? substitute.fragmentTag : substitute.getIntent().getExtras().getString("fragmenttag", substitute.fragmentTag);
    substitute.taskNodeId = substitute.getIntent().getExtras() == null ? substitute.taskNodeId : substitute.getIntent().getExtras().getString("taskNodeId", substitute.taskNodeId);
    substitute.divideId = substitute.getIntent().getExtras() == null ? substitute.divideId : substitute.getIntent().getExtras().getString("divideId", substitute.divideId);
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
    // getBooleanExtra itself returns the default when extras are absent, so this line needs no
    // null check.
    substitute.isOrderList = substitute.getIntent().getBooleanExtra("KEY_IS_ORDER_LIST", substitute.isOrderList);
  }
}
