/*
 * Copies the "HOUSE_DATA" serializable extra of the launching intent into
 * OwnSearchActivity.houseModels when inject is given that activity. If the intent has no extras
 * bundle at all, the field is set to null.
 */
package com.fenritor.app.pms.ownmanager.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OwnSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OwnSearchActivity substitute = (OwnSearchActivity)target;
    substitute.houseModels = substitute.getIntent().getExtras() == null ? null : (java.io.Serializable) substitute.getIntent().getSerializableExtra("HOUSE_DATA");
  }
}
