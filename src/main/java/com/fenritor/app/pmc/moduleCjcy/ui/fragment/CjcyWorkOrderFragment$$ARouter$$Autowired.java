/*
 * Fills the fragment's autowired user service field by building the "/user/service" route and
 * casting whatever navigation returns to IUserModuleService.
 */
package com.fenritor.app.pmc.moduleCjcy.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CjcyWorkOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CjcyWorkOrderFragment substitute = (CjcyWorkOrderFragment)target;
    // This must run before the fragment calls loadPagingData, which reads userModuleService
    // without a null check.
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
