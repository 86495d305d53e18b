/*
 * Adds the care-order screens to the router's path map. Each put keys on a mixed-case path such as
 * "/careOrder/CareOrderActivity", while the RouteMeta stores the lowercase path and the group
 * "careorder". A lookup in this map must therefore use the key's exact case. Each parameter table
 * lists the extras a screen declares, with a type code for each.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.modulecare.ui.CareDiquallOrderActivityDetail;
import com.fenritor.app.pms.modulecare.ui.CareDisquallOrderActivityList;
import com.fenritor.app.pms.modulecare.ui.CareOrderActivity;
import com.fenritor.app.pms.modulecare.ui.CarePlanOrderActivityDetail;
import com.fenritor.app.pms.modulecare.ui.CareWorkOrderActivityList;
import com.fenritor.app.pms.modulecare.ui.CreateCareDiquallOrderActivity;
import com.fenritor.app.pms.modulecare.ui.closeOrderActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$careOrder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/careOrder/CareDiquallOrderActivityDetail", RouteMeta.build(RouteType.ACTIVITY, CareDiquallOrderActivityDetail.class, "/careorder/carediquallorderactivitydetail", "careorder", new HashMap<String, Integer>() {{put("proInsId", 8); put("fragmenttag", 8); put("state", 8); put("ID", 8); put("taskId", 8); }}, -1, Integer.MIN_VALUE));
    // This route and the work-order list route below declare the same two extras, KEY_TYPE and
    // listType, both with code 8.
    atlas.put("/careOrder/CareDisquallOrderActivityList", RouteMeta.build(RouteType.ACTIVITY, CareDisquallOrderActivityList.class, "/careorder/caredisquallorderactivitylist", "careorder", new HashMap<String, Integer>() {{put("KEY_TYPE", 8); put("listType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/careOrder/CareOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CareOrderActivity.class, "/careorder/careorderactivity", "careorder", new HashMap<String, Integer>() {{put("KEY_TYPE", 8); }}, -1, Integer.MIN_VALUE));
    // KEY_IS_ORDER_LIST is the only extra in this group with code 0; the other seven here use code
    // 8.
    atlas.put("/careOrder/CarePlanOrderActivityDetail", RouteMeta.build(RouteType.ACTIVITY, CarePlanOrderActivityDetail.class, "/careorder/careplanorderactivitydetail", "careorder", new HashMap<String, Integer>() {{put("proInsId", 8); put("divideId", 8); put("orderId", 8); put("fragmenttag", 8); put("KEY_IS_ORDER_LIST", 0); put("projectId", 8); put("taskId", 8); put("taskNodeId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/careOrder/CareWorkOrderActivityList", RouteMeta.build(RouteType.ACTIVITY, CareWorkOrderActivityList.class, "/careorder/careworkorderactivitylist", "careorder", new HashMap<String, Integer>() {{put("KEY_TYPE", 8); put("listType", 8); }}, -1, Integer.MIN_VALUE));
    // This is the group's largest table, with twenty extras. KEY_MODEL_DATA and
    // KEY_MODEL_NODES_DATA use code 9, while the inspect, dis and plan models use 11. The same
    // KEY_MODEL_DATA name carries code 11 in the approval and cjcy routes.
    atlas.put("/careOrder/CreateCareDiquallOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CreateCareDiquallOrderActivity.class, "/careorder/createcarediquallorderactivity", "careorder", new HashMap<String, Integer>() {{put("divideId", 8); put("KEY_CHECK_NO_PASS_CODE", 8); put("orderNo", 8); put("orderId", 8); put("orderLine", 8); put("KEY_MODEL_DATA", 9); put("project", 8); put("orderLineCode", 8); put("F_ORIGINAL_TYPE", 8); put("proInsId", 8); put("CODE", 8); put("KEY_MODEL_INSPECT_DATA", 11); put("fragmenttag", 8); put("KEY_MODEL_NODES_DATA", 9); put("KEY_MODEL_DIS_DATA", 11); put("divideName", 8); put("orderLineId", 8); put("KEY_MODEL_PLAN_DATA", 11); put("taskId", 8); put("taskNodeId", 8); }}, -1, Integer.MIN_VALUE));
    // Unlike its siblings, this key is lowercase after the group segment, matching its stored
    // path, so callers must pass "/careOrder/closeorderactivity" as written. KEY_MODEL_DIS_DATA is
    // code 9 here but 11 in the route above.
    atlas.put("/careOrder/closeorderactivity", RouteMeta.build(RouteType.ACTIVITY, closeOrderActivity.class, "/careorder/closeorderactivity", "careorder", new HashMap<String, Integer>() {{put("KEY_MODEL_DIS_DATA", 9); put("KEY_MODEL_DATA", 9); put("KEY_TYPE", 8); }}, -1, Integer.MIN_VALUE));
  }
}
