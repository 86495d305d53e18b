/*
 * Registers two orderList routes, each taking a single String extra that selects the kind of list.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.orderlist.ui.OrderListActivity;
import com.fenritor.app.pms.orderlist.ui.OrderListAllActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$orderList implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two list screens read the list type under different extra names,
    // KEY_WORK_ORDER_LIST_TYPE here and listType for OrderListAllActivity.
    atlas.put("/orderList/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/orderlist/orderlistactivity", "orderlist", new HashMap<String, Integer>() {{put("KEY_WORK_ORDER_LIST_TYPE", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/orderList/OrderListAllActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListAllActivity.class, "/orderlist/orderlistallactivity", "orderlist", new HashMap<String, Integer>() {{put("listType", 8); }}, -1, Integer.MIN_VALUE));
  }
}
