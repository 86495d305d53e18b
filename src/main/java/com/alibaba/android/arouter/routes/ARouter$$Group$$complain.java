/*
 * Adds three complaint screens to the caller's route map under group "complain", each keyed by its
 * mixed-case path with a lowercase copy stored in the RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.complain.ui.CommunicationActivity;
import com.fenritor.app.pms.complain.ui.ComplainActivity;
import com.fenritor.app.pms.complain.ui.ComplainDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$complain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/complain/CommunicationActivity", RouteMeta.build(RouteType.ACTIVITY, CommunicationActivity.class, "/complain/communicationactivity", "complain", new HashMap<String, Integer>() {{put("divideId", 8); put("KEY_CUSTOM_TYPE", 8); put("projectId", 8); put("taskId", 8); }}, -1, Integer.MIN_VALUE));
    // ComplainActivity is registered with a null table, so it declares no extras. Each of its two
    // siblings takes four code-8 extras.
    atlas.put("/complain/ComplainActivity", RouteMeta.build(RouteType.ACTIVITY, ComplainActivity.class, "/complain/complainactivity", "complain", null, -1, Integer.MIN_VALUE));
    // This route uses the lowercase name id, whereas the care-order disqualification detail route
    // uses ID; the two are different extra names.
    atlas.put("/complain/ComplainDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ComplainDetailActivity.class, "/complain/complaindetailactivity", "complain", new HashMap<String, Integer>() {{put("proInsId", 8); put("fragmenttag", 8); put("id", 8); put("taskId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
