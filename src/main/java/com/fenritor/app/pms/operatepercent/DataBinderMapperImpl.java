/*
 * Builds the matching binding object from an inflated view and its layout id for the eleven
 * layouts listed here, and answers two reverse lookups: from a view tag to a layout id, and from a
 * variable id to its name. getDataBinder first maps the layout id to a local number from 1 to 11
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before building the
 * binding. The static tables are filled once, when the class and its nested lookup classes load,
 * and are only read afterwards. collectDependencies lists three further mappers from other
 * packages.
 */
package com.fenritor.app.pms.operatepercent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.operatepercent.databinding.ActivityAllChargeBindingImpl;
import com.fenritor.app.pms.operatepercent.databinding.ActivityOperatePercentBindingImpl;
import com.fenritor.app.pms.operatepercent.databinding.FragmentPercentRandBindingImpl;
import com.fenritor.app.pms.operatepercent.databinding.ItemPercentRankBindingImpl;
import com.fenritor.app.pms.operatepercent.databinding.ItemTodayGetRankBindingImpl;
import com.fenritor.app.pms.operatepercent.databinding.LayoutFinishBindingImpl;
import com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentAllGetBindingImpl;
import com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentCarBindingImpl;
import com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentPropertyBindingImpl;
import com.fenritor.app.pms.operatepercent.databinding.LayoutOperateTodayAllGetBindingImpl;
import com.fenritor.app.pms.operatepercent.databinding.ReportFormLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not listed here.
   */
  private static final int LAYOUT_ACTIVITYALLCHARGE = 1;

  private static final int LAYOUT_ACTIVITYOPERATEPERCENT = 2;

  private static final int LAYOUT_FRAGMENTPERCENTRAND = 3;

  private static final int LAYOUT_ITEMPERCENTRANK = 4;

  private static final int LAYOUT_ITEMTODAYGETRANK = 5;

  private static final int LAYOUT_LAYOUTFINISH = 6;

  private static final int LAYOUT_LAYOUTOPERATEPERCENTALLGET = 7;

  private static final int LAYOUT_LAYOUTOPERATEPERCENTCAR = 8;

  private static final int LAYOUT_LAYOUTOPERATEPERCENTPROPERTY = 9;

  private static final int LAYOUT_LAYOUTOPERATETODAYALLGET = 10;

  private static final int LAYOUT_REPORTFORMLAYOUT = 11;

  /**
   * Maps a layout id to the local number used in the switch; it is sized for exactly the eleven
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // If a layout id were put twice, only the last local number would remain, since
    // SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_charge, LAYOUT_ACTIVITYALLCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_percent, LAYOUT_ACTIVITYOPERATEPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_percent_rand, LAYOUT_FRAGMENTPERCENTRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_percent_rank, LAYOUT_ITEMPERCENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_get_rank, LAYOUT_ITEMTODAYGETRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_finish, LAYOUT_LAYOUTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operate_percent_all_get, LAYOUT_LAYOUTOPERATEPERCENTALLGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operate_percent_car, LAYOUT_LAYOUTOPERATEPERCENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operate_percent_property, LAYOUT_LAYOUTOPERATEPERCENTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operate_today_all_get, LAYOUT_LAYOUTOPERATETODAYALLGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_form_layout, LAYOUT_REPORTFORMLAYOUT);
  }

  /**
   * Returns null when layoutId is not in the table, throws if the root view has no tag, and throws
   * IllegalArgumentException if the tag does not name the expected layout variant. Example: for
   * R.layout.layout_finish the lookup yields 6, and the view must carry the tag
   * "layout/layout_finish_0" to get a LayoutFinishBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id had no entry, so the switch is skipped and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so every listed layout fails the same way on an
      // untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLCHARGE: {
          // Only the variant ending in _0 is accepted; a view tagged for any other variant of this
          // layout reaches the throw below.
          if ("layout/activity_all_charge_0".equals(tag)) {
            return new ActivityAllChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATEPERCENT: {
          if ("layout/activity_operate_percent_0".equals(tag)) {
            return new ActivityOperatePercentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operate_percent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERCENTRAND: {
          if ("layout/fragment_percent_rand_0".equals(tag)) {
            return new FragmentPercentRandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_percent_rand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERCENTRANK: {
          if ("layout/item_percent_rank_0".equals(tag)) {
            return new ItemPercentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_percent_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYGETRANK: {
          if ("layout/item_today_get_rank_0".equals(tag)) {
            return new ItemTodayGetRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_get_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFINISH: {
          if ("layout/layout_finish_0".equals(tag)) {
            return new LayoutFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERATEPERCENTALLGET: {
          if ("layout/layout_operate_percent_all_get_0".equals(tag)) {
            return new LayoutOperatePercentAllGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operate_percent_all_get is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERATEPERCENTCAR: {
          if ("layout/layout_operate_percent_car_0".equals(tag)) {
            return new LayoutOperatePercentCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operate_percent_car is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERATEPERCENTPROPERTY: {
          if ("layout/layout_operate_percent_property_0".equals(tag)) {
            return new LayoutOperatePercentPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operate_percent_property is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERATETODAYALLGET: {
          if ("layout/layout_operate_today_all_get_0".equals(tag)) {
            return new LayoutOperateTodayAllGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operate_today_all_get is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTFORMLAYOUT: {
          if ("layout/report_form_layout_0".equals(tag)) {
            return new ReportFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_form_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array and for every other input as well, because no case here
   * builds a binding from several root views. Its only other effect is the exception thrown when a
   * listed layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a tag such as "layout/report_form_layout_0" to the value of
   * R.layout.report_form_layout. A null tag returns 0 early, and an unknown tag also gives 0
   * because the null check on tmpVal avoids unboxing a missing Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id, or null for any id without an entry: 20 gives
   * "conditionSelected", while 21 (BR.content) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each key is the BR constant for the name it holds, for example 11 is BR.callBack and 57 is
   * BR.pageState, so renumbering BR means updating these keys as well.
   */
  private static class InnerBrLookup {
    /**
     * Holds 19 entries, each variable name keyed by its id in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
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
      sKeys.put(85, "tag");
      sKeys.put(86, "todayGet");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each of the eleven tag strings tested there maps
   * back to its layout id here, so a tag added in one place must be added in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_all_charge_0", R.layout.activity_all_charge);
      sKeys.put("layout/activity_operate_percent_0", R.layout.activity_operate_percent);
      sKeys.put("layout/fragment_percent_rand_0", R.layout.fragment_percent_rand);
      sKeys.put("layout/item_percent_rank_0", R.layout.item_percent_rank);
      sKeys.put("layout/item_today_get_rank_0", R.layout.item_today_get_rank);
      sKeys.put("layout/layout_finish_0", R.layout.layout_finish);
      sKeys.put("layout/layout_operate_percent_all_get_0", R.layout.layout_operate_percent_all_get);
      sKeys.put("layout/layout_operate_percent_car_0", R.layout.layout_operate_percent_car);
      sKeys.put("layout/layout_operate_percent_property_0", R.layout.layout_operate_percent_property);
      sKeys.put("layout/layout_operate_today_all_get_0", R.layout.layout_operate_today_all_get);
      sKeys.put("layout/report_form_layout_0", R.layout.report_form_layout);
    }
  }
}
