/*
 * Fills AddHousePersonActivity's routed fields from its launching Intent when ARouter injects it.
 * The house and member models come from Serializable extras, and divideId and the edit flag come
 * from String and boolean extras. The String and boolean fields keep their current values when
 * their extras are absent.
 */
package com.fenritor.app.pms.ownmanager.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.mdm.model.UserHouseRef;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;

public class AddHousePersonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddHousePersonActivity substitute = (AddHousePersonActivity)target;
    substitute.houseModel = (HouseModel) substitute.getIntent().getSerializableExtra("HOUSE_DATA");
    // getExtras() is null when the Intent carries no extras, so the field's current value is kept
    // in that case.
    substitute.divideId = substitute.getIntent().getExtras() == null ? substitute.divideId : substitute.getIntent().getExtras().getString("divideId", substitute.divideId);
    substitute.type = substitute.getIntent().getBooleanExtra("KEY_TYPE", substitute.type);
    substitute.userHouseRef = (UserHouseRef) substitute.getIntent().getSerializableExtra("KEY_MODEL_DATA");
  }
}
