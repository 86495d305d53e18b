/*
 * Fills MeterReadingViewModel's @Autowired field for ARouter: inject casts the target and sets
 * userModuleService from the provider found at the "/user/service" route.
 */
package com.fenritor.app.pmc.meterReading.core.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class MeterReadingViewModel$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeterReadingViewModel substitute = (MeterReadingViewModel)target;
    // The cast needs the route's provider to implement IUserModuleService.
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
