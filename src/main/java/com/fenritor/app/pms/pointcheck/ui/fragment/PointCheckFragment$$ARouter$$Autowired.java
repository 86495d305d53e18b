/*
 * Fills PointCheckFragment's @Autowired field through ARouter: inject looks up the serialization
 * service, then resolves the /user/service route and casts the result to IUserModuleService.
 */
package com.fenritor.app.pms.pointcheck.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class PointCheckFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PointCheckFragment, or this cast throws.
    PointCheckFragment substitute = (PointCheckFragment)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
