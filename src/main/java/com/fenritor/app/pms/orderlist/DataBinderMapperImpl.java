/*
 * Resolves this module's six order list layouts to their binding classes, and checks each inflated
 * root view's tag against the layout it was asked for. Layout resource ids are first narrowed
 * through INTERNAL_LAYOUT_ID_LOOKUP to small local numbers that drive a switch, and unknown
 * layouts yield null. Two more tables work in reverse: one maps tags back to layout ids, the other
 * maps binding variable ids back to names. collectDependencies lists the mappers of the base
 * adapters, base and common modules, so their layouts and ids are resolved as well.
 */
package com.fenritor.app.pms.orderlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.orderlist.databinding.ActivityOrderListAllBindingImpl;
import com.fenritor.app.pms.orderlist.databinding.ActivityOrderListBindingImpl;
import com.fenritor.app.pms.orderlist.databinding.ItemOrderListBindingImpl;
import com.fenritor.app.pms.orderlist.databinding.ItemOrderListCustomBindingImpl;
import com.fenritor.app.pms.orderlist.databinding.ItemOrderListGridBindingImpl;
import com.fenritor.app.pms.orderlist.databinding.ItemOrderListSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYORDERLIST = 1;

  private static final int LAYOUT_ACTIVITYORDERLISTALL = 2;

  private static final int LAYOUT_ITEMORDERLIST = 3;

  private static final int LAYOUT_ITEMORDERLISTCUSTOM = 4;

  private static final int LAYOUT_ITEMORDERLISTGRID = 5;

  private static final int LAYOUT_ITEMORDERLISTSEARCH = 6;

  /**
   * Sized for the six layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list_all, LAYOUT_ACTIVITYORDERLISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_custom, LAYOUT_ITEMORDERLISTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_grid, LAYOUT_ITEMORDERLISTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_search, LAYOUT_ITEMORDERLISTSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_order_list gives 3; a layout from another module gives 0, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag holds the layout name plus a _0 suffix and is compared before any binding is
      // built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERLIST: {
          // A view tagged layout/activity_order_list_all_0 but passed with the activity_order_list
          // id fails this test and throws below.
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLISTALL: {
          if ("layout/activity_order_list_all_0".equals(tag)) {
            return new ActivityOrderListAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTCUSTOM: {
          if ("layout/item_order_list_custom_0".equals(tag)) {
            return new ItemOrderListCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGRID: {
          if ("layout/item_order_list_grid_0".equals(tag)) {
            return new ItemOrderListGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTSEARCH: {
          if ("layout/item_order_list_search_0".equals(tag)) {
            return new ItemOrderListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root bindings read the first view's tag; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout still reaches the return below, so this overload never
      // builds a binding and only enforces the tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_order_list_grid_0 gives R.layout.item_order_list_grid; when the key
    // is absent, the ternary returns 0 and skips unboxing a null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from InnerBrLookup, such as 1 for
    // CusInquiriesFragmentViewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the three mappers the library consults alongside this one for layouts and ids this
    // mapper does not hold.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table sits in a nested class, it is filled on first use of convertBrIdToString,
   * not when this mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids are the BR values; capacity 18 covers all 18 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Each key must equal the matching constant in BR, for example 45 for model; if BR is
      // renumbered, these names come out wrong.
      sKeys.put(0, "_all");
      sKeys.put(11, "callBack");
      sKeys.put(20, "conditionSelected");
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
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
      sKeys.put(99, "workOrderSearch");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The exact inverse of the tag checks in getDataBinder; any tag added there needs a matching
     * entry here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_list_all_0", R.layout.activity_order_list_all);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_list_custom_0", R.layout.item_order_list_custom);
      sKeys.put("layout/item_order_list_grid_0", R.layout.item_order_list_grid);
      sKeys.put("layout/item_order_list_search_0", R.layout.item_order_list_search);
    }
  }
}
