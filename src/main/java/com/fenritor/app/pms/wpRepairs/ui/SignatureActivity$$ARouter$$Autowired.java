/*
 * Copies extras from a SignatureActivity's launch intent into its path, uri and isDeal fields when
 * the router injects it. Each field keeps its current value when its extra is absent.
 */
package com.fenritor.app.pms.wpRepairs.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignatureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignatureActivity substitute = (SignatureActivity)target;
    // A missing extras bundle leaves the field unchanged. When the bundle exists but lacks the
    // key, getString's default also returns the current value.
    substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString("path", substitute.path);
    substitute.uri = substitute.getIntent().getExtras() == null ? substitute.uri : substitute.getIntent().getExtras().getString("uri", substitute.uri);
    // The key is lowercase "isdeal", matching the field's annotation name. getBooleanExtra needs
    // no null check on the bundle.
    substitute.isDeal = substitute.getIntent().getBooleanExtra("isdeal", substitute.isDeal);
  }
}
