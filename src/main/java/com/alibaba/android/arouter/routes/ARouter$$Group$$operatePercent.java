/*
 * Registers two operatePercent routes. The key keeps the group as "operatePercent", while the
 * stored path and group name are lowercased to "operatepercent".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.operatepercent.ui.AllChargeActivity;
import com.fenritor.app.pms.operatepercent.ui.OperatePercentActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$operatePercent implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AllChargeActivity gets a null parameter map, so no extras are typed for it.
    atlas.put("/operatePercent/AllChargeActivity", RouteMeta.build(RouteType.ACTIVITY, AllChargeActivity.class, "/operatepercent/allchargeactivity", "operatepercent", null, -1, Integer.MIN_VALUE));
    // ORGCODE has code 11, which is ARouter's generic object kind rather than a String or
    // primitive.
    atlas.put("/operatePercent/OperatePercentActivity", RouteMeta.build(RouteType.ACTIVITY, OperatePercentActivity.class, "/operatepercent/operatepercentactivity", "operatepercent", new HashMap<String, Integer>() {{put("ORGCODE", 11); }}, -1, Integer.MIN_VALUE));
  }
}
