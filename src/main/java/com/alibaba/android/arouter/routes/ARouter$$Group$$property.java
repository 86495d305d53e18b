/*
 * Registers two property routes that launch classes from the disqualified package. The keys
 * "CreateActivity" and "PropertyActivity" do not match the class names.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity;
import com.fenritor.app.pms.disqualified.ui.PropertyListViewModuleActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$property implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The create screen takes twenty extras. Most are Strings (code 8). KEY_MODEL_DATA and
    // KEY_MODEL_NODES_DATA have code 9, Serializable, and KEY_MODEL_INSPECT_DATA,
    // KEY_MODEL_DIS_DATA and KEY_MODEL_PLAN_DATA have code 11, generic object.
    atlas.put("/property/CreateActivity", RouteMeta.build(RouteType.ACTIVITY, CreateDisqualifiedActivity.class, "/property/createactivity", "property", new HashMap<String, Integer>() {{put("divideId", 8); put("KEY_CHECK_NO_PASS_CODE", 8); put("orderNo", 8); put("orderId", 8); put("orderLine", 8); put("KEY_MODEL_DATA", 9); put("project", 8); put("orderLineCode", 8); put("F_ORIGINAL_TYPE", 8); put("proInsId", 8); put("CODE", 8); put("KEY_MODEL_INSPECT_DATA", 11); put("fragmenttag", 8); put("KEY_MODEL_NODES_DATA", 9); put("KEY_MODEL_DIS_DATA", 11); put("divideName", 8); put("orderLineId", 8); put("KEY_MODEL_PLAN_DATA", 11); put("taskId", 8); put("taskNodeId", 8); }}, -1, Integer.MIN_VALUE));
    // The list screen has a null parameter map.
    atlas.put("/property/PropertyActivity", RouteMeta.build(RouteType.ACTIVITY, PropertyListViewModuleActivity.class, "/property/propertyactivity", "property", null, -1, Integer.MIN_VALUE));
  }
}
