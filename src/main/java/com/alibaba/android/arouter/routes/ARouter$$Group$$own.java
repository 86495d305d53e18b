/*
 * Registers five routes in the "own" group. Two of them launch classes whose names differ from
 * their route keys, so callers must navigate by the key strings listed here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenritor.app.pms.ownmanager.ui.AddHousePersonActivity;
import com.fenritor.app.pms.ownmanager.ui.FeedBackSucActivity;
import com.fenritor.app.pms.ownmanager.ui.ManagerHouseActivity;
import com.fenritor.app.pms.ownmanager.ui.OwnGridActivity;
import com.fenritor.app.pms.ownmanager.ui.OwnSearchActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$own implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // HOUSE_DATA and KEY_MODEL_DATA have code 9, Serializable; divideId has code 8, String;
    // KEY_TYPE has code 0, boolean.
    atlas.put("/own/AddHousePersonActivity", RouteMeta.build(RouteType.ACTIVITY, AddHousePersonActivity.class, "/own/addhousepersonactivity", "own", new HashMap<String, Integer>() {{put("HOUSE_DATA", 9); put("divideId", 8); put("KEY_MODEL_DATA", 9); put("KEY_TYPE", 0); }}, -1, Integer.MIN_VALUE));
    // The key "/own/FeedBackSuccessActivity" launches FeedBackSucActivity.
    atlas.put("/own/FeedBackSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackSucActivity.class, "/own/feedbacksuccessactivity", "own", new HashMap<String, Integer>() {{put("KEY_TYPE", 0); }}, -1, Integer.MIN_VALUE));
    // houseid has code 9, Serializable, here, while the payment route types an extra of the same
    // name as a String.
    atlas.put("/own/ManagerHouseActivity", RouteMeta.build(RouteType.ACTIVITY, ManagerHouseActivity.class, "/own/managerhouseactivity", "own", new HashMap<String, Integer>() {{put("divideId", 8); put("houseid", 9); put("divideName", 8); }}, -1, Integer.MIN_VALUE));
    // The key "/own/OwnManagerActivity" launches OwnGridActivity and takes no typed extras.
    atlas.put("/own/OwnManagerActivity", RouteMeta.build(RouteType.ACTIVITY, OwnGridActivity.class, "/own/ownmanageractivity", "own", null, -1, Integer.MIN_VALUE));
    atlas.put("/own/OwnSearchManagerActivity", RouteMeta.build(RouteType.ACTIVITY, OwnSearchActivity.class, "/own/ownsearchmanageractivity", "own", new HashMap<String, Integer>() {{put("HOUSE_DATA", 9); }}, -1, Integer.MIN_VALUE));
  }
}
