/*
 * Fills CarePlanOrderActivityDetail's @Autowired fields from the launching Intent and resolves its
 * IUserModuleService through ARouter. inject has to run after the activity has its Intent and
 * before any of these fields are read. Each String field keeps its current value when the Intent
 * has no extras bundle or lacks the key.
 */
package com.fenritor.app.pms.modulecare.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CarePlanOrderActivityDetail$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarePlanOrderActivityDetail substitute = (CarePlanOrderActivityDetail)target;
    substitute.userModuleService = ARouter.getInstance().navigation(IUserModuleService.class);
    // A missing bundle or key keeps the field's own default, so taskId stays "" and the other
    // strings stay null. The orderId extra lands in id_2 and the lowercase fragmenttag key lands
    // in fragmentTag.
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskId", substitute.taskId);
    substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("orderId", substitute.id_2);
    substitute.proInsId = substitute.getIntent().getExtras() == null ? substitute.proInsId : substitute.getIntent().getExtras().getString("proInsId", substitute.proInsId);
    substitute.fragmentTag = substitute.getIntent().getExtras() == null ? substitute.fragmentTag : substitute.getIntent().getExtras().getString("fragmenttag", substitute.fragmentTag);
    substitute.taskNodeId = substitute.getIntent().getExtras() == null ? substitute.taskNodeId : substitute.getIntent().getExtras().getString("taskNodeId", substitute.taskNodeId);
    substitute.divideId = substitute.getIntent().getExtras() == null ? substitute.divideId : substitute.getIntent().getExtras().getString("divideId", substitute.divideId);
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
    // getBooleanExtra already falls back to the default when there are no extras, so this line
    // needs no bundle check.
    substitute.isOrderList = substitute.getIntent().getBooleanExtra("KEY_IS_ORDER_LIST", substitute.isOrderList);
  }
}
