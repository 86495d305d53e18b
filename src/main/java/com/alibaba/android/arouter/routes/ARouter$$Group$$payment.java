/*
 * Registers one payment route whose activity takes six String extras describing a house and its
 * fee.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.toll.ui.PaymentAdvanceActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$payment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All six extras have code 8, String, including houseid, which the "own" group types as
    // Serializable.
    atlas.put("/payment/PaymentAdvanceActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentAdvanceActivity.class, "/payment/paymentadvanceactivity", "payment", new HashMap<String, Integer>() {{put("divideId", 8); put("houseid", 8); put("divideName", 8); put("name", 8); put("houseFeeid", 8); put("house_title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
