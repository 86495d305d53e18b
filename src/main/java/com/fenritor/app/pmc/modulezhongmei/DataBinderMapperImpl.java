/*
 * Answers data binding lookups for a module that has no binding layouts of its own, and lists the
 * mappers of three other libraries as its dependencies. INTERNAL_LAYOUT_ID_LOOKUP and
 * InnerLayoutIdLookup are both empty, so both getDataBinder overloads return null and getLayoutId
 * returns 0 for every tag. Bindings therefore come from the mappers that collectDependencies
 * returns. convertBrIdToString is the only lookup with data, turning a variable id from 0 to 100
 * into its name.
 */
package com.fenritor.app.pmc.modulezhongmei;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id; it is created empty and nothing is ever put into it, so get
   * returns the default 0 for any id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since the lookup always yields 0, this branch and its tag check are skipped and null is
    // returned for every view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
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
    // Null here as well, for the same reason as the single-view overload: the lookup is empty.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gets 0, the same answer as an unknown tag.
      return 0;
    }
    // An unknown tag yields null, which is mapped to 0 rather than unboxed into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // InnerLayoutIdLookup is empty, so every non-null tag also yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 100, so callers must handle a null name;
    // for example, id 10 gives "bean" and id 101 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 fits the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    // Each call builds a new list with new mapper instances, in the order they were added.
    return result;
  }

  /**
   * Because the table is in a nested class, it is built only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 101 matches the consecutive ids 0 through 100 put below; id 0 is the catch-all
     * name "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CusInquiriesFragmentViewModel");
      sKeys.put(2, "InquiriesItemModule");
      sKeys.put(3, "InquiriesItemModuleSearch");
      sKeys.put(4, "UserInfoModule");
      sKeys.put(5, "adapter");
      sKeys.put(6, "advcieFeedBackModule");
      sKeys.put(7, "applyExtApplication");
      sKeys.put(8, "approvalViewModel");
      sKeys.put(9, "approvallist");
      sKeys.put(10, "bean");
      sKeys.put(11, "callBack");
      sKeys.put(12, "check");
      sKeys.put(13, "checkItem");
      sKeys.put(14, "checkpoint");
      sKeys.put(15, "childBean");
      sKeys.put(16, "close");
      sKeys.put(17, "closeExtApplication");
      sKeys.put(18, "complain");
      sKeys.put(19, "complainSearch");
      sKeys.put(20, "conditionSelected");
      sKeys.put(21, "content");
      sKeys.put(22, "csutomerInquiriesViewModule");
      sKeys.put(23, "data");
      sKeys.put(24, "detail");
      sKeys.put(25, "dictDataModel");
      sKeys.put(26, "door");
      sKeys.put(27, "ext");
      sKeys.put(28, "feed");
      sKeys.put(29, "feesucinfo");
      sKeys.put(30, "follow");
      sKeys.put(31, "gridBasicInfo");
      sKeys.put(32, "gridBasicInfo2");
      sKeys.put(33, "gridinbean");
      sKeys.put(34, "gridmodel");
      sKeys.put(35, "handleFeed");
      sKeys.put(36, "history");
      sKeys.put(37, "houseMeber");
      sKeys.put(38, "houseModel");
      sKeys.put(39, "inList");
      sKeys.put(40, "itemSelected");
      sKeys.put(41, "lineOrder");
      sKeys.put(42, "main");
      sKeys.put(43, "material");
      sKeys.put(44, "messageCenter");
      sKeys.put(45, "model");
      sKeys.put(46, "module");
      sKeys.put(47, "node");
      sKeys.put(48, "notice");
      sKeys.put(49, "num");
      sKeys.put(50, "numAdapter");
      sKeys.put(51, "operateCaptureData");
      sKeys.put(52, "order");
      sKeys.put(53, "orderPreview");
      sKeys.put(54, "orderStatus");
      sKeys.put(55, "org");
      sKeys.put(56, "outList");
      sKeys.put(57, "pageState");
      sKeys.put(58, "patrol");
      sKeys.put(59, "patrolWorkOrder");
      sKeys.put(60, "payadvance");
      sKeys.put(61, "periodSelected");
      sKeys.put(62, "planModel");
      sKeys.put(63, "planWorkOrder");
      sKeys.put(64, "problem");
      sKeys.put(65, "project");
      sKeys.put(66, "repair");
      sKeys.put(67, "repairSearch");
      sKeys.put(68, "repairs");
      sKeys.put(69, "repairsModel");
      sKeys.put(70, "request");
      sKeys.put(71, "resource");
      sKeys.put(72, "router");
      sKeys.put(73, "scanDecorationModel");
      sKeys.put(74, "scanPatrolModel");
      sKeys.put(75, "scanResItemModel");
      sKeys.put(76, "scanResModel");
      sKeys.put(77, "searchWorkOrder");
      sKeys.put(78, "select");
      sKeys.put(79, "selects");
      sKeys.put(80, "sendOrderModel");
      sKeys.put(81, "settingModel");
      sKeys.put(82, "sign");
      sKeys.put(83, "signSetModule");
      sKeys.put(84, "str");
      sKeys.put(85, "tag");
      sKeys.put(86, "todayGet");
      sKeys.put(87, "toll");
      sKeys.put(88, "type");
      sKeys.put(89, "user");
      sKeys.put(90, "userHeadShotModule");
      sKeys.put(91, "userHouseRef");
      sKeys.put(92, "userInfo");
      sKeys.put(93, "userMenu");
      sKeys.put(94, "userModel");
      sKeys.put(95, "verself");
      sKeys.put(96, "voice");
      sKeys.put(97, "workBenchModel");
      sKeys.put(98, "workOrder");
      sKeys.put(99, "workOrderSearch");
      sKeys.put(100, "xgf");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 0 and never filled, so getLayoutId finds no tag in it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
