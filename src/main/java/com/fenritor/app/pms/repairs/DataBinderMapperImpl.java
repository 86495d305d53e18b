/*
 * Turns this module's layout resource ids and layout tags into data binding objects for androidx
 * data binding. getDataBinder maps an R.layout id to a local number from 1 to 35 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the exact "layout/<name>_0" string
 * for that layout, and builds the matching binding class. getLayoutId runs the reverse path, from
 * a tag string to an R.layout id, and convertBrIdToString turns BR ids into property names. All
 * tables are static and filled once in static blocks; the two nested holders are filled only on
 * first access. collectDependencies lists three further mappers.
 */
package com.fenritor.app.pms.repairs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.repairs.databinding.ActivityAddMaterialBindingImpl;
import com.fenritor.app.pms.repairs.databinding.ActivityRepairsDetailBindingImpl;
import com.fenritor.app.pms.repairs.databinding.FragmentRepairGrabBindingImpl;
import com.fenritor.app.pms.repairs.databinding.ItemHandleBindingImpl;
import com.fenritor.app.pms.repairs.databinding.ItemOrderRepairBindingImpl;
import com.fenritor.app.pms.repairs.databinding.ItemOrderRepairSearchBindingImpl;
import com.fenritor.app.pms.repairs.databinding.ItemRepairFeedbackHistoryLayoutBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutAcceptBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutAcceptInfoBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutAlreadyRepairEvaluateBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutAlreadyRepairEvaluateCallBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutApplyClosePostponeBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutGrabFrameBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutHandleBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutHandleHistroyBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutHandleInfoBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutHandlePaidBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutHandleResultBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutMaterialUsedBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutRepairApplyCloseInfoBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutRepairApplyLateInfoBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutRepairEvaluateBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutRepairIfmHandleInfoBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutRepairsOrderInfoBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutRepairsResponseBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutRepairsSendOrderBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutRepairsSendOrderInfoBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutReportRepairsInfoBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutResponseInfoBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutSendOrderBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutSendOrderInfoBindingImpl;
import com.fenritor.app.pms.repairs.databinding.LayoutSignBindingImpl;
import com.fenritor.app.pms.repairs.databinding.RepairsActivityBindingImpl;
import com.fenritor.app.pms.repairs.databinding.RepairsFragmentBindingImpl;
import com.fenritor.app.pms.repairs.databinding.SignatureActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout's rules are spread over parallel pieces: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case holding its tag string and binding class, and an
 * InnerLayoutIdLookup entry. Adding, renaming or removing a layout means changing all of them
 * together, or getDataBinder and getLayoutId will disagree about which layouts exist.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 35 with no gaps or repeats. 0 stays unused because
   * SparseIntArray.get answers 0 for a missing key, so any new constant must be positive and
   * distinct.
   */
  private static final int LAYOUT_ACTIVITYADDMATERIAL = 1;

  private static final int LAYOUT_ACTIVITYREPAIRSDETAIL = 2;

  private static final int LAYOUT_FRAGMENTREPAIRGRAB = 3;

  private static final int LAYOUT_ITEMHANDLE = 4;

  private static final int LAYOUT_ITEMORDERREPAIR = 5;

  private static final int LAYOUT_ITEMORDERREPAIRSEARCH = 6;

  private static final int LAYOUT_ITEMREPAIRFEEDBACKHISTORYLAYOUT = 7;

  private static final int LAYOUT_LAYOUTACCEPT = 8;

  private static final int LAYOUT_LAYOUTACCEPTINFO = 9;

  private static final int LAYOUT_LAYOUTALREADYREPAIREVALUATE = 10;

  private static final int LAYOUT_LAYOUTALREADYREPAIREVALUATECALL = 11;

  private static final int LAYOUT_LAYOUTAPPLYCLOSEPOSTPONE = 12;

  private static final int LAYOUT_LAYOUTGRABFRAME = 13;

  private static final int LAYOUT_LAYOUTHANDLE = 14;

  private static final int LAYOUT_LAYOUTHANDLEHISTROY = 15;

  private static final int LAYOUT_LAYOUTHANDLEINFO = 16;

  private static final int LAYOUT_LAYOUTHANDLEPAID = 17;

  private static final int LAYOUT_LAYOUTHANDLERESULT = 18;

  private static final int LAYOUT_LAYOUTMATERIALUSED = 19;

  private static final int LAYOUT_LAYOUTREPAIRAPPLYCLOSEINFO = 20;

  private static final int LAYOUT_LAYOUTREPAIRAPPLYLATEINFO = 21;

  private static final int LAYOUT_LAYOUTREPAIREVALUATE = 22;

  private static final int LAYOUT_LAYOUTREPAIRIFMHANDLEINFO = 23;

  private static final int LAYOUT_LAYOUTREPAIRSORDERINFO = 24;

  private static final int LAYOUT_LAYOUTREPAIRSRESPONSE = 25;

  private static final int LAYOUT_LAYOUTREPAIRSSENDORDER = 26;

  private static final int LAYOUT_LAYOUTREPAIRSSENDORDERINFO = 27;

  private static final int LAYOUT_LAYOUTREPORTREPAIRSINFO = 28;

  private static final int LAYOUT_LAYOUTRESPONSEINFO = 29;

  private static final int LAYOUT_LAYOUTSENDORDER = 30;

  private static final int LAYOUT_LAYOUTSENDORDERINFO = 31;

  private static final int LAYOUT_LAYOUTSIGN = 32;

  private static final int LAYOUT_REPAIRSACTIVITY = 33;

  private static final int LAYOUT_REPAIRSFRAGMENT = 34;

  /**
   * 35 is both the highest local number and the count of layouts, and it matches the capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_SIGNATUREACTIVITY = 35;

  /**
   * Keyed by R.layout resource id and valued by the local number above. A capacity of 35 holds all
   * entries without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put links one resource id to its constant. The switch in getDataBinder is written
    // against the constants, so resource ids never appear in its case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_material, LAYOUT_ACTIVITYADDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repairs_detail, LAYOUT_ACTIVITYREPAIRSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_grab, LAYOUT_FRAGMENTREPAIRGRAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handle, LAYOUT_ITEMHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_repair, LAYOUT_ITEMORDERREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_repair_search, LAYOUT_ITEMORDERREPAIRSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_feedback_history_layout, LAYOUT_ITEMREPAIRFEEDBACKHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accept, LAYOUT_LAYOUTACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accept_info, LAYOUT_LAYOUTACCEPTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_already_repair_evaluate, LAYOUT_LAYOUTALREADYREPAIREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_already_repair_evaluate_call, LAYOUT_LAYOUTALREADYREPAIREVALUATECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_close_postpone, LAYOUT_LAYOUTAPPLYCLOSEPOSTPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grab_frame, LAYOUT_LAYOUTGRABFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle, LAYOUT_LAYOUTHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_histroy, LAYOUT_LAYOUTHANDLEHISTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_info, LAYOUT_LAYOUTHANDLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_paid, LAYOUT_LAYOUTHANDLEPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_result, LAYOUT_LAYOUTHANDLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_material_used, LAYOUT_LAYOUTMATERIALUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_apply_close_info, LAYOUT_LAYOUTREPAIRAPPLYCLOSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_apply_late_info, LAYOUT_LAYOUTREPAIRAPPLYLATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_evaluate, LAYOUT_LAYOUTREPAIREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_ifm_handle_info, LAYOUT_LAYOUTREPAIRIFMHANDLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repairs_order_info, LAYOUT_LAYOUTREPAIRSORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repairs_response, LAYOUT_LAYOUTREPAIRSRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repairs_send_order, LAYOUT_LAYOUTREPAIRSSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repairs_send_order_info, LAYOUT_LAYOUTREPAIRSSENDORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_repairs_info, LAYOUT_LAYOUTREPORTREPAIRSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_response_info, LAYOUT_LAYOUTRESPONSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_order, LAYOUT_LAYOUTSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_order_info, LAYOUT_LAYOUTSENDORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign, LAYOUT_LAYOUTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repairs_activity, LAYOUT_REPAIRSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repairs_fragment, LAYOUT_REPAIRSFRAGMENT);
    // This is the last of 35 puts. A layout left out of this block makes getDataBinder return null
    // for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_activity, LAYOUT_SIGNATUREACTIVITY);
  }

  /**
   * Builds the binding for one inflated root view: resource id, then local number, then tag check,
   * then constructor. An id unknown here yields null without the tag being read. A known id with a
   * null or wrong tag throws, so a null result means only that the layout is not in this table.
   * Example: layoutId R.layout.layout_sign gives local 32, the tag must equal
   * "layout/layout_sign_0", and a LayoutSignBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids missing from the table come back as 0 here, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test works because every local constant is at least 1. A constant of 0 would make its
    // layout unreachable.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; it names the layout the view was inflated from.
      final Object tag = view.getTag();
      // Testing for a null tag once, before the switch, lets every case assume a tag exists. Note
      // that it throws RuntimeException, while a wrong tag in a case throws
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" form of its layout's tag. The string literal is the
      // receiver of equals, so a tag that is not a String simply fails the comparison and reaches
      // the throw, with no cast and no exception on the way.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.activity_add_material gives local 1, so control lands
        // here.
        case  LAYOUT_ACTIVITYADDMATERIAL: {
          if ("layout/activity_add_material_0".equals(tag)) {
            return new ActivityAddMaterialBindingImpl(component, view);
          }
          // The message includes the layout name and the tag received. Example: a view tagged
          // "layout/item_handle_0" passed with R.layout.activity_add_material ends up here, and
          // its tag appears in the message.
          throw new IllegalArgumentException("The tag for activity_add_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRSDETAIL: {
          if ("layout/activity_repairs_detail_0".equals(tag)) {
            return new ActivityRepairsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repairs_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRGRAB: {
          if ("layout/fragment_repair_grab_0".equals(tag)) {
            return new FragmentRepairGrabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_grab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDLE: {
          // Traced: R.layout.item_handle maps to local 4. A root tagged "layout/item_handle_0"
          // yields an ItemHandleBindingImpl; any other tag falls to the throw below.
          if ("layout/item_handle_0".equals(tag)) {
            return new ItemHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERREPAIR: {
          if ("layout/item_order_repair_0".equals(tag)) {
            return new ItemOrderRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERREPAIRSEARCH: {
          if ("layout/item_order_repair_search_0".equals(tag)) {
            return new ItemOrderRepairSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_repair_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRFEEDBACKHISTORYLAYOUT: {
          if ("layout/item_repair_feedback_history_layout_0".equals(tag)) {
            return new ItemRepairFeedbackHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_feedback_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCEPT: {
          if ("layout/layout_accept_0".equals(tag)) {
            return new LayoutAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCEPTINFO: {
          if ("layout/layout_accept_info_0".equals(tag)) {
            return new LayoutAcceptInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_accept_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALREADYREPAIREVALUATE: {
          if ("layout/layout_already_repair_evaluate_0".equals(tag)) {
            return new LayoutAlreadyRepairEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_already_repair_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALREADYREPAIREVALUATECALL: {
          if ("layout/layout_already_repair_evaluate_call_0".equals(tag)) {
            return new LayoutAlreadyRepairEvaluateCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_already_repair_evaluate_call is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLYCLOSEPOSTPONE: {
          if ("layout/layout_apply_close_postpone_0".equals(tag)) {
            return new LayoutApplyClosePostponeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_close_postpone is invalid. Received: " + tag);
        }
        // Every case follows the same pattern of one exact tag comparison, then a constructor call
        // with the same two arguments, then a throw. New cases must keep the return-or-throw shape
        // so that null still means the layout is not in the table.
        case  LAYOUT_LAYOUTGRABFRAME: {
          if ("layout/layout_grab_frame_0".equals(tag)) {
            return new LayoutGrabFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grab_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLE: {
          if ("layout/layout_handle_0".equals(tag)) {
            return new LayoutHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLEHISTROY: {
          if ("layout/layout_handle_histroy_0".equals(tag)) {
            return new LayoutHandleHistroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_histroy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLEINFO: {
          if ("layout/layout_handle_info_0".equals(tag)) {
            return new LayoutHandleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLEPAID: {
          if ("layout/layout_handle_paid_0".equals(tag)) {
            return new LayoutHandlePaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLERESULT: {
          if ("layout/layout_handle_result_0".equals(tag)) {
            return new LayoutHandleResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATERIALUSED: {
          if ("layout/layout_material_used_0".equals(tag)) {
            return new LayoutMaterialUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_material_used is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRAPPLYCLOSEINFO: {
          if ("layout/layout_repair_apply_close_info_0".equals(tag)) {
            return new LayoutRepairApplyCloseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_apply_close_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRAPPLYLATEINFO: {
          if ("layout/layout_repair_apply_late_info_0".equals(tag)) {
            return new LayoutRepairApplyLateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_apply_late_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIREVALUATE: {
          if ("layout/layout_repair_evaluate_0".equals(tag)) {
            return new LayoutRepairEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRIFMHANDLEINFO: {
          if ("layout/layout_repair_ifm_handle_info_0".equals(tag)) {
            return new LayoutRepairIfmHandleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_ifm_handle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRSORDERINFO: {
          if ("layout/layout_repairs_order_info_0".equals(tag)) {
            return new LayoutRepairsOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repairs_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRSRESPONSE: {
          if ("layout/layout_repairs_response_0".equals(tag)) {
            return new LayoutRepairsResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repairs_response is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRSSENDORDER: {
          if ("layout/layout_repairs_send_order_0".equals(tag)) {
            return new LayoutRepairsSendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repairs_send_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRSSENDORDERINFO: {
          if ("layout/layout_repairs_send_order_info_0".equals(tag)) {
            return new LayoutRepairsSendOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repairs_send_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTREPAIRSINFO: {
          if ("layout/layout_report_repairs_info_0".equals(tag)) {
            return new LayoutReportRepairsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_repairs_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESPONSEINFO: {
          if ("layout/layout_response_info_0".equals(tag)) {
            return new LayoutResponseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_response_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDORDER: {
          if ("layout/layout_send_order_0".equals(tag)) {
            return new LayoutSendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDORDERINFO: {
          if ("layout/layout_send_order_info_0".equals(tag)) {
            return new LayoutSendOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_order_info is invalid. Received: " + tag);
        }
        // Local 32; the tag string, the class and the InnerLayoutIdLookup key must all name the
        // same layout.
        case  LAYOUT_LAYOUTSIGN: {
          if ("layout/layout_sign_0".equals(tag)) {
            return new LayoutSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRSACTIVITY: {
          if ("layout/repairs_activity_0".equals(tag)) {
            return new RepairsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repairs_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRSFRAGMENT: {
          if ("layout/repairs_fragment_0".equals(tag)) {
            return new RepairsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repairs_fragment is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default, so a local number without a case would
        // leave the switch and return null instead of throwing.
        case  LAYOUT_SIGNATUREACTIVITY: {
          if ("layout/signature_activity_0".equals(tag)) {
            return new SignatureActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of
    // the 35 local numbers has a case that either returns or throws.
    return null;
  }

  /**
   * Variant that takes the several root views of one layout. A null or empty array returns null
   * before any lookup. For a layout in the table it still requires a tag on views[0] and throws if
   * that tag is null. The switch below has no cases, so the call ends in null for every layout of
   * this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking this first keeps the views[0] access below within range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so control always passes straight to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: a tag such as "layout/layout_sign_0" becomes
   * R.layout.layout_sign. Returns 0 for a null tag and for any tag missing from
   * InnerLayoutIdLookup, so 0 means unknown. Tags without the "_0" suffix are also unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Because of this early return, a null tag never triggers the loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, which builds the
    // 35-entry map at that moment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids unboxing a null Integer, which would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id. Any id not in the table yields null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Examples: 66 gives "repair", 0 gives "_all", and 1 has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the base adapters mapper from the androidx data binding library plus the mappers of
   * the sibling base and common packages. Each call builds new instances and a new list, whose
   * capacity of 3 matches the three adds.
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
   * Holds the BR id table. As a nested class, its static block runs only when convertBrIdToString
   * first reads sKeys. The ids are sparse, between 0 and 98 with gaps, and a SparseArray stores
   * only the 22 present keys rather than 99 slots.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 covers the 22 entries, each keyed by its id in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Keys are put in ascending order, so each put lands at the end of the SparseArray's sorted
      // key array and shifts nothing. Key 0 maps to "_all".
      sKeys.put(0, "_all");
      sKeys.put(11, "callBack");
      sKeys.put(20, "conditionSelected");
      sKeys.put(25, "dictDataModel");
      sKeys.put(26, "door");
      sKeys.put(27, "ext");
      sKeys.put(36, "history");
      sKeys.put(38, "houseModel");
      sKeys.put(43, "material");
      sKeys.put(45, "model");
      sKeys.put(55, "org");
      sKeys.put(57, "pageState");
      sKeys.put(58, "patrol");
      sKeys.put(61, "periodSelected");
      sKeys.put(66, "repair");
      sKeys.put(67, "repairSearch");
      sKeys.put(68, "repairs");
      sKeys.put(69, "repairsModel");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(96, "voice");
      // 98 is the largest key. Ids above it, and every gap below it, find no entry.
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Holds the tag-to-resource map that getLayoutId reads, and is filled on first access in the
   * same way as InnerBrLookup. Its keys must be exactly the tag strings that the switch in
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 35 rounds up to a 64-bucket table with a resize threshold of 48 under
     * the default 0.75 load factor, so the 35 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form getDataBinder checks.
      // The values are R.layout ids, not the local numbers 1 to 35.
      sKeys.put("layout/activity_add_material_0", R.layout.activity_add_material);
      sKeys.put("layout/activity_repairs_detail_0", R.layout.activity_repairs_detail);
      sKeys.put("layout/fragment_repair_grab_0", R.layout.fragment_repair_grab);
      sKeys.put("layout/item_handle_0", R.layout.item_handle);
      sKeys.put("layout/item_order_repair_0", R.layout.item_order_repair);
      sKeys.put("layout/item_order_repair_search_0", R.layout.item_order_repair_search);
      sKeys.put("layout/item_repair_feedback_history_layout_0", R.layout.item_repair_feedback_history_layout);
      sKeys.put("layout/layout_accept_0", R.layout.layout_accept);
      sKeys.put("layout/layout_accept_info_0", R.layout.layout_accept_info);
      sKeys.put("layout/layout_already_repair_evaluate_0", R.layout.layout_already_repair_evaluate);
      sKeys.put("layout/layout_already_repair_evaluate_call_0", R.layout.layout_already_repair_evaluate_call);
      sKeys.put("layout/layout_apply_close_postpone_0", R.layout.layout_apply_close_postpone);
      sKeys.put("layout/layout_grab_frame_0", R.layout.layout_grab_frame);
      sKeys.put("layout/layout_handle_0", R.layout.layout_handle);
      sKeys.put("layout/layout_handle_histroy_0", R.layout.layout_handle_histroy);
      sKeys.put("layout/layout_handle_info_0", R.layout.layout_handle_info);
      sKeys.put("layout/layout_handle_paid_0", R.layout.layout_handle_paid);
      sKeys.put("layout/layout_handle_result_0", R.layout.layout_handle_result);
      sKeys.put("layout/layout_material_used_0", R.layout.layout_material_used);
      sKeys.put("layout/layout_repair_apply_close_info_0", R.layout.layout_repair_apply_close_info);
      sKeys.put("layout/layout_repair_apply_late_info_0", R.layout.layout_repair_apply_late_info);
      sKeys.put("layout/layout_repair_evaluate_0", R.layout.layout_repair_evaluate);
      sKeys.put("layout/layout_repair_ifm_handle_info_0", R.layout.layout_repair_ifm_handle_info);
      sKeys.put("layout/layout_repairs_order_info_0", R.layout.layout_repairs_order_info);
      sKeys.put("layout/layout_repairs_response_0", R.layout.layout_repairs_response);
      sKeys.put("layout/layout_repairs_send_order_0", R.layout.layout_repairs_send_order);
      sKeys.put("layout/layout_repairs_send_order_info_0", R.layout.layout_repairs_send_order_info);
      sKeys.put("layout/layout_report_repairs_info_0", R.layout.layout_report_repairs_info);
      sKeys.put("layout/layout_response_info_0", R.layout.layout_response_info);
      sKeys.put("layout/layout_send_order_0", R.layout.layout_send_order);
      sKeys.put("layout/layout_send_order_info_0", R.layout.layout_send_order_info);
      sKeys.put("layout/layout_sign_0", R.layout.layout_sign);
      sKeys.put("layout/repairs_activity_0", R.layout.repairs_activity);
      sKeys.put("layout/repairs_fragment_0", R.layout.repairs_fragment);
      // This is the last of 35 entries, and they match the 35 INTERNAL_LAYOUT_ID_LOOKUP entries
      // one for one.
      sKeys.put("layout/signature_activity_0", R.layout.signature_activity);
    }
  }
}
