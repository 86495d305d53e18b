/*
 * Turns an inflated view's layout resource id into the matching binding object for this module's
 * 31 layouts, and answers the reverse lookups that the data binding library asks a mapper for.
 * getDataBinder first maps the global R.layout id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one expected string
 * for that layout before constructing the binding class. getLayoutId goes the other way, from a
 * tag string back to an R.layout id, through the InnerLayoutIdLookup table, and
 * convertBrIdToString names bindable ids through InnerBrLookup. collectDependencies hands the
 * library three further mappers whose layouts this one does not know.
 */
package com.fenritor.app.pmc.moduleCjcy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityAddFollowBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcyOrderBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcyOrderDetailBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcySelectTypeBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcySelectTypeChildBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjwtListBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjwtOrderBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCreateBxdOrderBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCreateCywtOrderBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityProblemDetailBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectCjwtBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectXgfBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityXgfListBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.FragmentCjcyWorkOrderBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemBxdFollowBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCjcyProblemBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCjcyProblemOrderBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCjcyTypeBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCjcyTypeChildBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCjcyWorkPlanBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCjcyXgfInfoBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCreateXgfInfoBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemDetailFinishBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemDetailYanshouBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemProblemDetailBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemShowCjcyProblemBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemShowCjcyXgfInfoBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.LayoutDetailDeadlingBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.LayoutDetailFinishBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.LayoutDetailYanshouBindingImpl;
import com.fenritor.app.pmc.moduleCjcy.databinding.LayoutProblemOrderInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * all instances answer the same way and a lookup reads only maps that are no longer written to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 31 with no gaps. Starting at 1 matters because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not one of this module's
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYADDFOLLOW = 1;

  private static final int LAYOUT_ACTIVITYCJCYORDER = 2;

  private static final int LAYOUT_ACTIVITYCJCYORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCJCYSELECTTYPE = 4;

  private static final int LAYOUT_ACTIVITYCJCYSELECTTYPECHILD = 5;

  private static final int LAYOUT_ACTIVITYCJWTLIST = 6;

  private static final int LAYOUT_ACTIVITYCJWTORDER = 7;

  private static final int LAYOUT_ACTIVITYCREATEBXDORDER = 8;

  private static final int LAYOUT_ACTIVITYCREATECYWTORDER = 9;

  private static final int LAYOUT_ACTIVITYPROBLEMDETAIL = 10;

  private static final int LAYOUT_ACTIVITYSELECTCJWT = 11;

  private static final int LAYOUT_ACTIVITYSELECTXGF = 12;

  private static final int LAYOUT_ACTIVITYXGFLIST = 13;

  private static final int LAYOUT_FRAGMENTCJCYWORKORDER = 14;

  private static final int LAYOUT_ITEMBXDFOLLOW = 15;

  private static final int LAYOUT_ITEMCJCYPROBLEM = 16;

  private static final int LAYOUT_ITEMCJCYPROBLEMORDER = 17;

  private static final int LAYOUT_ITEMCJCYTYPE = 18;

  private static final int LAYOUT_ITEMCJCYTYPECHILD = 19;

  private static final int LAYOUT_ITEMCJCYWORKPLAN = 20;

  private static final int LAYOUT_ITEMCJCYXGFINFO = 21;

  private static final int LAYOUT_ITEMCREATEXGFINFO = 22;

  private static final int LAYOUT_ITEMDETAILFINISH = 23;

  private static final int LAYOUT_ITEMDETAILYANSHOU = 24;

  private static final int LAYOUT_ITEMPROBLEMDETAIL = 25;

  private static final int LAYOUT_ITEMSHOWCJCYPROBLEM = 26;

  private static final int LAYOUT_ITEMSHOWCJCYXGFINFO = 27;

  private static final int LAYOUT_LAYOUTDETAILDEADLING = 28;

  private static final int LAYOUT_LAYOUTDETAILFINISH = 29;

  private static final int LAYOUT_LAYOUTDETAILYANSHOU = 30;

  /**
   * The highest local number, 31, equals the number of layouts and the initial capacity given to
   * both lookup tables; a new layout would take 32 and need a matching put, switch case and tag
   * entry.
   */
  private static final int LAYOUT_LAYOUTPROBLEMORDERINFO = 31;

  /**
   * Keys are global R.layout resource ids and values are the local numbers above. Using a
   * SparseIntArray keeps int keys unboxed, and its 0 default on a miss is what getDataBinder tests
   * against.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one resource id with its local number. A layout missing here is treated as
    // unknown even if it has a case in the switch, because the lookup happens first and yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_follow, LAYOUT_ACTIVITYADDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjcy_order, LAYOUT_ACTIVITYCJCYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjcy_order_detail, LAYOUT_ACTIVITYCJCYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjcy_select_type, LAYOUT_ACTIVITYCJCYSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjcy_select_type_child, LAYOUT_ACTIVITYCJCYSELECTTYPECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjwt_list, LAYOUT_ACTIVITYCJWTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjwt_order, LAYOUT_ACTIVITYCJWTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_bxd_order, LAYOUT_ACTIVITYCREATEBXDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_cywt_order, LAYOUT_ACTIVITYCREATECYWTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_detail, LAYOUT_ACTIVITYPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_cjwt, LAYOUT_ACTIVITYSELECTCJWT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_xgf, LAYOUT_ACTIVITYSELECTXGF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xgf_list, LAYOUT_ACTIVITYXGFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cjcy_work_order, LAYOUT_FRAGMENTCJCYWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bxd_follow, LAYOUT_ITEMBXDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjcy_problem, LAYOUT_ITEMCJCYPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjcy_problem_order, LAYOUT_ITEMCJCYPROBLEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjcy_type, LAYOUT_ITEMCJCYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjcy_type_child, LAYOUT_ITEMCJCYTYPECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjcy_work_plan, LAYOUT_ITEMCJCYWORKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjcy_xgf_info, LAYOUT_ITEMCJCYXGFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_xgf_info, LAYOUT_ITEMCREATEXGFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_finish, LAYOUT_ITEMDETAILFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_yanshou, LAYOUT_ITEMDETAILYANSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem_detail, LAYOUT_ITEMPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_cjcy_problem, LAYOUT_ITEMSHOWCJCYPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_cjcy_xgf_info, LAYOUT_ITEMSHOWCJCYXGFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_deadling, LAYOUT_LAYOUTDETAILDEADLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_finish, LAYOUT_LAYOUTDETAILFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_yanshou, LAYOUT_LAYOUTDETAILYANSHOU);
    // After this block the table holds exactly 31 entries, one for each LAYOUT_ constant, and
    // nothing writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_problem_order_info, LAYOUT_LAYOUTPROBLEMORDERINFO);
  }

  /**
   * Resolves a single root view. The layoutId is a global resource id, and the result is either a
   * new binding instance, null for a layout this mapper does not own, or an exception for a known
   * layout with a missing or unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.item_cjcy_type yields 18, while any id from another module
    // yields the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers go on to the tag check; an unknown layout skips it entirely and
    // reaches the final return null without the view's tag ever being read.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that a missing tag fails the same way for every known
      // layout, ahead of any per-layout comparison.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding class, so
      // this throws instead of returning null; null is kept for layouts the mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one fixed string, construct the binding
      // on a match, otherwise throw. There is no fallthrough, because every case block ends in
      // either return or throw.
      switch(localizedLayoutId) {
        // Worked path: layoutId R.layout.activity_add_follow maps to local 1, so the view's tag
        // must equal "layout/activity_add_follow_0" for an ActivityAddFollowBindingImpl to be
        // built from the component and the view.
        case  LAYOUT_ACTIVITYADDFOLLOW: {
          // equals is called on the string literal, not on the tag, so a tag of any type is safe
          // to compare here; a non-String tag simply does not match and leads to the throw below.
          if ("layout/activity_add_follow_0".equals(tag)) {
            return new ActivityAddFollowBindingImpl(component, view);
          }
          // The tag is concatenated into the message through its string form, so the exception
          // shows which tag the view actually carried next to the layout that was expected.
          throw new IllegalArgumentException("The tag for activity_add_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCJCYORDER: {
          if ("layout/activity_cjcy_order_0".equals(tag)) {
            return new ActivityCjcyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjcy_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCJCYORDERDETAIL: {
          if ("layout/activity_cjcy_order_detail_0".equals(tag)) {
            return new ActivityCjcyOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjcy_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCJCYSELECTTYPE: {
          if ("layout/activity_cjcy_select_type_0".equals(tag)) {
            return new ActivityCjcySelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjcy_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCJCYSELECTTYPECHILD: {
          if ("layout/activity_cjcy_select_type_child_0".equals(tag)) {
            return new ActivityCjcySelectTypeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjcy_select_type_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCJWTLIST: {
          if ("layout/activity_cjwt_list_0".equals(tag)) {
            return new ActivityCjwtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjwt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCJWTORDER: {
          if ("layout/activity_cjwt_order_0".equals(tag)) {
            return new ActivityCjwtOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjwt_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEBXDORDER: {
          if ("layout/activity_create_bxd_order_0".equals(tag)) {
            return new ActivityCreateBxdOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_bxd_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECYWTORDER: {
          if ("layout/activity_create_cywt_order_0".equals(tag)) {
            return new ActivityCreateCywtOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_cywt_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMDETAIL: {
          if ("layout/activity_problem_detail_0".equals(tag)) {
            return new ActivityProblemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCJWT: {
          if ("layout/activity_select_cjwt_0".equals(tag)) {
            return new ActivitySelectCjwtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_cjwt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTXGF: {
          if ("layout/activity_select_xgf_0".equals(tag)) {
            return new ActivitySelectXgfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_xgf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXGFLIST: {
          if ("layout/activity_xgf_list_0".equals(tag)) {
            return new ActivityXgfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xgf_list is invalid. Received: " + tag);
        }
        // The fragment layout follows the same rule as the activity layouts: its root tag must be
        // "layout/fragment_cjcy_work_order_0" or the call throws.
        case  LAYOUT_FRAGMENTCJCYWORKORDER: {
          if ("layout/fragment_cjcy_work_order_0".equals(tag)) {
            return new FragmentCjcyWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cjcy_work_order is invalid. Received: " + tag);
        }
        // From here on, the item_ layouts are handled exactly like the activity layouts, one tag
        // string per layout. Each call builds a fresh binding object for the view that was passed
        // in.
        case  LAYOUT_ITEMBXDFOLLOW: {
          if ("layout/item_bxd_follow_0".equals(tag)) {
            return new ItemBxdFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bxd_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCJCYPROBLEM: {
          if ("layout/item_cjcy_problem_0".equals(tag)) {
            return new ItemCjcyProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjcy_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCJCYPROBLEMORDER: {
          if ("layout/item_cjcy_problem_order_0".equals(tag)) {
            return new ItemCjcyProblemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjcy_problem_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCJCYTYPE: {
          if ("layout/item_cjcy_type_0".equals(tag)) {
            return new ItemCjcyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjcy_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCJCYTYPECHILD: {
          if ("layout/item_cjcy_type_child_0".equals(tag)) {
            return new ItemCjcyTypeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjcy_type_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCJCYWORKPLAN: {
          if ("layout/item_cjcy_work_plan_0".equals(tag)) {
            return new ItemCjcyWorkPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjcy_work_plan is invalid. Received: " + tag);
        }
        // Two similar names sit next to each other here, item_cjcy_xgf_info and
        // item_create_xgf_info. Each has its own local number, tag string and binding class, so
        // renaming one layout means updating all three for that layout only.
        case  LAYOUT_ITEMCJCYXGFINFO: {
          if ("layout/item_cjcy_xgf_info_0".equals(tag)) {
            return new ItemCjcyXgfInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjcy_xgf_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEXGFINFO: {
          if ("layout/item_create_xgf_info_0".equals(tag)) {
            return new ItemCreateXgfInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_xgf_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILFINISH: {
          if ("layout/item_detail_finish_0".equals(tag)) {
            return new ItemDetailFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILYANSHOU: {
          if ("layout/item_detail_yanshou_0".equals(tag)) {
            return new ItemDetailYanshouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_yanshou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROBLEMDETAIL: {
          if ("layout/item_problem_detail_0".equals(tag)) {
            return new ItemProblemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWCJCYPROBLEM: {
          if ("layout/item_show_cjcy_problem_0".equals(tag)) {
            return new ItemShowCjcyProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_cjcy_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWCJCYXGFINFO: {
          if ("layout/item_show_cjcy_xgf_info_0".equals(tag)) {
            return new ItemShowCjcyXgfInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_cjcy_xgf_info is invalid. Received: " + tag);
        }
        // The layout_ names are handled by the same tag rule. The name layout_detail_deadling is
        // used as it stands in the constant, the tag and the binding class, and all three must
        // keep the same spelling.
        case  LAYOUT_LAYOUTDETAILDEADLING: {
          if ("layout/layout_detail_deadling_0".equals(tag)) {
            return new LayoutDetailDeadlingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_deadling is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILFINISH: {
          if ("layout/layout_detail_finish_0".equals(tag)) {
            return new LayoutDetailFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILYANSHOU: {
          if ("layout/layout_detail_yanshou_0".equals(tag)) {
            return new LayoutDetailYanshouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_yanshou is invalid. Received: " + tag);
        }
        // Last of the 31 cases. A local number that is positive but has no case here would leave
        // the switch and return null; with the tables as filled, every number from 1 to 31 has a
        // case.
        case  LAYOUT_LAYOUTPROBLEMORDERINFO: {
          if ("layout/layout_problem_order_info_0".equals(tag)) {
            return new LayoutProblemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_problem_order_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's layouts.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; the tag is taken from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number table as the single-view method, so the same
    // 0-on-miss rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the other views in the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag string such as
   * "layout/item_bxd_follow_0", this returns R.layout.item_bxd_follow.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away. HashMap would accept a null key, but 0 is also what a
    // miss returns, so both cases give one result.
    if (tag == null) {
      return 0;
    }
    // Looks up the whole tag string, so a tag that differs in any character, such as a missing
    // "_0" suffix, misses and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly on a miss would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the table return null, as SparseArray.get does for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list order is base adapters first, then the two app-level modules. A fresh mapper object
    // is created on every call, so callers that keep the list hold their own instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder class so that its table is built when sKeys is first read, not when
   * the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Exactly 26 keys are put below, matching the initial capacity. The keys are spread between 0
     * and 100 with gaps, which suits a SparseArray better than an array indexed by id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all", and the remaining names follow in alphabetical order, each by its BR id.
      sKeys.put(0, "_all");
      // Ids between the listed ones, such as 1 to 9 or 12 to 19, are simply absent here; lookups
      // for them take the null path that convertBrIdToString already notes.
      sKeys.put(10, "bean");
      sKeys.put(11, "callBack");
      sKeys.put(20, "conditionSelected");
      sKeys.put(23, "data");
      sKeys.put(24, "detail");
      sKeys.put(25, "dictDataModel");
      sKeys.put(26, "door");
      sKeys.put(27, "ext");
      sKeys.put(30, "follow");
      sKeys.put(36, "history");
      sKeys.put(38, "houseModel");
      sKeys.put(45, "model");
      sKeys.put(52, "order");
      sKeys.put(55, "org");
      sKeys.put(57, "pageState");
      sKeys.put(58, "patrol");
      sKeys.put(61, "periodSelected");
      sKeys.put(64, "problem");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(84, "str");
      sKeys.put(88, "type");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
      // The largest key is 100, and no key is repeated, so no later put overwrites an earlier one.
      sKeys.put(100, "xgf");
    }
  }

  /**
   * Also a holder class, so the tag-to-layout map is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 31 entries, one for each LAYOUT_ constant. A HashMap is used because the keys are
     * strings, and its values are boxed global resource ids, not local numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must match, character for character, the literal that getDataBinder compares
      // against for the same layout. Otherwise getLayoutId and getDataBinder would disagree about
      // which tag belongs to which layout.
      sKeys.put("layout/activity_add_follow_0", R.layout.activity_add_follow);
      sKeys.put("layout/activity_cjcy_order_0", R.layout.activity_cjcy_order);
      sKeys.put("layout/activity_cjcy_order_detail_0", R.layout.activity_cjcy_order_detail);
      sKeys.put("layout/activity_cjcy_select_type_0", R.layout.activity_cjcy_select_type);
      sKeys.put("layout/activity_cjcy_select_type_child_0", R.layout.activity_cjcy_select_type_child);
      sKeys.put("layout/activity_cjwt_list_0", R.layout.activity_cjwt_list);
      sKeys.put("layout/activity_cjwt_order_0", R.layout.activity_cjwt_order);
      sKeys.put("layout/activity_create_bxd_order_0", R.layout.activity_create_bxd_order);
      sKeys.put("layout/activity_create_cywt_order_0", R.layout.activity_create_cywt_order);
      sKeys.put("layout/activity_problem_detail_0", R.layout.activity_problem_detail);
      sKeys.put("layout/activity_select_cjwt_0", R.layout.activity_select_cjwt);
      sKeys.put("layout/activity_select_xgf_0", R.layout.activity_select_xgf);
      sKeys.put("layout/activity_xgf_list_0", R.layout.activity_xgf_list);
      sKeys.put("layout/fragment_cjcy_work_order_0", R.layout.fragment_cjcy_work_order);
      sKeys.put("layout/item_bxd_follow_0", R.layout.item_bxd_follow);
      sKeys.put("layout/item_cjcy_problem_0", R.layout.item_cjcy_problem);
      sKeys.put("layout/item_cjcy_problem_order_0", R.layout.item_cjcy_problem_order);
      sKeys.put("layout/item_cjcy_type_0", R.layout.item_cjcy_type);
      sKeys.put("layout/item_cjcy_type_child_0", R.layout.item_cjcy_type_child);
      sKeys.put("layout/item_cjcy_work_plan_0", R.layout.item_cjcy_work_plan);
      sKeys.put("layout/item_cjcy_xgf_info_0", R.layout.item_cjcy_xgf_info);
      sKeys.put("layout/item_create_xgf_info_0", R.layout.item_create_xgf_info);
      sKeys.put("layout/item_detail_finish_0", R.layout.item_detail_finish);
      sKeys.put("layout/item_detail_yanshou_0", R.layout.item_detail_yanshou);
      sKeys.put("layout/item_problem_detail_0", R.layout.item_problem_detail);
      sKeys.put("layout/item_show_cjcy_problem_0", R.layout.item_show_cjcy_problem);
      sKeys.put("layout/item_show_cjcy_xgf_info_0", R.layout.item_show_cjcy_xgf_info);
      sKeys.put("layout/layout_detail_deadling_0", R.layout.layout_detail_deadling);
      sKeys.put("layout/layout_detail_finish_0", R.layout.layout_detail_finish);
      sKeys.put("layout/layout_detail_yanshou_0", R.layout.layout_detail_yanshou);
      // Last pair; after this block the map is never written again, so concurrent readers only
      // ever see the complete table.
      sKeys.put("layout/layout_problem_order_info_0", R.layout.layout_problem_order_info);
    }
  }
}
