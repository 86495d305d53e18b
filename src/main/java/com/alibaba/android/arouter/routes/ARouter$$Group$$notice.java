/*
 * Registers the two notice routes, a detail screen that takes extras and a list screen that takes
 * none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.notice.activity.NoticeDetailActivity;
import com.fenritor.app.pms.notice.activity.NoticeListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$notice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The detail screen takes ID and webUrlTitle as Strings (code 8) and params as a Parcelable
    // (code 10). The anonymous HashMap subclass fills itself in its initializer block.
    atlas.put("/notice/NoticeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/notice/noticedetailactivity", "notice", new HashMap<String, Integer>() {{put("ID", 8); put("params", 10); put("webUrlTitle", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/notice/NoticeListActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/notice/noticelistactivity", "notice", null, -1, Integer.MIN_VALUE));
  }
}
