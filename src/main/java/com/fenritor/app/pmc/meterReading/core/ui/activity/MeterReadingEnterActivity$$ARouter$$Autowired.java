/*
 * Copies the "METER_ID" string extra from a MeterReadingEnterActivity's launching intent into its
 * meterId field. The field keeps its current value when the intent has no extras bundle or the key
 * is absent.
 */
package com.fenritor.app.pmc.meterReading.core.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeterReadingEnterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeterReadingEnterActivity substitute = (MeterReadingEnterActivity)target;
    substitute.meterId = substitute.getIntent().getExtras() == null ? substitute.meterId : substitute.getIntent().getExtras().getString("METER_ID", substitute.meterId);
  }
}
