/*
 * Fills a CareWorkOrderActivityList's fields when inject is called. userModuleService comes from
 * the ARouter path "/user/service", key_type from the "KEY_TYPE" extra and tag from the "listType"
 * extra. Each extra field keeps its current value when the intent has no extras or lacks that key.
 */
package com.fenritor.app.pms.modulecare.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CareWorkOrderActivityList$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CareWorkOrderActivityList substitute = (CareWorkOrderActivityList) target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
    substitute.key_type = substitute.getIntent().getExtras() == null ? substitute.key_type : substitute.getIntent().getExtras().getString("KEY_TYPE", substitute.key_type);
    substitute.tag = substitute.getIntent().getExtras() == null ? substitute.tag : substitute.getIntent().getExtras().getString("listType", substitute.tag);
  }
}
