/*
 * Copies intent extras into the fields of the SelectInspectWorkNodesActivity passed to inject.
 * Three ids and the type string are read straight from the extras, while the model is parsed from
 * a string extra through ARouter's SerializationService.
 */
package com.fenritor.app.pmc.inspect.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.resource.workorder.model.CheckOrderDetailModel;

public class SelectInspectWorkNodesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every call; when no SerializationService is registered this is null and the
    // model field is left unset.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectInspectWorkNodesActivity substitute = (SelectInspectWorkNodesActivity)target;
    // With no extras, or no such key, the field keeps its current value, because that value is
    // also the getString default.
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskId", substitute.taskId);
    substitute.proInsId = substitute.getIntent().getExtras() == null ? substitute.proInsId : substitute.getIntent().getExtras().getString("proInsId", substitute.proInsId);
    substitute.taskNodeId = substitute.getIntent().getExtras() == null ? substitute.taskNodeId : substitute.getIntent().getExtras().getString("taskNodeId", substitute.taskNodeId);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser knows to build a
      // CheckOrderDetailModel.
      substitute.model = serializationService.<CheckOrderDetailModel>parseObject(substitute.getIntent().getStringExtra("KEY_MODEL_PLAN_DATA"), new TypeWrapper<CheckOrderDetailModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'model' in class 'SelectInspectWorkNodesActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("KEY_TYPE", substitute.type);
  }
}
