/*
 * Sets a ResourceItemDataSource's userModuleService to the object ARouter returns for
 * "/user/service", cast to IUserModuleService. A target of any other class makes the first cast
 * throw ClassCastException. The SerializationService is also looked up into a field.
 */
package com.fenritor.app.pmc.moduleCjcy.repository;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class ResourceItemDataSource$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResourceItemDataSource substitute = (ResourceItemDataSource)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
