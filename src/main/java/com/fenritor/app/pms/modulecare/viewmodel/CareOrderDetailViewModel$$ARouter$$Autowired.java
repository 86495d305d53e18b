/*
 * Generated ARouter injector for CareOrderDetailViewModel. inject looks up the
 * SerializationService, then fills the target's userModuleService field from the "/user/service"
 * route, matching that field's @Autowired name.
 */
package com.fenritor.app.pms.modulecare.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CareOrderDetailViewModel$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CareOrderDetailViewModel substitute = (CareOrderDetailViewModel)target;
    substitute.userModuleService = (IUserModuleService)ARouter.getInstance().build("/user/service").navigation();
  }
}
