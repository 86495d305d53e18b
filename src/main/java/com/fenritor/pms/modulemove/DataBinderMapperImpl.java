/*
 * Maps this module's nine data-binding layouts to their generated binding classes and translates
 * between layout ids, root-view tags and bindable variable ids. A binding request arrives with an
 * Android layout id, and INTERNAL_LAYOUT_ID_LOOKUP turns it into a local number from 1 to 9. The
 * root view's tag is then checked against the expected "layout/<name>_0" string, and the matching
 * BindingImpl is built. getLayoutId runs the other way, from a tag to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names through InnerBrLookup. All
 * tables are filled in static initializers when their class loads and are only read afterwards,
 * and collectDependencies supplies the mappers of three other libraries.
 */
package com.fenritor.pms.modulemove;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.pms.modulemove.databinding.ActivityMoveDetailBindingImpl;
import com.fenritor.pms.modulemove.databinding.ActivityMoveViewModuleBindingImpl;
import com.fenritor.pms.modulemove.databinding.ActivityRejectBindingImpl;
import com.fenritor.pms.modulemove.databinding.ActivityTravelArticleBindingImpl;
import com.fenritor.pms.modulemove.databinding.FragmentMoveViewModelBindingImpl;
import com.fenritor.pms.modulemove.databinding.ItemMoveListBindingImpl;
import com.fenritor.pms.modulemove.databinding.ItemMoveListSearchBindingImpl;
import com.fenritor.pms.modulemove.databinding.MovePopwindowItemBindingImpl;
import com.fenritor.pms.modulemove.databinding.MovetypePopwindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean that a layout id does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYMOVEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMOVEVIEWMODULE = 2;

  private static final int LAYOUT_ACTIVITYREJECT = 3;

  private static final int LAYOUT_ACTIVITYTRAVELARTICLE = 4;

  private static final int LAYOUT_FRAGMENTMOVEVIEWMODEL = 5;

  private static final int LAYOUT_ITEMMOVELIST = 6;

  private static final int LAYOUT_ITEMMOVELISTSEARCH = 7;

  private static final int LAYOUT_MOVEPOPWINDOWITEM = 8;

  private static final int LAYOUT_MOVETYPEPOPWINDOW = 9;

  /**
   * Sized for the nine layouts registered below; each key is an R.layout id and each value is one
   * of the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_detail, LAYOUT_ACTIVITYMOVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_view_module, LAYOUT_ACTIVITYMOVEVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reject, LAYOUT_ACTIVITYREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_article, LAYOUT_ACTIVITYTRAVELARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_view_model, LAYOUT_FRAGMENTMOVEVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_list, LAYOUT_ITEMMOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_list_search, LAYOUT_ITEMMOVELISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_popwindow_item, LAYOUT_MOVEPOPWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movetype_popwindow, LAYOUT_MOVETYPEPOPWINDOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_move_list maps to 6 and leads to ItemMoveListBindingImpl, while a
    // layout from another module is absent and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the whole block and returns null, so an unknown layout is never checked
    // for a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs a tag on its root view, and a missing tag throws before
      // any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOVEDETAIL: {
          // The tag must be the exact string for this layout with the suffix _0. The same layout
          // id arriving with any other tag throws instead of being bound to this class.
          if ("layout/activity_move_detail_0".equals(tag)) {
            return new ActivityMoveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVEVIEWMODULE: {
          if ("layout/activity_move_view_module_0".equals(tag)) {
            return new ActivityMoveViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREJECT: {
          if ("layout/activity_reject_0".equals(tag)) {
            return new ActivityRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELARTICLE: {
          if ("layout/activity_travel_article_0".equals(tag)) {
            return new ActivityTravelArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVEVIEWMODEL: {
          if ("layout/fragment_move_view_model_0".equals(tag)) {
            return new FragmentMoveViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_view_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVELIST: {
          if ("layout/item_move_list_0".equals(tag)) {
            return new ItemMoveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVELISTSEARCH: {
          if ("layout/item_move_list_search_0".equals(tag)) {
            return new ItemMoveListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVEPOPWINDOWITEM: {
          if ("layout/move_popwindow_item_0".equals(tag)) {
            return new MovePopwindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for move_popwindow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVETYPEPOPWINDOW: {
          if ("layout/movetype_popwindow_0".equals(tag)) {
            return new MovetypePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movetype_popwindow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, because every known case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout whose first view has a tag falls through to
      // null; the tag check above still throws when that view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/movetype_popwindow_0" yields R.layout.movetype_popwindow. The null
    // check is needed before unboxing because HashMap.get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only the 18 ids in InnerBrLookup give a
    // name. For example, 98 gives "workOrder", but 5 (BR.adapter) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of three new mapper instances on every call; the capacity of 3 matches the
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Capacity 18 matches the 18 entries, each keyed by its value in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Entries are not added in key order, but SparseArray keeps its keys sorted, so the
      // insertion order has no effect on lookups.
      sKeys.put(2, "InquiriesItemModule");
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
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Holds the same nine tag strings that getDataBinder compares against, each paired with its
   * layout id. A tag changed in one place but not the other would make getLayoutId and
   * getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_move_detail_0", com.fenritor.pms.modulemove.R.layout.activity_move_detail);
      sKeys.put("layout/activity_move_view_module_0", com.fenritor.pms.modulemove.R.layout.activity_move_view_module);
      sKeys.put("layout/activity_reject_0", com.fenritor.pms.modulemove.R.layout.activity_reject);
      sKeys.put("layout/activity_travel_article_0", com.fenritor.pms.modulemove.R.layout.activity_travel_article);
      sKeys.put("layout/fragment_move_view_model_0", com.fenritor.pms.modulemove.R.layout.fragment_move_view_model);
      sKeys.put("layout/item_move_list_0", com.fenritor.pms.modulemove.R.layout.item_move_list);
      sKeys.put("layout/item_move_list_search_0", com.fenritor.pms.modulemove.R.layout.item_move_list_search);
      sKeys.put("layout/move_popwindow_item_0", com.fenritor.pms.modulemove.R.layout.move_popwindow_item);
      sKeys.put("layout/movetype_popwindow_0", com.fenritor.pms.modulemove.R.layout.movetype_popwindow);
    }
  }
}
