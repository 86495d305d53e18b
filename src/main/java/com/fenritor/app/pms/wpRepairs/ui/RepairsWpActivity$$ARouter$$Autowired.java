/*
 * Injects RepairsWpActivity's push flag from its launching intent.
 */
package com.fenritor.app.pms.wpRepairs.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <p>Package:com.fenritor.app.pms.wpRepairs.ui</p>
 * <p>Description: 由ARouter自动生成，用于跳转Activity的参数传递</>
 */
public class RepairsWpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairsWpActivity substitute = (RepairsWpActivity)target;
    // Reads the "pushJump" boolean extra; when it is absent, the field's current value (false
    // unless already set) is kept.
    substitute.isPushJump = substitute.getIntent().getBooleanExtra("pushJump", substitute.isPushJump);
  }
}
