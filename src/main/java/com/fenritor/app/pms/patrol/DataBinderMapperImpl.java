/*
 * Connects this module's thirteen layouts to their generated binding classes and maps binding
 * variable ids to names. getDataBinder takes an R.layout id and converts it to a local code from 1
 * to 13 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag to layout id, and convertBrIdToString turns a variable id into its name. collectDependencies
 * lists three other modules' mappers, which cover layouts outside this table.
 */
package com.fenritor.app.pms.patrol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.patrol.databinding.ActivityPatrolDetialBindingImpl;
import com.fenritor.app.pms.patrol.databinding.ActivityPatrolListBindingImpl;
import com.fenritor.app.pms.patrol.databinding.ActivityPatrolPhotoBindingImpl;
import com.fenritor.app.pms.patrol.databinding.ActivityPatrolTimeSigninBindingImpl;
import com.fenritor.app.pms.patrol.databinding.ActivitySelectWorkNodesBindingImpl;
import com.fenritor.app.pms.patrol.databinding.FragmentPatrolPendingBindingImpl;
import com.fenritor.app.pms.patrol.databinding.ItemPatrolListBindingImpl;
import com.fenritor.app.pms.patrol.databinding.ItemPatrolTimeCheckNodeBindingImpl;
import com.fenritor.app.pms.patrol.databinding.ItemPatrolTimeWorkNodeBindingImpl;
import com.fenritor.app.pms.patrol.databinding.ItemPatrolWorkNodeBindingImpl;
import com.fenritor.app.pms.patrol.databinding.ItemWorkPatrolBindingImpl;
import com.fenritor.app.pms.patrol.databinding.LayoutPatrolHandleResultBindingImpl;
import com.fenritor.app.pms.patrol.databinding.LayoutPatrolSendOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYPATROLDETIAL = 1;

  private static final int LAYOUT_ACTIVITYPATROLLIST = 2;

  private static final int LAYOUT_ACTIVITYPATROLPHOTO = 3;

  private static final int LAYOUT_ACTIVITYPATROLTIMESIGNIN = 4;

  private static final int LAYOUT_ACTIVITYSELECTWORKNODES = 5;

  private static final int LAYOUT_FRAGMENTPATROLPENDING = 6;

  private static final int LAYOUT_ITEMPATROLLIST = 7;

  private static final int LAYOUT_ITEMPATROLTIMECHECKNODE = 8;

  private static final int LAYOUT_ITEMPATROLTIMEWORKNODE = 9;

  private static final int LAYOUT_ITEMPATROLWORKNODE = 10;

  private static final int LAYOUT_ITEMWORKPATROL = 11;

  private static final int LAYOUT_LAYOUTPATROLHANDLERESULT = 12;

  private static final int LAYOUT_LAYOUTPATROLSENDORDER = 13;

  /**
   * Keyed by this package's R.layout ids; a capacity of 13 holds exactly the entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_detial, LAYOUT_ACTIVITYPATROLDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_list, LAYOUT_ACTIVITYPATROLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_photo, LAYOUT_ACTIVITYPATROLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_time_signin, LAYOUT_ACTIVITYPATROLTIMESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_work_nodes, LAYOUT_ACTIVITYSELECTWORKNODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patrol_pending, LAYOUT_FRAGMENTPATROLPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_list, LAYOUT_ITEMPATROLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_time_check_node, LAYOUT_ITEMPATROLTIMECHECKNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_time_work_node, LAYOUT_ITEMPATROLTIMEWORKNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_work_node, LAYOUT_ITEMPATROLWORKNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_patrol, LAYOUT_ITEMWORKPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_patrol_handle_result, LAYOUT_LAYOUTPATROLHANDLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_patrol_send_order, LAYOUT_LAYOUTPATROLSENDORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_patrol_list gives 7 and selects LAYOUT_ITEMPATROLLIST, while a
    // layout from another module gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPATROLDETIAL: {
          // The tag must equal this exact string, otherwise an IllegalArgumentException quotes the
          // tag received. Calling equals on the literal means a tag that is not a String simply
          // fails the match.
          if ("layout/activity_patrol_detial_0".equals(tag)) {
            return new ActivityPatrolDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_detial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLLIST: {
          if ("layout/activity_patrol_list_0".equals(tag)) {
            return new ActivityPatrolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLPHOTO: {
          if ("layout/activity_patrol_photo_0".equals(tag)) {
            return new ActivityPatrolPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLTIMESIGNIN: {
          if ("layout/activity_patrol_time_signin_0".equals(tag)) {
            return new ActivityPatrolTimeSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_time_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTWORKNODES: {
          if ("layout/activity_select_work_nodes_0".equals(tag)) {
            return new ActivitySelectWorkNodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_work_nodes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATROLPENDING: {
          if ("layout/fragment_patrol_pending_0".equals(tag)) {
            return new FragmentPatrolPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patrol_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATROLLIST: {
          if ("layout/item_patrol_list_0".equals(tag)) {
            return new ItemPatrolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patrol_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATROLTIMECHECKNODE: {
          if ("layout/item_patrol_time_check_node_0".equals(tag)) {
            return new ItemPatrolTimeCheckNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patrol_time_check_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATROLTIMEWORKNODE: {
          if ("layout/item_patrol_time_work_node_0".equals(tag)) {
            return new ItemPatrolTimeWorkNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patrol_time_work_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATROLWORKNODE: {
          if ("layout/item_patrol_work_node_0".equals(tag)) {
            return new ItemPatrolWorkNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patrol_work_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKPATROL: {
          if ("layout/item_work_patrol_0".equals(tag)) {
            return new ItemWorkPatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_patrol is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPATROLHANDLERESULT: {
          if ("layout/layout_patrol_handle_result_0".equals(tag)) {
            return new LayoutPatrolHandleResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_patrol_handle_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPATROLSENDORDER: {
          if ("layout/layout_patrol_send_order_0".equals(tag)) {
            return new LayoutPatrolSendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_patrol_send_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view the method still
      // ends at the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/item_work_patrol_0" to the item_work_patrol layout id in
   * InnerLayoutIdLookup. A null tag or an unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key: 58 gives "patrol" but 42 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers, in this order: the androidx base adapters, then the base module, then the
    // common module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class is initialized on first use, so this table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Holds 21 names in sorted order, each keyed by its id in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Keys are in ascending order, and each name carries the same number as its BR constant, for
      // example 11 for callBack and 98 for workOrder.
      sKeys.put(0, "_all");
      sKeys.put(11, "callBack");
      sKeys.put(13, "checkItem");
      sKeys.put(20, "conditionSelected");
      sKeys.put(25, "dictDataModel");
      sKeys.put(26, "door");
      sKeys.put(27, "ext");
      sKeys.put(36, "history");
      sKeys.put(38, "houseModel");
      sKeys.put(45, "model");
      sKeys.put(47, "node");
      sKeys.put(55, "org");
      sKeys.put(57, "pageState");
      sKeys.put(58, "patrol");
      sKeys.put(59, "patrolWorkOrder");
      sKeys.put(61, "periodSelected");
      sKeys.put(68, "repairs");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Built lazily in the same way, on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against the root view's tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Values come from com.fenritor.app.pms.ownmanager.R, while INTERNAL_LAYOUT_ID_LOOKUP uses
      // this package's R. An id from getLayoutId is matched by getDataBinder only when both R
      // classes give these layouts the same id.
      sKeys.put("layout/activity_patrol_detial_0", com.fenritor.app.pms.ownmanager.R.layout.activity_patrol_detial);
      sKeys.put("layout/activity_patrol_list_0", com.fenritor.app.pms.ownmanager.R.layout.activity_patrol_list);
      sKeys.put("layout/activity_patrol_photo_0", com.fenritor.app.pms.ownmanager.R.layout.activity_patrol_photo);
      sKeys.put("layout/activity_patrol_time_signin_0", com.fenritor.app.pms.ownmanager.R.layout.activity_patrol_time_signin);
      sKeys.put("layout/activity_select_work_nodes_0", com.fenritor.app.pms.ownmanager.R.layout.activity_select_work_nodes);
      sKeys.put("layout/fragment_patrol_pending_0", com.fenritor.app.pms.ownmanager.R.layout.fragment_patrol_pending);
      sKeys.put("layout/item_patrol_list_0", com.fenritor.app.pms.ownmanager.R.layout.item_patrol_list);
      sKeys.put("layout/item_patrol_time_check_node_0", com.fenritor.app.pms.ownmanager.R.layout.item_patrol_time_check_node);
      sKeys.put("layout/item_patrol_time_work_node_0", com.fenritor.app.pms.ownmanager.R.layout.item_patrol_time_work_node);
      sKeys.put("layout/item_patrol_work_node_0", com.fenritor.app.pms.ownmanager.R.layout.item_patrol_work_node);
      sKeys.put("layout/item_work_patrol_0", com.fenritor.app.pms.ownmanager.R.layout.item_work_patrol);
      sKeys.put("layout/layout_patrol_handle_result_0", com.fenritor.app.pms.ownmanager.R.layout.layout_patrol_handle_result);
      sKeys.put("layout/layout_patrol_send_order_0", com.fenritor.app.pms.ownmanager.R.layout.layout_patrol_send_order);
    }
  }
}
