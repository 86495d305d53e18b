/*
 * Fills LackListActivity from the starting intent. It reads the serialized LackDetailModel under
 * user_pay_info, plus the divide and house ids, client name, divide name, name, combined name and
 * house title under the same keys that LackDetailViewModelActivity.toLackList writes. Finally it
 * looks up the user module service at the /user/service route. The string fields keep their
 * current values when the bundle or a key is missing.
 */
package com.fenritor.app.pms.toll.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.pms.toll.model.LackDetailModel;

public class LackListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LackListActivity substitute = (LackListActivity)target;
    // This is cast and assigned whether or not the extra exists, so userPayInfo is null when the
    // sender's detail had not loaded.
    substitute.userPayInfo = (LackDetailModel) substitute.getIntent().getSerializableExtra("user_pay_info");
    substitute.divideId = substitute.getIntent().getExtras() == null ? substitute.divideId : substitute.getIntent().getExtras().getString("divideId", substitute.divideId);
    substitute.houseid = substitute.getIntent().getExtras() == null ? substitute.houseid : substitute.getIntent().getExtras().getString("houseid", substitute.houseid);
    substitute.clientName = substitute.getIntent().getExtras() == null ? substitute.clientName : substitute.getIntent().getExtras().getString("CLIENT_NAME", substitute.clientName);
    substitute.divideName = substitute.getIntent().getExtras() == null ? substitute.divideName : substitute.getIntent().getExtras().getString("divideName", substitute.divideName);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.allName = substitute.getIntent().getExtras() == null ? substitute.allName : substitute.getIntent().getExtras().getString("ALL_NAME", substitute.allName);
    substitute.houseTitle = substitute.getIntent().getExtras() == null ? substitute.houseTitle : substitute.getIntent().getExtras().getString("house_title", substitute.houseTitle);
    // This is not read from the intent: ARouter resolves the route to a provider instance, and the
    // result is cast to IUserModuleService.
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
