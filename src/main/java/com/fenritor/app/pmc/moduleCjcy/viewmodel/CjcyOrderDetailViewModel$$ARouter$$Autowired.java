/*
 * Injects dependencies into a CjcyOrderDetailViewModel through ARouter's ISyringe hook, filling
 * its userModuleService field from the service at the "/user/service" route.
 */
package com.fenritor.app.pmc.moduleCjcy.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CjcyOrderDetailViewModel$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CjcyOrderDetailViewModel; any other object fails this cast with
    // ClassCastException.
    CjcyOrderDetailViewModel substitute = (CjcyOrderDetailViewModel)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
