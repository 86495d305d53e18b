/*
 * Fills bean from the Serializable "INQUIRIES_BEAN" extra, which gives null when the key is
 * missing. Fills fragmentTag from "FRAGMENT_TAG", which keeps its prior value when there are no
 * extras or no such key. The bean supplies the process instance and the task that the detail
 * screen loads.
 */
package com.fenritor.app.pms.customerinquiries.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InquiriesDetailViewModuleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InquiriesDetailViewModuleActivity substitute = (InquiriesDetailViewModuleActivity)target;
    substitute.bean = (com.fenritor.app.pms.customerinquiries.model.InquiriesItemModule) substitute.getIntent().getSerializableExtra("INQUIRIES_BEAN");
    substitute.fragmentTag = substitute.getIntent().getExtras() == null ? substitute.fragmentTag : substitute.getIntent().getExtras().getString("FRAGMENT_TAG", substitute.fragmentTag);
  }
}
