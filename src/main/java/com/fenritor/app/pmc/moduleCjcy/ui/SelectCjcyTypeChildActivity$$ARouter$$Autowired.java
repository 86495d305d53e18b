/*
 * Copies the name, position and divideId string extras from the launching Intent into the matching
 * fields of a SelectCjcyTypeChildActivity. When the Intent has no extras bundle, or a key is
 * missing, the field keeps the value it already had.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCjcyTypeChildActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCjcyTypeChildActivity substitute = (SelectCjcyTypeChildActivity)target;
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    // The position field is read from the key "KEY_POSITION", not from a key named after the
    // field.
    substitute.position = substitute.getIntent().getExtras() == null ? substitute.position : substitute.getIntent().getExtras().getString("KEY_POSITION", substitute.position);
    substitute.divideId = substitute.getIntent().getExtras() == null ? substitute.divideId : substitute.getIntent().getExtras().getString("divideId", substitute.divideId);
  }
}
