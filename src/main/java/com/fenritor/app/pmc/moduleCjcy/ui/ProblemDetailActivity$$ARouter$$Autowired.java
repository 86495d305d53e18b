/*
 * Fills ProblemDetailActivity's data field from its launching intent. The string extra under
 * KEY_MODEL_DATA is parsed into a ProblemModel by the SerializationService that ARouter finds. If
 * no such service is registered, only an error is logged and data keeps its previous value.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.resource.model.ProblemModel;

public class ProblemDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProblemDetailActivity substitute = (ProblemDetailActivity)target;
    if (null != serializationService) {
      substitute.data = (ProblemModel) serializationService.parseObject(substitute.getIntent().getStringExtra("KEY_MODEL_DATA"), new TypeWrapper<ProblemModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'ProblemDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
