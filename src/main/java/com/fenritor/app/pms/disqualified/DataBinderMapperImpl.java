/*
 * Turns an inflated layout view into the binding object for that layout, and converts between
 * layout tags, layout resource ids and property ids. getDataBinder first maps an R.layout id to a
 * local code through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal
 * "layout/<name>_0" before it constructs the matching BindingImpl. getLayoutId reverses that tag
 * text into the R.layout id, and convertBrIdToString turns a BR id into its name. Both reverse
 * lookups sit in nested holder classes, which Java initializes only when a method first reads
 * their sKeys field. collectDependencies names three other mappers, each built fresh on every
 * call.
 */
package com.fenritor.app.pms.disqualified;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.disqualified.databinding.ActivityCreateDisqualifiedOrderBindingImpl;
import com.fenritor.app.pms.disqualified.databinding.ActivityDisqualifiedDetailBindingImpl;
import com.fenritor.app.pms.disqualified.databinding.ActivityDisqualifiedViewModuleBindingImpl;
import com.fenritor.app.pms.disqualified.databinding.ActivityPropertyViewModuleBindingImpl;
import com.fenritor.app.pms.disqualified.databinding.DisqualifiedPopwindowItemBindingImpl;
import com.fenritor.app.pms.disqualified.databinding.DisqualifiedtypePopwindowBindingImpl;
import com.fenritor.app.pms.disqualified.databinding.FragmentDisqualifiedOrderListBindingImpl;
import com.fenritor.app.pms.disqualified.databinding.FragmentDisqualifiedViewModuleBindingImpl;
import com.fenritor.app.pms.disqualified.databinding.ItemDisqualifiedListBindingImpl;
import com.fenritor.app.pms.disqualified.databinding.ItemDisqualifiedSearchListBindingImpl;
import com.fenritor.app.pms.disqualified.databinding.ItemPropertyListBindingImpl;
import com.fenritor.app.pms.disqualified.databinding.LayoutDisqualityApplyCloseAndPostponeBindingImpl;
import com.fenritor.app.pms.disqualified.databinding.UnqualifiedApplyLateInfoBindingImpl;
import com.fenritor.app.pms.disqualified.databinding.UnqualifiedCloseOrderInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCREATEDISQUALIFIEDORDER = 1;

  private static final int LAYOUT_ACTIVITYDISQUALIFIEDDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDISQUALIFIEDVIEWMODULE = 3;

  private static final int LAYOUT_ACTIVITYPROPERTYVIEWMODULE = 4;

  private static final int LAYOUT_DISQUALIFIEDPOPWINDOWITEM = 5;

  private static final int LAYOUT_DISQUALIFIEDTYPEPOPWINDOW = 6;

  private static final int LAYOUT_FRAGMENTDISQUALIFIEDORDERLIST = 7;

  private static final int LAYOUT_FRAGMENTDISQUALIFIEDVIEWMODULE = 8;

  private static final int LAYOUT_ITEMDISQUALIFIEDLIST = 9;

  private static final int LAYOUT_ITEMDISQUALIFIEDSEARCHLIST = 10;

  private static final int LAYOUT_ITEMPROPERTYLIST = 11;

  private static final int LAYOUT_LAYOUTDISQUALITYAPPLYCLOSEANDPOSTPONE = 12;

  private static final int LAYOUT_UNQUALIFIEDAPPLYLATEINFO = 13;

  private static final int LAYOUT_UNQUALIFIEDCLOSEORDERINFO = 14;

  /**
   * Capacity 14 matches the fourteen entries put in the static block below. Adding a layout means
   * adding a constant, an entry here, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_disqualified_order, LAYOUT_ACTIVITYCREATEDISQUALIFIEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disqualified_detail, LAYOUT_ACTIVITYDISQUALIFIEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disqualified_view_module, LAYOUT_ACTIVITYDISQUALIFIEDVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_view_module, LAYOUT_ACTIVITYPROPERTYVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disqualified_popwindow_item, LAYOUT_DISQUALIFIEDPOPWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disqualifiedtype_popwindow, LAYOUT_DISQUALIFIEDTYPEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disqualified_order_list, LAYOUT_FRAGMENTDISQUALIFIEDORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disqualified_view_module, LAYOUT_FRAGMENTDISQUALIFIEDVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disqualified_list, LAYOUT_ITEMDISQUALIFIEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disqualified_search_list, LAYOUT_ITEMDISQUALIFIEDSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_list, LAYOUT_ITEMPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disquality_apply_close_and_postpone, LAYOUT_LAYOUTDISQUALITYAPPLYCLOSEANDPOSTPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unqualified_apply_late_info, LAYOUT_UNQUALIFIEDAPPLYLATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unqualified_close_order_info, LAYOUT_UNQUALIFIEDCLOSEORDERINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent, yields 0, skips the switch and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEDISQUALIFIEDORDER: {
          // Each case accepts one exact tag; any other tag throws instead of returning null. For
          // example, passing R.layout.activity_create_disqualified_order with a view tagged
          // "layout/item_property_list_0" raises IllegalArgumentException naming
          // activity_create_disqualified_order.
          if ("layout/activity_create_disqualified_order_0".equals(tag)) {
            return new ActivityCreateDisqualifiedOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_disqualified_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISQUALIFIEDDETAIL: {
          if ("layout/activity_disqualified_detail_0".equals(tag)) {
            return new ActivityDisqualifiedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disqualified_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISQUALIFIEDVIEWMODULE: {
          if ("layout/activity_disqualified_view_module_0".equals(tag)) {
            return new ActivityDisqualifiedViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disqualified_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYVIEWMODULE: {
          if ("layout/activity_property_view_module_0".equals(tag)) {
            return new ActivityPropertyViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_DISQUALIFIEDPOPWINDOWITEM: {
          if ("layout/disqualified_popwindow_item_0".equals(tag)) {
            return new DisqualifiedPopwindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disqualified_popwindow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISQUALIFIEDTYPEPOPWINDOW: {
          if ("layout/disqualifiedtype_popwindow_0".equals(tag)) {
            return new DisqualifiedtypePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disqualifiedtype_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISQUALIFIEDORDERLIST: {
          if ("layout/fragment_disqualified_order_list_0".equals(tag)) {
            return new FragmentDisqualifiedOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disqualified_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISQUALIFIEDVIEWMODULE: {
          if ("layout/fragment_disqualified_view_module_0".equals(tag)) {
            return new FragmentDisqualifiedViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disqualified_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISQUALIFIEDLIST: {
          if ("layout/item_disqualified_list_0".equals(tag)) {
            return new ItemDisqualifiedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disqualified_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISQUALIFIEDSEARCHLIST: {
          if ("layout/item_disqualified_search_list_0".equals(tag)) {
            return new ItemDisqualifiedSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disqualified_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTYLIST: {
          if ("layout/item_property_list_0".equals(tag)) {
            return new ItemPropertyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_property_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISQUALITYAPPLYCLOSEANDPOSTPONE: {
          if ("layout/layout_disquality_apply_close_and_postpone_0".equals(tag)) {
            return new LayoutDisqualityApplyCloseAndPostponeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_disquality_apply_close_and_postpone is invalid. Received: " + tag);
        }
        case  LAYOUT_UNQUALIFIEDAPPLYLATEINFO: {
          if ("layout/unqualified_apply_late_info_0".equals(tag)) {
            return new UnqualifiedApplyLateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unqualified_apply_late_info is invalid. Received: " + tag);
        }
        case  LAYOUT_UNQUALIFIEDCLOSEORDERINFO: {
          if ("layout/unqualified_close_order_info_0".equals(tag)) {
            return new UnqualifiedCloseOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unqualified_close_order_info is invalid. Received: " + tag);
        }
      }
    }
    // Every case above either returns or throws, so null comes back only when the lookup gave 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view is tagged passes through to the null
      // return. An untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The keys are the tag strings that getDataBinder checks. For example,
    // "layout/item_property_list_0" gives R.layout.item_property_list, while any other text gives
    // 0 through the null branch.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only the twenty ids in InnerBrLookup
    // yield a name. For example, BR.bean (10) gives "bean" but BR.adapter (5) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, each a new instance per call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table. It is initialized only when convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids in BR; a capacity of 20 holds every entry without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Keys go in ascending order, so each SparseArray.put lands at the end of its sorted key
      // array rather than shifting earlier entries. Each name matches its BR constant, e.g. 57 and
      // "pageState".
      sKeys.put(0, "_all");
      sKeys.put(10, "bean");
      sKeys.put(11, "callBack");
      sKeys.put(20, "conditionSelected");
      sKeys.put(22, "csutomerInquiriesViewModule");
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
      sKeys.put(88, "type");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Holds the tag-to-layout table. It is initialized only when getLayoutId first reads sKeys, and
   * its initial capacity is 14.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key must match, character for character, the tag string its layout's case tests in
      // getDataBinder. Otherwise getLayoutId and getDataBinder would disagree about which tags are
      // valid.
      sKeys.put("layout/activity_create_disqualified_order_0", R.layout.activity_create_disqualified_order);
      sKeys.put("layout/activity_disqualified_detail_0", R.layout.activity_disqualified_detail);
      sKeys.put("layout/activity_disqualified_view_module_0", R.layout.activity_disqualified_view_module);
      sKeys.put("layout/activity_property_view_module_0", R.layout.activity_property_view_module);
      sKeys.put("layout/disqualified_popwindow_item_0", R.layout.disqualified_popwindow_item);
      sKeys.put("layout/disqualifiedtype_popwindow_0", R.layout.disqualifiedtype_popwindow);
      sKeys.put("layout/fragment_disqualified_order_list_0", R.layout.fragment_disqualified_order_list);
      sKeys.put("layout/fragment_disqualified_view_module_0", R.layout.fragment_disqualified_view_module);
      sKeys.put("layout/item_disqualified_list_0", R.layout.item_disqualified_list);
      sKeys.put("layout/item_disqualified_search_list_0", R.layout.item_disqualified_search_list);
      sKeys.put("layout/item_property_list_0", R.layout.item_property_list);
      sKeys.put("layout/layout_disquality_apply_close_and_postpone_0", R.layout.layout_disquality_apply_close_and_postpone);
      sKeys.put("layout/unqualified_apply_late_info_0", R.layout.unqualified_apply_late_info);
      sKeys.put("layout/unqualified_close_order_info_0", R.layout.unqualified_close_order_info);
    }
  }
}
