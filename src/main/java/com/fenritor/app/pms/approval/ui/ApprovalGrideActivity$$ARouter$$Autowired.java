/*
 * Fills ApprovalGrideActivity's data field from its launch intent. inject looks up a
 * SerializationService through ARouter on each call, reads the "KEY_MODEL_DATA" string extra and
 * parses it into an ApprovalFormdata.GridRangeApprove. When no service is registered, it only logs
 * an error and leaves the field as it was.
 */
package com.fenritor.app.pms.approval.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.pms.approval.model.ApprovalFormdata;

public class ApprovalGrideActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApprovalGrideActivity substitute = (ApprovalGrideActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the nested generic type at runtime, so
      // parseObject knows which class to build.
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("KEY_MODEL_DATA"), new TypeWrapper<ApprovalFormdata.GridRangeApprove>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'ApprovalGrideActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
