/*
 * Turns the layout resource ids and view tags of this module's 18 data-bound layouts into binding
 * objects, and maps binding ids back to their names. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 18, and a switch on that id checks the root
 * view's tag before it builds the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string to the resource id, using the same tag strings the switch compares against. The lookup
 * tables are static and filled once in static initializers, so the class holds no per-instance
 * state. collectDependencies names three more mappers that hold layouts outside this module.
 */
package com.fenritor.app.pms.modulecare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.modulecare.databinding.ActivityCareDiquallOrderDetailBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.ActivityCareOrderBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.ActivityCarePlanOrderDetailBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.ActivityCreateCareDiquallOrderBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.CareDisqualifiedPopwindowItemBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.CareDisqualifiedtypePopwindowBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.CloseOrderActivityBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.DisqualifiedtypePopwindowBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.FragmentCareDisqualifiedViewBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.FragmentCareWorkOrderBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.ItemApplyLateInfo1BindingImpl;
import com.fenritor.app.pms.modulecare.databinding.ItemCareDisqualifiedListBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.ItemCloseOrderInfo1BindingImpl;
import com.fenritor.app.pms.modulecare.databinding.ItemSearchWorkCareBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.ItemWorkCareBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.LayoutDisqualityApplyCloseAndPostpone1BindingImpl;
import com.fenritor.app.pms.modulecare.databinding.RvScoretItemBindingImpl;
import com.fenritor.app.pms.modulecare.databinding.RvVisititItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are local ids from 1 to 18, used only as switch labels in getDataBinder.
   * They must stay above 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCAREDIQUALLORDERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCAREORDER = 2;

  private static final int LAYOUT_ACTIVITYCAREPLANORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCREATECAREDIQUALLORDER = 4;

  private static final int LAYOUT_CAREDISQUALIFIEDPOPWINDOWITEM = 5;

  private static final int LAYOUT_CAREDISQUALIFIEDTYPEPOPWINDOW = 6;

  private static final int LAYOUT_CLOSEORDERACTIVITY = 7;

  private static final int LAYOUT_DISQUALIFIEDTYPEPOPWINDOW = 8;

  private static final int LAYOUT_FRAGMENTCAREDISQUALIFIEDVIEW = 9;

  private static final int LAYOUT_FRAGMENTCAREWORKORDER = 10;

  private static final int LAYOUT_ITEMAPPLYLATEINFO1 = 11;

  private static final int LAYOUT_ITEMCAREDISQUALIFIEDLIST = 12;

  private static final int LAYOUT_ITEMCLOSEORDERINFO1 = 13;

  private static final int LAYOUT_ITEMSEARCHWORKCARE = 14;

  private static final int LAYOUT_ITEMWORKCARE = 15;

  private static final int LAYOUT_LAYOUTDISQUALITYAPPLYCLOSEANDPOSTPONE1 = 16;

  private static final int LAYOUT_RVSCORETITEM = 17;

  private static final int LAYOUT_RVVISITITITEM = 18;

  /**
   * The 18 is only an initial capacity. Each key is an R.layout id and each value is one of the
   * LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each layout needs an entry here to be bound. A layout missing from this table gets 0 from
    // the lookup, so getDataBinder returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_care_diquall_order_detail, LAYOUT_ACTIVITYCAREDIQUALLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_care_order, LAYOUT_ACTIVITYCAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_care_plan_order_detail, LAYOUT_ACTIVITYCAREPLANORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_care_diquall_order, LAYOUT_ACTIVITYCREATECAREDIQUALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.care_disqualified_popwindow_item, LAYOUT_CAREDISQUALIFIEDPOPWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.care_disqualifiedtype_popwindow, LAYOUT_CAREDISQUALIFIEDTYPEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.close_order_activity, LAYOUT_CLOSEORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disqualifiedtype_popwindow, LAYOUT_DISQUALIFIEDTYPEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_disqualified_view, LAYOUT_FRAGMENTCAREDISQUALIFIEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_work_order, LAYOUT_FRAGMENTCAREWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_late_info1, LAYOUT_ITEMAPPLYLATEINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_disqualified_list, LAYOUT_ITEMCAREDISQUALIFIEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_close_order_info1, LAYOUT_ITEMCLOSEORDERINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_work_care, LAYOUT_ITEMSEARCHWORKCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_care, LAYOUT_ITEMWORKCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disquality_apply_close_and_postpone1, LAYOUT_LAYOUTDISQUALITYAPPLYCLOSEANDPOSTPONE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_scoret_item, LAYOUT_RVSCORETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_visitit_item, LAYOUT_RVVISITITITEM);
  }

  /**
   * Builds the binding for a single root view whose layout id is in this module's table. For
   * example, R.layout.item_work_care looks up to 15, and a root tag of "layout/item_work_care_0"
   * then yields a new ItemWorkCareBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId is not one of the 18 keys, and the if below then skips straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. That way views of other
      // modules' layouts never fail on a missing tag in this mapper.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a "not mine" case, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: it compares the tag with the one string expected for that
      // layout, then either returns the binding or throws. No case falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAREDIQUALLORDERDETAIL: {
          // Calling equals on the literal compares the tag Object directly. A tag that is not a
          // String, or a String with a different suffix such as
          // "layout/activity_care_diquall_order_detail_1", fails this check and reaches the throw
          // below.
          if ("layout/activity_care_diquall_order_detail_0".equals(tag)) {
            return new ActivityCareDiquallOrderDetailBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root view carries another layout's tag or
          // an unexpected value. The message includes the received tag so the mismatch can be
          // traced.
          throw new IllegalArgumentException("The tag for activity_care_diquall_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAREORDER: {
          if ("layout/activity_care_order_0".equals(tag)) {
            return new ActivityCareOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_care_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAREPLANORDERDETAIL: {
          if ("layout/activity_care_plan_order_detail_0".equals(tag)) {
            return new ActivityCarePlanOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_care_plan_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECAREDIQUALLORDER: {
          if ("layout/activity_create_care_diquall_order_0".equals(tag)) {
            return new ActivityCreateCareDiquallOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_care_diquall_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREDISQUALIFIEDPOPWINDOWITEM: {
          if ("layout/care_disqualified_popwindow_item_0".equals(tag)) {
            return new CareDisqualifiedPopwindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for care_disqualified_popwindow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREDISQUALIFIEDTYPEPOPWINDOW: {
          if ("layout/care_disqualifiedtype_popwindow_0".equals(tag)) {
            return new CareDisqualifiedtypePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for care_disqualifiedtype_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOSEORDERACTIVITY: {
          if ("layout/close_order_activity_0".equals(tag)) {
            return new CloseOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for close_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DISQUALIFIEDTYPEPOPWINDOW: {
          if ("layout/disqualifiedtype_popwindow_0".equals(tag)) {
            return new DisqualifiedtypePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disqualifiedtype_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREDISQUALIFIEDVIEW: {
          if ("layout/fragment_care_disqualified_view_0".equals(tag)) {
            return new FragmentCareDisqualifiedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_care_disqualified_view is invalid. Received: " + tag);
        }
        // Same check as the other cases. Only the exact tag "layout/fragment_care_work_order_0"
        // produces a FragmentCareWorkOrderBindingImpl.
        case  LAYOUT_FRAGMENTCAREWORKORDER: {
          if ("layout/fragment_care_work_order_0".equals(tag)) {
            return new FragmentCareWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_care_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYLATEINFO1: {
          if ("layout/item_apply_late_info1_0".equals(tag)) {
            return new ItemApplyLateInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_late_info1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREDISQUALIFIEDLIST: {
          if ("layout/item_care_disqualified_list_0".equals(tag)) {
            return new ItemCareDisqualifiedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_care_disqualified_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOSEORDERINFO1: {
          if ("layout/item_close_order_info1_0".equals(tag)) {
            return new ItemCloseOrderInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_close_order_info1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHWORKCARE: {
          if ("layout/item_search_work_care_0".equals(tag)) {
            return new ItemSearchWorkCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_work_care is invalid. Received: " + tag);
        }
        // Local id 15 comes from R.layout.item_work_care in the static block. The tag must be
        // exactly "layout/item_work_care_0".
        case  LAYOUT_ITEMWORKCARE: {
          if ("layout/item_work_care_0".equals(tag)) {
            return new ItemWorkCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_care is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISQUALITYAPPLYCLOSEANDPOSTPONE1: {
          if ("layout/layout_disquality_apply_close_and_postpone1_0".equals(tag)) {
            return new LayoutDisqualityApplyCloseAndPostpone1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_disquality_apply_close_and_postpone1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSCORETITEM: {
          if ("layout/rv_scoret_item_0".equals(tag)) {
            return new RvScoretItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_scoret_item is invalid. Received: " + tag);
        }
        // This is the last of the 18 cases. A local id above 0 that had no case here would leave
        // the switch and return null.
        case  LAYOUT_RVVISITITITEM: {
          if ("layout/rv_visitit_item_0".equals(tag)) {
            return new RvVisititItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_visitit_item is invalid. Received: " + tag);
        }
        }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. Each known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * The array overload checks only that the first view of a known layout has a tag. No branch here
   * builds a binding, so it returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, and 0 again means the layout is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout without a tag on views[0] throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout id whose first view has a
    // tag.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, the reverse of the tag check in getDataBinder.
   * For example, "layout/rv_scoret_item_0" gives R.layout.rv_scoret_item, and an unknown tag gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first access to InnerLayoutIdLookup, which triggers its static
    // initializer before this lookup runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding id to its variable name, for example 45 to "model" and 98 to "workOrder".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the table give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with three new mapper instances on each call. This mapper answers only for
   * the 18 layouts listed above, so layouts from those other modules and from the base adapters
   * library have to be found through the returned mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this map is filled only on the first call to convertBrIdToString. Keys are
   * the ids in BR, and id 0 maps to "_all".
   */
  private static class InnerBrLookup {
    /**
     * Holds 21 entries. Keys are sparse, with gaps such as 11 to 20, so only the ids listed below
     * return a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Key 0 stands for every variable at once rather than for a single one.
      sKeys.put(0, "_all");
      sKeys.put(10, "bean");
      sKeys.put(11, "callBack");
      sKeys.put(20, "conditionSelected");
      sKeys.put(24, "detail");
      sKeys.put(25, "dictDataModel");
      sKeys.put(26, "door");
      sKeys.put(27, "ext");
      sKeys.put(36, "history");
      sKeys.put(38, "houseModel");
      sKeys.put(45, "model");
      sKeys.put(55, "org");
      sKeys.put(57, "pageState");
      sKeys.put(58, "patrol");
      sKeys.put(61, "periodSelected");
      sKeys.put(63, "planWorkOrder");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(88, "type");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Holds one entry per layout, keyed by the same tag strings that getDataBinder compares against.
   * Resolving a tag here gives the R.layout id, and passing that id to getDataBinder leads back
   * through INTERNAL_LAYOUT_ID_LOOKUP to the same switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 18 is only an initial capacity, and the map grows if more keys are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Every tag ends in "_0", matching the literals in getDataBinder. A key spelled differently
      // from its switch case would make getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_care_diquall_order_detail_0", com.fenritor.app.pms.modulecare.R.layout.activity_care_diquall_order_detail);
      sKeys.put("layout/activity_care_order_0", com.fenritor.app.pms.modulecare.R.layout.activity_care_order);
      sKeys.put("layout/activity_care_plan_order_detail_0", com.fenritor.app.pms.modulecare.R.layout.activity_care_plan_order_detail);
      sKeys.put("layout/activity_create_care_diquall_order_0", com.fenritor.app.pms.modulecare.R.layout.activity_create_care_diquall_order);
      sKeys.put("layout/care_disqualified_popwindow_item_0", com.fenritor.app.pms.modulecare.R.layout.care_disqualified_popwindow_item);
      sKeys.put("layout/care_disqualifiedtype_popwindow_0", com.fenritor.app.pms.modulecare.R.layout.care_disqualifiedtype_popwindow);
      sKeys.put("layout/close_order_activity_0", com.fenritor.app.pms.modulecare.R.layout.close_order_activity);
      sKeys.put("layout/disqualifiedtype_popwindow_0", com.fenritor.app.pms.modulecare.R.layout.disqualifiedtype_popwindow);
      sKeys.put("layout/fragment_care_disqualified_view_0", com.fenritor.app.pms.modulecare.R.layout.fragment_care_disqualified_view);
      sKeys.put("layout/fragment_care_work_order_0", com.fenritor.app.pms.modulecare.R.layout.fragment_care_work_order);
      sKeys.put("layout/item_apply_late_info1_0", com.fenritor.app.pms.modulecare.R.layout.item_apply_late_info1);
      sKeys.put("layout/item_care_disqualified_list_0", com.fenritor.app.pms.modulecare.R.layout.item_care_disqualified_list);
      sKeys.put("layout/item_close_order_info1_0", com.fenritor.app.pms.modulecare.R.layout.item_close_order_info1);
      sKeys.put("layout/item_search_work_care_0", com.fenritor.app.pms.modulecare.R.layout.item_search_work_care);
      sKeys.put("layout/item_work_care_0", com.fenritor.app.pms.modulecare.R.layout.item_work_care);
      sKeys.put("layout/layout_disquality_apply_close_and_postpone1_0", com.fenritor.app.pms.modulecare.R.layout.layout_disquality_apply_close_and_postpone1);
      sKeys.put("layout/rv_scoret_item_0", com.fenritor.app.pms.modulecare.R.layout.rv_scoret_item);
      // This is the last of the 18 entries, pairing with the LAYOUT_RVVISITITITEM case in
      // getDataBinder.
      sKeys.put("layout/rv_visitit_item_0", com.fenritor.app.pms.modulecare.R.layout.rv_visitit_item);
    }
  }
}
