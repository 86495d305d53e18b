/*
 * Fills HouseInfoDetailActivity's data field from its launch intent. inject looks up a
 * SerializationService through ARouter on each call and parses the "KEY_MODEL_DATA" string extra
 * into an ApprovalHouseModel, using an anonymous TypeWrapper to carry the type. Without a service
 * it only logs an error, and data keeps its previous value.
 */
package com.fenritor.app.pms.approval.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.pms.approval.model.ApprovalHouseModel;

public class HouseInfoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseInfoDetailActivity substitute = (HouseInfoDetailActivity)target;
    if (null != serializationService) {
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("KEY_MODEL_DATA"), new TypeWrapper<ApprovalHouseModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'HouseInfoDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
