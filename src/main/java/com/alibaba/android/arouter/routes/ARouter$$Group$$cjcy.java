/*
 * Fills the caller's route map with thirteen cjcy screens, keyed by mixed-case path and stored
 * with the lowercase path and group "cjcy". Each entry pairs an activity class with the extras it
 * declares. Seven of them carry a KEY_MODEL_DATA extra with code 11, usually next to code-8
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pmc.moduleCjcy.ui.AddFollowActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CjcyFollowListActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CjcyOrderActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CjcyOrderDetailActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CjcyProblemListActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CjcyXgfListActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CreateBxdOrderActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CreateCywtOrderActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.ProblemDetailActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.SelectCjcyProblemActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.SelectCjcyTypeActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.SelectCjcyTypeChildActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.SelectCjcyXgfActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$cjcy implements IRouteGroup {
  /**
   * Entries are put in alphabetical order of key. The order does not affect lookup because each
   * put is keyed, and a repeated key would simply overwrite the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cjcy/AddFollowActivity", RouteMeta.build(RouteType.ACTIVITY, AddFollowActivity.class, "/cjcy/addfollowactivity", "cjcy", new HashMap<String, Integer>() {{put("CODE", 8); put("KEY_MODEL_DATA", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/cjcy/CjcyFollowListActivity", RouteMeta.build(RouteType.ACTIVITY, CjcyFollowListActivity.class, "/cjcy/cjcyfollowlistactivity", "cjcy", new HashMap<String, Integer>() {{put("KEY_MODEL_DATA", 11); }}, -1, Integer.MIN_VALUE));
    // This route passes null in place of a table, so it lists no extras; the two create routes
    // below do the same.
    atlas.put("/cjcy/CjcyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CjcyOrderActivity.class, "/cjcy/cjcyorderactivity", "cjcy", null, -1, Integer.MIN_VALUE));
    // FRAGMENT_TAG is upper case here, while other groups use "fragmenttag". The names are
    // distinct map keys, so the two are separate extras.
    atlas.put("/cjcy/CjcyOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CjcyOrderDetailActivity.class, "/cjcy/cjcyorderdetailactivity", "cjcy", new HashMap<String, Integer>() {{put("CODE", 8); put("FRAGMENT_TAG", 8); put("taskNodeId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/cjcy/CjcyProblemListActivity", RouteMeta.build(RouteType.ACTIVITY, CjcyProblemListActivity.class, "/cjcy/cjcyproblemlistactivity", "cjcy", new HashMap<String, Integer>() {{put("KEY_MODEL_DATA", 11); put("KEY_TYPE", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/cjcy/CjcyXgfListActivity", RouteMeta.build(RouteType.ACTIVITY, CjcyXgfListActivity.class, "/cjcy/cjcyxgflistactivity", "cjcy", new HashMap<String, Integer>() {{put("KEY_MODEL_DATA", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/cjcy/CreateBxdOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CreateBxdOrderActivity.class, "/cjcy/createbxdorderactivity", "cjcy", null, -1, Integer.MIN_VALUE));
    atlas.put("/cjcy/CreateCywtOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CreateCywtOrderActivity.class, "/cjcy/createcywtorderactivity", "cjcy", null, -1, Integer.MIN_VALUE));
    atlas.put("/cjcy/ProblemDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProblemDetailActivity.class, "/cjcy/problemdetailactivity", "cjcy", new HashMap<String, Integer>() {{put("KEY_MODEL_DATA", 11); }}, -1, Integer.MIN_VALUE));
    // This route and the Xgf selection route at the end declare identical tables: divideId and
    // divideName with code 8, plus KEY_MODEL_DATA with code 11.
    atlas.put("/cjcy/SelectCjcyProblemActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCjcyProblemActivity.class, "/cjcy/selectcjcyproblemactivity", "cjcy", new HashMap<String, Integer>() {{put("divideId", 8); put("divideName", 8); put("KEY_MODEL_DATA", 11); }}, -1, Integer.MIN_VALUE));
    // The type selection route takes only divideId. Its child route below keeps divideId and adds
    // name and KEY_POSITION, all with code 8.
    atlas.put("/cjcy/SelectCjcyTypeActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCjcyTypeActivity.class, "/cjcy/selectcjcytypeactivity", "cjcy", new HashMap<String, Integer>() {{put("divideId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/cjcy/SelectCjcyTypeChildActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCjcyTypeChildActivity.class, "/cjcy/selectcjcytypechildactivity", "cjcy", new HashMap<String, Integer>() {{put("divideId", 8); put("name", 8); put("KEY_POSITION", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/cjcy/SelectCjcyXgfActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCjcyXgfActivity.class, "/cjcy/selectcjcyxgfactivity", "cjcy", new HashMap<String, Integer>() {{put("divideId", 8); put("divideName", 8); put("KEY_MODEL_DATA", 11); }}, -1, Integer.MIN_VALUE));
  }
}
