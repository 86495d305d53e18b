/*
 * Turns an inflated layout of this module into its binding object, and maps between layout tags,
 * layout resource ids and variable ids. A layout resource id is first narrowed to a local index
 * from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the matching binding class is built. Layouts outside
 * this module give null, and collectDependencies returns the other mappers. The local index
 * constants, the switch cases and the two layout tables must list the same twelve layouts, or a
 * layout will either fall through to null or fail its tag check.
 */
package com.fenritor.app.pmc.inspect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.inspect.databinding.ActivityInspectOrderBindingImpl;
import com.fenritor.app.pmc.inspect.databinding.ActivityInspectOrderDetailBindingImpl;
import com.fenritor.app.pmc.inspect.databinding.ActivityInspectSelectWorkNodesBindingImpl;
import com.fenritor.app.pmc.inspect.databinding.FragmentInspectWorkOrderBindingImpl;
import com.fenritor.app.pmc.inspect.databinding.ItemInspectAlreadyResultBindingImpl;
import com.fenritor.app.pmc.inspect.databinding.ItemInspectApplyLateInfoBindingImpl;
import com.fenritor.app.pmc.inspect.databinding.ItemInspectCloseOrderInfoBindingImpl;
import com.fenritor.app.pmc.inspect.databinding.ItemInspectOrderDetailImgBindingImpl;
import com.fenritor.app.pmc.inspect.databinding.ItemInspectWorkNodeBindingImpl;
import com.fenritor.app.pmc.inspect.databinding.ItemInspectWorkPatrolBindingImpl;
import com.fenritor.app.pmc.inspect.databinding.ItemInspectWorkPlanBindingImpl;
import com.fenritor.app.pmc.inspect.databinding.LayoutPopCheckOrderSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, and every answer comes from static tables that are filled
 * once, when this class or its nested holder is first initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYINSPECTORDER = 1;

  private static final int LAYOUT_ACTIVITYINSPECTORDERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYINSPECTSELECTWORKNODES = 3;

  private static final int LAYOUT_FRAGMENTINSPECTWORKORDER = 4;

  private static final int LAYOUT_ITEMINSPECTALREADYRESULT = 5;

  private static final int LAYOUT_ITEMINSPECTAPPLYLATEINFO = 6;

  private static final int LAYOUT_ITEMINSPECTCLOSEORDERINFO = 7;

  private static final int LAYOUT_ITEMINSPECTORDERDETAILIMG = 8;

  private static final int LAYOUT_ITEMINSPECTWORKNODE = 9;

  private static final int LAYOUT_ITEMINSPECTWORKPATROL = 10;

  private static final int LAYOUT_ITEMINSPECTWORKPLAN = 11;

  private static final int LAYOUT_LAYOUTPOPCHECKORDERSELECT = 12;

  /**
   * Capacity 12 matches the twelve put calls in the static block, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys are R.layout resource ids and values are the local indexes, so the switch in
    // getDataBinder works on fixed small constants whatever values the resource ids take.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_order, LAYOUT_ACTIVITYINSPECTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_order_detail, LAYOUT_ACTIVITYINSPECTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_select_work_nodes, LAYOUT_ACTIVITYINSPECTSELECTWORKNODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspect_work_order, LAYOUT_FRAGMENTINSPECTWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_already_result, LAYOUT_ITEMINSPECTALREADYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_apply_late_info, LAYOUT_ITEMINSPECTAPPLYLATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_close_order_info, LAYOUT_ITEMINSPECTCLOSEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_order_detail_img, LAYOUT_ITEMINSPECTORDERDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_work_node, LAYOUT_ITEMINSPECTWORKNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_work_patrol, LAYOUT_ITEMINSPECTWORKPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_work_plan, LAYOUT_ITEMINSPECTWORKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_check_order_select, LAYOUT_LAYOUTPOPCHECKORDERSELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not in the table this yields 0, and the method goes straight to the final
    // return of null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts, so a tagless root view throws here instead
      // of being passed on as null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.item_inspect_work_node the lookup gives 9 and the
      // LAYOUT_ITEMINSPECTWORKNODE case runs. The tag must then equal
      // "layout/item_inspect_work_node_0" for an ItemInspectWorkNodeBindingImpl to be returned,
      // and any other tag throws IllegalArgumentException naming the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINSPECTORDER: {
          if("layout/activity_inspect_order_0".equals(tag)) {
            return new ActivityInspectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTORDERDETAIL: {
          if("layout/activity_inspect_order_detail_0".equals(tag)) {
            return new ActivityInspectOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTSELECTWORKNODES: {
          if("layout/activity_inspect_select_work_nodes_0".equals(tag)) {
            return new ActivityInspectSelectWorkNodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_select_work_nodes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTWORKORDER: {
          if("layout/fragment_inspect_work_order_0".equals(tag)) {
            return new FragmentInspectWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspect_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTALREADYRESULT: {
          if("layout/item_inspect_already_result_0".equals(tag)) {
            return new ItemInspectAlreadyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_already_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTAPPLYLATEINFO: {
          if("layout/item_inspect_apply_late_info_0".equals(tag)) {
            return new ItemInspectApplyLateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_apply_late_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTCLOSEORDERINFO: {
          if("layout/item_inspect_close_order_info_0".equals(tag)) {
            return new ItemInspectCloseOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_close_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTORDERDETAILIMG: {
          if("layout/item_inspect_order_detail_img_0".equals(tag)) {
            return new ItemInspectOrderDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_order_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTWORKNODE: {
          if("layout/item_inspect_work_node_0".equals(tag)) {
            return new ItemInspectWorkNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_work_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTWORKPATROL: {
          if("layout/item_inspect_work_patrol_0".equals(tag)) {
            return new ItemInspectWorkPatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_work_patrol is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTWORKPLAN: {
          if("layout/item_inspect_work_plan_0".equals(tag)) {
            return new ItemInspectWorkPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_work_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPCHECKORDERSELECT: {
          if("layout/layout_pop_check_order_select_0".equals(tag)) {
            return new LayoutPopCheckOrderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_check_order_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every lookup
    // value from 1 to 12 has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists as an
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws even though no case below
      // uses it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view carries a tag still ends at
      // null; none of the twelve layouts is bound from several root views here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, and 0 is also the answer for any tag missing from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so its map is built only once a tag lookup is
    // actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not in the table, so callers may receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, and a new instance of each is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names keyed by their ids in BR, covering only the variables this module's layouts
   * use. Capacity 21 is one slot per entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Only 21 of the 101 BR ids appear here, so convertBrIdToString returns null for the other
      // 80; for example, id 1 gives null.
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
      sKeys.put(52, "order");
      sKeys.put(55, "org");
      sKeys.put(57, "pageState");
      sKeys.put(58, "patrol");
      sKeys.put(59, "patrolWorkOrder");
      sKeys.put(61, "periodSelected");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder: each "layout/<name>_0" tag maps to its
   * R.layout id, with twelve entries matching the HashMap capacity. A tag added to getDataBinder
   * also needs an entry here, or getLayoutId returns 0 for it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_inspect_order_0", R.layout.activity_inspect_order);
      sKeys.put("layout/activity_inspect_order_detail_0", R.layout.activity_inspect_order_detail);
      sKeys.put("layout/activity_inspect_select_work_nodes_0", R.layout.activity_inspect_select_work_nodes);
      sKeys.put("layout/fragment_inspect_work_order_0", R.layout.fragment_inspect_work_order);
      sKeys.put("layout/item_inspect_already_result_0", R.layout.item_inspect_already_result);
      sKeys.put("layout/item_inspect_apply_late_info_0", R.layout.item_inspect_apply_late_info);
      sKeys.put("layout/item_inspect_close_order_info_0", R.layout.item_inspect_close_order_info);
      sKeys.put("layout/item_inspect_order_detail_img_0", R.layout.item_inspect_order_detail_img);
      sKeys.put("layout/item_inspect_work_node_0", R.layout.item_inspect_work_node);
      sKeys.put("layout/item_inspect_work_patrol_0", R.layout.item_inspect_work_patrol);
      sKeys.put("layout/item_inspect_work_plan_0", R.layout.item_inspect_work_plan);
      sKeys.put("layout/layout_pop_check_order_select_0", R.layout.layout_pop_check_order_select);
    }
  }
}
