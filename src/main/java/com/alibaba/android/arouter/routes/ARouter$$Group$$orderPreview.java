/*
 * Registers a single orderPreview route whose activity takes no typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.orderpreview.ui.OrderPreviewActivity;

import java.util.Map;

public class ARouter$$Group$$orderPreview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map is null, and the priority and extra slots keep -1 and Integer.MIN_VALUE as
    // in every other route.
    atlas.put("/orderPreview/OrderPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, OrderPreviewActivity.class, "/orderpreview/orderpreviewactivity", "orderpreview", null, -1, Integer.MIN_VALUE));
  }
}
