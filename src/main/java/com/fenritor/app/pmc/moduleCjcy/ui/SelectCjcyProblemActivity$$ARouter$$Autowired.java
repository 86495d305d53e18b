/*
 * Fills SelectCjcyProblemActivity's fields from the intent that started it. The problems already
 * selected are decoded from a string extra through ARouter's SerializationService. The community
 * id and name are read as plain string extras. The activity reads these fields in initViews, so
 * inject must run before that for them to hold the intent's values.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.resource.model.ProblemModel;

import java.util.List;

public class SelectCjcyProblemActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCjcyProblemActivity substitute = (SelectCjcyProblemActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the generic List<ProblemModel> type so parseObject knows
      // the element type. Without a service, list keeps its current value, and initViews turns a
      // null list into an empty one.
      substitute.list = serializationService.parseObject(substitute.getIntent().getStringExtra("KEY_MODEL_DATA"), new TypeWrapper<List<ProblemModel>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'list' in class 'SelectCjcyProblemActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // With no extras the field keeps its current value. With extras but no such key, getString
    // returns that current value as its default, so a missing key never overwrites the field.
    substitute.divideId = substitute.getIntent().getExtras() == null ? substitute.divideId : substitute.getIntent().getExtras().getString("divideId", substitute.divideId);
    substitute.divideName = substitute.getIntent().getExtras() == null ? substitute.divideName : substitute.getIntent().getExtras().getString("divideName", substitute.divideName);
  }
}
