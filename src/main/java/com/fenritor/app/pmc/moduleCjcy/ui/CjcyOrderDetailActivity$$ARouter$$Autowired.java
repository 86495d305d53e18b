/*
 * Copies routing values into a CjcyOrderDetailActivity when inject is called with it: the user
 * module service comes from the router, and the code, node id and fragment tag come from the
 * launch intent's extras.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CjcyOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CjcyOrderDetailActivity substitute = (CjcyOrderDetailActivity)target;
    substitute.userModuleService = ARouter.getInstance().navigation(IUserModuleService.class);
    // With no extras bundle the field keeps its current value; otherwise getString returns the
    // extra, or the current value when that key is absent.
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("CODE", substitute.code);
    substitute.nodeId = substitute.getIntent().getExtras() == null ? substitute.nodeId : substitute.getIntent().getExtras().getString("taskNodeId", substitute.nodeId);
    substitute.fragmentTag = substitute.getIntent().getExtras() == null ? substitute.fragmentTag : substitute.getIntent().getExtras().getString("FRAGMENT_TAG", substitute.fragmentTag);
  }
}
