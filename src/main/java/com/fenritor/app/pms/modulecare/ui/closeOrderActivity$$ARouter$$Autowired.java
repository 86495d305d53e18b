/*
 * Copies extras from the launching intent of closeOrderActivity into that activity's fields. The
 * two models arrive under KEY_MODEL_DATA and KEY_MODEL_DIS_DATA, and KEY_TYPE keeps its current
 * value when the intent has no extras or no such key.
 */
package com.fenritor.app.pms.modulecare.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.pms.modulecare.model.CareDiquallOrderDetailModel;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailReqst;

public class closeOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    closeOrderActivity substitute = (closeOrderActivity)target;
    // An absent extra leaves the field null. If the extra holds a different Serializable type, the
    // cast throws ClassCastException.
    substitute.careDiquallOrderDetailModel = (CareDiquallOrderDetailModel) substitute.getIntent().getSerializableExtra("KEY_MODEL_DATA");
    substitute.carePlanOrderDetailReqst = (CarePlanOrderDetailReqst) substitute.getIntent().getSerializableExtra("KEY_MODEL_DIS_DATA");
    substitute.KEY_TYPE = substitute.getIntent().getExtras() == null ? substitute.KEY_TYPE : substitute.getIntent().getExtras().getString("KEY_TYPE", substitute.KEY_TYPE);
  }
}
