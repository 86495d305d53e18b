/*
 * Fills the userModuleService field of a CreateBxdOrderActivity by looking up the "/user/service"
 * route through ARouter, and also fetches ARouter's SerializationService into a field that the
 * shown inject never reads.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CreateBxdOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateBxdOrderActivity substitute = (CreateBxdOrderActivity)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
