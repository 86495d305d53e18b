/*
 * Gives InspectWorkOrderFragment its routed user service: inject casts the target to that fragment
 * and stores whatever ARouter returns for the "/user/service" path, cast to IUserModuleService, in
 * its userModuleService field.
 */
package com.fenritor.app.pmc.inspect.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class InspectWorkOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectWorkOrderFragment substitute = (InspectWorkOrderFragment)target;
    // loadPagingData in the fragment reads this field, so it must be set before any list load
    // runs.
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
