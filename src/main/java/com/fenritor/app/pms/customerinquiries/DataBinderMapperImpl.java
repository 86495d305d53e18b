/*
 * Maps this module's layout resources to their binding classes for androidx data binding.
 * getDataBinder turns a resource id into a local number from 1 to 15 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns a BR id into its variable
 * name, and collectDependencies returns three other mappers. The lookup tables are static and
 * filled once, when each class is first initialised, and no method changes them afterwards.
 */
package com.fenritor.app.pms.customerinquiries;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.customerinquiries.databinding.ActivityCustomerInquiriesViewModuleBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.ActivityFeedbackViewModuleBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.ActivityInquiriesDetailMsgViewModuleBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.ActivityInquiriesDetailViewModuleBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.FragmentCustomerInquiriesViewModuleBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.FragmentInquiriesOrderListBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.InquiriesPopwindowItemBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.InquiriestypePopwindowBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.ItemInquiriesListBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.ItemInquiriesListSearchBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.ItemInquiriseFeedbackHistoryLayoutBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesResponseBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesResponseInfoBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesSendOrderBindingImpl;
import com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesSendOrderInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case in getDataBinder and an InnerLayoutIdLookup entry. A layout missing from
 * the first table makes getDataBinder return null instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERINQUIRIESVIEWMODULE = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACKVIEWMODULE = 2;

  private static final int LAYOUT_ACTIVITYINQUIRIESDETAILMSGVIEWMODULE = 3;

  private static final int LAYOUT_ACTIVITYINQUIRIESDETAILVIEWMODULE = 4;

  private static final int LAYOUT_FRAGMENTCUSTOMERINQUIRIESVIEWMODULE = 5;

  private static final int LAYOUT_FRAGMENTINQUIRIESORDERLIST = 6;

  private static final int LAYOUT_INQUIRIESPOPWINDOWITEM = 7;

  private static final int LAYOUT_INQUIRIESTYPEPOPWINDOW = 8;

  private static final int LAYOUT_ITEMINQUIRIESLIST = 9;

  private static final int LAYOUT_ITEMINQUIRIESLISTSEARCH = 10;

  private static final int LAYOUT_ITEMINQUIRISEFEEDBACKHISTORYLAYOUT = 11;

  private static final int LAYOUT_LAYOUTINQUIRIESRESPONSE = 12;

  private static final int LAYOUT_LAYOUTINQUIRIESRESPONSEINFO = 13;

  private static final int LAYOUT_LAYOUTINQUIRIESSENDORDER = 14;

  private static final int LAYOUT_LAYOUTINQUIRIESSENDORDERINFO = 15;

  /**
   * Keyed by R.layout resource id and valued by the local number; the initial capacity of 15
   * matches the 15 entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each resource id must appear once; a second put for the same key would replace the earlier
    // local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_inquiries_view_module, LAYOUT_ACTIVITYCUSTOMERINQUIRIESVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_view_module, LAYOUT_ACTIVITYFEEDBACKVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiries_detail_msg_view_module, LAYOUT_ACTIVITYINQUIRIESDETAILMSGVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiries_detail_view_module, LAYOUT_ACTIVITYINQUIRIESDETAILVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_inquiries_view_module, LAYOUT_FRAGMENTCUSTOMERINQUIRIESVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiries_order_list, LAYOUT_FRAGMENTINQUIRIESORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiries_popwindow_item, LAYOUT_INQUIRIESPOPWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiriestype_popwindow, LAYOUT_INQUIRIESTYPEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inquiries_list, LAYOUT_ITEMINQUIRIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inquiries_list_search, LAYOUT_ITEMINQUIRIESLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inquirise_feedback_history_layout, LAYOUT_ITEMINQUIRISEFEEDBACKHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inquiries_response, LAYOUT_LAYOUTINQUIRIESRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inquiries_response_info, LAYOUT_LAYOUTINQUIRIESRESPONSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inquiries_send_order, LAYOUT_LAYOUTINQUIRIESSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inquiries_send_order_info, LAYOUT_LAYOUTINQUIRIESSENDORDERINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.item_inquiries_list gives 9 and reaches that case. Any
    // resource id not in the table gives 0, and the method falls through to return null without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated without a tag throws here, before any case runs, for every layout this
      // table knows.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMERINQUIRIESVIEWMODULE: {
          // equals is called on the literal, so a tag of another type, such as an Integer, is
          // simply unequal and leads to the throw below.
          if ("layout/activity_customer_inquiries_view_module_0".equals(tag)) {
            return new ActivityCustomerInquiriesViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_inquiries_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKVIEWMODULE: {
          if ("layout/activity_feedback_view_module_0".equals(tag)) {
            return new ActivityFeedbackViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRIESDETAILMSGVIEWMODULE: {
          if ("layout/activity_inquiries_detail_msg_view_module_0".equals(tag)) {
            return new ActivityInquiriesDetailMsgViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiries_detail_msg_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRIESDETAILVIEWMODULE: {
          if ("layout/activity_inquiries_detail_view_module_0".equals(tag)) {
            return new ActivityInquiriesDetailViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiries_detail_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERINQUIRIESVIEWMODULE: {
          if ("layout/fragment_customer_inquiries_view_module_0".equals(tag)) {
            return new FragmentCustomerInquiriesViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_inquiries_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRIESORDERLIST: {
          if ("layout/fragment_inquiries_order_list_0".equals(tag)) {
            return new FragmentInquiriesOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiries_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INQUIRIESPOPWINDOWITEM: {
          if ("layout/inquiries_popwindow_item_0".equals(tag)) {
            return new InquiriesPopwindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inquiries_popwindow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INQUIRIESTYPEPOPWINDOW: {
          if ("layout/inquiriestype_popwindow_0".equals(tag)) {
            return new InquiriestypePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inquiriestype_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINQUIRIESLIST: {
          if ("layout/item_inquiries_list_0".equals(tag)) {
            return new ItemInquiriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inquiries_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINQUIRIESLISTSEARCH: {
          if ("layout/item_inquiries_list_search_0".equals(tag)) {
            return new ItemInquiriesListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inquiries_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINQUIRISEFEEDBACKHISTORYLAYOUT: {
          if ("layout/item_inquirise_feedback_history_layout_0".equals(tag)) {
            return new ItemInquiriseFeedbackHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inquirise_feedback_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINQUIRIESRESPONSE: {
          if ("layout/layout_inquiries_response_0".equals(tag)) {
            return new LayoutInquiriesResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inquiries_response is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINQUIRIESRESPONSEINFO: {
          if ("layout/layout_inquiries_response_info_0".equals(tag)) {
            return new LayoutInquiriesResponseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inquiries_response_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINQUIRIESSENDORDER: {
          if ("layout/layout_inquiries_send_order_0".equals(tag)) {
            return new LayoutInquiriesSendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inquiries_send_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINQUIRIESSENDORDERINFO: {
          if ("layout/layout_inquiries_send_order_info_0".equals(tag)) {
            return new LayoutInquiriesSendOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inquiries_send_order_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, or a RuntimeException is thrown.
    // With a tag no case follows and null is returned, so this overload builds no binding for any
    // layout here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string: "layout/item_inquiries_list_0" returns
    // R.layout.item_inquiries_list, while a tag without the "_0" suffix is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids auto-unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids absent from InnerBrLookup, so convertBrIdToString(4) is
    // null even though BR defines 4, while 22 gives "csutomerInquiriesViewModule".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with three new mapper objects on each call; the list order is the order of
    // the adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the table is built only on the first convertBrIdToString call. It has
   * 23 entries, each keyed by its id in BR.
   */
  private static class InnerBrLookup {
    /**
     * Keys are literal numbers, so they stay correct only while they equal the BR constants of the
     * same names, such as 11 and BR.callBack.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Entries are put in ascending id order. BR ids such as 4 to 10 have no entry here.
      sKeys.put(0, "_all");
      sKeys.put(1, "CusInquiriesFragmentViewModel");
      sKeys.put(2, "InquiriesItemModule");
      sKeys.put(3, "InquiriesItemModuleSearch");
      sKeys.put(11, "callBack");
      sKeys.put(20, "conditionSelected");
      sKeys.put(22, "csutomerInquiriesViewModule");
      sKeys.put(25, "dictDataModel");
      sKeys.put(26, "door");
      sKeys.put(27, "ext");
      sKeys.put(36, "history");
      sKeys.put(38, "houseModel");
      sKeys.put(45, "model");
      sKeys.put(46, "module");
      sKeys.put(55, "org");
      sKeys.put(57, "pageState");
      sKeys.put(58, "patrol");
      sKeys.put(61, "periodSelected");
      sKeys.put(68, "repairs");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Holder class that is loaded on the first getLayoutId call. It reverses the switch in
   * getDataBinder by mapping each accepted tag back to its resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each of the 15 keys must match exactly the tag string that getDataBinder checks for the same
     * layout; otherwise getLayoutId and getDataBinder would disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Resource ids come from the fully qualified R of this package, the same R.layout values
      // used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_customer_inquiries_view_module_0", com.fenritor.app.pms.customerinquiries.R.layout.activity_customer_inquiries_view_module);
      sKeys.put("layout/activity_feedback_view_module_0", com.fenritor.app.pms.customerinquiries.R.layout.activity_feedback_view_module);
      sKeys.put("layout/activity_inquiries_detail_msg_view_module_0", com.fenritor.app.pms.customerinquiries.R.layout.activity_inquiries_detail_msg_view_module);
      sKeys.put("layout/activity_inquiries_detail_view_module_0", com.fenritor.app.pms.customerinquiries.R.layout.activity_inquiries_detail_view_module);
      sKeys.put("layout/fragment_customer_inquiries_view_module_0", com.fenritor.app.pms.customerinquiries.R.layout.fragment_customer_inquiries_view_module);
      sKeys.put("layout/fragment_inquiries_order_list_0", com.fenritor.app.pms.customerinquiries.R.layout.fragment_inquiries_order_list);
      sKeys.put("layout/inquiries_popwindow_item_0", com.fenritor.app.pms.customerinquiries.R.layout.inquiries_popwindow_item);
      sKeys.put("layout/inquiriestype_popwindow_0", com.fenritor.app.pms.customerinquiries.R.layout.inquiriestype_popwindow);
      sKeys.put("layout/item_inquiries_list_0", com.fenritor.app.pms.customerinquiries.R.layout.item_inquiries_list);
      sKeys.put("layout/item_inquiries_list_search_0", com.fenritor.app.pms.customerinquiries.R.layout.item_inquiries_list_search);
      sKeys.put("layout/item_inquirise_feedback_history_layout_0", com.fenritor.app.pms.customerinquiries.R.layout.item_inquirise_feedback_history_layout);
      sKeys.put("layout/layout_inquiries_response_0", com.fenritor.app.pms.customerinquiries.R.layout.layout_inquiries_response);
      sKeys.put("layout/layout_inquiries_response_info_0", com.fenritor.app.pms.customerinquiries.R.layout.layout_inquiries_response_info);
      sKeys.put("layout/layout_inquiries_send_order_0", com.fenritor.app.pms.customerinquiries.R.layout.layout_inquiries_send_order);
      sKeys.put("layout/layout_inquiries_send_order_info_0", com.fenritor.app.pms.customerinquiries.R.layout.layout_inquiries_send_order_info);
    }
  }
}
