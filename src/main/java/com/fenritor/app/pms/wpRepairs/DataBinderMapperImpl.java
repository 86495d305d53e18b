/*
 * Maps this package's layout resources to their binding classes for the androidx data-binding
 * framework. getDataBinder takes a layout resource id and turns it into a local number from 1 to
 * 41 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding; ids it does not know give null.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-variable id into its name through InnerBrLookup.
 * collectDependencies returns three more mappers, so lookups can reach past this package. The
 * tables are filled once in static initializers, and the shown methods only read them.
 */
package com.fenritor.app.pms.wpRepairs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.wpRepairs.databinding.ActivityAddMaterialWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.ActivityRepairsWpDetailBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.FragmentRepairWpGrabBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.ItemHandleWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.ItemOrderRepairWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.ItemOrderRepairWpSearchBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.ItemRepairWpFeedbackHistoryLayoutBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutAcceptInfoWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutAcceptWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutAlreadyRepairEvaluateCallWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutAlreadyRepairEvaluateWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutApplyClosePostponeWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutApproveInfoWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutGrabWpFrameWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleCostInfoBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleHistroyWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleInfoWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleOfferInfoBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutHandlePaidWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleResultWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleWpWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutMaterialOfferUsedWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutMaterialUsedWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutOfferWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairApplyCloseInfoWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairApplyLateInfoWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairEvaluateWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairIfmHandleInfoWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsApproveWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsOrderInfoWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsResponseWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsSendOrderInfoWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsSendOrderWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutReportRepairsInfoWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutResponseInfoWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutSendOrderInfoWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutSendOrderWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutSignWpBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.RepairsWpActivityBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.RepairsWpFragmentBindingImpl;
import com.fenritor.app.pms.wpRepairs.databinding.SignatureActivityWpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own, and every lookup goes through static tables, so any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 41. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours". A new layout needs the next number, a put in the static block below, a case in the
   * switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDMATERIALWP = 1;

  private static final int LAYOUT_ACTIVITYREPAIRSWPDETAIL = 2;

  private static final int LAYOUT_FRAGMENTREPAIRWPGRAB = 3;

  private static final int LAYOUT_ITEMHANDLEWP = 4;

  private static final int LAYOUT_ITEMORDERREPAIRWP = 5;

  private static final int LAYOUT_ITEMORDERREPAIRWPSEARCH = 6;

  private static final int LAYOUT_ITEMREPAIRWPFEEDBACKHISTORYLAYOUT = 7;

  private static final int LAYOUT_LAYOUTACCEPTINFOWP = 8;

  private static final int LAYOUT_LAYOUTACCEPTWP = 9;

  private static final int LAYOUT_LAYOUTALREADYREPAIREVALUATECALLWP = 10;

  private static final int LAYOUT_LAYOUTALREADYREPAIREVALUATEWP = 11;

  private static final int LAYOUT_LAYOUTAPPLYCLOSEPOSTPONEWP = 12;

  private static final int LAYOUT_LAYOUTAPPROVEINFOWP = 13;

  private static final int LAYOUT_LAYOUTGRABWPFRAMEWP = 14;

  private static final int LAYOUT_LAYOUTHANDLECOSTINFO = 15;

  private static final int LAYOUT_LAYOUTHANDLEHISTROYWP = 16;

  private static final int LAYOUT_LAYOUTHANDLEINFOWP = 17;

  private static final int LAYOUT_LAYOUTHANDLEOFFERINFO = 18;

  private static final int LAYOUT_LAYOUTHANDLEPAIDWP = 19;

  private static final int LAYOUT_LAYOUTHANDLERESULTWP = 20;

  private static final int LAYOUT_LAYOUTHANDLEWPWP = 21;

  private static final int LAYOUT_LAYOUTMATERIALOFFERUSEDWP = 22;

  private static final int LAYOUT_LAYOUTMATERIALUSEDWP = 23;

  private static final int LAYOUT_LAYOUTOFFERWP = 24;

  private static final int LAYOUT_LAYOUTREPAIRAPPLYCLOSEINFOWP = 25;

  private static final int LAYOUT_LAYOUTREPAIRAPPLYLATEINFOWP = 26;

  private static final int LAYOUT_LAYOUTREPAIREVALUATEWP = 27;

  private static final int LAYOUT_LAYOUTREPAIRIFMHANDLEINFOWP = 28;

  private static final int LAYOUT_LAYOUTREPAIRSAPPROVEWP = 29;

  private static final int LAYOUT_LAYOUTREPAIRSORDERINFOWP = 30;

  private static final int LAYOUT_LAYOUTREPAIRSRESPONSEWP = 31;

  private static final int LAYOUT_LAYOUTREPAIRSSENDORDERINFOWP = 32;

  private static final int LAYOUT_LAYOUTREPAIRSSENDORDERWP = 33;

  private static final int LAYOUT_LAYOUTREPORTREPAIRSINFOWP = 34;

  private static final int LAYOUT_LAYOUTRESPONSEINFOWP = 35;

  private static final int LAYOUT_LAYOUTSENDORDERINFOWP = 36;

  private static final int LAYOUT_LAYOUTSENDORDERWP = 37;

  private static final int LAYOUT_LAYOUTSIGNWP = 38;

  private static final int LAYOUT_REPAIRSWPACTIVITY = 39;

  private static final int LAYOUT_REPAIRSWPFRAGMENT = 40;

  private static final int LAYOUT_SIGNATUREACTIVITYWP = 41;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the capacity of 41
   * matches the 41 puts, so the array does not have to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs one layout resource with one local number. If two resources shared a number,
    // the switch would try to build the same binding class for both, and the tag check would then
    // throw for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_material_wp, LAYOUT_ACTIVITYADDMATERIALWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repairs_wp_detail, LAYOUT_ACTIVITYREPAIRSWPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_wp_grab, LAYOUT_FRAGMENTREPAIRWPGRAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handle_wp, LAYOUT_ITEMHANDLEWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_repair_wp, LAYOUT_ITEMORDERREPAIRWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_repair_wp_search, LAYOUT_ITEMORDERREPAIRWPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_wp_feedback_history_layout, LAYOUT_ITEMREPAIRWPFEEDBACKHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accept_info_wp, LAYOUT_LAYOUTACCEPTINFOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accept_wp, LAYOUT_LAYOUTACCEPTWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_already_repair_evaluate_call_wp, LAYOUT_LAYOUTALREADYREPAIREVALUATECALLWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_already_repair_evaluate_wp, LAYOUT_LAYOUTALREADYREPAIREVALUATEWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_close_postpone_wp, LAYOUT_LAYOUTAPPLYCLOSEPOSTPONEWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_approve_info_wp, LAYOUT_LAYOUTAPPROVEINFOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grab_wp_frame_wp, LAYOUT_LAYOUTGRABWPFRAMEWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_cost_info, LAYOUT_LAYOUTHANDLECOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_histroy_wp, LAYOUT_LAYOUTHANDLEHISTROYWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_info_wp, LAYOUT_LAYOUTHANDLEINFOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_offer_info, LAYOUT_LAYOUTHANDLEOFFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_paid_wp, LAYOUT_LAYOUTHANDLEPAIDWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_result_wp, LAYOUT_LAYOUTHANDLERESULTWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_wp_wp, LAYOUT_LAYOUTHANDLEWPWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_material_offer_used_wp, LAYOUT_LAYOUTMATERIALOFFERUSEDWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_material_used_wp, LAYOUT_LAYOUTMATERIALUSEDWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offer_wp, LAYOUT_LAYOUTOFFERWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_apply_close_info_wp, LAYOUT_LAYOUTREPAIRAPPLYCLOSEINFOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_apply_late_info_wp, LAYOUT_LAYOUTREPAIRAPPLYLATEINFOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_evaluate_wp, LAYOUT_LAYOUTREPAIREVALUATEWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_ifm_handle_info_wp, LAYOUT_LAYOUTREPAIRIFMHANDLEINFOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repairs_approve_wp, LAYOUT_LAYOUTREPAIRSAPPROVEWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repairs_order_info_wp, LAYOUT_LAYOUTREPAIRSORDERINFOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repairs_response_wp, LAYOUT_LAYOUTREPAIRSRESPONSEWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repairs_send_order_info_wp, LAYOUT_LAYOUTREPAIRSSENDORDERINFOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repairs_send_order_wp, LAYOUT_LAYOUTREPAIRSSENDORDERWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_repairs_info_wp, LAYOUT_LAYOUTREPORTREPAIRSINFOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_response_info_wp, LAYOUT_LAYOUTRESPONSEINFOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_order_info_wp, LAYOUT_LAYOUTSENDORDERINFOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_order_wp, LAYOUT_LAYOUTSENDORDERWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_wp, LAYOUT_LAYOUTSIGNWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repairs_wp_activity, LAYOUT_REPAIRSWPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repairs_wp_fragment, LAYOUT_REPAIRSWPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_activity_wp, LAYOUT_SIGNATUREACTIVITYWP);
  }

  /**
   * Builds the binding for a single-root layout inflated from layoutId. Each call returns a new
   * binding object, or null when layoutId is not one of the 41 resources listed above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module misses the table and yields 0, so the method skips straight to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules'
      // layouts are never asked for a tag by this mapper.
      final Object tag = view.getTag();
      // A view without a tag could never pass the string checks below, so it is rejected here with
      // its own message before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 41 has a case, and every case either returns or throws. For a
      // known id, control therefore never reaches the return null after the switch.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: the tag must equal "layout/", then the layout's
        // resource name, then "_0", exactly. For example, the id of activity_add_material_wp with
        // the tag "layout/activity_add_material_wp_0" gives an ActivityAddMaterialWpBindingImpl;
        // the same id with the tag "layout/item_handle_wp_0" throws.
        case  LAYOUT_ACTIVITYADDMATERIALWP: {
          // equals is called on the string literal, so a tag that is not a String is compared
          // without a cast and simply fails the test.
          if ("layout/activity_add_material_wp_0".equals(tag)) {
            return new ActivityAddMaterialWpBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view's tag names
          // when an id and a view do not match.
          throw new IllegalArgumentException("The tag for activity_add_material_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRSWPDETAIL: {
          if ("layout/activity_repairs_wp_detail_0".equals(tag)) {
            return new ActivityRepairsWpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repairs_wp_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRWPGRAB: {
          if ("layout/fragment_repair_wp_grab_0".equals(tag)) {
            return new FragmentRepairWpGrabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_wp_grab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDLEWP: {
          if ("layout/item_handle_wp_0".equals(tag)) {
            return new ItemHandleWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_handle_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERREPAIRWP: {
          if ("layout/item_order_repair_wp_0".equals(tag)) {
            return new ItemOrderRepairWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_repair_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERREPAIRWPSEARCH: {
          if ("layout/item_order_repair_wp_search_0".equals(tag)) {
            return new ItemOrderRepairWpSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_repair_wp_search is invalid. Received: " + tag);
        }
        // A resource name that already ends in _layout still gets the layout/ prefix, so this tag
        // holds the word layout twice.
        case  LAYOUT_ITEMREPAIRWPFEEDBACKHISTORYLAYOUT: {
          if ("layout/item_repair_wp_feedback_history_layout_0".equals(tag)) {
            return new ItemRepairWpFeedbackHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_wp_feedback_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCEPTINFOWP: {
          if ("layout/layout_accept_info_wp_0".equals(tag)) {
            return new LayoutAcceptInfoWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_accept_info_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCEPTWP: {
          if ("layout/layout_accept_wp_0".equals(tag)) {
            return new LayoutAcceptWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_accept_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALREADYREPAIREVALUATECALLWP: {
          if ("layout/layout_already_repair_evaluate_call_wp_0".equals(tag)) {
            return new LayoutAlreadyRepairEvaluateCallWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_already_repair_evaluate_call_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALREADYREPAIREVALUATEWP: {
          if ("layout/layout_already_repair_evaluate_wp_0".equals(tag)) {
            return new LayoutAlreadyRepairEvaluateWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_already_repair_evaluate_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLYCLOSEPOSTPONEWP: {
          if ("layout/layout_apply_close_postpone_wp_0".equals(tag)) {
            return new LayoutApplyClosePostponeWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_close_postpone_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPROVEINFOWP: {
          if ("layout/layout_approve_info_wp_0".equals(tag)) {
            return new LayoutApproveInfoWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_approve_info_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRABWPFRAMEWP: {
          if ("layout/layout_grab_wp_frame_wp_0".equals(tag)) {
            return new LayoutGrabWpFrameWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grab_wp_frame_wp is invalid. Received: " + tag);
        }
        // Tags and class names follow the resource name word for word, including names without the
        // trailing _wp such as this one and layout_handle_offer_info. Renaming a layout means
        // changing the forward lookup, this case and InnerLayoutIdLookup together.
        case  LAYOUT_LAYOUTHANDLECOSTINFO: {
          if ("layout/layout_handle_cost_info_0".equals(tag)) {
            return new LayoutHandleCostInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_cost_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLEHISTROYWP: {
          if ("layout/layout_handle_histroy_wp_0".equals(tag)) {
            return new LayoutHandleHistroyWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_histroy_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLEINFOWP: {
          if ("layout/layout_handle_info_wp_0".equals(tag)) {
            return new LayoutHandleInfoWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_info_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLEOFFERINFO: {
          if ("layout/layout_handle_offer_info_0".equals(tag)) {
            return new LayoutHandleOfferInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_offer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLEPAIDWP: {
          if ("layout/layout_handle_paid_wp_0".equals(tag)) {
            return new LayoutHandlePaidWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_paid_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLERESULTWP: {
          if ("layout/layout_handle_result_wp_0".equals(tag)) {
            return new LayoutHandleResultWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_result_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLEWPWP: {
          if ("layout/layout_handle_wp_wp_0".equals(tag)) {
            return new LayoutHandleWpWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_wp_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATERIALOFFERUSEDWP: {
          if ("layout/layout_material_offer_used_wp_0".equals(tag)) {
            return new LayoutMaterialOfferUsedWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_material_offer_used_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATERIALUSEDWP: {
          if ("layout/layout_material_used_wp_0".equals(tag)) {
            return new LayoutMaterialUsedWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_material_used_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFERWP: {
          if ("layout/layout_offer_wp_0".equals(tag)) {
            return new LayoutOfferWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offer_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRAPPLYCLOSEINFOWP: {
          if ("layout/layout_repair_apply_close_info_wp_0".equals(tag)) {
            return new LayoutRepairApplyCloseInfoWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_apply_close_info_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRAPPLYLATEINFOWP: {
          if ("layout/layout_repair_apply_late_info_wp_0".equals(tag)) {
            return new LayoutRepairApplyLateInfoWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_apply_late_info_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIREVALUATEWP: {
          if ("layout/layout_repair_evaluate_wp_0".equals(tag)) {
            return new LayoutRepairEvaluateWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_evaluate_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRIFMHANDLEINFOWP: {
          if ("layout/layout_repair_ifm_handle_info_wp_0".equals(tag)) {
            return new LayoutRepairIfmHandleInfoWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_ifm_handle_info_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRSAPPROVEWP: {
          if ("layout/layout_repairs_approve_wp_0".equals(tag)) {
            return new LayoutRepairsApproveWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repairs_approve_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRSORDERINFOWP: {
          if ("layout/layout_repairs_order_info_wp_0".equals(tag)) {
            return new LayoutRepairsOrderInfoWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repairs_order_info_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRSRESPONSEWP: {
          if ("layout/layout_repairs_response_wp_0".equals(tag)) {
            return new LayoutRepairsResponseWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repairs_response_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRSSENDORDERINFOWP: {
          if ("layout/layout_repairs_send_order_info_wp_0".equals(tag)) {
            return new LayoutRepairsSendOrderInfoWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repairs_send_order_info_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRSSENDORDERWP: {
          if ("layout/layout_repairs_send_order_wp_0".equals(tag)) {
            return new LayoutRepairsSendOrderWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repairs_send_order_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTREPAIRSINFOWP: {
          if ("layout/layout_report_repairs_info_wp_0".equals(tag)) {
            return new LayoutReportRepairsInfoWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_repairs_info_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESPONSEINFOWP: {
          if ("layout/layout_response_info_wp_0".equals(tag)) {
            return new LayoutResponseInfoWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_response_info_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDORDERINFOWP: {
          if ("layout/layout_send_order_info_wp_0".equals(tag)) {
            return new LayoutSendOrderInfoWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_order_info_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDORDERWP: {
          if ("layout/layout_send_order_wp_0".equals(tag)) {
            return new LayoutSendOrderWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_order_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNWP: {
          if ("layout/layout_sign_wp_0".equals(tag)) {
            return new LayoutSignWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRSWPACTIVITY: {
          if ("layout/repairs_wp_activity_0".equals(tag)) {
            return new RepairsWpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repairs_wp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRSWPFRAGMENT: {
          if ("layout/repairs_wp_fragment_0".equals(tag)) {
            return new RepairsWpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repairs_wp_fragment is invalid. Received: " + tag);
        }
        // This is the last case, for local number 41. The switch has no default branch, so a
        // number added to the lookup without a case here would fall through to return null.
        case  LAYOUT_SIGNATUREACTIVITYWP: {
          if ("layout/signature_activity_wp_0".equals(tag)) {
            return new SignatureActivityWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_activity_wp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the caller
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. It checks its input the same way as the
   * single-view version but has no layout-specific cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view version, a known layout whose first view has a null tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every id that passes the lookup and the tag check still falls
      // through to the final return null. None of the 41 layouts gets a binding through this
      // method.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown ids, for a null or empty array and, as noted above, for every known id
    // whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: a tag string such as "layout/layout_offer_wp_0"
   * gives back R.layout.layout_offer_wp.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 stands for "no layout" here, the same value SparseIntArray gives for a miss in the forward
    // table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 41-entry map is built
    // only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null from the HashMap; testing for it before unboxing avoids a
    // NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Ids not in the table return null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding new instances of three mappers: the base adapters mapper
   * from the androidx data-binding library and the mappers of two other app packages. The capacity
   * of 3 matches the three adds.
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
   * Holder for the binding-variable names. Like InnerLayoutIdLookup, it is filled when first used,
   * here on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 22 entries below, each keyed by its id in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is reserved for "_all". The remaining names follow in alphabetical order. The
      // numbers must match the variable ids the binding classes use; if they drift apart,
      // convertBrIdToString returns the wrong name.
      sKeys.put(0, "_all");
      // Ids in the gaps, such as 1 to 10 or 80 to 95, have no entry, and convertBrIdToString
      // returns null for them.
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
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Maps each tag string back to its resource id for getLayoutId. Its 41 keys are the same strings
   * the switch in getDataBinder compares against, so a layout added to one must be added to the
   * other, or one direction of the lookup will miss it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 41 rounds up to a 64-slot table with a resize threshold of 48 at the
     * default load factor. That is above the 41 puts, so the map never resizes while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Keys carry the "layout/" prefix and the "_0" suffix exactly as the view tags do. A bare
      // name such as "activity_add_material_wp" misses, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_add_material_wp_0", R.layout.activity_add_material_wp);
      sKeys.put("layout/activity_repairs_wp_detail_0", R.layout.activity_repairs_wp_detail);
      sKeys.put("layout/fragment_repair_wp_grab_0", R.layout.fragment_repair_wp_grab);
      sKeys.put("layout/item_handle_wp_0", R.layout.item_handle_wp);
      sKeys.put("layout/item_order_repair_wp_0", R.layout.item_order_repair_wp);
      sKeys.put("layout/item_order_repair_wp_search_0", R.layout.item_order_repair_wp_search);
      sKeys.put("layout/item_repair_wp_feedback_history_layout_0", R.layout.item_repair_wp_feedback_history_layout);
      sKeys.put("layout/layout_accept_info_wp_0", R.layout.layout_accept_info_wp);
      sKeys.put("layout/layout_accept_wp_0", R.layout.layout_accept_wp);
      sKeys.put("layout/layout_already_repair_evaluate_call_wp_0", R.layout.layout_already_repair_evaluate_call_wp);
      sKeys.put("layout/layout_already_repair_evaluate_wp_0", R.layout.layout_already_repair_evaluate_wp);
      sKeys.put("layout/layout_apply_close_postpone_wp_0", R.layout.layout_apply_close_postpone_wp);
      sKeys.put("layout/layout_approve_info_wp_0", R.layout.layout_approve_info_wp);
      sKeys.put("layout/layout_grab_wp_frame_wp_0", R.layout.layout_grab_wp_frame_wp);
      sKeys.put("layout/layout_handle_cost_info_0", R.layout.layout_handle_cost_info);
      sKeys.put("layout/layout_handle_histroy_wp_0", R.layout.layout_handle_histroy_wp);
      sKeys.put("layout/layout_handle_info_wp_0", R.layout.layout_handle_info_wp);
      sKeys.put("layout/layout_handle_offer_info_0", R.layout.layout_handle_offer_info);
      sKeys.put("layout/layout_handle_paid_wp_0", R.layout.layout_handle_paid_wp);
      sKeys.put("layout/layout_handle_result_wp_0", R.layout.layout_handle_result_wp);
      sKeys.put("layout/layout_handle_wp_wp_0", R.layout.layout_handle_wp_wp);
      sKeys.put("layout/layout_material_offer_used_wp_0", R.layout.layout_material_offer_used_wp);
      sKeys.put("layout/layout_material_used_wp_0", R.layout.layout_material_used_wp);
      sKeys.put("layout/layout_offer_wp_0", R.layout.layout_offer_wp);
      sKeys.put("layout/layout_repair_apply_close_info_wp_0", R.layout.layout_repair_apply_close_info_wp);
      sKeys.put("layout/layout_repair_apply_late_info_wp_0", R.layout.layout_repair_apply_late_info_wp);
      sKeys.put("layout/layout_repair_evaluate_wp_0", R.layout.layout_repair_evaluate_wp);
      sKeys.put("layout/layout_repair_ifm_handle_info_wp_0", R.layout.layout_repair_ifm_handle_info_wp);
      sKeys.put("layout/layout_repairs_approve_wp_0", R.layout.layout_repairs_approve_wp);
      sKeys.put("layout/layout_repairs_order_info_wp_0", R.layout.layout_repairs_order_info_wp);
      sKeys.put("layout/layout_repairs_response_wp_0", R.layout.layout_repairs_response_wp);
      sKeys.put("layout/layout_repairs_send_order_info_wp_0", R.layout.layout_repairs_send_order_info_wp);
      sKeys.put("layout/layout_repairs_send_order_wp_0", R.layout.layout_repairs_send_order_wp);
      sKeys.put("layout/layout_report_repairs_info_wp_0", R.layout.layout_report_repairs_info_wp);
      sKeys.put("layout/layout_response_info_wp_0", R.layout.layout_response_info_wp);
      sKeys.put("layout/layout_send_order_info_wp_0", R.layout.layout_send_order_info_wp);
      sKeys.put("layout/layout_send_order_wp_0", R.layout.layout_send_order_wp);
      sKeys.put("layout/layout_sign_wp_0", R.layout.layout_sign_wp);
      sKeys.put("layout/repairs_wp_activity_0", R.layout.repairs_wp_activity);
      sKeys.put("layout/repairs_wp_fragment_0", R.layout.repairs_wp_fragment);
      // Last of the 41 entries, matching the layout that has local number 41 in the forward table.
      sKeys.put("layout/signature_activity_wp_0", R.layout.signature_activity_wp);
    }
  }
}
