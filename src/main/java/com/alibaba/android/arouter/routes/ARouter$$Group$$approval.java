/*
 * Registers the approval screens with the router. loadInto writes one RouteMeta per path into the
 * map it is given. Each entry binds a path key to an activity class, a lowercase copy of the path,
 * the group name "approval" and a table of extra names with their type codes. Nothing is returned,
 * so the entries exist only in the caller's map after the call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.approval.ui.ApprovalDetailViewModuleActivity;
import com.fenritor.app.pms.approval.ui.ApprovalGrideActivity;
import com.fenritor.app.pms.approval.ui.ApprovalPlanDetailActivity;
import com.fenritor.app.pms.approval.ui.ApprovalViewModuleActivity;
import com.fenritor.app.pms.approval.ui.HouseInfoDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$approval implements IRouteGroup {
  /**
   * Each put replaces any entry already stored under the same key, so calling this twice with the
   * same map still leaves exactly these five entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/approval/ApprovalActivity", RouteMeta.build(RouteType.ACTIVITY, ApprovalViewModuleActivity.class, "/approval/approvalactivity", "approval", new HashMap<String, Integer>() {{put("APPROVAL_LIST_FROM", 8); }}, -1, Integer.MIN_VALUE));
    // Only this route gives code 3 to an extra (tabId); its other three extras share code 8.
    atlas.put("/approval/ApprovalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ApprovalDetailViewModuleActivity.class, "/approval/approvaldetailactivity", "approval", new HashMap<String, Integer>() {{put("proInsId", 8); put("tabId", 3); put("userState", 8); put("taskId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/approval/ApprovalGrideActivity", RouteMeta.build(RouteType.ACTIVITY, ApprovalGrideActivity.class, "/approval/approvalgrideactivity", "approval", new HashMap<String, Integer>() {{put("KEY_MODEL_DATA", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/approval/ApprovalPlanDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ApprovalPlanDetailActivity.class, "/approval/approvalplandetailactivity", "approval", new HashMap<String, Integer>() {{put("KEY_MODEL_DATA", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/approval/HouseInfoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HouseInfoDetailActivity.class, "/approval/houseinfodetailactivity", "approval", new HashMap<String, Integer>() {{put("KEY_MODEL_DATA", 11); }}, -1, Integer.MIN_VALUE));
  }
}
