/*
 * Fills three fields of the order detail screen from the launching Intent: proInsId, taskId and
 * fragmentTag, the last read from the "FRAGMENT_TAG" key rather than its field name. Each field
 * keeps its prior value when the Intent has no extras or lacks that key.
 */
package com.fenritor.app.pms.customerinquiries.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InquiriesDetailMsgViewModuleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InquiriesDetailMsgViewModuleActivity substitute = (InquiriesDetailMsgViewModuleActivity)target;
    // Together, proInsId and taskId select the order and the task that the screen loads.
    substitute.proInsId = substitute.getIntent().getExtras() == null ? substitute.proInsId : substitute.getIntent().getExtras().getString("proInsId", substitute.proInsId);
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskId", substitute.taskId);
    substitute.fragmentTag = substitute.getIntent().getExtras() == null ? substitute.fragmentTag : substitute.getIntent().getExtras().getString("FRAGMENT_TAG", substitute.fragmentTag);
  }
}
