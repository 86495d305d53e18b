/*
 * Copies routing extras onto a MoveDetailViewModuleActivity: the string under KEY_CODE becomes
 * workOrderCode and the int under state becomes arrearsFlag, each field keeping its current value
 * when its extra is absent.
 */
package com.fenritor.pms.modulemove.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoveDetailViewModuleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoveDetailViewModuleActivity substitute = (MoveDetailViewModuleActivity)target;
    // The extras Bundle is checked for null first because getString is called on it directly,
    // while getIntExtra falls back to the default by itself.
    substitute.workOrderCode = substitute.getIntent().getExtras() == null ? substitute.workOrderCode : substitute.getIntent().getExtras().getString("KEY_CODE", substitute.workOrderCode);
    substitute.arrearsFlag = substitute.getIntent().getIntExtra("state", substitute.arrearsFlag);
  }
}
