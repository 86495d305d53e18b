/*
 * Copies the "divideId" string extra of the starting intent into SelectCjcyTypeActivity.divideId.
 * With no extras, or no such key, the field keeps its current value.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCjcyTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCjcyTypeActivity substitute = (SelectCjcyTypeActivity)target;
    substitute.divideId = substitute.getIntent().getExtras() == null ? substitute.divideId : substitute.getIntent().getExtras().getString("divideId", substitute.divideId);
  }
}
