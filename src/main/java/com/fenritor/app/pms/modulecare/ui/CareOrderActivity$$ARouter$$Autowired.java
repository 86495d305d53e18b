/*
 * Copies the "KEY_TYPE" string extra from a CareOrderActivity's intent into its key_type field
 * when inject is called. The field keeps its current value when the intent has no extras or lacks
 * that key.
 */
package com.fenritor.app.pms.modulecare.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CareOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CareOrderActivity substitute = (CareOrderActivity) target;
    substitute.key_type = substitute.getIntent().getExtras() == null ? substitute.key_type : substitute.getIntent().getExtras().getString("KEY_TYPE", substitute.key_type);
  }
}
