/*
 * Turns a view and its layout resource id into the matching generated binding object for fifteen
 * layouts, and maps binding tags and BR ids back to layout ids and names. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. That number selects a
 * switch case, which checks the view's tag before constructing the binding. getLayoutId and
 * convertBrIdToString read two tables held in nested classes, and collectDependencies lists three
 * other mappers.
 */
package com.fenritor.app.pms.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.mine.databinding.ActivityAdviceFeedBackViewModuleBindingImpl;
import com.fenritor.app.pms.mine.databinding.ActivityChangePwdViewModuleBindingImpl;
import com.fenritor.app.pms.mine.databinding.ActivityFeedBackBindingImpl;
import com.fenritor.app.pms.mine.databinding.ActivityFeedBackListBindingImpl;
import com.fenritor.app.pms.mine.databinding.ActivityFeedBackSucBindingImpl;
import com.fenritor.app.pms.mine.databinding.ActivityFeedBackdetailBindingImpl;
import com.fenritor.app.pms.mine.databinding.ActivityForgotPasswordBindingImpl;
import com.fenritor.app.pms.mine.databinding.ActivityMessageCenterBindingImpl;
import com.fenritor.app.pms.mine.databinding.ActivitySettingViewModuleBindingImpl;
import com.fenritor.app.pms.mine.databinding.ActivitySignSetViewModuleBindingImpl;
import com.fenritor.app.pms.mine.databinding.ActivityUserHeadShotViewModuleBindingImpl;
import com.fenritor.app.pms.mine.databinding.ActivityUserInfoViewModuleBindingImpl;
import com.fenritor.app.pms.mine.databinding.ItemFeedBindingImpl;
import com.fenritor.app.pms.mine.databinding.ItemFeedHandleBindingImpl;
import com.fenritor.app.pms.mine.databinding.ItemMessageCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not mapped here". They follow the sorted layout file names, not the
   * order of these lines: activity_feed_back_list (4) and activity_feed_back_suc (5) come before
   * activity_feed_backdetail (6) because '_' sorts before 'd'.
   */
  private static final int LAYOUT_ACTIVITYADVICEFEEDBACKVIEWMODULE = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPWDVIEWMODULE = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACKSUC = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 8;

  private static final int LAYOUT_ACTIVITYSETTINGVIEWMODULE = 9;

  private static final int LAYOUT_ACTIVITYSIGNSETVIEWMODULE = 10;

  private static final int LAYOUT_ACTIVITYUSERHEADSHOTVIEWMODULE = 11;

  private static final int LAYOUT_ACTIVITYUSERINFOVIEWMODULE = 12;

  private static final int LAYOUT_ITEMFEED = 13;

  private static final int LAYOUT_ITEMFEEDHANDLE = 14;

  private static final int LAYOUT_ITEMMESSAGECENTER = 15;

  /**
   * Keyed by layout resource id and valued by the local numbers above, with capacity for the
   * fifteen layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_feed_back_view_module, LAYOUT_ACTIVITYADVICEFEEDBACKVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd_view_module, LAYOUT_ACTIVITYCHANGEPWDVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_suc, LAYOUT_ACTIVITYFEEDBACKSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_backdetail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_view_module, LAYOUT_ACTIVITYSETTINGVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_set_view_module, LAYOUT_ACTIVITYSIGNSETVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_head_shot_view_module, LAYOUT_ACTIVITYUSERHEADSHOTVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_view_module, LAYOUT_ACTIVITYUSERINFOVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed, LAYOUT_ITEMFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_handle, LAYOUT_ITEMFEEDHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.item_feed gives 13, which selects the item_feed case; that case
    // returns an ItemFeedBindingImpl only if the view's tag is the string layout/item_feed_0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case below compares the tag, so a missing tag is rejected once here with a
      // RuntimeException before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVICEFEEDBACKVIEWMODULE: {
          // Only the tag ending in _0 is accepted. Any other tag, such as one from a different
          // layout, raises IllegalArgumentException naming the layout and the tag received, and
          // each case below repeats this pattern.
          if ("layout/activity_advice_feed_back_view_module_0".equals(tag)) {
            return new ActivityAdviceFeedBackViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_feed_back_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWDVIEWMODULE: {
          if ("layout/activity_change_pwd_view_module_0".equals(tag)) {
            return new ActivityChangePwdViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feed_back_list_0".equals(tag)) {
            return new ActivityFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKSUC: {
          if ("layout/activity_feed_back_suc_0".equals(tag)) {
            return new ActivityFeedBackSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feed_backdetail_0".equals(tag)) {
            return new ActivityFeedBackdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_backdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGVIEWMODULE: {
          if ("layout/activity_setting_view_module_0".equals(tag)) {
            return new ActivitySettingViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNSETVIEWMODULE: {
          if ("layout/activity_sign_set_view_module_0".equals(tag)) {
            return new ActivitySignSetViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_set_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHEADSHOTVIEWMODULE: {
          if ("layout/activity_user_head_shot_view_module_0".equals(tag)) {
            return new ActivityUserHeadShotViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_head_shot_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOVIEWMODULE: {
          if ("layout/activity_user_info_view_module_0".equals(tag)) {
            return new ActivityUserInfoViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEED: {
          if ("layout/item_feed_0".equals(tag)) {
            return new ItemFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDHANDLE: {
          if ("layout/item_feed_handle_0".equals(tag)) {
            return new ItemFeedHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTER: {
          if ("layout/item_message_center_0".equals(tag)) {
            return new ItemMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the table does not map, since each local number from 1 to 15 has a case
    // that either returns or throws.
    return null;
  }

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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 45 gives model, while 5 (BR.adapter) gives null, because the table holds only 25 of
   * the 101 BR ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id without an entry gives null. The keys are the BR constants of this package.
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
   * Kept in its own nested class so the table is built only when sKeys is first read, because Java
   * initializes a class on first access to its static field, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * There are 25 entries, each keyed by its value in BR. The order of insertion does not matter
     * because SparseArray keeps its keys sorted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Each key equals the BR constant of the same name, e.g. 4 is BR.UserInfoModule and 98 is
      // BR.workOrder.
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
      sKeys.put(90, "userHeadShotModule");
      sKeys.put(96, "voice");
      sKeys.put(98, "workOrder");
    }
  }

  /**
   * Also built on first use, by getLayoutId. Its keys must match the tag strings compared in
   * getDataBinder exactly, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each value is the real layout resource id, not the local number, so a result passed back
      // into getDataBinder selects the same case.
      sKeys.put("layout/activity_advice_feed_back_view_module_0", R.layout.activity_advice_feed_back_view_module);
      sKeys.put("layout/activity_change_pwd_view_module_0", R.layout.activity_change_pwd_view_module);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_back_list_0", R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_feed_back_suc_0", R.layout.activity_feed_back_suc);
      sKeys.put("layout/activity_feed_backdetail_0", R.layout.activity_feed_backdetail);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_setting_view_module_0", R.layout.activity_setting_view_module);
      sKeys.put("layout/activity_sign_set_view_module_0", R.layout.activity_sign_set_view_module);
      sKeys.put("layout/activity_user_head_shot_view_module_0", R.layout.activity_user_head_shot_view_module);
      sKeys.put("layout/activity_user_info_view_module_0", R.layout.activity_user_info_view_module);
      sKeys.put("layout/item_feed_0", R.layout.item_feed);
      sKeys.put("layout/item_feed_handle_0", R.layout.item_feed_handle);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
    }
  }
}
