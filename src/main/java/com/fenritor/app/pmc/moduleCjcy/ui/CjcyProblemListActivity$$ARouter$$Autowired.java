/*
 * Injects a CjcyProblemListActivity's extras. It decodes the problem list from the
 * "KEY_MODEL_DATA" string through the SerializationService that ARouter resolves on each call, and
 * logs an error instead when that service is missing. It then reads the type string.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.resource.model.ProblemModel;

import java.util.List;

public class CjcyProblemListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CjcyProblemListActivity substitute = (CjcyProblemListActivity)target;
    if (null != serializationService) {
      substitute.list = serializationService.<List<ProblemModel>>parseObject(substitute.getIntent().getStringExtra("KEY_MODEL_DATA"), new TypeWrapper<List<ProblemModel>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'list' in class 'CjcyProblemListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The type is read whether or not the service exists, and it keeps its current value when
    // there are no extras or no "KEY_TYPE" key.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("KEY_TYPE", substitute.type);
  }
}
