/*
 * Copies launch extras into a SelectWorkNodesActivity's fields through ARouter's ISyringe hook.
 * The three id strings and the mode string are read from the extras Bundle. The PatrolInfo and
 * PlanInfo objects are parsed from string extras by a SerializationService looked up from ARouter.
 * If no such service is found, the two objects are left unset and an error is logged for each.
 */
package com.fenritor.app.pms.patrol.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.db.entity.PatrolInfo;
import com.fenritor.app.base.db.entity.PlanInfo;

public class SelectWorkNodesActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on every inject call, so it reflects whichever SerializationService ARouter
   * resolves at that moment, or null if none.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectWorkNodesActivity substitute = (SelectWorkNodesActivity)target;
    // With no extras Bundle, or no "taskId" key, getString falls back to the field's current
    // value, so a missing extra never clears the field. The same pattern is used for the other
    // string fields.
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskId", substitute.taskId);
    substitute.proInsId = substitute.getIntent().getExtras() == null ? substitute.proInsId : substitute.getIntent().getExtras().getString("proInsId", substitute.proInsId);
    substitute.taskNodeId = substitute.getIntent().getExtras() == null ? substitute.taskNodeId : substitute.getIntent().getExtras().getString("taskNodeId", substitute.taskNodeId);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full generic type, so parseObject knows to
      // build a PatrolInfo from the string stored under "KEY_MODEL_DATA".
      substitute.patrolInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("KEY_MODEL_DATA"), new TypeWrapper<PatrolInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'patrolInfo' in class 'SelectWorkNodesActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.planInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("KEY_MODEL_PLAN_DATA"), new TypeWrapper<PlanInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'planInfo' in class 'SelectWorkNodesActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("KEY_TYPE", substitute.type);
  }
}
