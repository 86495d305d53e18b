/*
 * Fills TravelArticleViewActivity's workOrderCode from the launching intent's "KEY_CODE" extra,
 * keeping the field's current value when there is nothing to read.
 */
package com.fenritor.pms.modulemove.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TravelArticleViewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TravelArticleViewActivity substitute = (TravelArticleViewActivity)target;
        // A null extras bundle leaves the field untouched, and getString's default argument does
        // the same when the key is absent.
        substitute.workOrderCode = substitute.getIntent().getExtras() == null ? substitute.workOrderCode : substitute.getIntent().getExtras().getString("KEY_CODE", substitute.workOrderCode);
    }
}
