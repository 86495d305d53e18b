/*
 * Injects a CjcyFollowListActivity's follow-record list by decoding the "KEY_MODEL_DATA" string
 * extra through the SerializationService that ARouter resolves on each call. Without that service
 * it only logs an error.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.resource.workorder.model.FollowModel;

import java.util.List;

public class CjcyFollowListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CjcyFollowListActivity substitute = (CjcyFollowListActivity)target;
    // The TypeWrapper subclass keeps the full generic type List<FollowModel>, so the service can
    // build typed elements rather than a raw list.
    if (null != serializationService) {
      substitute.list = serializationService.<List<FollowModel>>parseObject(substitute.getIntent().getStringExtra("KEY_MODEL_DATA"), new TypeWrapper<List<FollowModel>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'list' in class 'CjcyFollowListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
