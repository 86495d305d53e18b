/*
 * Maps this module's layout resource ids to their generated binding classes, so the data binding
 * runtime can build a binding for an inflated view. A static SparseIntArray turns each R.layout id
 * into a local constant from 1 to 15. getDataBinder switches on that constant, checks the root
 * view's tag string and constructs the matching BindingImpl. getLayoutId goes the other way, from
 * tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns BR ids
 * into property names through InnerBrLookup. collectDependencies names the mappers of three other
 * modules for the runtime to consult as well, so layouts bound there are covered too.
 */
package com.fenritor.app.pms.create;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.create.databinding.ActivityAddComplainInfoBindingImpl;
import com.fenritor.app.pms.create.databinding.ActivityChooseDisposeCuPersonBindingImpl;
import com.fenritor.app.pms.create.databinding.ActivityChooseDisposePersonBindingImpl;
import com.fenritor.app.pms.create.databinding.ActivityCreateClientComplainOrderBindingImpl;
import com.fenritor.app.pms.create.databinding.ActivityCreateClientEnquiryOrderBindingImpl;
import com.fenritor.app.pms.create.databinding.ActivityCreateClientMoveOrderBindingImpl;
import com.fenritor.app.pms.create.databinding.ActivityCreateClientRepairsOrderBindingImpl;
import com.fenritor.app.pms.create.databinding.ActivityCreateHomeBindingImpl;
import com.fenritor.app.pms.create.databinding.ActivityCreateSendOrderBindingImpl;
import com.fenritor.app.pms.create.databinding.ItemChoosePersonBindingImpl;
import com.fenritor.app.pms.create.databinding.ItemChoosePersonCuBindingImpl;
import com.fenritor.app.pms.create.databinding.ItemComplainInfoBindingImpl;
import com.fenritor.app.pms.create.databinding.ItemSendOrderResBindingImpl;
import com.fenritor.app.pms.create.databinding.ItemSendOrderResTypeBindingImpl;
import com.fenritor.app.pms.create.databinding.LayoutChoosePCuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That makes 0
   * mean "not a layout of this module", which the "> 0" checks in both getDataBinder methods rely
   * on.
   */
  private static final int LAYOUT_ACTIVITYADDCOMPLAININFO = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEDISPOSECUPERSON = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEDISPOSEPERSON = 3;

  private static final int LAYOUT_ACTIVITYCREATECLIENTCOMPLAINORDER = 4;

  private static final int LAYOUT_ACTIVITYCREATECLIENTENQUIRYORDER = 5;

  private static final int LAYOUT_ACTIVITYCREATECLIENTMOVEORDER = 6;

  private static final int LAYOUT_ACTIVITYCREATECLIENTREPAIRSORDER = 7;

  private static final int LAYOUT_ACTIVITYCREATEHOME = 8;

  private static final int LAYOUT_ACTIVITYCREATESENDORDER = 9;

  private static final int LAYOUT_ITEMCHOOSEPERSON = 10;

  private static final int LAYOUT_ITEMCHOOSEPERSONCU = 11;

  private static final int LAYOUT_ITEMCOMPLAININFO = 12;

  private static final int LAYOUT_ITEMSENDORDERRES = 13;

  private static final int LAYOUT_ITEMSENDORDERRESTYPE = 14;

  private static final int LAYOUT_LAYOUTCHOOSEPCU = 15;

  /**
   * Keys are R.layout ids and values are the local constants above. The capacity of 15 matches the
   * 15 entries put in the static block, one for each constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.activity_add_complain_info, LAYOUT_ACTIVITYADDCOMPLAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.activity_choose_dispose_cu_person, LAYOUT_ACTIVITYCHOOSEDISPOSECUPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.activity_choose_dispose_person, LAYOUT_ACTIVITYCHOOSEDISPOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.activity_create_client_complain_order, LAYOUT_ACTIVITYCREATECLIENTCOMPLAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.activity_create_client_enquiry_order, LAYOUT_ACTIVITYCREATECLIENTENQUIRYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.activity_create_client_move_order, LAYOUT_ACTIVITYCREATECLIENTMOVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.activity_create_client_repairs_order, LAYOUT_ACTIVITYCREATECLIENTREPAIRSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.activity_create_home, LAYOUT_ACTIVITYCREATEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.activity_create_send_order, LAYOUT_ACTIVITYCREATESENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.item_choose_person, LAYOUT_ITEMCHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.item_choose_person_cu, LAYOUT_ITEMCHOOSEPERSONCU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.item_complain_info, LAYOUT_ITEMCOMPLAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.item_send_order_res, LAYOUT_ITEMSENDORDERRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.item_send_order_res_type, LAYOUT_ITEMSENDORDERRESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.create.R.layout.layout_choose_p_cu, LAYOUT_LAYOUTCHOOSEPCU);
  }

  /**
   * Resolves a binding for a layout inflated from a single root view. It returns null for layouts
   * this mapper does not know, and throws when the layout is known but the view's tag is missing
   * or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_create_home maps to 8, so the switch builds
    // ActivityCreateHomeBindingImpl. An id from another module maps to 0, so the method skips to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check is only reached for this module's layouts. A null tag throws
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCOMPLAININFO: {
          // Each case expects the tag "layout/<layout name>_0". Calling equals on the literal
          // means a non-String tag simply fails the comparison, and the IllegalArgumentException
          // then reports the received tag.
          if ("layout/activity_add_complain_info_0".equals(tag)) {
            return new ActivityAddComplainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_complain_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDISPOSECUPERSON: {
          if ("layout/activity_choose_dispose_cu_person_0".equals(tag)) {
            return new ActivityChooseDisposeCuPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_dispose_cu_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDISPOSEPERSON: {
          if ("layout/activity_choose_dispose_person_0".equals(tag)) {
            return new ActivityChooseDisposePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_dispose_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECLIENTCOMPLAINORDER: {
          if ("layout/activity_create_client_complain_order_0".equals(tag)) {
            return new ActivityCreateClientComplainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_client_complain_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECLIENTENQUIRYORDER: {
          if ("layout/activity_create_client_enquiry_order_0".equals(tag)) {
            return new ActivityCreateClientEnquiryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_client_enquiry_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECLIENTMOVEORDER: {
          if ("layout/activity_create_client_move_order_0".equals(tag)) {
            return new ActivityCreateClientMoveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_client_move_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECLIENTREPAIRSORDER: {
          if ("layout/activity_create_client_repairs_order_0".equals(tag)) {
            return new ActivityCreateClientRepairsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_client_repairs_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEHOME: {
          if ("layout/activity_create_home_0".equals(tag)) {
            return new ActivityCreateHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESENDORDER: {
          if ("layout/activity_create_send_order_0".equals(tag)) {
            return new ActivityCreateSendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_send_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEPERSON: {
          if ("layout/item_choose_person_0".equals(tag)) {
            return new ItemChoosePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEPERSONCU: {
          if ("layout/item_choose_person_cu_0".equals(tag)) {
            return new ItemChoosePersonCuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_person_cu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAININFO: {
          if ("layout/item_complain_info_0".equals(tag)) {
            return new ItemComplainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDORDERRES: {
          if ("layout/item_send_order_res_0".equals(tag)) {
            return new ItemSendOrderResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_order_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDORDERRESTYPE: {
          if ("layout/item_send_order_res_type_0".equals(tag)) {
            return new ItemSendOrderResTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_order_res_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSEPCU: {
          if ("layout/layout_choose_p_cu_0".equals(tag)) {
            return new LayoutChoosePCuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_p_cu is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Variant for layouts bound from several root views; the checks mirror the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every input that passes the tag check ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Translates a layout tag string back to its R.layout id, using 0 for "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag. 0 is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_complain_info_0" gives R.layout.item_complain_info.
    // "layout/item_complain_info", without the _0 suffix, is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name registered for a BR id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys. For example, 45 gives "model", while 46, which
    // is not among the 20 keys, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding the mappers of the base adapters library, the base
   * module and the common module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, the table is built only when convertBrIdToString first touches
   * InnerBrLookup, not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * 20 entries in all, each keyed by its id in BR. Id 0 is "_all" and the rest follow in
     * alphabetical order of name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(10, "bean");
      sKeys.put(11, "callBack");
      sKeys.put(15, "childBean");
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
      sKeys.put(88, "type");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: tag string to R.layout id, over the
   * same 15 layouts. Each key must equal the string compared in getDataBinder, or getLayoutId and
   * getDataBinder would disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 15 matches the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_add_complain_info_0", com.fenritor.app.pms.create.R.layout.activity_add_complain_info);
      sKeys.put("layout/activity_choose_dispose_cu_person_0", com.fenritor.app.pms.create.R.layout.activity_choose_dispose_cu_person);
      sKeys.put("layout/activity_choose_dispose_person_0", com.fenritor.app.pms.create.R.layout.activity_choose_dispose_person);
      sKeys.put("layout/activity_create_client_complain_order_0", com.fenritor.app.pms.create.R.layout.activity_create_client_complain_order);
      sKeys.put("layout/activity_create_client_enquiry_order_0", com.fenritor.app.pms.create.R.layout.activity_create_client_enquiry_order);
      sKeys.put("layout/activity_create_client_move_order_0", com.fenritor.app.pms.create.R.layout.activity_create_client_move_order);
      sKeys.put("layout/activity_create_client_repairs_order_0", com.fenritor.app.pms.create.R.layout.activity_create_client_repairs_order);
      sKeys.put("layout/activity_create_home_0", com.fenritor.app.pms.create.R.layout.activity_create_home);
      sKeys.put("layout/activity_create_send_order_0", com.fenritor.app.pms.create.R.layout.activity_create_send_order);
      sKeys.put("layout/item_choose_person_0", com.fenritor.app.pms.create.R.layout.item_choose_person);
      sKeys.put("layout/item_choose_person_cu_0", com.fenritor.app.pms.create.R.layout.item_choose_person_cu);
      sKeys.put("layout/item_complain_info_0", com.fenritor.app.pms.create.R.layout.item_complain_info);
      sKeys.put("layout/item_send_order_res_0", com.fenritor.app.pms.create.R.layout.item_send_order_res);
      sKeys.put("layout/item_send_order_res_type_0", com.fenritor.app.pms.create.R.layout.item_send_order_res_type);
      sKeys.put("layout/layout_choose_p_cu_0", com.fenritor.app.pms.create.R.layout.layout_choose_p_cu);
    }
  }
}
