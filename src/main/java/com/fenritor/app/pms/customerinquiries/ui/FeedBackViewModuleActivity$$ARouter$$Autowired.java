/*
 * Copies the "taskId" extra of the launching Intent into the activity's taskId field; when the
 * Intent has no extras, or lacks that key, the field keeps the value it already had.
 */
package com.fenritor.app.pms.customerinquiries.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedBackViewModuleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedBackViewModuleActivity substitute = (FeedBackViewModuleActivity)target;
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskId", substitute.taskId);
  }
}
