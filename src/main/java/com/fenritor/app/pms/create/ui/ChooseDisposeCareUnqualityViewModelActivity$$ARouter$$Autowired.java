/*
 * Fills the four routed fields of a ChooseDisposeCareUnqualityViewModelActivity from its launching
 * Intent, and keeps a field's current value when its extra is absent.
 */
package com.fenritor.app.pms.create.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseDisposeCareUnqualityViewModelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseDisposeCareUnqualityViewModelActivity substitute = (ChooseDisposeCareUnqualityViewModelActivity)target;
    // The String fields keep their old value when the Intent has no extras bundle at all; the
    // boolean reads use getBooleanExtra, which itself returns the given default when extras are
    // missing.
    substitute.orgId = substitute.getIntent().getExtras() == null ? substitute.orgId : substitute.getIntent().getExtras().getString("org_id", substitute.orgId);
    substitute.dimCode = substitute.getIntent().getExtras() == null ? substitute.dimCode : substitute.getIntent().getExtras().getString("dimCode", substitute.dimCode);
    substitute.isUnquality = substitute.getIntent().getBooleanExtra("KEY_IS_UNQUALITY", substitute.isUnquality);
    substitute.isFromCare = substitute.getIntent().getBooleanExtra("KEY_IS_FROM_CARE", substitute.isFromCare);
  }
}
