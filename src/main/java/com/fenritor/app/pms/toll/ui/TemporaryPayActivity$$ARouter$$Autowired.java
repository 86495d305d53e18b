/*
 * Fills the fields a TemporaryPayActivity needs. When inject runs, it looks up the user service at
 * the "/user/service" route and reads the repair record from the launching intent's
 * "KEY_MODEL_DATA" extra.
 */
package com.fenritor.app.pms.toll.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;

public class TemporaryPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TemporaryPayActivity substitute = (TemporaryPayActivity)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
    // A missing extra makes getSerializableExtra return null, so data stays null and initViews
    // prefills nothing.
    substitute.data = (RepairsDetailModel.DataBean.CustomerRepairModelBean) substitute.getIntent().getSerializableExtra("KEY_MODEL_DATA");
  }
}
