/*
 * Injects ARouter dependencies into ForgotPasswordActivity: it resolves a SerializationService,
 * then builds and navigates the "/user/service" route and casts the result into the activity's
 * userModuleService field.
 */
package com.fenritor.app.pms.mine.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class ForgotPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ((ForgotPasswordActivity)target).userModuleService = (IUserModuleService)ARouter.getInstance().build("/user/service").navigation();
  }
}
