/*
 * Copies intent extras into a PaymentAdvanceActivity's package-private fields and looks up its
 * user service through ARouter. When the intent has no extras, or lacks a key, that field keeps
 * its current value.
 */
package com.fenritor.app.pms.toll.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class PaymentAdvanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentAdvanceActivity substitute = (PaymentAdvanceActivity)target;
    // getString with the field as default, so a missing key leaves the empty-string initializer in
    // place.
    substitute.divideId = substitute.getIntent().getExtras() == null ? substitute.divideId : substitute.getIntent().getExtras().getString("divideId", substitute.divideId);
    substitute.houseid = substitute.getIntent().getExtras() == null ? substitute.houseid : substitute.getIntent().getExtras().getString("houseid", substitute.houseid);
    substitute.divideName = substitute.getIntent().getExtras() == null ? substitute.divideName : substitute.getIntent().getExtras().getString("divideName", substitute.divideName);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    // The extra key is houseFeeid with a lower-case i, unlike the field name.
    substitute.houseFeeId = substitute.getIntent().getExtras() == null ? substitute.houseFeeId : substitute.getIntent().getExtras().getString("houseFeeid", substitute.houseFeeId);
    substitute.houseTitle = substitute.getIntent().getExtras() == null ? substitute.houseTitle : substitute.getIntent().getExtras().getString("house_title", substitute.houseTitle);
    // Resolved by route path; the activity reads the user id from it when it builds an order.
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
