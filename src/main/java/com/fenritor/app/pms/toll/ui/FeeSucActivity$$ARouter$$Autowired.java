/*
 * Fills FeeSucActivity's order id, divide name, combined name and house title from string extras
 * under orderId, divideName, ALL_NAME and house_title. Its CreateOrderRequest comes from
 * KEY_MODEL_DATA. Each string keeps its prior value when there is no bundle or no key.
 */
package com.fenritor.app.pms.toll.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.pms.toll.model.CreateOrderRequest;

public class FeeSucActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeeSucActivity substitute = (FeeSucActivity)target;
    // Read as a String, matching FeeActivity, which sends String.valueOf of its int order id.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.divideName = substitute.getIntent().getExtras() == null ? substitute.divideName : substitute.getIntent().getExtras().getString("divideName", substitute.divideName);
    substitute.allName = substitute.getIntent().getExtras() == null ? substitute.allName : substitute.getIntent().getExtras().getString("ALL_NAME", substitute.allName);
    substitute.houseTitle = substitute.getIntent().getExtras() == null ? substitute.houseTitle : substitute.getIntent().getExtras().getString("house_title", substitute.houseTitle);
    // Assigned unconditionally, so it is null when the extra is absent.
    substitute.createOrderRequest = (CreateOrderRequest) substitute.getIntent().getSerializableExtra("KEY_MODEL_DATA");
  }
}
