/*
 * Supplies data-binding objects for this module's eighteen layouts and converts between layout
 * tags, layout resource ids and variable ids. getDataBinder first turns a layout resource id into
 * a private number from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag equals the matching "layout/<name>_0" string and builds that layout's binding class.
 * getLayoutId works in the other direction, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a BR number into a variable name through
 * InnerBrLookup. Every table is static and is filled once by a static initializer, and
 * collectDependencies returns three more mappers.
 */
package com.fenritor.app.pms.approval;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.approval.databinding.ActivityApprovalDetailViewModuleBindingImpl;
import com.fenritor.app.pms.approval.databinding.ActivityApprovalGrideBindingImpl;
import com.fenritor.app.pms.approval.databinding.ActivityApprovalHouseDetaillBindingImpl;
import com.fenritor.app.pms.approval.databinding.ActivityApprovalViewModuleBindingImpl;
import com.fenritor.app.pms.approval.databinding.ActivityPlanDetailApprovalBindingImpl;
import com.fenritor.app.pms.approval.databinding.FragmentApprovalBindingImpl;
import com.fenritor.app.pms.approval.databinding.FragmentApprovalGrideBindingImpl;
import com.fenritor.app.pms.approval.databinding.ItemApprovalListBindingImpl;
import com.fenritor.app.pms.approval.databinding.ItemApprovalYanshouBindingImpl;
import com.fenritor.app.pms.approval.databinding.ItemGrideBindingImpl;
import com.fenritor.app.pms.approval.databinding.ItemHouseInfoBindingImpl;
import com.fenritor.app.pms.approval.databinding.ItemPlanInfoBindingImpl;
import com.fenritor.app.pms.approval.databinding.ItemPlanInfoFirstBindingImpl;
import com.fenritor.app.pms.approval.databinding.LayoutApplyGridInfoBindingImpl;
import com.fenritor.app.pms.approval.databinding.LayoutApplyHouseInfoBindingImpl;
import com.fenritor.app.pms.approval.databinding.LayoutApplyPlanInfoBindingImpl;
import com.fenritor.app.pms.approval.databinding.LayoutApplyYanshouBindingImpl;
import com.fenritor.app.pms.approval.databinding.LayoutApplyZhuangxiuInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields and reads only static tables, so every instance gives the same
 * answer for the same input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are private layout numbers 1 to 18, in the same order as the resource entries below. The
   * lookup table and the switch in getDataBinder write the same numbers as literals, so
   * renumbering in one place means renumbering in all three.
   */
  private static final int LAYOUT_ACTIVITYAPPROVALDETAILVIEWMODULE = 1;
  
  private static final int LAYOUT_ACTIVITYAPPROVALGRIDE = 2;
  
  private static final int LAYOUT_ACTIVITYAPPROVALHOUSEDETAILL = 3;
  
  private static final int LAYOUT_ACTIVITYAPPROVALVIEWMODULE = 4;
  
  private static final int LAYOUT_ACTIVITYPLANDETAILAPPROVAL = 5;
  
  private static final int LAYOUT_FRAGMENTAPPROVAL = 6;
  
  private static final int LAYOUT_FRAGMENTAPPROVALGRIDE = 7;
  
  private static final int LAYOUT_ITEMAPPROVALLIST = 8;
  
  private static final int LAYOUT_ITEMAPPROVALYANSHOU = 9;
  
  private static final int LAYOUT_ITEMGRIDE = 10;
  
  private static final int LAYOUT_ITEMHOUSEINFO = 11;
  
  private static final int LAYOUT_ITEMPLANINFO = 12;
  
  private static final int LAYOUT_ITEMPLANINFOFIRST = 13;
  
  private static final int LAYOUT_LAYOUTAPPLYGRIDINFO = 14;
  
  private static final int LAYOUT_LAYOUTAPPLYHOUSEINFO = 15;
  
  private static final int LAYOUT_LAYOUTAPPLYPLANINFO = 16;
  
  private static final int LAYOUT_LAYOUTAPPLYYANSHOU = 17;
  
  private static final int LAYOUT_LAYOUTAPPLYZHUANGXIUINFO = 18;
  
  /**
   * This maps an R.layout id to its private number. SparseIntArray.get returns 0 for an id that
   * was never added, so 0 is kept free and getDataBinder tests for a value greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);
  
  static {
    // The values here are the numbers the switch in getDataBinder dispatches on. A new layout for
    // this module needs an entry here, a case in that switch, and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_detail_view_module, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_gride, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_house_detaill, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_view_module, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_detail_approval, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approval, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approval_gride, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_yanshou, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gride, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_info, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_info, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_info_first, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_grid_info, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_house_info, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_plan_info, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_yanshou, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_zhuangxiu_info, 18);
  }
  
  /**
   * This builds the binding for a single root view. Example: for R.layout.item_gride the lookup
   * gives 10, the view's tag must be exactly "layout/item_gride_0", and an ItemGrideBindingImpl is
   * returned. A layout from another module looks up 0 and gets null, and its tag is never read.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // For a layout this class knows, an untagged root view causes an exception instead of a null
      // result.
      if (tag == null)
        throw new RuntimeException("view must have a tag");
      switch (localizedLayoutId) {
        case 1:
          // The check calls equals on the literal, so a tag with a different suffix such as _1, or
          // a tag that is not a String, fails here and the received value appears in the message.
          if (!"layout/activity_approval_detail_view_module_0".equals(tag))
            throw new IllegalArgumentException("The tag for activity_approval_detail_view_module is invalid. Received: " + tag);
          return new ActivityApprovalDetailViewModuleBindingImpl(component, view);
        case 2:
          if (!"layout/activity_approval_gride_0".equals(tag))
            throw new IllegalArgumentException("The tag for activity_approval_gride is invalid. Received: " + tag);
          return new ActivityApprovalGrideBindingImpl(component, view);
        case 3:
          if (!"layout/activity_approval_house_detaill_0".equals(tag))
            throw new IllegalArgumentException("The tag for activity_approval_house_detaill is invalid. Received: " + tag);
          return new ActivityApprovalHouseDetaillBindingImpl(component, view);
        case 4:
          if (!"layout/activity_approval_view_module_0".equals(tag))
            throw new IllegalArgumentException("The tag for activity_approval_view_module is invalid. Received: " + tag);
          return new ActivityApprovalViewModuleBindingImpl(component, view);
        case 5:
          if (!"layout/activity_plan_detail_approval_0".equals(tag))
            throw new IllegalArgumentException("The tag for activity_plan_detail_approval is invalid. Received: " + tag);
          return new ActivityPlanDetailApprovalBindingImpl(component, view);
        case 6:
          if (!"layout/fragment_approval_0".equals(tag))
            throw new IllegalArgumentException("The tag for fragment_approval is invalid. Received: " + tag);
          return new FragmentApprovalBindingImpl(component, view);
        case 7:
          if (!"layout/fragment_approval_gride_0".equals(tag))
            throw new IllegalArgumentException("The tag for fragment_approval_gride is invalid. Received: " + tag);
          return new FragmentApprovalGrideBindingImpl(component, view);
        case 8:
          if (!"layout/item_approval_list_0".equals(tag))
            throw new IllegalArgumentException("The tag for item_approval_list is invalid. Received: " + tag);
          return new ItemApprovalListBindingImpl(component, view);
        case 9:
          if (!"layout/item_approval_yanshou_0".equals(tag))
            throw new IllegalArgumentException("The tag for item_approval_yanshou is invalid. Received: " + tag);
          return new ItemApprovalYanshouBindingImpl(component, view);
        case 10:
          if (!"layout/item_gride_0".equals(tag))
            throw new IllegalArgumentException("The tag for item_gride is invalid. Received: " + tag);
          return new ItemGrideBindingImpl(component, view);
        case 11:
          if (!"layout/item_house_info_0".equals(tag))
            throw new IllegalArgumentException("The tag for item_house_info is invalid. Received: " + tag);
          return new ItemHouseInfoBindingImpl(component, view);
        case 12:
          if (!"layout/item_plan_info_0".equals(tag))
            throw new IllegalArgumentException("The tag for item_plan_info is invalid. Received: " + tag);
          return new ItemPlanInfoBindingImpl(component, view);
        case 13:
          if (!"layout/item_plan_info_first_0".equals(tag))
            throw new IllegalArgumentException("The tag for item_plan_info_first is invalid. Received: " + tag);
          return new ItemPlanInfoFirstBindingImpl(component, view);
        case 14:
          if (!"layout/layout_apply_grid_info_0".equals(tag))
            throw new IllegalArgumentException("The tag for layout_apply_grid_info is invalid. Received: " + tag);
          return new LayoutApplyGridInfoBindingImpl(component, view);
        case 15:
          if (!"layout/layout_apply_house_info_0".equals(tag))
            throw new IllegalArgumentException("The tag for layout_apply_house_info is invalid. Received: " + tag);
          return new LayoutApplyHouseInfoBindingImpl(component, view);
        case 16:
          if (!"layout/layout_apply_plan_info_0".equals(tag))
            throw new IllegalArgumentException("The tag for layout_apply_plan_info is invalid. Received: " + tag);
          return new LayoutApplyPlanInfoBindingImpl(component, view);
        case 17:
          if (!"layout/layout_apply_yanshou_0".equals(tag))
            throw new IllegalArgumentException("The tag for layout_apply_yanshou is invalid. Received: " + tag);
          return new LayoutApplyYanshouBindingImpl(component, view);
        case 18:
          if (!"layout/layout_apply_zhuangxiu_info_0".equals(tag))
            throw new IllegalArgumentException("The tag for layout_apply_zhuangxiu_info is invalid. Received: " + tag);
          return new LayoutApplyZhuangxiuInfoBindingImpl(component, view);
        default:
          break;
      }
    } 
    // This line is reached for layouts that have no private number in this class, which signals
    // that this mapper has no binding for them.
    return null;
  }
  
  /**
   * This variant always returns null for every layout. Its only effect is the exception thrown
   * when a known layout's first view has no tag, and it assumes a non-empty array has a non-null
   * first element.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  /**
   * This is the reverse of the tag check in getDataBinder: "layout/item_gride_0" gives
   * R.layout.item_gride, while a null, unknown or differently suffixed tag gives 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    Integer integer = InnerLayoutIdLookup.sKeys.get(tag);
    return (integer != null) ? integer.intValue() : 0;
  }
  
  /**
   * localId is a BR value. For example, BR.ext, 27, gives "ext". Numbers outside the table give
   * null.
   */
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. A valid BR id that is not listed in
    // InnerBrLookup, such as 1 for CusInquiriesFragmentViewModel, therefore also maps to null.
    return InnerBrLookup.sKeys.get(localId);
  }
  
  /**
   * Each call builds a new list with new mapper instances. The capacity of 3 matches the three
   * entries, and callers receive them in the order they are added.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.fenritor.app.base.DataBinderMapperImpl());
    arrayList.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return arrayList;
  }
  
  /**
   * Variable ids from BR, covering only the variables used by this module's layouts, in sorted
   * name order.
   */
  private static class InnerBrLookup {
    /**
     * The keys are literal copies of BR values, for example 27 for BR.ext and 98 for BR.workOrder,
     * so they must be updated if BR is renumbered. The capacity of 24 equals the number of puts
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(24);
    
    static {
      sKeys.put(0, "_all");
      sKeys.put(8, "approvalViewModel");
      sKeys.put(9, "approvallist");
      sKeys.put(10, "bean");
      sKeys.put(11, "callBack");
      sKeys.put(20, "conditionSelected");
      sKeys.put(25, "dictDataModel");
      sKeys.put(26, "door");
      sKeys.put(27, "ext");
      sKeys.put(31, "gridBasicInfo");
      sKeys.put(32, "gridBasicInfo2");
      sKeys.put(36, "history");
      sKeys.put(38, "houseModel");
      sKeys.put(45, "model");
      sKeys.put(55, "org");
      sKeys.put(57, "pageState");
      sKeys.put(58, "patrol");
      sKeys.put(61, "periodSelected");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(80, "sendOrderModel");
      sKeys.put(84, "str");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }
  
  /**
   * The keys are the same tag strings that getDataBinder checks. Each key must stay identical to
   * the string in the matching case there, or getLayoutId and getDataBinder will disagree about
   * which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 18 rounds up to a 32-slot table with a resize threshold of 24 under the
     * default 0.75 load factor, so the 18 puts never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(18);
    
    static {
      sKeys.put("layout/activity_approval_detail_view_module_0", Integer.valueOf(R.layout.activity_approval_detail_view_module));
      sKeys.put("layout/activity_approval_gride_0", Integer.valueOf(R.layout.activity_approval_gride));
      sKeys.put("layout/activity_approval_house_detaill_0", Integer.valueOf(R.layout.activity_approval_house_detaill));
      sKeys.put("layout/activity_approval_view_module_0", Integer.valueOf(R.layout.activity_approval_view_module));
      sKeys.put("layout/activity_plan_detail_approval_0", Integer.valueOf(R.layout.activity_plan_detail_approval));
      sKeys.put("layout/fragment_approval_0", Integer.valueOf(R.layout.fragment_approval));
      sKeys.put("layout/fragment_approval_gride_0", Integer.valueOf(R.layout.fragment_approval_gride));
      sKeys.put("layout/item_approval_list_0", Integer.valueOf(R.layout.item_approval_list));
      sKeys.put("layout/item_approval_yanshou_0", Integer.valueOf(R.layout.item_approval_yanshou));
      sKeys.put("layout/item_gride_0", Integer.valueOf(R.layout.item_gride));
      sKeys.put("layout/item_house_info_0", Integer.valueOf(R.layout.item_house_info));
      sKeys.put("layout/item_plan_info_0", Integer.valueOf(R.layout.item_plan_info));
      sKeys.put("layout/item_plan_info_first_0", Integer.valueOf(R.layout.item_plan_info_first));
      sKeys.put("layout/layout_apply_grid_info_0", Integer.valueOf(R.layout.layout_apply_grid_info));
      sKeys.put("layout/layout_apply_house_info_0", Integer.valueOf(R.layout.layout_apply_house_info));
      sKeys.put("layout/layout_apply_plan_info_0", Integer.valueOf(R.layout.layout_apply_plan_info));
      sKeys.put("layout/layout_apply_yanshou_0", Integer.valueOf(R.layout.layout_apply_yanshou));
      sKeys.put("layout/layout_apply_zhuangxiu_info_0", Integer.valueOf(R.layout.layout_apply_zhuangxiu_info));
    }
  }
}
