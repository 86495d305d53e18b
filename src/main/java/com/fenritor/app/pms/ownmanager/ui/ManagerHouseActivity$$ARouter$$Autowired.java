/*
 * Injects ManagerHouseActivity's routed fields. The house comes from the Serializable "houseid"
 * extra, and divideName and divideId come from String extras, keeping their current values when
 * there are no extras. The user module service is looked up by its /user/service route path
 * instead of being read from the Intent.
 */
package com.fenritor.app.pms.ownmanager.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;

public class ManagerHouseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ManagerHouseActivity substitute = (ManagerHouseActivity)target;
    substitute.houseModel = (HouseModel) substitute.getIntent().getSerializableExtra("houseid");
    substitute.divideName = substitute.getIntent().getExtras() == null ? substitute.divideName : substitute.getIntent().getExtras().getString("divideName", substitute.divideName);
    substitute.divideId = substitute.getIntent().getExtras() == null ? substitute.divideId : substitute.getIntent().getExtras().getString("divideId", substitute.divideId);
    // Resolved through ARouter navigation, independent of the Intent's extras.
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
