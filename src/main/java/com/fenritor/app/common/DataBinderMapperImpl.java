/*
 * Maps this module's 51 layouts to their binding classes, and maps tag strings and binding
 * variable ids back to layout ids and names, for the Android data binding library. To get a
 * binding, a layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to
 * 51. A switch on that number then checks the root view's tag string and builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. The static tables
 * are filled once and only read afterward, so when a layout is added or renamed, its constant,
 * lookup entry, switch case and tag key must all be changed together.
 */
package com.fenritor.app.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.ActivityApplyForceCloseBindingImpl;
import com.fenritor.app.common.databinding.ActivityApplyLateBindingImpl;
import com.fenritor.app.common.databinding.ActivityChooseOrgBindingImpl;
import com.fenritor.app.common.databinding.ActivityJsbridgeWebViewBindingImpl;
import com.fenritor.app.common.databinding.ActivityPrimitveWebViewBindingImpl;
import com.fenritor.app.common.databinding.ActivityScannerBindingImpl;
import com.fenritor.app.common.databinding.ActivityX5WebViewBindingImpl;
import com.fenritor.app.common.databinding.AdvertsingPopupBindingImpl;
import com.fenritor.app.common.databinding.DivideDetailsPopwindowBindingImpl;
import com.fenritor.app.common.databinding.FragmentHouseSelectBindingImpl;
import com.fenritor.app.common.databinding.FragmentOgselectfBindingImpl;
import com.fenritor.app.common.databinding.FragmentWorkTableSelectBindingImpl;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBindingImpl;
import com.fenritor.app.common.databinding.ItemBlockChooseBindingImpl;
import com.fenritor.app.common.databinding.ItemBlockChooseNoJumpBindingImpl;
import com.fenritor.app.common.databinding.ItemComplainHistoryLayoutBindingImpl;
import com.fenritor.app.common.databinding.ItemComplainVoiceLayoutBindingImpl;
import com.fenritor.app.common.databinding.ItemFeedbackHistoryLayoutBindingImpl;
import com.fenritor.app.common.databinding.ItemFilterViewBindingImpl;
import com.fenritor.app.common.databinding.ItemHouseChooseBindingImpl;
import com.fenritor.app.common.databinding.ItemMaterInfoBindingImpl;
import com.fenritor.app.common.databinding.ItemMaterInfoRepairBindingImpl;
import com.fenritor.app.common.databinding.ItemMaterOutBindingImpl;
import com.fenritor.app.common.databinding.ItemMaterOutRepairBindingImpl;
import com.fenritor.app.common.databinding.ItemRepairsTypeChooseBindingImpl;
import com.fenritor.app.common.databinding.ItemSelectPopBindingImpl;
import com.fenritor.app.common.databinding.ItemWorkTypeChooseBindingImpl;
import com.fenritor.app.common.databinding.ItenServiceDescBindingImpl;
import com.fenritor.app.common.databinding.LayoutApplyCloseInfoBindingImpl;
import com.fenritor.app.common.databinding.LayoutApplyLateInfoBindingImpl;
import com.fenritor.app.common.databinding.LayoutConditionBindingImpl;
import com.fenritor.app.common.databinding.LayoutDetialLoadingBindingImpl;
import com.fenritor.app.common.databinding.LayoutEmptyBindingImpl;
import com.fenritor.app.common.databinding.LayoutHistoryLoadMoreBindingImpl;
import com.fenritor.app.common.databinding.LayoutLinearPhotoBindingImpl;
import com.fenritor.app.common.databinding.LayoutListLoadingBindingImpl;
import com.fenritor.app.common.databinding.LayoutListPageBindingImpl;
import com.fenritor.app.common.databinding.LayoutListPageStateBindingImpl;
import com.fenritor.app.common.databinding.LayoutLoadFailedBindingImpl;
import com.fenritor.app.common.databinding.LayoutPageBindingImpl;
import com.fenritor.app.common.databinding.LayoutPageStateBindingImpl;
import com.fenritor.app.common.databinding.LayoutPopSelectBindingImpl;
import com.fenritor.app.common.databinding.LayoutRepairFormBindingImpl;
import com.fenritor.app.common.databinding.LayoutWorkorderHandleBindingImpl;
import com.fenritor.app.common.databinding.LlSearchHistoryBindingImpl;
import com.fenritor.app.common.databinding.PhonePopwindowBindingImpl;
import com.fenritor.app.common.databinding.SelectPopBindingImpl;
import com.fenritor.app.common.databinding.SelectPopItemBindingImpl;
import com.fenritor.app.common.databinding.SelectPopUpBindingImpl;
import com.fenritor.app.common.databinding.TextItenPopwindowBindingImpl;
import com.fenritor.app.common.databinding.TipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only static tables, so any number of instances
 * answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 51 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, which leaves 0 free to mean that a resource id
   * is not one of this mapper's layouts. Each constant is used twice: as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in the single-view getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAPPLYFORCECLOSE = 1;

  private static final int LAYOUT_ACTIVITYAPPLYLATE = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEORG = 3;

  private static final int LAYOUT_ACTIVITYJSBRIDGEWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYPRIMITVEWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYSCANNER = 6;

  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 7;

  private static final int LAYOUT_ADVERTSINGPOPUP = 8;

  private static final int LAYOUT_DIVIDEDETAILSPOPWINDOW = 9;

  private static final int LAYOUT_FRAGMENTHOUSESELECT = 10;

  private static final int LAYOUT_FRAGMENTOGSELECTF = 11;

  private static final int LAYOUT_FRAGMENTWORKTABLESELECT = 12;

  private static final int LAYOUT_INCLUDELAYOUTACTIVITYHEAD = 13;

  private static final int LAYOUT_ITEMBLOCKCHOOSE = 14;

  private static final int LAYOUT_ITEMBLOCKCHOOSENOJUMP = 15;

  private static final int LAYOUT_ITEMCOMPLAINHISTORYLAYOUT = 16;

  private static final int LAYOUT_ITEMCOMPLAINVOICELAYOUT = 17;

  private static final int LAYOUT_ITEMFEEDBACKHISTORYLAYOUT = 18;

  private static final int LAYOUT_ITEMFILTERVIEW = 19;

  private static final int LAYOUT_ITEMHOUSECHOOSE = 20;

  private static final int LAYOUT_ITEMMATERINFO = 21;

  private static final int LAYOUT_ITEMMATERINFOREPAIR = 22;

  private static final int LAYOUT_ITEMMATEROUT = 23;

  private static final int LAYOUT_ITEMMATEROUTREPAIR = 24;

  private static final int LAYOUT_ITEMREPAIRSTYPECHOOSE = 25;

  private static final int LAYOUT_ITEMSELECTPOP = 26;

  private static final int LAYOUT_ITEMWORKTYPECHOOSE = 27;

  private static final int LAYOUT_ITENSERVICEDESC = 28;

  private static final int LAYOUT_LAYOUTAPPLYCLOSEINFO = 29;

  private static final int LAYOUT_LAYOUTAPPLYLATEINFO = 30;

  private static final int LAYOUT_LAYOUTCONDITION = 31;

  private static final int LAYOUT_LAYOUTDETIALLOADING = 32;

  private static final int LAYOUT_LAYOUTEMPTY = 33;

  private static final int LAYOUT_LAYOUTHISTORYLOADMORE = 34;

  private static final int LAYOUT_LAYOUTLINEARPHOTO = 35;

  private static final int LAYOUT_LAYOUTLISTLOADING = 36;

  private static final int LAYOUT_LAYOUTLISTPAGE = 37;

  private static final int LAYOUT_LAYOUTLISTPAGESTATE = 38;

  private static final int LAYOUT_LAYOUTLOADFAILED = 39;

  private static final int LAYOUT_LAYOUTPAGE = 40;

  private static final int LAYOUT_LAYOUTPAGESTATE = 41;

  private static final int LAYOUT_LAYOUTPOPSELECT = 42;

  private static final int LAYOUT_LAYOUTREPAIRFORM = 43;

  private static final int LAYOUT_LAYOUTWORKORDERHANDLE = 44;

  private static final int LAYOUT_LLSEARCHHISTORY = 45;

  private static final int LAYOUT_PHONEPOPWINDOW = 46;

  private static final int LAYOUT_SELECTPOP = 47;

  private static final int LAYOUT_SELECTPOPITEM = 48;

  private static final int LAYOUT_SELECTPOPUP = 49;

  private static final int LAYOUT_TEXTITENPOPWINDOW = 50;

  /**
   * The highest number, 51, equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP below. A new
   * layout would take 52 and would also need its own put and its own case.
   */
  private static final int LAYOUT_TIPDIALOG = 51;

  /**
   * Keyed by the R.layout resource id and valued by the local number above. The capacity only
   * presizes the array, which still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Filled once when the class loads, with one put per layout in the same order as the
    // constants. A layout left out of this block is never reached by getDataBinder, even if it has
    // a case, because the lookup yields 0 and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_force_close, LAYOUT_ACTIVITYAPPLYFORCECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_late, LAYOUT_ACTIVITYAPPLYLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_org, LAYOUT_ACTIVITYCHOOSEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jsbridge_web_view, LAYOUT_ACTIVITYJSBRIDGEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_primitve_web_view, LAYOUT_ACTIVITYPRIMITVEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_web_view, LAYOUT_ACTIVITYX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertsing_popup, LAYOUT_ADVERTSINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divide_details_popwindow, LAYOUT_DIVIDEDETAILSPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_select, LAYOUT_FRAGMENTHOUSESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ogselectf, LAYOUT_FRAGMENTOGSELECTF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_table_select, LAYOUT_FRAGMENTWORKTABLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_activity_head, LAYOUT_INCLUDELAYOUTACTIVITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_choose, LAYOUT_ITEMBLOCKCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_choose_no_jump, LAYOUT_ITEMBLOCKCHOOSENOJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain_history_layout, LAYOUT_ITEMCOMPLAINHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain_voice_layout, LAYOUT_ITEMCOMPLAINVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_history_layout, LAYOUT_ITEMFEEDBACKHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_view, LAYOUT_ITEMFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_choose, LAYOUT_ITEMHOUSECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mater_info, LAYOUT_ITEMMATERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mater_info_repair, LAYOUT_ITEMMATERINFOREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mater_out, LAYOUT_ITEMMATEROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mater_out_repair, LAYOUT_ITEMMATEROUTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repairs_type_choose, LAYOUT_ITEMREPAIRSTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pop, LAYOUT_ITEMSELECTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_type_choose, LAYOUT_ITEMWORKTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iten_service_desc, LAYOUT_ITENSERVICEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_close_info, LAYOUT_LAYOUTAPPLYCLOSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_late_info, LAYOUT_LAYOUTAPPLYLATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_condition, LAYOUT_LAYOUTCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detial_loading, LAYOUT_LAYOUTDETIALLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_history_load_more, LAYOUT_LAYOUTHISTORYLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_linear_photo, LAYOUT_LAYOUTLINEARPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_loading, LAYOUT_LAYOUTLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_page, LAYOUT_LAYOUTLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_page_state, LAYOUT_LAYOUTLISTPAGESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_failed, LAYOUT_LAYOUTLOADFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page, LAYOUT_LAYOUTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_state, LAYOUT_LAYOUTPAGESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_select, LAYOUT_LAYOUTPOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_form, LAYOUT_LAYOUTREPAIRFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_workorder_handle, LAYOUT_LAYOUTWORKORDERHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ll_search_history, LAYOUT_LLSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_popwindow, LAYOUT_PHONEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_pop, LAYOUT_SELECTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_pop_item, LAYOUT_SELECTPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_pop_up, LAYOUT_SELECTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_iten_popwindow, LAYOUT_TEXTITENPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_dialog, LAYOUT_TIPDIALOG);
  }

  /**
   * Picks the binding class for a layout with a single root view in two steps: the resource id
   * selects a case, then the view's tag must equal that case's string. It returns null for a
   * layout id outside this mapper and throws RuntimeException for a missing tag or
   * IllegalArgumentException for a wrong tag. Otherwise it returns a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the global resource id into the local number, with 0 for any id not in the table. For
    // example, R.layout.tip_dialog gives 51, while a layout id this table lacks gives 0 and goes
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. The tag is read only after this check, so a
    // view from an unknown layout is never required to carry a tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to be exactly one of the string literals compared in the
      // cases below.
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is treated as an error rather than a miss,
      // so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and builds one binding class. Any other tag,
      // including an object that is not a String, makes equals false and leads to an
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYFORCECLOSE: {
          // equals is called on the literal, not on tag, so the result depends only on
          // String.equals, which is false for any non-String object. Tag is already known not to
          // be null here.
          if ("layout/activity_apply_force_close_0".equals(tag)) {
            // The binding is built over the given view and component. Nothing is cached, so each
            // call yields a new binding object.
            return new ActivityApplyForceCloseBindingImpl(component, view);
          }
          // The received tag is joined to the message by string concatenation, so any tag object
          // shows through its toString. For example, a tag of "layout/tip_dialog_0" on this layout
          // would end the message with "Received: layout/tip_dialog_0".
          throw new IllegalArgumentException("The tag for activity_apply_force_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYLATE: {
          if ("layout/activity_apply_late_0".equals(tag)) {
            return new ActivityApplyLateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_late is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEORG: {
          if ("layout/activity_choose_org_0".equals(tag)) {
            return new ActivityChooseOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_org is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSBRIDGEWEBVIEW: {
          if ("layout/activity_jsbridge_web_view_0".equals(tag)) {
            return new ActivityJsbridgeWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jsbridge_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIMITVEWEBVIEW: {
          if ("layout/activity_primitve_web_view_0".equals(tag)) {
            return new ActivityPrimitveWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_primitve_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5WEBVIEW: {
          if ("layout/activity_x5_web_view_0".equals(tag)) {
            return new ActivityX5WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVERTSINGPOPUP: {
          if ("layout/advertsing_popup_0".equals(tag)) {
            return new AdvertsingPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advertsing_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDEDETAILSPOPWINDOW: {
          if ("layout/divide_details_popwindow_0".equals(tag)) {
            return new DivideDetailsPopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divide_details_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSESELECT: {
          if ("layout/fragment_house_select_0".equals(tag)) {
            return new FragmentHouseSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOGSELECTF: {
          if ("layout/fragment_ogselectf_0".equals(tag)) {
            return new FragmentOgselectfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ogselectf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKTABLESELECT: {
          if ("layout/fragment_work_table_select_0".equals(tag)) {
            return new FragmentWorkTableSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_table_select is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTACTIVITYHEAD: {
          if ("layout/include_layout_activity_head_0".equals(tag)) {
            return new IncludeLayoutActivityHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_activity_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKCHOOSE: {
          if ("layout/item_block_choose_0".equals(tag)) {
            return new ItemBlockChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKCHOOSENOJUMP: {
          if ("layout/item_block_choose_no_jump_0".equals(tag)) {
            return new ItemBlockChooseNoJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_choose_no_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINHISTORYLAYOUT: {
          if ("layout/item_complain_history_layout_0".equals(tag)) {
            return new ItemComplainHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINVOICELAYOUT: {
          if ("layout/item_complain_voice_layout_0".equals(tag)) {
            return new ItemComplainVoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain_voice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKHISTORYLAYOUT: {
          if ("layout/item_feedback_history_layout_0".equals(tag)) {
            return new ItemFeedbackHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERVIEW: {
          if ("layout/item_filter_view_0".equals(tag)) {
            return new ItemFilterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSECHOOSE: {
          if ("layout/item_house_choose_0".equals(tag)) {
            return new ItemHouseChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERINFO: {
          if ("layout/item_mater_info_0".equals(tag)) {
            return new ItemMaterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mater_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERINFOREPAIR: {
          if ("layout/item_mater_info_repair_0".equals(tag)) {
            return new ItemMaterInfoRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mater_info_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATEROUT: {
          if ("layout/item_mater_out_0".equals(tag)) {
            return new ItemMaterOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mater_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATEROUTREPAIR: {
          if ("layout/item_mater_out_repair_0".equals(tag)) {
            return new ItemMaterOutRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mater_out_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRSTYPECHOOSE: {
          if ("layout/item_repairs_type_choose_0".equals(tag)) {
            return new ItemRepairsTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repairs_type_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPOP: {
          if ("layout/item_select_pop_0".equals(tag)) {
            return new ItemSelectPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKTYPECHOOSE: {
          if ("layout/item_work_type_choose_0".equals(tag)) {
            return new ItemWorkTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_type_choose is invalid. Received: " + tag);
        }
        // The tag literal and the message spell the resource name iten_service_desc exactly as the
        // layout tables do. If this string and the key in InnerLayoutIdLookup differ, getLayoutId
        // and getDataBinder stop agreeing for this layout.
        case  LAYOUT_ITENSERVICEDESC: {
          if ("layout/iten_service_desc_0".equals(tag)) {
            return new ItenServiceDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iten_service_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLYCLOSEINFO: {
          if ("layout/layout_apply_close_info_0".equals(tag)) {
            return new LayoutApplyCloseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_close_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLYLATEINFO: {
          if ("layout/layout_apply_late_info_0".equals(tag)) {
            return new LayoutApplyLateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_late_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONDITION: {
          if ("layout/layout_condition_0".equals(tag)) {
            return new LayoutConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETIALLOADING: {
          if ("layout/layout_detial_loading_0".equals(tag)) {
            return new LayoutDetialLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detial_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYLOADMORE: {
          if ("layout/layout_history_load_more_0".equals(tag)) {
            return new LayoutHistoryLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINEARPHOTO: {
          if ("layout/layout_linear_photo_0".equals(tag)) {
            return new LayoutLinearPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_linear_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTLOADING: {
          if ("layout/layout_list_loading_0".equals(tag)) {
            return new LayoutListLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTPAGE: {
          if ("layout/layout_list_page_0".equals(tag)) {
            return new LayoutListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTPAGESTATE: {
          if ("layout/layout_list_page_state_0".equals(tag)) {
            return new LayoutListPageStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_page_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADFAILED: {
          if ("layout/layout_load_failed_0".equals(tag)) {
            return new LayoutLoadFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGE: {
          if ("layout/layout_page_0".equals(tag)) {
            return new LayoutPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGESTATE: {
          if ("layout/layout_page_state_0".equals(tag)) {
            return new LayoutPageStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPSELECT: {
          if ("layout/layout_pop_select_0".equals(tag)) {
            return new LayoutPopSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRFORM: {
          if ("layout/layout_repair_form_0".equals(tag)) {
            return new LayoutRepairFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKORDERHANDLE: {
          if ("layout/layout_workorder_handle_0".equals(tag)) {
            return new LayoutWorkorderHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_workorder_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_LLSEARCHHISTORY: {
          if ("layout/ll_search_history_0".equals(tag)) {
            return new LlSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ll_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEPOPWINDOW: {
          if ("layout/phone_popwindow_0".equals(tag)) {
            return new PhonePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPOP: {
          if ("layout/select_pop_0".equals(tag)) {
            return new SelectPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPOPITEM: {
          if ("layout/select_pop_item_0".equals(tag)) {
            return new SelectPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPOPUP: {
          if ("layout/select_pop_up_0".equals(tag)) {
            return new SelectPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTITENPOPWINDOW: {
          if ("layout/text_iten_popwindow_0".equals(tag)) {
            return new TextItenPopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_iten_popwindow is invalid. Received: " + tag);
        }
        // Round trip example: getLayoutId("layout/tip_dialog_0") returns R.layout.tip_dialog, the
        // lookup maps that to 51, and this case accepts the same string and returns a
        // TipDialogBindingImpl.
        case  LAYOUT_TIPDIALOG: {
          if ("layout/tip_dialog_0".equals(tag)) {
            return new TipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tip_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id maps to 0. Each of the 51 cases either returns or throws,
    // and the local numbers cover exactly those cases, so a known layout never falls through to
    // here.
    return null;
  }

  /**
   * Handles layouts whose binding is built from an array of root views. Only views[0] is consulted
   * for the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same mapping as the single-view overload: a layout id not in the table gives 0, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known layout with a tagged first view, control falls
      // through to the null return. None of the 51 layouts gets a binding from this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag checks in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value given for a tag the map does
    // not hold.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and the conditional turns that into 0, so a null
    // Integer is never unboxed. For instance, "layout/layout_empty_0" yields
    // R.layout.layout_empty, while "layout/layout_empty_1" yields 0. This first read is also what
    // loads InnerLayoutIdLookup and runs its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id in BR. An id with no entry gives null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first read is what loads InnerBrLookup and runs its static block, so the name table
    // costs nothing until a name is asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-entry list on each call, in a fixed order: first the base adapters mapper
   * from the data binding library, then the mapper of com.fenritor.app.base. Callers get their own
   * list, so changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified names are needed because both classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so its table is built only when convertBrIdToString first runs,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 17 entries below, each keyed by its value in BR. An id not listed has no
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is reserved for "_all", which stands for all properties together rather than one
      // variable. The other names follow in alphabetical order, each under its id in BR.
      sKeys.put(0, "_all");
      // The ids are spread from 0 to 98 with gaps, and a SparseArray stores only the pairs put
      // rather than a slot for every id. An id that falls in a gap, such as 12, reads back as
      // null.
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
      // 98 is the highest id listed. convertBrIdToString(98) returns "workOrder", and
      // convertBrIdToString(99) returns null.
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Like InnerBrLookup, this nested class is initialized on first use, here the first call to
   * getLayoutId that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings tested in getDataBinder and valued by the R.layout id. The
     * capacity of 51 is only a sizing hint; the map still resizes as HashMap does when entries are
     * added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // One entry per layout, in the same order as INTERNAL_LAYOUT_ID_LOOKUP. Each key is the
      // string its case in getDataBinder accepts, so tag-to-id here and id-to-case there
      // round-trip.
      sKeys.put("layout/activity_apply_force_close_0", R.layout.activity_apply_force_close);
      sKeys.put("layout/activity_apply_late_0", R.layout.activity_apply_late);
      sKeys.put("layout/activity_choose_org_0", R.layout.activity_choose_org);
      sKeys.put("layout/activity_jsbridge_web_view_0", R.layout.activity_jsbridge_web_view);
      sKeys.put("layout/activity_primitve_web_view_0", R.layout.activity_primitve_web_view);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_x5_web_view_0", R.layout.activity_x5_web_view);
      sKeys.put("layout/advertsing_popup_0", R.layout.advertsing_popup);
      sKeys.put("layout/divide_details_popwindow_0", R.layout.divide_details_popwindow);
      sKeys.put("layout/fragment_house_select_0", R.layout.fragment_house_select);
      sKeys.put("layout/fragment_ogselectf_0", R.layout.fragment_ogselectf);
      sKeys.put("layout/fragment_work_table_select_0", R.layout.fragment_work_table_select);
      sKeys.put("layout/include_layout_activity_head_0", R.layout.include_layout_activity_head);
      sKeys.put("layout/item_block_choose_0", R.layout.item_block_choose);
      sKeys.put("layout/item_block_choose_no_jump_0", R.layout.item_block_choose_no_jump);
      sKeys.put("layout/item_complain_history_layout_0", R.layout.item_complain_history_layout);
      sKeys.put("layout/item_complain_voice_layout_0", R.layout.item_complain_voice_layout);
      sKeys.put("layout/item_feedback_history_layout_0", R.layout.item_feedback_history_layout);
      sKeys.put("layout/item_filter_view_0", R.layout.item_filter_view);
      sKeys.put("layout/item_house_choose_0", R.layout.item_house_choose);
      sKeys.put("layout/item_mater_info_0", R.layout.item_mater_info);
      sKeys.put("layout/item_mater_info_repair_0", R.layout.item_mater_info_repair);
      sKeys.put("layout/item_mater_out_0", R.layout.item_mater_out);
      sKeys.put("layout/item_mater_out_repair_0", R.layout.item_mater_out_repair);
      sKeys.put("layout/item_repairs_type_choose_0", R.layout.item_repairs_type_choose);
      sKeys.put("layout/item_select_pop_0", R.layout.item_select_pop);
      sKeys.put("layout/item_work_type_choose_0", R.layout.item_work_type_choose);
      sKeys.put("layout/iten_service_desc_0", R.layout.iten_service_desc);
      sKeys.put("layout/layout_apply_close_info_0", R.layout.layout_apply_close_info);
      sKeys.put("layout/layout_apply_late_info_0", R.layout.layout_apply_late_info);
      sKeys.put("layout/layout_condition_0", R.layout.layout_condition);
      sKeys.put("layout/layout_detial_loading_0", R.layout.layout_detial_loading);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_history_load_more_0", R.layout.layout_history_load_more);
      sKeys.put("layout/layout_linear_photo_0", R.layout.layout_linear_photo);
      sKeys.put("layout/layout_list_loading_0", R.layout.layout_list_loading);
      sKeys.put("layout/layout_list_page_0", R.layout.layout_list_page);
      sKeys.put("layout/layout_list_page_state_0", R.layout.layout_list_page_state);
      sKeys.put("layout/layout_load_failed_0", R.layout.layout_load_failed);
      sKeys.put("layout/layout_page_0", R.layout.layout_page);
      sKeys.put("layout/layout_page_state_0", R.layout.layout_page_state);
      sKeys.put("layout/layout_pop_select_0", R.layout.layout_pop_select);
      sKeys.put("layout/layout_repair_form_0", R.layout.layout_repair_form);
      sKeys.put("layout/layout_workorder_handle_0", R.layout.layout_workorder_handle);
      sKeys.put("layout/ll_search_history_0", R.layout.ll_search_history);
      sKeys.put("layout/phone_popwindow_0", R.layout.phone_popwindow);
      sKeys.put("layout/select_pop_0", R.layout.select_pop);
      sKeys.put("layout/select_pop_item_0", R.layout.select_pop_item);
      sKeys.put("layout/select_pop_up_0", R.layout.select_pop_up);
      sKeys.put("layout/text_iten_popwindow_0", R.layout.text_iten_popwindow);
      // A layout added to this mapper needs an entry here as well as a constant, a lookup put and
      // a case. Without it, getLayoutId returns 0 for that layout's tag.
      sKeys.put("layout/tip_dialog_0", R.layout.tip_dialog);
    }
  }
}
