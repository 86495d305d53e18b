/*
 * Copies routing extras onto a RejectViewActivity: KEY_CODE into workOrderCode and state into
 * arrearsFlag, leaving a field unchanged when its extra is missing.
 */
package com.fenritor.pms.modulemove.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RejectViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RejectViewActivity substitute = (RejectViewActivity)target;
    // getExtras() may be null, so the string lookup is guarded, while getIntExtra falls back to
    // the current field value by itself.
    substitute.workOrderCode = substitute.getIntent().getExtras() == null ? substitute.workOrderCode : substitute.getIntent().getExtras().getString("KEY_CODE", substitute.workOrderCode);
    substitute.arrearsFlag = substitute.getIntent().getIntExtra("state", substitute.arrearsFlag);
  }
}
