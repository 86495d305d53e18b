/*
 * Maps this module's layout resources to their binding classes for the data binding library, and
 * converts between tag strings, layout ids and variable names. getDataBinder turns a resource id
 * into a local number from 1 to 17 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag before building the matching binding. getLayoutId reverses that tag check through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names through InnerBrLookup. The
 * lookup tables and the switch cases must list the same 17 layouts with matching tag strings, or a
 * layout would be found by one method and rejected by another.
 */
package com.fenritor.app.pms.plan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.plan.databinding.ActivityHistroyBindingImpl;
import com.fenritor.app.pms.plan.databinding.ActivityPlanOrderBindingImpl;
import com.fenritor.app.pms.plan.databinding.ActivityPlanOrderDetailBindingImpl;
import com.fenritor.app.pms.plan.databinding.FragmentPlanWorkOrderBindingImpl;
import com.fenritor.app.pms.plan.databinding.ItemAlreadyResultBindingImpl;
import com.fenritor.app.pms.plan.databinding.ItemApplyLateInfoBindingImpl;
import com.fenritor.app.pms.plan.databinding.ItemCloseOrderInfoBindingImpl;
import com.fenritor.app.pms.plan.databinding.ItemHistoryLayoutBindingImpl;
import com.fenritor.app.pms.plan.databinding.ItemPlanMaterialBindingImpl;
import com.fenritor.app.pms.plan.databinding.ItemPlanMaterialTableHeadBindingImpl;
import com.fenritor.app.pms.plan.databinding.ItemPlanOrderDetailImgBindingImpl;
import com.fenritor.app.pms.plan.databinding.ItemPlanResouceBindingImpl;
import com.fenritor.app.pms.plan.databinding.ItemPlanWorkNodeBindingImpl;
import com.fenritor.app.pms.plan.databinding.ItemSearchWorkPlanBindingImpl;
import com.fenritor.app.pms.plan.databinding.ItemWorkPlanBindingImpl;
import com.fenritor.app.pms.plan.databinding.LayoutPlanSendOrderBindingImpl;
import com.fenritor.app.pms.plan.databinding.RestypePopwindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of this module's; each number must be distinct and
   * have its own switch case.
   */
  private static final int LAYOUT_ACTIVITYHISTROY = 1;

  private static final int LAYOUT_ACTIVITYPLANORDER = 2;

  private static final int LAYOUT_ACTIVITYPLANORDERDETAIL = 3;

  private static final int LAYOUT_FRAGMENTPLANWORKORDER = 4;

  private static final int LAYOUT_ITEMALREADYRESULT = 5;

  private static final int LAYOUT_ITEMAPPLYLATEINFO = 6;

  private static final int LAYOUT_ITEMCLOSEORDERINFO = 7;

  private static final int LAYOUT_ITEMHISTORYLAYOUT = 8;

  private static final int LAYOUT_ITEMPLANMATERIAL = 9;

  private static final int LAYOUT_ITEMPLANMATERIALTABLEHEAD = 10;

  private static final int LAYOUT_ITEMPLANORDERDETAILIMG = 11;

  private static final int LAYOUT_ITEMPLANRESOUCE = 12;

  private static final int LAYOUT_ITEMPLANWORKNODE = 13;

  private static final int LAYOUT_ITEMSEARCHWORKPLAN = 14;

  private static final int LAYOUT_ITEMWORKPLAN = 15;

  private static final int LAYOUT_LAYOUTPLANSENDORDER = 16;

  /**
   * Highest local number; the count 17 also sizes INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_RESTYPEPOPWINDOW = 17;

  /**
   * Keyed by resource id and valued by the local numbers above; SparseIntArray keeps its keys
   * sorted and finds them by binary search without boxing the ints. Capacity 17 equals the entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Filled once when the class is initialized, so every getDataBinder call sees the whole table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.activity_histroy, LAYOUT_ACTIVITYHISTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.activity_plan_order, LAYOUT_ACTIVITYPLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.activity_plan_order_detail, LAYOUT_ACTIVITYPLANORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.fragment_plan_work_order, LAYOUT_FRAGMENTPLANWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.item_already_result, LAYOUT_ITEMALREADYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.item_apply_late_info, LAYOUT_ITEMAPPLYLATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.item_close_order_info, LAYOUT_ITEMCLOSEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.item_history_layout, LAYOUT_ITEMHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.item_plan_material, LAYOUT_ITEMPLANMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.item_plan_material_table_head, LAYOUT_ITEMPLANMATERIALTABLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.item_plan_order_detail_img, LAYOUT_ITEMPLANORDERDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.item_plan_resouce, LAYOUT_ITEMPLANRESOUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.item_plan_work_node, LAYOUT_ITEMPLANWORKNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.item_search_work_plan, LAYOUT_ITEMSEARCHWORKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.item_work_plan, LAYOUT_ITEMWORKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.layout_plan_send_order, LAYOUT_LAYOUTPLANSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.plan.R.layout.restype_popwindow, LAYOUT_RESTYPEPOPWINDOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_work_plan maps to 15, while a resource id from another module is
    // absent and yields 0, so the method skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known the tag must be present, since it alone decides which binding to
      // build; a null tag fails with RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHISTROY: {
          // Each case compares the tag with equals against the exact string "layout/<name>_0"; any
          // other tag, including the same name without the _0 suffix, throws
          // IllegalArgumentException naming the received value. These strings match the keys of
          // InnerLayoutIdLookup.
          if ("layout/activity_histroy_0".equals(tag)) {
            return new ActivityHistroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_histroy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANORDER: {
          if ("layout/activity_plan_order_0".equals(tag)) {
            return new ActivityPlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANORDERDETAIL: {
          if ("layout/activity_plan_order_detail_0".equals(tag)) {
            return new ActivityPlanOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANWORKORDER: {
          if ("layout/fragment_plan_work_order_0".equals(tag)) {
            return new FragmentPlanWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALREADYRESULT: {
          if ("layout/item_already_result_0".equals(tag)) {
            return new ItemAlreadyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_already_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYLATEINFO: {
          if ("layout/item_apply_late_info_0".equals(tag)) {
            return new ItemApplyLateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_late_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOSEORDERINFO: {
          if ("layout/item_close_order_info_0".equals(tag)) {
            return new ItemCloseOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_close_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYLAYOUT: {
          if ("layout/item_history_layout_0".equals(tag)) {
            return new ItemHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANMATERIAL: {
          if ("layout/item_plan_material_0".equals(tag)) {
            return new ItemPlanMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANMATERIALTABLEHEAD: {
          if ("layout/item_plan_material_table_head_0".equals(tag)) {
            return new ItemPlanMaterialTableHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_material_table_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANORDERDETAILIMG: {
          if ("layout/item_plan_order_detail_img_0".equals(tag)) {
            return new ItemPlanOrderDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_order_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANRESOUCE: {
          if ("layout/item_plan_resouce_0".equals(tag)) {
            return new ItemPlanResouceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_resouce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKNODE: {
          if ("layout/item_plan_work_node_0".equals(tag)) {
            return new ItemPlanWorkNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHWORKPLAN: {
          if ("layout/item_search_work_plan_0".equals(tag)) {
            return new ItemSearchWorkPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_work_plan is invalid. Received: " + tag);
        }
        // Example trace: a view from item_work_plan tagged "layout/item_work_plan_0" reaches this
        // case as 15 and gets an ItemWorkPlanBindingImpl over that view.
        case  LAYOUT_ITEMWORKPLAN: {
          if ("layout/item_work_plan_0".equals(tag)) {
            return new ItemWorkPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLANSENDORDER: {
          if ("layout/layout_plan_send_order_0".equals(tag)) {
            return new LayoutPlanSendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_plan_send_order is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTYPEPOPWINDOW: {
          if ("layout/restype_popwindow_0".equals(tag)) {
            return new RestypePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restype_popwindow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP; each of the 17 known ids
    // either returns a binding above or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with a null tag there throws, while a
      // non-null tag falls through to null, since no case here builds a binding from several root
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers can't tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_plan_material_0" returns R.layout.item_plan_material. The result is
    // unboxed from Integer, so the null check keeps a missing key from throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 62 returns "planModel", while 1, which BR gives to CusInquiriesFragmentViewModel, is
   * not among this module's names and returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids are the BR class's values. An id not in the table yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the mappers added, and a new instance of each is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names used by this module's layouts, in character-code order, each keyed by its id in
   * BR, with 0 for "_all". The capacity of 24 matches the entries.
   */
  private static class InnerBrLookup {
    /**
     * As a nested class this is initialized only on first use, so the table is built by the first
     * convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Keys must equal the BR constants of the same name, as callBack is 11 in both; renumbering
      // BR without updating these puts would make convertBrIdToString return the wrong name or
      // null.
      sKeys.put(0, "_all");
      sKeys.put(11, "callBack");
      sKeys.put(20, "conditionSelected");
      sKeys.put(24, "detail");
      sKeys.put(25, "dictDataModel");
      sKeys.put(26, "door");
      sKeys.put(27, "ext");
      sKeys.put(36, "history");
      sKeys.put(38, "houseModel");
      sKeys.put(45, "model");
      sKeys.put(47, "node");
      sKeys.put(55, "org");
      sKeys.put(57, "pageState");
      sKeys.put(58, "patrol");
      sKeys.put(61, "periodSelected");
      sKeys.put(62, "planModel");
      sKeys.put(63, "planWorkOrder");
      sKeys.put(68, "repairs");
      sKeys.put(71, "resource");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(80, "sendOrderModel");
      sKeys.put(96, "voice");
      // 98 is the highest id here; BR's ids run to 100, and names such as xgf are absent.
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Turns the tag strings tested in getDataBinder back into resource ids; as a nested class it is
   * initialized on first use, in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 17 rounds up to a 32-bucket table with a threshold of 24 at the default
     * 0.75 load factor, so the 17 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key pairs with the same layout resource as the matching INTERNAL_LAYOUT_ID_LOOKUP
      // entry, so a tag looked up here leads back to the case that accepts it.
      sKeys.put("layout/activity_histroy_0", com.fenritor.app.pms.plan.R.layout.activity_histroy);
      sKeys.put("layout/activity_plan_order_0", com.fenritor.app.pms.plan.R.layout.activity_plan_order);
      sKeys.put("layout/activity_plan_order_detail_0", com.fenritor.app.pms.plan.R.layout.activity_plan_order_detail);
      sKeys.put("layout/fragment_plan_work_order_0", com.fenritor.app.pms.plan.R.layout.fragment_plan_work_order);
      sKeys.put("layout/item_already_result_0", com.fenritor.app.pms.plan.R.layout.item_already_result);
      sKeys.put("layout/item_apply_late_info_0", com.fenritor.app.pms.plan.R.layout.item_apply_late_info);
      sKeys.put("layout/item_close_order_info_0", com.fenritor.app.pms.plan.R.layout.item_close_order_info);
      sKeys.put("layout/item_history_layout_0", com.fenritor.app.pms.plan.R.layout.item_history_layout);
      sKeys.put("layout/item_plan_material_0", com.fenritor.app.pms.plan.R.layout.item_plan_material);
      sKeys.put("layout/item_plan_material_table_head_0", com.fenritor.app.pms.plan.R.layout.item_plan_material_table_head);
      sKeys.put("layout/item_plan_order_detail_img_0", com.fenritor.app.pms.plan.R.layout.item_plan_order_detail_img);
      sKeys.put("layout/item_plan_resouce_0", com.fenritor.app.pms.plan.R.layout.item_plan_resouce);
      sKeys.put("layout/item_plan_work_node_0", com.fenritor.app.pms.plan.R.layout.item_plan_work_node);
      sKeys.put("layout/item_search_work_plan_0", com.fenritor.app.pms.plan.R.layout.item_search_work_plan);
      sKeys.put("layout/item_work_plan_0", com.fenritor.app.pms.plan.R.layout.item_work_plan);
      sKeys.put("layout/layout_plan_send_order_0", com.fenritor.app.pms.plan.R.layout.layout_plan_send_order);
      sKeys.put("layout/restype_popwindow_0", com.fenritor.app.pms.plan.R.layout.restype_popwindow);
    }
  }
}
