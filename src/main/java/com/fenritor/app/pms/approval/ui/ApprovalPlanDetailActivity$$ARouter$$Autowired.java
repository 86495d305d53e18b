/*
 * Fills ApprovalPlanDetailActivity's data field from the "KEY_MODEL_DATA" intent extra. It parses
 * the extra into a CcpgApprovalFormdata.DataBean through a SerializationService, which inject
 * looks up via ARouter on every call. If no service is found, it logs an error and leaves data
 * unchanged, even though the activity reads data directly in initViews.
 */
package com.fenritor.app.pms.approval.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.pms.approval.model.CcpgApprovalFormdata;

public class ApprovalPlanDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApprovalPlanDetailActivity substitute = (ApprovalPlanDetailActivity)target;
    if (null != serializationService) {
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("KEY_MODEL_DATA"), new TypeWrapper<CcpgApprovalFormdata.DataBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'ApprovalPlanDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
