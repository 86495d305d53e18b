/*
 * Builds the data-binding object for each of this module's layouts and answers the binding
 * runtime's reverse lookups. One table first turns a layout resource id into a small internal id.
 * That internal id selects a case in a switch, and the root view's tag must match the layout's
 * expected tag before the binding object is built. Two further tables, each filled once in a
 * static initializer, map tags back to layout ids and binding ids back to variable names. Layouts
 * or tags outside these tables give null or 0 rather than an exception.
 */
package com.fenritor.app.pms.sendorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.sendorder.databinding.ActivityAddMaterBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ActivityHistroyBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ActivityResendOrderBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ActivityResendOrderChoosePersonBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ActivitySelectPeopleBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ActivitySendOrderBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ActivitySendOrderDetailBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.FragmentSendWorkOrderBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ItemAddMaterBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ItemHandlesBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ItemHistoryLayoutBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ItemResendOrderChoosePersonBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ItemSearchWorkSendBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ItemSelectPeopleChildBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ItemSelectPeopleGroupBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ItemSendOrderDetailImgBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.ItemWorkSendBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.LayoutApplyCloseAndPostponeBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.LayoutApplyPostponeBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.LayoutCheckAndAcceptBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.LayoutCheckAndAcceptInfoBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.LayoutHandleInfoSendBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.LayoutHandlePaidSendOrderBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.LayoutMaterialUsedSendOrderBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.LayoutSendOrderEvaluateBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.LayoutSendOrderEvaluateInfoBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.LayoutSendOrderHandleBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.LayoutWorkOrderFormBindingImpl;
import com.fenritor.app.pms.sendorder.databinding.LayoutWorkOrderInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every method reads only the static tables, so separate instances behave
 * the same and share those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run from 1 to 29 with no gaps, and each is used once as a switch label. Zero
   * stays unused because the lookup table reports an absent key as 0. A new layout needs the next
   * positive number here, a put in each table and a matching case.
   */
  private static final int LAYOUT_ACTIVITYADDMATER = 1;

  private static final int LAYOUT_ACTIVITYHISTROY = 2;

  private static final int LAYOUT_ACTIVITYRESENDORDER = 3;

  private static final int LAYOUT_ACTIVITYRESENDORDERCHOOSEPERSON = 4;

  private static final int LAYOUT_ACTIVITYSELECTPEOPLE = 5;

  private static final int LAYOUT_ACTIVITYSENDORDER = 6;

  private static final int LAYOUT_ACTIVITYSENDORDERDETAIL = 7;

  private static final int LAYOUT_FRAGMENTSENDWORKORDER = 8;

  private static final int LAYOUT_ITEMADDMATER = 9;

  private static final int LAYOUT_ITEMHANDLES = 10;

  private static final int LAYOUT_ITEMHISTORYLAYOUT = 11;

  private static final int LAYOUT_ITEMRESENDORDERCHOOSEPERSON = 12;

  private static final int LAYOUT_ITEMSEARCHWORKSEND = 13;

  private static final int LAYOUT_ITEMSELECTPEOPLECHILD = 14;

  private static final int LAYOUT_ITEMSELECTPEOPLEGROUP = 15;

  private static final int LAYOUT_ITEMSENDORDERDETAILIMG = 16;

  private static final int LAYOUT_ITEMWORKSEND = 17;

  private static final int LAYOUT_LAYOUTAPPLYCLOSEANDPOSTPONE = 18;

  private static final int LAYOUT_LAYOUTAPPLYPOSTPONE = 19;

  private static final int LAYOUT_LAYOUTCHECKANDACCEPT = 20;

  private static final int LAYOUT_LAYOUTCHECKANDACCEPTINFO = 21;

  private static final int LAYOUT_LAYOUTHANDLEINFOSEND = 22;

  private static final int LAYOUT_LAYOUTHANDLEPAIDSENDORDER = 23;

  private static final int LAYOUT_LAYOUTMATERIALUSEDSENDORDER = 24;

  private static final int LAYOUT_LAYOUTSENDORDEREVALUATE = 25;

  private static final int LAYOUT_LAYOUTSENDORDEREVALUATEINFO = 26;

  private static final int LAYOUT_LAYOUTSENDORDERHANDLE = 27;

  private static final int LAYOUT_LAYOUTWORKORDERFORM = 28;

  private static final int LAYOUT_LAYOUTWORKORDERINFO = 29;

  /**
   * The capacity of 29 matches the 29 puts below and the 29 internal ids; it only presizes the
   * array, and further puts would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Keys are layout resource ids and values are the internal ids above, so getDataBinder can
    // switch on these constants. Each layout appears exactly once here and once in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_mater, LAYOUT_ACTIVITYADDMATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_histroy, LAYOUT_ACTIVITYHISTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resend_order, LAYOUT_ACTIVITYRESENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resend_order_choose_person, LAYOUT_ACTIVITYRESENDORDERCHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_people, LAYOUT_ACTIVITYSELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_order, LAYOUT_ACTIVITYSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_order_detail, LAYOUT_ACTIVITYSENDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_work_order, LAYOUT_FRAGMENTSENDWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_mater, LAYOUT_ITEMADDMATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handles, LAYOUT_ITEMHANDLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_layout, LAYOUT_ITEMHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resend_order_choose_person, LAYOUT_ITEMRESENDORDERCHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_work_send, LAYOUT_ITEMSEARCHWORKSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_people_child, LAYOUT_ITEMSELECTPEOPLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_people_group, LAYOUT_ITEMSELECTPEOPLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_order_detail_img, LAYOUT_ITEMSENDORDERDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_send, LAYOUT_ITEMWORKSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_close_and_postpone, LAYOUT_LAYOUTAPPLYCLOSEANDPOSTPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_postpone, LAYOUT_LAYOUTAPPLYPOSTPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_and_accept, LAYOUT_LAYOUTCHECKANDACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_and_accept_info, LAYOUT_LAYOUTCHECKANDACCEPTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_info_send, LAYOUT_LAYOUTHANDLEINFOSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_paid_send_order, LAYOUT_LAYOUTHANDLEPAIDSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_material_used_send_order, LAYOUT_LAYOUTMATERIALUSEDSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_order_evaluate, LAYOUT_LAYOUTSENDORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_order_evaluate_info, LAYOUT_LAYOUTSENDORDEREVALUATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_order_handle, LAYOUT_LAYOUTSENDORDERHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_order_form, LAYOUT_LAYOUTWORKORDERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_order_info, LAYOUT_LAYOUTWORKORDERINFO);
  }

  /**
   * Builds the binding for a single root view by lookup, then tag check, then construction. For
   * example, a layoutId of R.layout.item_handles maps to 10, and a view tagged
   * "layout/item_handles_0" yields a new ItemHandlesBindingImpl built with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout id not put in the static block
    // gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts in the table pass this test; for any other id the tag is never read and the
    // method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read and checked before the switch, so a table layout whose root view has no
      // tag fails with RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with String.equals against the tag
      // object. A tag that is not a String, or differs in any character including the trailing
      // suffix, fails its case.
      switch(localizedLayoutId) {
        // This is internal id 1. The other 28 cases have the same check-then-construct shape and
        // differ only in the tag string and the binding class.
        case  LAYOUT_ACTIVITYADDMATER: {
          if ("layout/activity_add_mater_0".equals(tag)) {
            return new ActivityAddMaterBindingImpl(component, view);
          }
          // Reaching this throw means the layout was found but the view carries some other tag;
          // the message includes the received tag as it was.
          throw new IllegalArgumentException("The tag for activity_add_mater is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTROY: {
          if ("layout/activity_histroy_0".equals(tag)) {
            return new ActivityHistroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_histroy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESENDORDER: {
          if ("layout/activity_resend_order_0".equals(tag)) {
            return new ActivityResendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resend_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESENDORDERCHOOSEPERSON: {
          if ("layout/activity_resend_order_choose_person_0".equals(tag)) {
            return new ActivityResendOrderChoosePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resend_order_choose_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPEOPLE: {
          if ("layout/activity_select_people_0".equals(tag)) {
            return new ActivitySelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDORDER: {
          if ("layout/activity_send_order_0".equals(tag)) {
            return new ActivitySendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDORDERDETAIL: {
          if ("layout/activity_send_order_detail_0".equals(tag)) {
            return new ActivitySendOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDWORKORDER: {
          if ("layout/fragment_send_work_order_0".equals(tag)) {
            return new FragmentSendWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMATER: {
          if ("layout/item_add_mater_0".equals(tag)) {
            return new ItemAddMaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_mater is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDLES: {
          if ("layout/item_handles_0".equals(tag)) {
            return new ItemHandlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_handles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYLAYOUT: {
          if ("layout/item_history_layout_0".equals(tag)) {
            return new ItemHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESENDORDERCHOOSEPERSON: {
          if ("layout/item_resend_order_choose_person_0".equals(tag)) {
            return new ItemResendOrderChoosePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resend_order_choose_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHWORKSEND: {
          if ("layout/item_search_work_send_0".equals(tag)) {
            return new ItemSearchWorkSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_work_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPEOPLECHILD: {
          if ("layout/item_select_people_child_0".equals(tag)) {
            return new ItemSelectPeopleChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_people_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPEOPLEGROUP: {
          if ("layout/item_select_people_group_0".equals(tag)) {
            return new ItemSelectPeopleGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_people_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDORDERDETAILIMG: {
          if ("layout/item_send_order_detail_img_0".equals(tag)) {
            return new ItemSendOrderDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_order_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKSEND: {
          if ("layout/item_work_send_0".equals(tag)) {
            return new ItemWorkSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_send is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLYCLOSEANDPOSTPONE: {
          if ("layout/layout_apply_close_and_postpone_0".equals(tag)) {
            return new LayoutApplyCloseAndPostponeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_close_and_postpone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLYPOSTPONE: {
          if ("layout/layout_apply_postpone_0".equals(tag)) {
            return new LayoutApplyPostponeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_postpone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKANDACCEPT: {
          if ("layout/layout_check_and_accept_0".equals(tag)) {
            return new LayoutCheckAndAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_and_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKANDACCEPTINFO: {
          if ("layout/layout_check_and_accept_info_0".equals(tag)) {
            return new LayoutCheckAndAcceptInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_and_accept_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLEINFOSEND: {
          if ("layout/layout_handle_info_send_0".equals(tag)) {
            return new LayoutHandleInfoSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_info_send is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLEPAIDSENDORDER: {
          if ("layout/layout_handle_paid_send_order_0".equals(tag)) {
            return new LayoutHandlePaidSendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_paid_send_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATERIALUSEDSENDORDER: {
          if ("layout/layout_material_used_send_order_0".equals(tag)) {
            return new LayoutMaterialUsedSendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_material_used_send_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDORDEREVALUATE: {
          if ("layout/layout_send_order_evaluate_0".equals(tag)) {
            return new LayoutSendOrderEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_order_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDORDEREVALUATEINFO: {
          if ("layout/layout_send_order_evaluate_info_0".equals(tag)) {
            return new LayoutSendOrderEvaluateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_order_evaluate_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDORDERHANDLE: {
          if ("layout/layout_send_order_handle_0".equals(tag)) {
            return new LayoutSendOrderHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_order_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKORDERFORM: {
          if ("layout/layout_work_order_form_0".equals(tag)) {
            return new LayoutWorkOrderFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_order_form is invalid. Received: " + tag);
        }
        // This is the last case. All 29 internal ids have a case, so every id that passed the
        // check above either returns or throws inside the switch.
        case  LAYOUT_LAYOUTWORKORDERINFO: {
          if ("layout/layout_work_order_info_0".equals(tag)) {
            return new LayoutWorkOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_order_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every case above returns or
    // throws.
    return null;
  }

  /**
   * Variant for a binding built over several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from going out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 meaning the layout is not in this mapper's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the first view still throws for a table layout, even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so for a table layout with a tagged first view, control
      // leaves it and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. For example, "layout/item_work_send_0"
   * gives R.layout.item_work_send.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which becomes 0 here instead of being unboxed, since
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. For example, 45 gives "model"
   * and 98 gives "workOrder".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null for any id not
    // in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, building a new list and new mapper instances on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below. The returned list is a plain ArrayList in
    // insertion order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the data binding library's base-adapters mapper. The next two come from
    // the com.fenritor.app.base and com.fenritor.app.common packages and are written with full
    // package names because the simple name DataBinderMapperImpl refers to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled by that class's static initializer on first use,
   * the first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 23 matches the 23 entries, each keyed by its value in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is "_all". After it, names are in alphabetical order, each under its id in BR.
      // Numbers must not be reused for different names.
      sKeys.put(0, "_all");
      // SparseArray keeps only these 23 keys in sorted order and finds one by binary search, so
      // gaps such as 12 to 19 take no space.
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
      sKeys.put(68, "repairs");
      sKeys.put(70, "request");
      sKeys.put(77, "searchWorkOrder");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(80, "sendOrderModel");
      sKeys.put(89, "user");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Same nested-holder arrangement as InnerBrLookup, filled on the first getLayoutId call with a
   * non-null tag, since a null tag returns before the map is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder, and values are the same R.layout
     * ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the tables must stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each tag string here must equal the one in the matching switch case character for
      // character; otherwise getLayoutId and getDataBinder would disagree about the same layout.
      sKeys.put("layout/activity_add_mater_0", R.layout.activity_add_mater);
      sKeys.put("layout/activity_histroy_0", R.layout.activity_histroy);
      sKeys.put("layout/activity_resend_order_0", R.layout.activity_resend_order);
      sKeys.put("layout/activity_resend_order_choose_person_0", R.layout.activity_resend_order_choose_person);
      sKeys.put("layout/activity_select_people_0", R.layout.activity_select_people);
      sKeys.put("layout/activity_send_order_0", R.layout.activity_send_order);
      sKeys.put("layout/activity_send_order_detail_0", R.layout.activity_send_order_detail);
      sKeys.put("layout/fragment_send_work_order_0", R.layout.fragment_send_work_order);
      sKeys.put("layout/item_add_mater_0", R.layout.item_add_mater);
      sKeys.put("layout/item_handles_0", R.layout.item_handles);
      sKeys.put("layout/item_history_layout_0", R.layout.item_history_layout);
      sKeys.put("layout/item_resend_order_choose_person_0", R.layout.item_resend_order_choose_person);
      sKeys.put("layout/item_search_work_send_0", R.layout.item_search_work_send);
      sKeys.put("layout/item_select_people_child_0", R.layout.item_select_people_child);
      sKeys.put("layout/item_select_people_group_0", R.layout.item_select_people_group);
      sKeys.put("layout/item_send_order_detail_img_0", R.layout.item_send_order_detail_img);
      sKeys.put("layout/item_work_send_0", R.layout.item_work_send);
      sKeys.put("layout/layout_apply_close_and_postpone_0", R.layout.layout_apply_close_and_postpone);
      sKeys.put("layout/layout_apply_postpone_0", R.layout.layout_apply_postpone);
      sKeys.put("layout/layout_check_and_accept_0", R.layout.layout_check_and_accept);
      sKeys.put("layout/layout_check_and_accept_info_0", R.layout.layout_check_and_accept_info);
      sKeys.put("layout/layout_handle_info_send_0", R.layout.layout_handle_info_send);
      sKeys.put("layout/layout_handle_paid_send_order_0", R.layout.layout_handle_paid_send_order);
      sKeys.put("layout/layout_material_used_send_order_0", R.layout.layout_material_used_send_order);
      sKeys.put("layout/layout_send_order_evaluate_0", R.layout.layout_send_order_evaluate);
      sKeys.put("layout/layout_send_order_evaluate_info_0", R.layout.layout_send_order_evaluate_info);
      sKeys.put("layout/layout_send_order_handle_0", R.layout.layout_send_order_handle);
      sKeys.put("layout/layout_work_order_form_0", R.layout.layout_work_order_form);
      // This is the last of the 29 entries and matches the last internal id,
      // LAYOUT_LAYOUTWORKORDERINFO. A new layout needs an entry in this block as well.
      sKeys.put("layout/layout_work_order_info_0", R.layout.layout_work_order_info);
    }
  }
}
