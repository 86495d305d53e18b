/*
 * Resolves data binding classes for this module's three order preview layouts. A layout resource
 * id is first reduced to a small local number, and the root view's tag is checked against the tag
 * expected for that layout before the matching binding is built. getLayoutId and
 * convertBrIdToString answer the reverse lookups through two lazily built tables.
 * collectDependencies lists other modules' mappers so that their layouts can be resolved too.
 */
package com.fenritor.app.pms.orderpreview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.orderpreview.databinding.ActivityOrderPreviewBindingImpl;
import com.fenritor.app.pms.orderpreview.databinding.FragmentOrderPreviewBindingImpl;
import com.fenritor.app.pms.orderpreview.databinding.ItemOrderPreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYORDERPREVIEW = 1;

  private static final int LAYOUT_FRAGMENTORDERPREVIEW = 2;

  private static final int LAYOUT_ITEMORDERPREVIEW = 3;

  /**
   * Capacity 3 matches the three layouts; the keys are R.layout ids and the values are the local
   * constants above, all greater than zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_preview, LAYOUT_ACTIVITYORDERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_preview, LAYOUT_FRAGMENTORDERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_preview, LAYOUT_ITEMORDERPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout that is not one of these three
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERPREVIEW: {
          // Only the exact string passes; a view tagged with anything else throws
          // IllegalArgumentException, which names the tag it received.
          if ("layout/activity_order_preview_0".equals(tag)) {
            return new ActivityOrderPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPREVIEW: {
          if ("layout/fragment_order_preview_0".equals(tag)) {
            return new FragmentOrderPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPREVIEW: {
          if ("layout/item_order_preview_0".equals(tag)) {
            return new ItemOrderPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_preview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout whose first view is tagged ends in null;
      // only a missing tag changes the outcome, by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown one give 0; for example "layout/item_order_preview_0" gives
    // R.layout.item_order_preview.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of mappers added, and each call builds new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pms.sendorder.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is built only when it is first read, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Holds 24 of the ids from BR, each keyed by its number and paired with the same name as its
     * BR field.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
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
      sKeys.put(53, "orderPreview");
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
   * Built on first use by getLayoutId; it inverts the tag checks above, mapping each expected root
   * tag to its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_order_preview_0", R.layout.activity_order_preview);
      sKeys.put("layout/fragment_order_preview_0", R.layout.fragment_order_preview);
      sKeys.put("layout/item_order_preview_0", R.layout.item_order_preview);
    }
  }
}
