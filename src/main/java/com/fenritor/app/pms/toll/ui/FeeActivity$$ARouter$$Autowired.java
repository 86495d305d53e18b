/*
 * Reads the charge screen's inputs from the starting intent. These are the payment order id as an
 * int; the amount, divide, combined, client and house names as strings under MONEY, divideName,
 * ALL_NAME, CLIENT_NAME and house_title; and the CreateOrderRequest serialized under
 * KEY_MODEL_DATA.
 */
package com.fenritor.app.pms.toll.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.pms.toll.model.CreateOrderRequest;

public class FeeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeeActivity substitute = (FeeActivity)target;
    // getIntExtra falls back to the field's current value when no int is stored under orderId, so
    // no bundle null check is needed.
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.money = substitute.getIntent().getExtras() == null ? substitute.money : substitute.getIntent().getExtras().getString("MONEY", substitute.money);
    substitute.divideName = substitute.getIntent().getExtras() == null ? substitute.divideName : substitute.getIntent().getExtras().getString("divideName", substitute.divideName);
    substitute.allName = substitute.getIntent().getExtras() == null ? substitute.allName : substitute.getIntent().getExtras().getString("ALL_NAME", substitute.allName);
    substitute.clientName = substitute.getIntent().getExtras() == null ? substitute.clientName : substitute.getIntent().getExtras().getString("CLIENT_NAME", substitute.clientName);
    substitute.houseTitle = substitute.getIntent().getExtras() == null ? substitute.houseTitle : substitute.getIntent().getExtras().getString("house_title", substitute.houseTitle);
    // Unlike the string fields, this one is assigned even when the extra is missing, and then
    // becomes null.
    substitute.createOrderRequest = (CreateOrderRequest) substitute.getIntent().getSerializableExtra("KEY_MODEL_DATA");
  }
}
