/*
 * Fills a SelectCjcyXgfActivity from its launching Intent. The KEY_MODEL_DATA string extra is
 * parsed into a List of XgfModel through ARouter's SerializationService, and divideId and
 * divideName are copied from string extras. A missing bundle or key leaves those two fields as
 * they were.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.resource.model.XgfModel;

import java.util.List;

public class SelectCjcyXgfActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCjcyXgfActivity substitute = (SelectCjcyXgfActivity)target;
    // The list is an object field, so it can be filled only through a registered
    // SerializationService; without one, an error is logged and the list keeps its earlier value.
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the generic List of XgfModel type at runtime so the parser
      // knows the element type.
      substitute.list = serializationService.parseObject(substitute.getIntent().getStringExtra("KEY_MODEL_DATA"), new TypeWrapper<List<XgfModel>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'list' in class 'SelectCjcyXgfActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.divideId = substitute.getIntent().getExtras() == null ? substitute.divideId : substitute.getIntent().getExtras().getString("divideId", substitute.divideId);
    substitute.divideName = substitute.getIntent().getExtras() == null ? substitute.divideName : substitute.getIntent().getExtras().getString("divideName", substitute.divideName);
  }
}
