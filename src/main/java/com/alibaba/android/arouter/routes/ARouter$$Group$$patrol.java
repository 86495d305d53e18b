/*
 * Registers twelve patrol routes for list, detail, handling, postponement, forced close, QR
 * sign-in, timed photo and work-node selection screens. Most entries share String (code 8)
 * identifiers such as proInsId, orderId, taskId and taskNodeId. Several keys are spelled
 * differently from the classes they launch.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.patrol.ui.PatrolDetialActivity;
import com.fenritor.app.pms.patrol.ui.PatrolForceCloseActivity;
import com.fenritor.app.pms.patrol.ui.PatrolHandleActivity;
import com.fenritor.app.pms.patrol.ui.PatrolListActivity;
import com.fenritor.app.pms.patrol.ui.PatrolPostPoneActivity;
import com.fenritor.app.pms.patrol.ui.PatrolQRSignInDetialActivity;
import com.fenritor.app.pms.patrol.ui.PatrolQRSignInHandleActivity;
import com.fenritor.app.pms.patrol.ui.PatrolSignInScannerActivity;
import com.fenritor.app.pms.patrol.ui.PatrolTimeDetialActivity;
import com.fenritor.app.pms.patrol.ui.PatrolTimeHandleActivity;
import com.fenritor.app.pms.patrol.ui.PatrolTimePhotoActivity;
import com.fenritor.app.pms.patrol.ui.SelectWorkNodesActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$patrol implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The detail and handle screens, plain and timed, all take the same seven extras. Only
    // listType is an int (code 3); the rest are Strings. The order of puts differs between
    // entries, but a HashMap does not keep order.
    atlas.put("/patrol/PatrolDetialActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolDetialActivity.class, "/patrol/patroldetialactivity", "patrol", new HashMap<String, Integer>() {{put("proInsId", 8); put("divideId", 8); put("orderId", 8); put("projectId", 8); put("listType", 3); put("taskId", 8); put("taskNodeId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/patrol/PatrolForceCloseActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolForceCloseActivity.class, "/patrol/patrolforcecloseactivity", "patrol", new HashMap<String, Integer>() {{put("proInsId", 8); put("orderId", 8); put("taskId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/patrol/PatrolHandleActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolHandleActivity.class, "/patrol/patrolhandleactivity", "patrol", new HashMap<String, Integer>() {{put("proInsId", 8); put("divideId", 8); put("orderId", 8); put("listType", 3); put("projectId", 8); put("taskId", 8); put("taskNodeId", 8); }}, -1, Integer.MIN_VALUE));
    // The list screen has a null parameter map.
    atlas.put("/patrol/PatrolListActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolListActivity.class, "/patrol/patrollistactivity", "patrol", null, -1, Integer.MIN_VALUE));
    // params and parentId have code 3, int, here, while the QR and photo screens type params as
    // Parcelable (code 10).
    atlas.put("/patrol/PatrolPostponeActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolPostPoneActivity.class, "/patrol/patrolpostponeactivity", "patrol", new HashMap<String, Integer>() {{put("proInsId", 8); put("orderId", 8); put("params", 3); put("taskId", 8); put("parentId", 3); }}, -1, Integer.MIN_VALUE));
    // The key "/patrol/PatrolQRSignInActivity" launches PatrolQRSignInHandleActivity, not a class
    // of the same name.
    atlas.put("/patrol/PatrolQRSignInActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolQRSignInHandleActivity.class, "/patrol/patrolqrsigninactivity", "patrol", new HashMap<String, Integer>() {{put("orderId", 8); put("params", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/patrol/PatrolQRSignInDetialActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolQRSignInDetialActivity.class, "/patrol/patrolqrsignindetialactivity", "patrol", new HashMap<String, Integer>() {{put("orderId", 8); put("params", 10); }}, -1, Integer.MIN_VALUE));
    // The scanner takes four String extras: qrId and three KEY_*_ENTER entries.
    atlas.put("/patrol/PatrolSignInScannerActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolSignInScannerActivity.class, "/patrol/patrolsigninscanneractivity", "patrol", new HashMap<String, Integer>() {{put("qrId", 8); put("KEY_POINT_ENTER", 8); put("KEY_PLAN_ENTER", 8); put("KEY_HOME_ENTER", 8); }}, -1, Integer.MIN_VALUE));
    // The key is spelled "PatrolTimeDtialActivity" and differs from the class
    // PatrolTimeDetialActivity. Navigation must use the key exactly as written.
    atlas.put("/patrol/PatrolTimeDtialActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolTimeDetialActivity.class, "/patrol/patroltimedtialactivity", "patrol", new HashMap<String, Integer>() {{put("proInsId", 8); put("divideId", 8); put("orderId", 8); put("listType", 3); put("projectId", 8); put("taskId", 8); put("taskNodeId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/patrol/PatrolTimeHandleActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolTimeHandleActivity.class, "/patrol/patroltimehandleactivity", "patrol", new HashMap<String, Integer>() {{put("proInsId", 8); put("divideId", 8); put("orderId", 8); put("projectId", 8); put("listType", 3); put("taskId", 8); put("taskNodeId", 8); }}, -1, Integer.MIN_VALUE));
    // The timed photo screen takes the same orderId and Parcelable params pair as the two QR
    // sign-in screens.
    atlas.put("/patrol/PatrolTimePhotoActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolTimePhotoActivity.class, "/patrol/patroltimephotoactivity", "patrol", new HashMap<String, Integer>() {{put("orderId", 8); put("params", 10); }}, -1, Integer.MIN_VALUE));
    // KEY_MODEL_DATA and KEY_MODEL_PLAN_DATA have code 11, generic object. KEY_TYPE has code 8,
    // String, unlike the boolean KEY_TYPE in the "own" group.
    atlas.put("/patrol/SelectWorkNodesActivity", RouteMeta.build(RouteType.ACTIVITY, SelectWorkNodesActivity.class, "/patrol/selectworknodesactivity", "patrol", new HashMap<String, Integer>() {{put("proInsId", 8); put("KEY_MODEL_DATA", 11); put("KEY_MODEL_PLAN_DATA", 11); put("KEY_TYPE", 8); put("taskId", 8); put("taskNodeId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
