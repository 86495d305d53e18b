/*
 * Injects routed values into CreateClientMoveOrderViewModelActivity: it looks up the serialization
 * service, fetches the user module service at path /user/service, and reads the work order code
 * from the launch extras.
 */
package com.fenritor.app.pms.create.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CreateClientMoveOrderViewModelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateClientMoveOrderViewModelActivity substitute = (CreateClientMoveOrderViewModelActivity)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
    // When the intent has no extras, or lacks KEY_CODE, workOrderCode keeps the value it already
    // had.
    substitute.workOrderCode = substitute.getIntent().getExtras() == null ? substitute.workOrderCode : substitute.getIntent().getExtras().getString("KEY_CODE", substitute.workOrderCode);
  }
}
