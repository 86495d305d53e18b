/*
 * Maps layout ids and view tags in this package to binding classes for four layouts, and maps
 * binding ids back to names. getDataBinder turns an R.layout id into a local number from 1 to 4,
 * checks the view's tag against the expected "layout/..._0" string and constructs the matching
 * binding. getLayoutId does the reverse lookup from tag to layout id, and convertBrIdToString
 * reads the id-to-name table. collectDependencies lists three further mappers.
 */
package com.fenritor.app.pmc.meterReading;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.meterReading.databinding.ActivityMeterReadingEnterBindingImpl;
import com.fenritor.app.pmc.meterReading.databinding.ActivityMeterReadingHistoryBindingImpl;
import com.fenritor.app.pmc.meterReading.databinding.ItemMeterIdBindingImpl;
import com.fenritor.app.pmc.meterReading.databinding.ItemMeterReadingHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMETERREADINGENTER = 1;

  private static final int LAYOUT_ACTIVITYMETERREADINGHISTORY = 2;

  private static final int LAYOUT_ITEMMETERID = 3;

  private static final int LAYOUT_ITEMMETERREADINGHISTORY = 4;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the local numbers start at 1 and a result
   * of 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_reading_enter, LAYOUT_ACTIVITYMETERREADINGENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_reading_history, LAYOUT_ACTIVITYMETERREADINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meter_id, LAYOUT_ITEMMETERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meter_reading_history, LAYOUT_ITEMMETERREADINGHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, an R.layout id from another module looks up as 0, skips the switch and gets
    // null.
    if(localizedLayoutId > 0) {
      // The root view's tag selects the layout variant, so an untagged view cannot be bound and
      // throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMETERREADINGENTER: {
          // The tag must equal this exact string, and any other tag on a known layout throws
          // IllegalArgumentException naming the layout and the received tag.
          if ("layout/activity_meter_reading_enter_0".equals(tag)) {
            return new ActivityMeterReadingEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meter_reading_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETERREADINGHISTORY: {
          if ("layout/activity_meter_reading_history_0".equals(tag)) {
            return new ActivityMeterReadingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meter_reading_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETERID: {
          if ("layout/item_meter_id_0".equals(tag)) {
            return new ItemMeterIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meter_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETERREADINGHISTORY: {
          if ("layout/item_meter_reading_history_0".equals(tag)) {
            return new ItemMeterReadingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meter_reading_history is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching the HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tags not in the table also return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds three mappers: the library base adapters and the mappers of the base and common
    // packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These ids are the BR constants in this package. For example, "bean" is 10 here and in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Holds 19 of the 101 BR ids, and any id left out makes convertBrIdToString return null.
      sKeys.put(0, "_all");
      sKeys.put(10, "bean");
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
      sKeys.put(70, "request");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are the same tag strings getDataBinder checks, and values are the R.layout ids, for
      // example "layout/item_meter_id_0" maps to R.layout.item_meter_id.
      sKeys.put("layout/activity_meter_reading_enter_0", com.fenritor.app.pmc.meterReading.R.layout.activity_meter_reading_enter);
      sKeys.put("layout/activity_meter_reading_history_0", com.fenritor.app.pmc.meterReading.R.layout.activity_meter_reading_history);
      sKeys.put("layout/item_meter_id_0", com.fenritor.app.pmc.meterReading.R.layout.item_meter_id);
      sKeys.put("layout/item_meter_reading_history_0", com.fenritor.app.pmc.meterReading.R.layout.item_meter_reading_history);
    }
  }
}
