/*
 * Copies the boolean KEY_TYPE extra into FeedBackSucActivity.type when ARouter injects the
 * activity, keeping the field's current value when the extra is absent.
 */
package com.fenritor.app.pms.ownmanager.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedBackSucActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedBackSucActivity substitute = (FeedBackSucActivity)target;
    substitute.type = substitute.getIntent().getBooleanExtra("KEY_TYPE", substitute.type);
  }
}
