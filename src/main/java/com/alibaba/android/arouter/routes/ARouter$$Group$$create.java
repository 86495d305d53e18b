/*
 * Registers eight order-creation and person-picking screens in group "create". Several keys do not
 * follow the class name: "/create/choosePerson" maps to ChooseDisposeViewModelActivity, and
 * "/create/sendOrder" maps to CreateSendOrderViewModelActivity. Callers navigate by these short
 * paths. The stored path is the key lowercased, for example "/create/clientmoveorder".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.create.ui.AddComplainInfoActivity;
import com.fenritor.app.pms.create.ui.ChooseDisposeCareUnqualityViewModelActivity;
import com.fenritor.app.pms.create.ui.ChooseDisposeViewModelActivity;
import com.fenritor.app.pms.create.ui.CreateClientComplainOrderViewModelActivity;
import com.fenritor.app.pms.create.ui.CreateClientEnquiryOrderViewModelActivity;
import com.fenritor.app.pms.create.ui.CreateClientMoveOrderViewModelActivity;
import com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity;
import com.fenritor.app.pms.create.ui.CreateSendOrderViewModelActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$create implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/create/AddComplainInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AddComplainInfoActivity.class, "/create/addcomplaininfoactivity", "create", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // This route and choosePersonCu below carry the same four extras: org_id and dimCode with code
    // 8, and KEY_IS_FROM_CARE and KEY_IS_UNQUALITY with code 0. Only the target activity differs.
    atlas.put("/create/choosePerson", RouteMeta.build(RouteType.ACTIVITY, ChooseDisposeViewModelActivity.class, "/create/chooseperson", "create", new HashMap<String, Integer>() {{put("org_id", 8); put("dimCode", 8); put("KEY_IS_FROM_CARE", 0); put("KEY_IS_UNQUALITY", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/create/choosePersonCu", RouteMeta.build(RouteType.ACTIVITY, ChooseDisposeCareUnqualityViewModelActivity.class, "/create/choosepersoncu", "create", new HashMap<String, Integer>() {{put("org_id", 8); put("dimCode", 8); put("KEY_IS_FROM_CARE", 0); put("KEY_IS_UNQUALITY", 0); }}, -1, Integer.MIN_VALUE));
    // Three of the four client-order routes pass null for their table. clientMoveOrder alone
    // declares an extra, KEY_CODE.
    atlas.put("/create/clientComplainOrder", RouteMeta.build(RouteType.ACTIVITY, CreateClientComplainOrderViewModelActivity.class, "/create/clientcomplainorder", "create", null, -1, Integer.MIN_VALUE));
    atlas.put("/create/clientEnquiryOrder", RouteMeta.build(RouteType.ACTIVITY, CreateClientEnquiryOrderViewModelActivity.class, "/create/clientenquiryorder", "create", null, -1, Integer.MIN_VALUE));
    atlas.put("/create/clientMoveOrder", RouteMeta.build(RouteType.ACTIVITY, CreateClientMoveOrderViewModelActivity.class, "/create/clientmoveorder", "create", new HashMap<String, Integer>() {{put("KEY_CODE", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/create/clientRepairsOrder", RouteMeta.build(RouteType.ACTIVITY, CreateClientRepairsOrderViewModelActivity.class, "/create/clientrepairsorder", "create", null, -1, Integer.MIN_VALUE));
    // sendOrder declares nineteen extras, many shared by name with the care-order creation route,
    // including KEY_MODEL_NODES_DATA with code 9 and the dis and plan models with code 11. It adds
    // orderResouse, orderResouseId and KEY_RESOUSE_TYPE and has no KEY_MODEL_DATA.
    atlas.put("/create/sendOrder", RouteMeta.build(RouteType.ACTIVITY, CreateSendOrderViewModelActivity.class, "/create/sendorder", "create", new HashMap<String, Integer>() {{put("divideId", 8); put("orderNo", 8); put("orderId", 8); put("orderLine", 8); put("project", 8); put("orderLineCode", 8); put("proInsId", 8); put("F_ORIGINAL_TYPE", 8); put("orderResouseId", 8); put("fragmenttag", 8); put("KEY_MODEL_NODES_DATA", 9); put("KEY_MODEL_DIS_DATA", 11); put("divideName", 8); put("orderLineId", 8); put("KEY_RESOUSE_TYPE", 8); put("KEY_MODEL_PLAN_DATA", 11); put("taskId", 8); put("taskNodeId", 8); put("orderResouse", 8); }}, -1, Integer.MIN_VALUE));
  }
}
