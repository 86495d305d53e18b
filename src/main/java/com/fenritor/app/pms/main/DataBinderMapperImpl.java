/*
 * Maps this package's 24 binding layouts to their generated binding classes, and translates
 * between layout tags, layout resource ids and BR property ids. getDataBinder turns a resource id
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected layout string and constructs the matching BindingImpl. getLayoutId and
 * convertBrIdToString work in the reverse direction through two nested classes whose static tables
 * are filled when first used. collectDependencies returns three further mappers: the androidx base
 * adapters one and two from other app packages.
 */
package com.fenritor.app.pms.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.main.databinding.ActivityHomeBindingImpl;
import com.fenritor.app.pms.main.databinding.ActivityMainBindingImpl;
import com.fenritor.app.pms.main.databinding.ActivityOrderConditionPandectBindingImpl;
import com.fenritor.app.pms.main.databinding.ActivityScanResBindingImpl;
import com.fenritor.app.pms.main.databinding.ActivitySystemNoticeDetailBindingImpl;
import com.fenritor.app.pms.main.databinding.ActivityVerSelfBindingImpl;
import com.fenritor.app.pms.main.databinding.FragmentMineBindingImpl;
import com.fenritor.app.pms.main.databinding.FragmentScanBasicInfoBindingImpl;
import com.fenritor.app.pms.main.databinding.FragmentScanResBindingImpl;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBindingImpl;
import com.fenritor.app.pms.main.databinding.ItemHomeCommunityNoticeBindingImpl;
import com.fenritor.app.pms.main.databinding.ItemOperatingCaptureRateBindingImpl;
import com.fenritor.app.pms.main.databinding.ItemOrderStatusStringBindingImpl;
import com.fenritor.app.pms.main.databinding.ItemResListBindingImpl;
import com.fenritor.app.pms.main.databinding.ItemVerSelfBindingImpl;
import com.fenritor.app.pms.main.databinding.ItemWorkBenchPendingBindingImpl;
import com.fenritor.app.pms.main.databinding.ItemWorkBenchPendingPandectBindingImpl;
import com.fenritor.app.pms.main.databinding.ItemWorkTableBindingImpl;
import com.fenritor.app.pms.main.databinding.ItemWorkTableLineBindingImpl;
import com.fenritor.app.pms.main.databinding.ItemWorkTableNumBindingImpl;
import com.fenritor.app.pms.main.databinding.ItemWorkTablePendingNumBindingImpl;
import com.fenritor.app.pms.main.databinding.LayuotOrderEvalBindingImpl;
import com.fenritor.app.pms.main.databinding.ServiceDescPopwindowBindingImpl;
import com.fenritor.app.pms.main.databinding.WidgetSlideShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout needs four matching edits: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case in getDataBinder and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not handle. The 24 values must stay
   * distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYORDERCONDITIONPANDECT = 3;

  private static final int LAYOUT_ACTIVITYSCANRES = 4;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYVERSELF = 6;

  private static final int LAYOUT_FRAGMENTMINE = 7;

  private static final int LAYOUT_FRAGMENTSCANBASICINFO = 8;

  private static final int LAYOUT_FRAGMENTSCANRES = 9;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 10;

  private static final int LAYOUT_ITEMHOMECOMMUNITYNOTICE = 11;

  private static final int LAYOUT_ITEMOPERATINGCAPTURERATE = 12;

  private static final int LAYOUT_ITEMORDERSTATUSSTRING = 13;

  private static final int LAYOUT_ITEMRESLIST = 14;

  private static final int LAYOUT_ITEMVERSELF = 15;

  private static final int LAYOUT_ITEMWORKBENCHPENDING = 16;

  private static final int LAYOUT_ITEMWORKBENCHPENDINGPANDECT = 17;

  private static final int LAYOUT_ITEMWORKTABLE = 18;

  private static final int LAYOUT_ITEMWORKTABLELINE = 19;

  private static final int LAYOUT_ITEMWORKTABLENUM = 20;

  private static final int LAYOUT_ITEMWORKTABLEPENDINGNUM = 21;

  private static final int LAYOUT_LAYUOTORDEREVAL = 22;

  private static final int LAYOUT_SERVICEDESCPOPWINDOW = 23;

  private static final int LAYOUT_WIDGETSLIDESHOW = 24;

  /**
   * Translates an R.layout id into one of the LAYOUT_ constants so getDataBinder can switch on
   * fixed values. The capacity of 24 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one layout with its constant. A layout that has a switch case but no put here
    // never reaches that case, because the lookup yields 0 and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.activity_order_condition_pandect, LAYOUT_ACTIVITYORDERCONDITIONPANDECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.activity_scan_res, LAYOUT_ACTIVITYSCANRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.activity_system_notice_detail, LAYOUT_ACTIVITYSYSTEMNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.activity_ver_self, LAYOUT_ACTIVITYVERSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.fragment_scan_basic_info, LAYOUT_FRAGMENTSCANBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.fragment_scan_res, LAYOUT_FRAGMENTSCANRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.fragment_work_bench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.item_home_community_notice, LAYOUT_ITEMHOMECOMMUNITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.item_operating_capture_rate, LAYOUT_ITEMOPERATINGCAPTURERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.item_order_status_string, LAYOUT_ITEMORDERSTATUSSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.item_res_list, LAYOUT_ITEMRESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.item_ver_self, LAYOUT_ITEMVERSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.item_work_bench_pending, LAYOUT_ITEMWORKBENCHPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.item_work_bench_pending_pandect, LAYOUT_ITEMWORKBENCHPENDINGPANDECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.item_work_table, LAYOUT_ITEMWORKTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.item_work_table_line, LAYOUT_ITEMWORKTABLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.item_work_table_num, LAYOUT_ITEMWORKTABLENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.item_work_table_pending_num, LAYOUT_ITEMWORKTABLEPENDINGNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.layuot_order_eval, LAYOUT_LAYUOTORDEREVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.service_desc_popwindow, LAYOUT_SERVICEDESCPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pms.main.R.layout.widget_slide_show, LAYOUT_WIDGETSLIDESHOW);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId = R.layout.fragment_mine
   * looks up to 7, which is LAYOUT_FRAGMENTMINE. The view's tag must then equal
   * "layout/fragment_mine_0", and a FragmentMineBindingImpl is created from component and view. An
   * unregistered layoutId returns null, a missing tag throws RuntimeException and a mismatched tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId was never registered, so the tag read and the switch are both
    // skipped.
    if(localizedLayoutId > 0) {
      // The tag is read only after a match, so views of unregistered layouts need no tag at all. A
      // registered layout whose root has no tag fails at once instead of building an unchecked
      // binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup only yields values 1 to 24, and each has a case below that either returns or
      // throws, so no matched id falls out of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The literal's equals is called on the tag, so a tag that is not a String or is a
          // different string is false, not an error, and control goes to the throw. Every case
          // below follows the same pattern.
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message includes the received tag, so the log shows which string the inflated root
          // carried in place of "layout/activity_home_0".
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONDITIONPANDECT: {
          if("layout/activity_order_condition_pandect_0".equals(tag)) {
            return new ActivityOrderConditionPandectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_condition_pandect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRES: {
          if("layout/activity_scan_res_0".equals(tag)) {
            return new ActivityScanResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNOTICEDETAIL: {
          if("layout/activity_system_notice_detail_0".equals(tag)) {
            return new ActivitySystemNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSELF: {
          if("layout/activity_ver_self_0".equals(tag)) {
            return new ActivityVerSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ver_self is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANBASICINFO: {
          if("layout/fragment_scan_basic_info_0".equals(tag)) {
            return new FragmentScanBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANRES: {
          if("layout/fragment_scan_res_0".equals(tag)) {
            return new FragmentScanResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_res is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBENCH: {
          if("layout/fragment_work_bench_0".equals(tag)) {
            return new FragmentWorkBenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_bench is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMMUNITYNOTICE: {
          if("layout/item_home_community_notice_0".equals(tag)) {
            return new ItemHomeCommunityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_community_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATINGCAPTURERATE: {
          if("layout/item_operating_capture_rate_0".equals(tag)) {
            return new ItemOperatingCaptureRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operating_capture_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATUSSTRING: {
          if("layout/item_order_status_string_0".equals(tag)) {
            return new ItemOrderStatusStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status_string is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESLIST: {
          if("layout/item_res_list_0".equals(tag)) {
            return new ItemResListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERSELF: {
          if("layout/item_ver_self_0".equals(tag)) {
            return new ItemVerSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ver_self is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBENCHPENDING: {
          if("layout/item_work_bench_pending_0".equals(tag)) {
            return new ItemWorkBenchPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_bench_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBENCHPENDINGPANDECT: {
          if("layout/item_work_bench_pending_pandect_0".equals(tag)) {
            return new ItemWorkBenchPendingPandectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_bench_pending_pandect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKTABLE: {
          if("layout/item_work_table_0".equals(tag)) {
            return new ItemWorkTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKTABLELINE: {
          if("layout/item_work_table_line_0".equals(tag)) {
            return new ItemWorkTableLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_table_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKTABLENUM: {
          if("layout/item_work_table_num_0".equals(tag)) {
            return new ItemWorkTableNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_table_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKTABLEPENDINGNUM: {
          if("layout/item_work_table_pending_num_0".equals(tag)) {
            return new ItemWorkTablePendingNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_table_pending_num is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYUOTORDEREVAL: {
          if("layout/layuot_order_eval_0".equals(tag)) {
            return new LayuotOrderEvalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layuot_order_eval is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDESCPOPWINDOW: {
          if("layout/service_desc_popwindow_0".equals(tag)) {
            return new ServiceDescPopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_desc_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSLIDESHOW: {
          if("layout/widget_slide_show_0".equals(tag)) {
            return new WidgetSlideShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_slide_show is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every matched case returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. Only views[0] is consulted for the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so the other views in the array are never inspected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a registered layout whose first view is tagged still ends in
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id for a tag string, such as "layout/fragment_mine_0" giving
   * R.layout.fragment_mine. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup so a null tag is answered with 0 directly instead of being passed
    // to the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys here triggers that class's static initializer, so
    // the map is built only when the first lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get yields null for an unknown tag. The ternary maps that null to 0 instead of
    // unboxing it, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, such as 5 giving "adapter". SparseArray.get returns
   * null for any id without an entry, so ids like 1, 100 or 101 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the androidx base adapters and two other app packages. The initial
   * capacity of 3 matches the three adds, and a new instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverses BR for the 34 ids that have an entry, keyed by int so convertBrIdToString can look
   * names up directly. As a nested class, its table is built on the first access to sKeys, not
   * when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 34 covers the entries below, one per name, each keyed by its value in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // _all keeps id 0, matching BR._all. Each key below must equal the BR constant of the same
      // name, or the reverse lookup gives a wrong name.
      sKeys.put(0, "_all");
      sKeys.put(5, "adapter");
      sKeys.put(11, "callBack");
      sKeys.put(20, "conditionSelected");
      sKeys.put(23, "data");
      sKeys.put(25, "dictDataModel");
      sKeys.put(26, "door");
      sKeys.put(27, "ext");
      sKeys.put(36, "history");
      sKeys.put(38, "houseModel");
      sKeys.put(41, "lineOrder");
      sKeys.put(42, "main");
      sKeys.put(45, "model");
      sKeys.put(49, "num");
      sKeys.put(50, "numAdapter");
      sKeys.put(51, "operateCaptureData");
      sKeys.put(54, "orderStatus");
      sKeys.put(55, "org");
      sKeys.put(57, "pageState");
      sKeys.put(58, "patrol");
      sKeys.put(61, "periodSelected");
      sKeys.put(72, "router");
      sKeys.put(73, "scanDecorationModel");
      sKeys.put(74, "scanPatrolModel");
      sKeys.put(75, "scanResItemModel");
      sKeys.put(76, "scanResModel");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(92, "userInfo");
      sKeys.put(93, "userMenu");
      sKeys.put(95, "verself");
      sKeys.put(96, "voice");
      sKeys.put(97, "workBenchModel");
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP's key side, from a tag string to an R.layout
   * id, for getLayoutId. Its 24 keys are the same literals getDataBinder compares against, so a
   * string edited in one place must be edited in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // For example, getLayoutId("layout/activity_home_0") returns R.layout.activity_home, and
      // getDataBinder maps that id through INTERNAL_LAYOUT_ID_LOOKUP to LAYOUT_ACTIVITYHOME, or 1.
      sKeys.put("layout/activity_home_0", com.fenritor.app.pms.main.R.layout.activity_home);
      sKeys.put("layout/activity_main_0", com.fenritor.app.pms.main.R.layout.activity_main);
      sKeys.put("layout/activity_order_condition_pandect_0", com.fenritor.app.pms.main.R.layout.activity_order_condition_pandect);
      sKeys.put("layout/activity_scan_res_0", com.fenritor.app.pms.main.R.layout.activity_scan_res);
      sKeys.put("layout/activity_system_notice_detail_0", com.fenritor.app.pms.main.R.layout.activity_system_notice_detail);
      sKeys.put("layout/activity_ver_self_0", com.fenritor.app.pms.main.R.layout.activity_ver_self);
      sKeys.put("layout/fragment_mine_0", com.fenritor.app.pms.main.R.layout.fragment_mine);
      sKeys.put("layout/fragment_scan_basic_info_0", com.fenritor.app.pms.main.R.layout.fragment_scan_basic_info);
      sKeys.put("layout/fragment_scan_res_0", com.fenritor.app.pms.main.R.layout.fragment_scan_res);
      sKeys.put("layout/fragment_work_bench_0", com.fenritor.app.pms.main.R.layout.fragment_work_bench);
      sKeys.put("layout/item_home_community_notice_0", com.fenritor.app.pms.main.R.layout.item_home_community_notice);
      sKeys.put("layout/item_operating_capture_rate_0", com.fenritor.app.pms.main.R.layout.item_operating_capture_rate);
      sKeys.put("layout/item_order_status_string_0", com.fenritor.app.pms.main.R.layout.item_order_status_string);
      sKeys.put("layout/item_res_list_0", com.fenritor.app.pms.main.R.layout.item_res_list);
      sKeys.put("layout/item_ver_self_0", com.fenritor.app.pms.main.R.layout.item_ver_self);
      sKeys.put("layout/item_work_bench_pending_0", com.fenritor.app.pms.main.R.layout.item_work_bench_pending);
      sKeys.put("layout/item_work_bench_pending_pandect_0", com.fenritor.app.pms.main.R.layout.item_work_bench_pending_pandect);
      sKeys.put("layout/item_work_table_0", com.fenritor.app.pms.main.R.layout.item_work_table);
      sKeys.put("layout/item_work_table_line_0", com.fenritor.app.pms.main.R.layout.item_work_table_line);
      sKeys.put("layout/item_work_table_num_0", com.fenritor.app.pms.main.R.layout.item_work_table_num);
      sKeys.put("layout/item_work_table_pending_num_0", com.fenritor.app.pms.main.R.layout.item_work_table_pending_num);
      sKeys.put("layout/layuot_order_eval_0", com.fenritor.app.pms.main.R.layout.layuot_order_eval);
      sKeys.put("layout/service_desc_popwindow_0", com.fenritor.app.pms.main.R.layout.service_desc_popwindow);
      sKeys.put("layout/widget_slide_show_0", com.fenritor.app.pms.main.R.layout.widget_slide_show);
    }
  }
}
