/*
 * Registers three pointCheck routes. The key group is "pointCheck", while the stored path and
 * group are the lowercase "pointcheck".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.pointcheck.ui.CreatePointCheckActivity;
import com.fenritor.app.pms.pointcheck.ui.PointCheckDetialActivity;
import com.fenritor.app.pms.pointcheck.ui.PointCheckListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$pointCheck implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is spelled "PointCheckCreatActivity" and launches CreatePointCheckActivity.
    // KEY_MODEL_DATA has code 11, generic object, and CODE is a String.
    atlas.put("/pointCheck/PointCheckCreatActivity", RouteMeta.build(RouteType.ACTIVITY, CreatePointCheckActivity.class, "/pointcheck/pointcheckcreatactivity", "pointcheck", new HashMap<String, Integer>() {{put("CODE", 8); put("KEY_MODEL_DATA", 11); }}, -1, Integer.MIN_VALUE));
    // IS_SEND_ORDER has code 0, boolean, and taskId has code 8, String.
    atlas.put("/pointCheck/PointCheckDetialActivity", RouteMeta.build(RouteType.ACTIVITY, PointCheckDetialActivity.class, "/pointcheck/pointcheckdetialactivity", "pointcheck", new HashMap<String, Integer>() {{put("IS_SEND_ORDER", 0); put("taskId", 8); }}, -1, Integer.MIN_VALUE));
    // The list screen has a null parameter map.
    atlas.put("/pointCheck/PointCheckListActivity", RouteMeta.build(RouteType.ACTIVITY, PointCheckListActivity.class, "/pointcheck/pointchecklistactivity", "pointcheck", null, -1, Integer.MIN_VALUE));
  }
}
