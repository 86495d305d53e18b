/*
 * Injects extras from the launching intent into an AddFollowActivity. It takes the work-order code
 * from a plain string extra, and decodes the related-party list from a JSON-style string extra.
 * Decoding goes through the SerializationService that ARouter resolves on each call. When no such
 * service is registered, it logs an error and leaves the list field unchanged.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.resource.workorder.model.SubWarrantyRelatedPartyListBean;

import java.util.List;

public class AddFollowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddFollowActivity substitute = (AddFollowActivity)target;
    // Bundle.getString with a default returns the field's current value when the key is absent, so
    // a missing "CODE" never overwrites workCode. The no-extras check avoids calling getString on
    // a null Bundle.
    substitute.workCode = substitute.getIntent().getExtras() == null ? substitute.workCode : substitute.getIntent().getExtras().getString("CODE", substitute.workCode);
    if (null != serializationService) {
      substitute.models = serializationService.<List<SubWarrantyRelatedPartyListBean>>parseObject(substitute.getIntent().getStringExtra("KEY_MODEL_DATA"), new TypeWrapper<List<SubWarrantyRelatedPartyListBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'models' in class 'AddFollowActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
