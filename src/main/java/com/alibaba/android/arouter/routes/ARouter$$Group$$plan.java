/*
 * Registers two plan routes: an order screen without extras and a detail screen with eight typed
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.plan.ui.PlanOrderActivity;
import com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$plan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/plan/PlanOrderActivity", RouteMeta.build(RouteType.ACTIVITY, PlanOrderActivity.class, "/plan/planorderactivity", "plan", null, -1, Integer.MIN_VALUE));
    // KEY_IS_ORDER_LIST has code 0, boolean. The other seven extras, including fragmenttag, are
    // Strings with code 8.
    atlas.put("/plan/PlanOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PlanOrderDetailActivity.class, "/plan/planorderdetailactivity", "plan", new HashMap<String, Integer>() {{put("proInsId", 8); put("divideId", 8); put("orderId", 8); put("fragmenttag", 8); put("KEY_IS_ORDER_LIST", 0); put("projectId", 8); put("taskId", 8); put("taskNodeId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
