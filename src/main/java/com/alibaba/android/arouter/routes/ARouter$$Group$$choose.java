/*
 * Registers a single route, "/choose/BlockChooseActivity", in group "choose", declaring one extra,
 * userId, with type code 8; loadInto adds it to the map the caller passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.common.ui.component.blockchoose.BlockChooseActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$choose implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/choose/BlockChooseActivity", RouteMeta.build(RouteType.ACTIVITY, BlockChooseActivity.class, "/choose/blockchooseactivity", "choose", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
