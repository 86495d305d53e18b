/*
 * Turns an inflated layout's root view into its binding class and translates between tag strings,
 * layout resource ids and property ids. getDataBinder maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number, then requires the view's tag to equal that layout's
 * expected string before it builds the binding. InnerLayoutIdLookup maps tags back to resource
 * ids, and InnerBrLookup maps numbers from BR to names.
 */
package com.fenritor.app.pms.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.user.databinding.ActivityLoginBindingImpl;
import com.fenritor.app.pms.user.databinding.ActivitySplashBindingImpl;
import com.fenritor.app.pms.user.databinding.ItemBlockTextDeleteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ITEMBLOCKTEXTDELETE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_text_delete, LAYOUT_ITEMBLOCKTEXTDELETE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.activity_splash yields 2, while any unlisted resource id yields 0 and reaches the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // A tag other than this exact string throws IllegalArgumentException naming the received
          // tag, so no binding is built for that view.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKTEXTDELETE: {
          if ("layout/item_block_text_delete_0".equals(tag)) {
            return new ItemBlockTextDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_text_delete is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unlisted layout ids, because every known case either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing one throws. A tagged view of any of
      // the three known layouts still ends in the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, while "layout/activity_login_0" gives
    // R.layout.activity_login.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry give null: 89 gives "user", but 7, applyExtApplication in BR, gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pms.mine.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These tag strings must match the ones compared in getDataBinder, or a tag would resolve
      // here but be rejected there.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/item_block_text_delete_0", R.layout.item_block_text_delete);
    }
  }

  private static class InnerBrLookup {
    /**
     * The capacity 27 matches the 27 entries put below, each keyed by its value in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Keys are put out of order, but SparseArray keeps them sorted internally, so this order
      // does not affect lookups.
      sKeys.put(4, "UserInfoModule");
      sKeys.put(0, "_all");
      sKeys.put(6, "advcieFeedBackModule");
      sKeys.put(11, "callBack");
      sKeys.put(20, "conditionSelected");
      sKeys.put(25, "dictDataModel");
      sKeys.put(26, "door");
      sKeys.put(27, "ext");
      sKeys.put(28, "feed");
      sKeys.put(35, "handleFeed");
      sKeys.put(36, "history");
      sKeys.put(38, "houseModel");
      sKeys.put(44, "messageCenter");
      sKeys.put(45, "model");
      sKeys.put(55, "org");
      sKeys.put(57, "pageState");
      sKeys.put(58, "patrol");
      sKeys.put(61, "periodSelected");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(81, "settingModel");
      sKeys.put(83, "signSetModule");
      sKeys.put(89, "user");
      sKeys.put(90, "userHeadShotModule");
      sKeys.put(94, "userModel");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }
}
