/*
 * Creates data-binding objects for this module's 25 binding layouts and answers the reverse
 * lookups the data binding library asks of a mapper. getDataBinder turns an app-wide R.layout id
 * into a local code from 1 to 25 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected tag string, and constructs the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to an R.layout id, and convertBrIdToString turns a numeric BR id
 * into a variable name. collectDependencies names three further mappers from other modules. All
 * tables are filled once in static initializers and are only read after that.
 */
package com.fenritor.app.pms.toll;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.toll.databinding.ActivityAddHouserBindingImpl;
import com.fenritor.app.pms.toll.databinding.ActivityAddWorthReminderBindingImpl;
import com.fenritor.app.pms.toll.databinding.ActivityFeeBindingImpl;
import com.fenritor.app.pms.toll.databinding.ActivityFeeSucBindingImpl;
import com.fenritor.app.pms.toll.databinding.ActivityLackDetailViewModelBindingImpl;
import com.fenritor.app.pms.toll.databinding.ActivityLackListBindingImpl;
import com.fenritor.app.pms.toll.databinding.ActivityPaymentAdvanceBindingImpl;
import com.fenritor.app.pms.toll.databinding.ActivitySetSign2BindingImpl;
import com.fenritor.app.pms.toll.databinding.ActivitySetSign3BindingImpl;
import com.fenritor.app.pms.toll.databinding.ActivitySetSignBindingImpl;
import com.fenritor.app.pms.toll.databinding.ActivityTemporaryPayBindingImpl;
import com.fenritor.app.pms.toll.databinding.ActivityTollBuildBindingImpl;
import com.fenritor.app.pms.toll.databinding.ActivityTollUnitBindingImpl;
import com.fenritor.app.pms.toll.databinding.ActivityTollViewModelBindingImpl;
import com.fenritor.app.pms.toll.databinding.InputMoneyPopwindowBindingImpl;
import com.fenritor.app.pms.toll.databinding.ItemFeeSucRecordBindingImpl;
import com.fenritor.app.pms.toll.databinding.ItemLackInListBindingImpl;
import com.fenritor.app.pms.toll.databinding.ItemLackOutListBindingImpl;
import com.fenritor.app.pms.toll.databinding.ItemLackRecordBindingImpl;
import com.fenritor.app.pms.toll.databinding.ItemPaymentAdvanceListBindingImpl;
import com.fenritor.app.pms.toll.databinding.ItemTollInListBindingImpl;
import com.fenritor.app.pms.toll.databinding.ItemTollOutListBindingImpl;
import com.fenritor.app.pms.toll.databinding.SignItemBindingImpl;
import com.fenritor.app.pms.toll.databinding.UnitCheckPopwindowBindingImpl;
import com.fenritor.app.pms.toll.databinding.UnitCheckPopwindowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returning null from the lookup methods marks a layout or tag as not belonging to this module, so
 * the mappers listed in collectDependencies remain the place where those ids are resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean "not one of this module's layouts". Each code must be unique and must have
   * its own case in the getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYADDHOUSER = 1;

  private static final int LAYOUT_ACTIVITYADDWORTHREMINDER = 2;

  private static final int LAYOUT_ACTIVITYFEE = 3;

  private static final int LAYOUT_ACTIVITYFEESUC = 4;

  private static final int LAYOUT_ACTIVITYLACKDETAILVIEWMODEL = 5;

  private static final int LAYOUT_ACTIVITYLACKLIST = 6;

  private static final int LAYOUT_ACTIVITYPAYMENTADVANCE = 7;

  private static final int LAYOUT_ACTIVITYSETSIGN = 8;

  private static final int LAYOUT_ACTIVITYSETSIGN2 = 9;

  private static final int LAYOUT_ACTIVITYSETSIGN3 = 10;

  private static final int LAYOUT_ACTIVITYTEMPORARYPAY = 11;

  private static final int LAYOUT_ACTIVITYTOLLBUILD = 12;

  private static final int LAYOUT_ACTIVITYTOLLUNIT = 13;

  private static final int LAYOUT_ACTIVITYTOLLVIEWMODEL = 14;

  private static final int LAYOUT_INPUTMONEYPOPWINDOW = 15;

  private static final int LAYOUT_ITEMFEESUCRECORD = 16;

  private static final int LAYOUT_ITEMLACKINLIST = 17;

  private static final int LAYOUT_ITEMLACKOUTLIST = 18;

  private static final int LAYOUT_ITEMLACKRECORD = 19;

  private static final int LAYOUT_ITEMPAYMENTADVANCELIST = 20;

  private static final int LAYOUT_ITEMTOLLINLIST = 21;

  private static final int LAYOUT_ITEMTOLLOUTLIST = 22;

  private static final int LAYOUT_SIGNITEM = 23;

  private static final int LAYOUT_UNITCHECKPOPWINDOW = 24;

  private static final int LAYOUT_UNITCHECKPOPWINDOWITEM = 25;

  /**
   * Keys are R.layout ids and values are the local codes 1 to 25. The capacity of 25 equals the
   * number of puts below, so the array does not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Adding a layout takes four matching edits: a new code constant, a put here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. If any one is missing, a lookup
    // returns null or 0 instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_houser, LAYOUT_ACTIVITYADDHOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_worth_reminder, LAYOUT_ACTIVITYADDWORTHREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fee, LAYOUT_ACTIVITYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fee_suc, LAYOUT_ACTIVITYFEESUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lack_detail_view_model, LAYOUT_ACTIVITYLACKDETAILVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lack_list, LAYOUT_ACTIVITYLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_advance, LAYOUT_ACTIVITYPAYMENTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_sign, LAYOUT_ACTIVITYSETSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_sign2, LAYOUT_ACTIVITYSETSIGN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_sign3, LAYOUT_ACTIVITYSETSIGN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temporary_pay, LAYOUT_ACTIVITYTEMPORARYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toll_build, LAYOUT_ACTIVITYTOLLBUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toll_unit, LAYOUT_ACTIVITYTOLLUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toll_view_model, LAYOUT_ACTIVITYTOLLVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_money_popwindow, LAYOUT_INPUTMONEYPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fee_suc_record, LAYOUT_ITEMFEESUCRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lack_in_list, LAYOUT_ITEMLACKINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lack_out_list, LAYOUT_ITEMLACKOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lack_record, LAYOUT_ITEMLACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_advance_list, LAYOUT_ITEMPAYMENTADVANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toll_in_list, LAYOUT_ITEMTOLLINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toll_out_list, LAYOUT_ITEMTOLLOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_item, LAYOUT_SIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_check_popwindow, LAYOUT_UNITCHECKPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_check_popwindow_item, LAYOUT_UNITCHECKPOPWINDOWITEM);
  }

  /**
   * Builds the binding for one inflated root view. The view's tag must equal the exact string for
   * the layout's code, or the call throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_fee gives code 3 and leads to the ActivityFeeBindingImpl case. An
    // id from another module gives 0, skips the block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root throws instead of returning null. Null is kept to
      // mean only that the layout id is unknown here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with literal.equals(tag), so a tag that is not a String also fails the
      // check. A tag from a different layout throws as well. For example,
      // "layout/activity_fee_suc_0" arriving under code 3 raises IllegalArgumentException naming
      // activity_fee and the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDHOUSER: {
          if ("layout/activity_add_houser_0".equals(tag)) {
            return new ActivityAddHouserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_houser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWORTHREMINDER: {
          if ("layout/activity_add_worth_reminder_0".equals(tag)) {
            return new ActivityAddWorthReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_worth_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEE: {
          if ("layout/activity_fee_0".equals(tag)) {
            return new ActivityFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEESUC: {
          if ("layout/activity_fee_suc_0".equals(tag)) {
            return new ActivityFeeSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fee_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLACKDETAILVIEWMODEL: {
          if ("layout/activity_lack_detail_view_model_0".equals(tag)) {
            return new ActivityLackDetailViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lack_detail_view_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLACKLIST: {
          if ("layout/activity_lack_list_0".equals(tag)) {
            return new ActivityLackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lack_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTADVANCE: {
          if ("layout/activity_payment_advance_0".equals(tag)) {
            return new ActivityPaymentAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_advance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSIGN: {
          if ("layout/activity_set_sign_0".equals(tag)) {
            return new ActivitySetSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSIGN2: {
          if ("layout/activity_set_sign2_0".equals(tag)) {
            return new ActivitySetSign2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_sign2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSIGN3: {
          if ("layout/activity_set_sign3_0".equals(tag)) {
            return new ActivitySetSign3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_sign3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPORARYPAY: {
          if ("layout/activity_temporary_pay_0".equals(tag)) {
            return new ActivityTemporaryPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temporary_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLLBUILD: {
          if ("layout/activity_toll_build_0".equals(tag)) {
            return new ActivityTollBuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toll_build is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLLUNIT: {
          if ("layout/activity_toll_unit_0".equals(tag)) {
            return new ActivityTollUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toll_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLLVIEWMODEL: {
          if ("layout/activity_toll_view_model_0".equals(tag)) {
            return new ActivityTollViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toll_view_model is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTMONEYPOPWINDOW: {
          if ("layout/input_money_popwindow_0".equals(tag)) {
            return new InputMoneyPopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_money_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEESUCRECORD: {
          if ("layout/item_fee_suc_record_0".equals(tag)) {
            return new ItemFeeSucRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fee_suc_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLACKINLIST: {
          if ("layout/item_lack_in_list_0".equals(tag)) {
            return new ItemLackInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lack_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLACKOUTLIST: {
          if ("layout/item_lack_out_list_0".equals(tag)) {
            return new ItemLackOutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lack_out_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLACKRECORD: {
          if ("layout/item_lack_record_0".equals(tag)) {
            return new ItemLackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lack_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTADVANCELIST: {
          if ("layout/item_payment_advance_list_0".equals(tag)) {
            return new ItemPaymentAdvanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_advance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOLLINLIST: {
          if ("layout/item_toll_in_list_0".equals(tag)) {
            return new ItemTollInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toll_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOLLOUTLIST: {
          if ("layout/item_toll_out_list_0".equals(tag)) {
            return new ItemTollOutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toll_out_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNITEM: {
          if ("layout/sign_item_0".equals(tag)) {
            return new SignItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITCHECKPOPWINDOW: {
          if ("layout/unit_check_popwindow_0".equals(tag)) {
            return new UnitCheckPopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_check_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITCHECKPOPWINDOWITEM: {
          if ("layout/unit_check_popwindow_item_0".equals(tag)) {
            return new UnitCheckPopwindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_check_popwindow_item is invalid. Received: " + tag);
        }
      }
    }
    // The switch has a case for every code from 1 to 25, and every case either returns or throws.
    // So this null is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-view variant. For a known layout it only checks that the first view carries a tag, and
   * no path here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A non-null tag then falls through to the null
      // return just like an unknown layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. It uses 0 as the "not found" value, matching the 0
   * sentinel used in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag gives 0 directly without reaching
    // the holder.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here loads the nested holder, so the first call fills the
    // map. Example: "layout/activity_fee_0" gives R.layout.activity_fee, while an unlisted tag
    // gives null, which becomes 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary checks for null before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id. SparseArray.get gives null for an id
   * not in the table, and that null is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one newly constructed mapper from each of three other
   * packages. Each of those mappers answers for its own layouts in the same way this one does.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of adds. Insertion order is baseAdapters, then base,
    // then common.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the name table is filled on first use of convertBrIdToString, not when the
   * outer class loads. The keys are the ids in BR, 27 entries in all.
   */
  private static class InnerBrLookup {
    /**
     * The BR ids are sparse and ascending (0, 10, 11 ... 98), so a SparseArray stores 27 entries
     * without needing slots for the gaps. Any id in a gap, such as 13, gives null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is "_all" rather than a single variable; variable names follow under their BR ids.
      sKeys.put(0, "_all");
      // The ids are put in ascending order, so each put adds to the end of the SparseArray's
      // sorted keys instead of inserting in the middle. Example: convertBrIdToString(87) gives
      // "toll", and 98 gives "workOrder".
      sKeys.put(10, "bean");
      sKeys.put(11, "callBack");
      sKeys.put(12, "check");
      sKeys.put(20, "conditionSelected");
      sKeys.put(25, "dictDataModel");
      sKeys.put(26, "door");
      sKeys.put(27, "ext");
      sKeys.put(29, "feesucinfo");
      sKeys.put(33, "gridinbean");
      sKeys.put(34, "gridmodel");
      sKeys.put(36, "history");
      sKeys.put(38, "houseModel");
      sKeys.put(39, "inList");
      sKeys.put(45, "model");
      sKeys.put(55, "org");
      sKeys.put(56, "outList");
      sKeys.put(57, "pageState");
      sKeys.put(58, "patrol");
      sKeys.put(60, "payadvance");
      sKeys.put(61, "periodSelected");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(82, "sign");
      sKeys.put(87, "toll");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Holder for the tag-to-layout map, filled on the first getLayoutId call. Its keys must be the
   * exact strings that getDataBinder compares tags against. Otherwise a tag accepted there would
   * map to 0 here, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map has 25 entries, one for each local layout code, so every layout that getDataBinder
     * can build can also be found by its tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. The fully
      // qualified R names the same class the outer code uses unqualified.
      sKeys.put("layout/activity_add_houser_0", com.fenritor.app.pms.toll.R.layout.activity_add_houser);
      sKeys.put("layout/activity_add_worth_reminder_0", com.fenritor.app.pms.toll.R.layout.activity_add_worth_reminder);
      sKeys.put("layout/activity_fee_0", com.fenritor.app.pms.toll.R.layout.activity_fee);
      sKeys.put("layout/activity_fee_suc_0", com.fenritor.app.pms.toll.R.layout.activity_fee_suc);
      sKeys.put("layout/activity_lack_detail_view_model_0", com.fenritor.app.pms.toll.R.layout.activity_lack_detail_view_model);
      sKeys.put("layout/activity_lack_list_0", com.fenritor.app.pms.toll.R.layout.activity_lack_list);
      sKeys.put("layout/activity_payment_advance_0", com.fenritor.app.pms.toll.R.layout.activity_payment_advance);
      sKeys.put("layout/activity_set_sign_0", com.fenritor.app.pms.toll.R.layout.activity_set_sign);
      sKeys.put("layout/activity_set_sign2_0", com.fenritor.app.pms.toll.R.layout.activity_set_sign2);
      sKeys.put("layout/activity_set_sign3_0", com.fenritor.app.pms.toll.R.layout.activity_set_sign3);
      sKeys.put("layout/activity_temporary_pay_0", com.fenritor.app.pms.toll.R.layout.activity_temporary_pay);
      sKeys.put("layout/activity_toll_build_0", com.fenritor.app.pms.toll.R.layout.activity_toll_build);
      sKeys.put("layout/activity_toll_unit_0", com.fenritor.app.pms.toll.R.layout.activity_toll_unit);
      sKeys.put("layout/activity_toll_view_model_0", com.fenritor.app.pms.toll.R.layout.activity_toll_view_model);
      sKeys.put("layout/input_money_popwindow_0", com.fenritor.app.pms.toll.R.layout.input_money_popwindow);
      sKeys.put("layout/item_fee_suc_record_0", com.fenritor.app.pms.toll.R.layout.item_fee_suc_record);
      sKeys.put("layout/item_lack_in_list_0", com.fenritor.app.pms.toll.R.layout.item_lack_in_list);
      sKeys.put("layout/item_lack_out_list_0", com.fenritor.app.pms.toll.R.layout.item_lack_out_list);
      sKeys.put("layout/item_lack_record_0", com.fenritor.app.pms.toll.R.layout.item_lack_record);
      sKeys.put("layout/item_payment_advance_list_0", com.fenritor.app.pms.toll.R.layout.item_payment_advance_list);
      sKeys.put("layout/item_toll_in_list_0", com.fenritor.app.pms.toll.R.layout.item_toll_in_list);
      sKeys.put("layout/item_toll_out_list_0", com.fenritor.app.pms.toll.R.layout.item_toll_out_list);
      sKeys.put("layout/sign_item_0", com.fenritor.app.pms.toll.R.layout.sign_item);
      sKeys.put("layout/unit_check_popwindow_0", com.fenritor.app.pms.toll.R.layout.unit_check_popwindow);
      sKeys.put("layout/unit_check_popwindow_item_0", com.fenritor.app.pms.toll.R.layout.unit_check_popwindow_item);
    }
  }
}
