/*
 * Registers four activity routes under the "move" group. Each put maps a lookup path to a
 * RouteMeta built from the activity class, a lowercased path, the group name and a map of extra
 * names to type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.pms.modulemove.ui.MoveDetailViewModuleActivity;
import com.fenritor.pms.modulemove.ui.MoveViewModuleActivity;
import com.fenritor.pms.modulemove.ui.RejectViewActivity;
import com.fenritor.pms.modulemove.ui.TravelArticleViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$move implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups go by the map key, so callers must use "/move/MoveActivity" with its capitals even
    // though the stored path is lowercased. A null parameter map means no typed extras, and -1 and
    // Integer.MIN_VALUE fill the priority and extra slots of RouteMeta.build.
    atlas.put("/move/MoveActivity", RouteMeta.build(RouteType.ACTIVITY, MoveViewModuleActivity.class, "/move/moveactivity", "move", null, -1, Integer.MIN_VALUE));
    // Type codes follow ARouter's TypeKind order: 8 is String for KEY_CODE, and 3 is int for
    // state.
    atlas.put("/move/MoveDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MoveDetailViewModuleActivity.class, "/move/movedetailactivity", "move", new HashMap<String, Integer>() {{put("KEY_CODE", 8); put("state", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/rejectActivity", RouteMeta.build(RouteType.ACTIVITY, RejectViewActivity.class, "/move/rejectactivity", "move", new HashMap<String, Integer>() {{put("KEY_CODE", 8); put("state", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/travelArticleActivity", RouteMeta.build(RouteType.ACTIVITY, TravelArticleViewActivity.class, "/move/travelarticleactivity", "move", new HashMap<String, Integer>() {{put("KEY_CODE", 8); }}, -1, Integer.MIN_VALUE));
  }
}
