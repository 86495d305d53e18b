/*
 * Copies six string extras from the starting intent into LackDetailViewModelActivity: divideId,
 * houseid, FEE_TYPE, divideName, name and house_title. When the intent has no extras bundle or a
 * key is missing, the field keeps the empty string it is declared with. getString with a default
 * also returns that default for a null value, so none of these fields becomes null this way.
 */
package com.fenritor.app.pms.toll.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LackDetailViewModelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LackDetailViewModelActivity substitute = (LackDetailViewModelActivity)target;
    substitute.divideId = substitute.getIntent().getExtras() == null ? substitute.divideId : substitute.getIntent().getExtras().getString("divideId", substitute.divideId);
    substitute.houseid = substitute.getIntent().getExtras() == null ? substitute.houseid : substitute.getIntent().getExtras().getString("houseid", substitute.houseid);
    // The key is uppercase FEE_TYPE while the neighbouring keys are not, so a sender must use this
    // exact spelling.
    substitute.feeType = substitute.getIntent().getExtras() == null ? substitute.feeType : substitute.getIntent().getExtras().getString("FEE_TYPE", substitute.feeType);
    substitute.divideName = substitute.getIntent().getExtras() == null ? substitute.divideName : substitute.getIntent().getExtras().getString("divideName", substitute.divideName);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.houseTitle = substitute.getIntent().getExtras() == null ? substitute.houseTitle : substitute.getIntent().getExtras().getString("house_title", substitute.houseTitle);
  }
}
