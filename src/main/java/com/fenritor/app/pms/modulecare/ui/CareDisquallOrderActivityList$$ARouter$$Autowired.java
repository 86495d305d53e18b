/*
 * Fills the routed fields of a CareDisquallOrderActivityList passed to inject. It sets the user
 * service found at the "/user/service" route, and key_type and tag from the launching intent's
 * "KEY_TYPE" and "listType" extras.
 */
package com.fenritor.app.pms.modulecare.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CareDisquallOrderActivityList$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // target must be this activity, or the cast throws ClassCastException.
        CareDisquallOrderActivityList substitute = (CareDisquallOrderActivityList)target;
        substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
        // If there are no extras or the key is absent, the field keeps its current value, so a
        // field initializer acts as the default.
        substitute.key_type = substitute.getIntent().getExtras() == null ? substitute.key_type : substitute.getIntent().getExtras().getString("KEY_TYPE", substitute.key_type);
        substitute.tag = substitute.getIntent().getExtras() == null ? substitute.tag : substitute.getIntent().getExtras().getString("listType", substitute.tag);
    }
}
