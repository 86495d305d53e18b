/*
 * Fills SignatureActivity's path, uri and isDeal from the launching intent. The two strings keep
 * their current values when extras are absent or lack the key.
 */
package com.fenritor.app.pms.repairs.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignatureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignatureActivity substitute = (SignatureActivity)target;
    substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString("path", substitute.path);
    substitute.uri = substitute.getIntent().getExtras() == null ? substitute.uri : substitute.getIntent().getExtras().getString("uri", substitute.uri);
    // Read under the lowercase key "isdeal". getBooleanExtra returns the default itself when the
    // intent has no extras, so it needs no null guard.
    substitute.isDeal = substitute.getIntent().getBooleanExtra("isdeal", substitute.isDeal);
  }
}
