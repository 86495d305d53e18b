/*
 * Fills the `list` field of `CjcyXgfListActivity` from its launching intent. `inject` looks up
 * ARouter's `SerializationService`, reads the "KEY_MODEL_DATA" string extra and parses it into a
 * list of `SubWarrantyRelatedPartyListBean`.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.resource.workorder.model.SubWarrantyRelatedPartyListBean;

import java.util.List;

public class CjcyXgfListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CjcyXgfListActivity substitute = (CjcyXgfListActivity)target;
    if (null != serializationService) {
      // The anonymous `TypeWrapper` subclass keeps the full generic
      // `List<SubWarrantyRelatedPartyListBean>` type, which a plain class literal would lose to
      // erasure.
      substitute.list = serializationService.parseObject(substitute.getIntent().getStringExtra("KEY_MODEL_DATA"), new TypeWrapper<List<SubWarrantyRelatedPartyListBean>>(){}.getType());
    } else {
      // Without a service, `list` is left untouched and only this error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'list' in class 'CjcyXgfListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
