/*
 * Copies intent extras into the matching package-visible fields of a
 * CareDiquallOrderActivityDetail and looks up its user service through ARouter. inject must run
 * before the activity reads those fields. Each field keeps its current value when the intent has
 * no extras bundle or lacks the key.
 */
package com.fenritor.app.pms.modulecare.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CareDiquallOrderActivityDetail$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CareDiquallOrderActivityDetail substitute = (CareDiquallOrderActivityDetail)target;
    // Keys differ from field names: proInsId fills mProInstId and fragmenttag fills fragmenTag.
    // The field's own value is the default, so mTaskId stays "" rather than null when taskId is
    // absent.
    substitute.mTaskId = substitute.getIntent().getExtras() == null ? substitute.mTaskId : substitute.getIntent().getExtras().getString("taskId", substitute.mTaskId);
    substitute.mState = substitute.getIntent().getExtras() == null ? substitute.mState : substitute.getIntent().getExtras().getString("state", substitute.mState);
    substitute.ID = substitute.getIntent().getExtras() == null ? substitute.ID : substitute.getIntent().getExtras().getString("ID", substitute.ID);
    substitute.mProInstId = substitute.getIntent().getExtras() == null ? substitute.mProInstId : substitute.getIntent().getExtras().getString("proInsId", substitute.mProInstId);
    substitute.fragmenTag = substitute.getIntent().getExtras() == null ? substitute.fragmenTag : substitute.getIntent().getExtras().getString("fragmenttag", substitute.fragmenTag);
    substitute.userModuleService = ARouter.getInstance().navigation(IUserModuleService.class);
  }
}
