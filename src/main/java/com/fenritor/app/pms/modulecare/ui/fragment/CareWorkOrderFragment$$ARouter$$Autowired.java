/*
 * Fills the fields of a CareWorkOrderFragment through ARouter: a user service looked up at the
 * "/user/service" route, and key_type taken from the fragment's arguments.
 */
package com.fenritor.app.pms.modulecare.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CareWorkOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CareWorkOrderFragment substitute = (CareWorkOrderFragment)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
    // Passing the current key_type as the default keeps the field's existing value when the bundle
    // has no "KEY_TYPE" entry; the fragment must already have arguments set.
    substitute.key_type = substitute.getArguments().getString("KEY_TYPE", substitute.key_type);
  }
}
