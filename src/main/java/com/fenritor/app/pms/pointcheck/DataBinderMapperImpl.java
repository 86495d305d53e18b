/*
 * Maps this module's eight layouts to their binding classes. A layout resource id is first turned
 * into a local number from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * compared with the expected tag string, and the binding is built only on a match. getLayoutId
 * looks up in the reverse direction, from tag to resource id, and convertBrIdToString turns BR ids
 * into names. collectDependencies returns three further mappers.
 */
package com.fenritor.app.pms.pointcheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.pointcheck.databinding.ActivityPointCheckCreateBindingImpl;
import com.fenritor.app.pms.pointcheck.databinding.ActivityPointCheckDetialBindingImpl;
import com.fenritor.app.pms.pointcheck.databinding.ActivityPointCheckListBindingImpl;
import com.fenritor.app.pms.pointcheck.databinding.FragmentPointCheckListBindingImpl;
import com.fenritor.app.pms.pointcheck.databinding.ItemPointCheckBriefBindingImpl;
import com.fenritor.app.pms.pointcheck.databinding.ItemPointCheckCacheBindingImpl;
import com.fenritor.app.pms.pointcheck.databinding.ItemPointCheckProjectBindingImpl;
import com.fenritor.app.pms.pointcheck.databinding.ItemPointCheckProjectEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYPOINTCHECKCREATE = 1;

  private static final int LAYOUT_ACTIVITYPOINTCHECKDETIAL = 2;

  private static final int LAYOUT_ACTIVITYPOINTCHECKLIST = 3;

  private static final int LAYOUT_FRAGMENTPOINTCHECKLIST = 4;

  private static final int LAYOUT_ITEMPOINTCHECKBRIEF = 5;

  private static final int LAYOUT_ITEMPOINTCHECKCACHE = 6;

  private static final int LAYOUT_ITEMPOINTCHECKPROJECT = 7;

  private static final int LAYOUT_ITEMPOINTCHECKPROJECTEDIT = 8;

  /**
   * Capacity 8 matches the eight layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_check_create, LAYOUT_ACTIVITYPOINTCHECKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_check_detial, LAYOUT_ACTIVITYPOINTCHECKDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_check_list, LAYOUT_ACTIVITYPOINTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_check_list, LAYOUT_FRAGMENTPOINTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_check_brief, LAYOUT_ITEMPOINTCHECKBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_check_cache, LAYOUT_ITEMPOINTCHECKCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_check_project, LAYOUT_ITEMPOINTCHECKPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_check_project_edit, LAYOUT_ITEMPOINTCHECKPROJECTEDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, skips the tag check and the switch, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag is a hard error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.item_point_check_cache looks up 6, and the view's tag must then
      // equal layout/item_point_check_cache_0 or an IllegalArgumentException reports the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOINTCHECKCREATE: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and reaches the throw.
          if ("layout/activity_point_check_create_0".equals(tag)) {
            return new ActivityPointCheckCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_check_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTCHECKDETIAL: {
          if ("layout/activity_point_check_detial_0".equals(tag)) {
            return new ActivityPointCheckDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_check_detial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTCHECKLIST: {
          if ("layout/activity_point_check_list_0".equals(tag)) {
            return new ActivityPointCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTCHECKLIST: {
          if ("layout/fragment_point_check_list_0".equals(tag)) {
            return new FragmentPointCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTCHECKBRIEF: {
          if ("layout/item_point_check_brief_0".equals(tag)) {
            return new ItemPointCheckBriefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_check_brief is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTCHECKCACHE: {
          if ("layout/item_point_check_cache_0".equals(tag)) {
            return new ItemPointCheckCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_check_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTCHECKPROJECT: {
          if ("layout/item_point_check_project_0".equals(tag)) {
            return new ItemPointCheckProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_check_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTCHECKPROJECTEDIT: {
          if ("layout/item_point_check_project_edit_0".equals(tag)) {
            return new ItemPointCheckProjectEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_check_project_edit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles bindings spread over several root views. A null or empty array returns null at once;
   * otherwise only the first view's tag is checked, and every path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected, and only for a missing tag, which throws for a known
      // layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check is needed because HashMap.get returns null for an unknown tag, and unboxing
    // that null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not among the 22 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 fits the three mappers added below, which are returned in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by the ids in BR, in sorted name order, with _all at 0. convertBrIdToString reads its
   * names from this table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 matches the entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(11, "callBack");
      sKeys.put(14, "checkpoint");
      sKeys.put(20, "conditionSelected");
      sKeys.put(21, "content");
      sKeys.put(25, "dictDataModel");
      sKeys.put(26, "door");
      sKeys.put(27, "ext");
      sKeys.put(36, "history");
      sKeys.put(38, "houseModel");
      sKeys.put(40, "itemSelected");
      sKeys.put(45, "model");
      sKeys.put(55, "org");
      sKeys.put(57, "pageState");
      sKeys.put(58, "patrol");
      sKeys.put(61, "periodSelected");
      sKeys.put(65, "project");
      sKeys.put(70, "request");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Maps each tag string to its layout resource id, the reverse of the tag check in getDataBinder;
   * INTERNAL_LAYOUT_ID_LOOKUP then turns that id into a local number.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each key is layout/ followed by the layout name and _0, the same literals getDataBinder
      // compares against, so the two must stay in step.
      sKeys.put("layout/activity_point_check_create_0", R.layout.activity_point_check_create);
      sKeys.put("layout/activity_point_check_detial_0", R.layout.activity_point_check_detial);
      sKeys.put("layout/activity_point_check_list_0", R.layout.activity_point_check_list);
      sKeys.put("layout/fragment_point_check_list_0", R.layout.fragment_point_check_list);
      sKeys.put("layout/item_point_check_brief_0", R.layout.item_point_check_brief);
      sKeys.put("layout/item_point_check_cache_0", R.layout.item_point_check_cache);
      sKeys.put("layout/item_point_check_project_0", R.layout.item_point_check_project);
      sKeys.put("layout/item_point_check_project_edit_0", R.layout.item_point_check_project_edit);
    }
  }
}
