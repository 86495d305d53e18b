/*
 * Registers the scanner screen under "/common/ScannerActivity" in group "common". Its three entry
 * extras, KEY_POINT_ENTER, KEY_PLAN_ENTER and KEY_HOME_ENTER, all use type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.common.zxing.ScannerActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/ScannerActivity", RouteMeta.build(RouteType.ACTIVITY, ScannerActivity.class, "/common/scanneractivity", "common", new HashMap<String, Integer>() {{put("KEY_POINT_ENTER", 8); put("KEY_PLAN_ENTER", 8); put("KEY_HOME_ENTER", 8); }}, -1, Integer.MIN_VALUE));
  }
}
