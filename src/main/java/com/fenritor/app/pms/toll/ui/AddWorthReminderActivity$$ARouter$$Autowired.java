/*
 * Copies the divideId and houseid string extras from the starting intent into
 * AddWorthReminderActivity's fields. A field keeps its current value when the intent has no extras
 * bundle or lacks that key.
 */
package com.fenritor.app.pms.toll.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddWorthReminderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddWorthReminderActivity substitute = (AddWorthReminderActivity)target;
    // The bundle is checked for null first because calling getString on a missing bundle would
    // throw. The field's own value serves as the default for an absent key.
    substitute.divideId = substitute.getIntent().getExtras() == null ? substitute.divideId : substitute.getIntent().getExtras().getString("divideId", substitute.divideId);
    substitute.houseid = substitute.getIntent().getExtras() == null ? substitute.houseid : substitute.getIntent().getExtras().getString("houseid", substitute.houseid);
  }
}
