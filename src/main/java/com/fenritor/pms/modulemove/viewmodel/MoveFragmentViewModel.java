/*
 * Backs a paged list of move orders. It builds filter request beans as JSON and hands them to a
 * DataSourceFactory through LivePagedListBuilder, using the inherited paging config. Both builder
 * methods assemble a pageBean, with showTotal always false, and a "querys" array in which each
 * condition is added only when its filter is set. The JSON is then converted into
 * InquiriesRequestBean through Gson. getRequestBean also adds a fixed sort order and a default
 * status filter for tabs other than FRAGMENT_TO_FOLLOW_UP. The class also maps move-type codes to
 * labels and fetches category data from the work-order service.
 */
package com.fenritor.pms.modulemove.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.WorkOrderService;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.fenritor.app.library.workorder.model.TypeBigAndSmallModel;
import com.fenritor.pms.modulemove.model.InquiriesItemModule;
import com.fenritor.pms.modulemove.model.InquiriesRequestBean;
import com.fenritor.pms.modulemove.repository.DataSourceFactory;
import com.fenritor.pms.modulemove.repository.MoveServiceApi;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class MoveFragmentViewModel extends BasePageListViewModel<InquiriesItemModule> {
    /**
     * Starts at the same literal that getRequestBean compares fragmentTag against to skip the
     * default status filter.
     */
    public String currentFragmentTag = "FRAGMENT_TO_FOLLOW_UP";

    /**
     * 请求网络服务
     */
    public MoveServiceApi serviceApi = FenritorHttpService.Companion.getInstance().getServiceApi(MoveServiceApi.class);
    private WorkOrderService workOrderService = ServiceManager.Companion.obtain().getService("work-order");

    /**
     * Each call builds a new paged list and replaces the inherited pageList, so callers must
     * observe the returned LiveData, not an earlier one.
     */
    public LiveData<PagedList<InquiriesItemModule>> loadPadingData(InquiriesRequestBean requestBean, String fragmentTag) {
        pageList = new LivePagedListBuilder<>(
                new DataSourceFactory(requestBean, fragmentTag), config).build();
        return pageList;
    }

    public LiveData<TypeBigAndSmallModel> typeBigAndSmall() {
        // The success body does nothing, so callers get data only through the returned LiveData;
        // failures are passed to ThrowableParser.onFailed.
        return workOrderService.typeBigAndSmall(new CallBack<TypeBigAndSmallModel>() {
            @Override
            public void call(TypeBigAndSmallModel result) {

            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
            }
        });
    }

    /**
     * 获取搜索请求Bean
     */
    public InquiriesRequestBean getRequestSearchBean(int page, int pageSize, String moveType,
                                                     String approveStatus, String divideId,
                                                     String searchValue, String content) {
        JsonObject jsonHeader = new JsonObject();
        JsonObject pageBean = new JsonObject();

        pageBean.addProperty("page", page);
        pageBean.addProperty("pageSize", pageSize);
        pageBean.addProperty("showTotal", false);

        // The single search text is applied twice, as a LIKE match on owner name and on house
        // code.
        JsonObject ownerNameCondition = new JsonObject();
        ownerNameCondition.addProperty("value", searchValue);
        ownerNameCondition.addProperty("property", "ownerName");
        ownerNameCondition.addProperty("operation", "LIKE");
        ownerNameCondition.addProperty("relation", "AND");

        JsonObject houseCodeCondition = new JsonObject();
        houseCodeCondition.addProperty("value", searchValue);
        houseCodeCondition.addProperty("property", "houseCode");
        houseCodeCondition.addProperty("operation", "LIKE");
        houseCodeCondition.addProperty("relation", "AND");

        JsonArray querys = new JsonArray();
        JsonObject lineCondition = new JsonObject();
        lineCondition.addProperty("property", "line");
        lineCondition.addProperty("operation", "EQUAL");
        lineCondition.addProperty("value", moveType);
        lineCondition.addProperty("relation", "AND");

        JsonObject statusCondition = new JsonObject();
        statusCondition.addProperty("property", "status");
        statusCondition.addProperty("operation", "EQUAL");
        statusCondition.addProperty("value", approveStatus);
        statusCondition.addProperty("relation", "AND");

        JsonObject divideIdCondition = new JsonObject();
        divideIdCondition.addProperty("property", "divide_id");
        divideIdCondition.addProperty("operation", "EQUAL");
        divideIdCondition.addProperty("value", divideId);
        divideIdCondition.addProperty("relation", "AND");

        JsonObject wxCodeCondition = new JsonObject();
        wxCodeCondition.addProperty("property", "wx_code");
        wxCodeCondition.addProperty("operation", "LIKE");
        wxCodeCondition.addProperty("value", searchValue);
        wxCodeCondition.addProperty("relation", "OR");

        JsonObject wxContentCondition = new JsonObject();
        wxContentCondition.addProperty("property", "wx_content");
        wxContentCondition.addProperty("operation", "LIKE");
        wxContentCondition.addProperty("value", content);
        wxContentCondition.addProperty("relation", "OR");

        // Every String argument must be non-null, since isEmpty is called on each. Conditions are
        // appended in this order: divide id, line, status, then owner name and house code. For
        // example, divideId "", moveType "home_in", approveStatus "" and searchValue "A1" give
        // three conditions: line EQUAL home_in, ownerName LIKE A1 and houseCode LIKE A1.
        if (!divideId.isEmpty()) {
            querys.add(divideIdCondition);
        }

        if (!moveType.isEmpty()) {
            querys.add(lineCondition);
        }

        if (!approveStatus.isEmpty()) {
            querys.add(statusCondition);
        }

        if (!searchValue.isEmpty()) {
            querys.add(ownerNameCondition);
            querys.add(houseCodeCondition);
        }

        jsonHeader.add("pageBean", pageBean);
        jsonHeader.add("querys", querys);

        // Logs the full request JSON at error level under this tag on every call.
        Log.e("客户问询", "RequestTodoList: " + jsonHeader.toString());
        // Round-tripping through a JSON string maps the hand-built tree onto the bean's fields.
        return new Gson().fromJson(jsonHeader.toString(), InquiriesRequestBean.class);
    }

    /**
     * 根据页面类型和筛选条件，获取请求Bean
     */
    public InquiriesRequestBean getRequestBean(int page, int pageSize, String cateId,
                                               String subCateId,
                                               String approveStatus,
                                               String divideId,
                                               int arrearsFlag,
                                               String fragmentTag) {
        JsonObject jsonHeader = new JsonObject();
        JsonObject pageBean = new JsonObject();

        pageBean.addProperty("page", page);
        pageBean.addProperty("pageSize", pageSize);
        pageBean.addProperty("showTotal", false);


        JsonArray querys = new JsonArray();
        // Results are sorted by approveStatus ascending, then by moveTime ascending.
        JsonArray sorters = new JsonArray();
        JsonObject sortBean = new JsonObject();
        sortBean.addProperty("property", "approveStatus");
        sortBean.addProperty("direction", "ASC");
        JsonObject arrivalTimesBean = new JsonObject();
        arrivalTimesBean.addProperty("property", "moveTime");
        arrivalTimesBean.addProperty("direction", "ASC");
        sorters.add(sortBean);
        sorters.add(arrivalTimesBean);

        JsonObject cateIdCondition = new JsonObject();
        cateIdCondition.addProperty("property", "wx_cate_id");
        cateIdCondition.addProperty("operation", "EQUAL");
        cateIdCondition.addProperty("value", cateId);
        cateIdCondition.addProperty("relation", "AND");

        JsonObject approveStatusCondition = new JsonObject();
        approveStatusCondition.addProperty("property", "approveStatus");
        approveStatusCondition.addProperty("operation", "EQUAL");
        approveStatusCondition.addProperty("value", approveStatus);
        approveStatusCondition.addProperty("relation", "AND");

        // Fixed status "3", used only when no status is chosen and the tab is not
        // FRAGMENT_TO_FOLLOW_UP.
        JsonObject pendingApproveStatusCondition = new JsonObject();
        pendingApproveStatusCondition.addProperty("property", "approveStatus");
        pendingApproveStatusCondition.addProperty("operation", "EQUAL");
        pendingApproveStatusCondition.addProperty("value", "3");
        pendingApproveStatusCondition.addProperty("relation", "AND");

        JsonObject divideIdCondition = new JsonObject();
        divideIdCondition.addProperty("property", "divideId");
        divideIdCondition.addProperty("operation", "EQUAL");
        divideIdCondition.addProperty("value", divideId);
        divideIdCondition.addProperty("relation", "AND");

        JsonObject subCateIdCondition = new JsonObject();
        subCateIdCondition.addProperty("property", "wx_sub_cate_id");
        subCateIdCondition.addProperty("operation", "EQUAL");
        subCateIdCondition.addProperty("value", subCateId);
        subCateIdCondition.addProperty("relation", "AND");

        JsonObject arrearsFlagCondition = new JsonObject();
        arrearsFlagCondition.addProperty("property", "arrearsFlag");
        arrearsFlagCondition.addProperty("operation", "EQUAL");
        // Added as a number rather than a string; -1 means no arrears filter.
        arrearsFlagCondition.addProperty("value", arrearsFlag);
        arrearsFlagCondition.addProperty("relation", "AND");

        // As in getRequestSearchBean, every String argument must be non-null, and empty strings
        // mean the filter is off.
        if (!divideId.isEmpty()) {
            querys.add(divideIdCondition);
        }

        if (!cateId.isEmpty()) {
            querys.add(cateIdCondition);
        }
        if( !subCateId.isEmpty()){
            querys.add(subCateIdCondition);
        }

        // Example: with approveStatus "" and tag "X", the condition approveStatus EQUAL "3" is
        // added; with tag "FRAGMENT_TO_FOLLOW_UP", no status condition is added at all.
        if (!approveStatus.isEmpty()) {
            querys.add(approveStatusCondition);
        } else {
            if (!"FRAGMENT_TO_FOLLOW_UP".equals(fragmentTag)) {
                querys.add(pendingApproveStatusCondition);
            }
        }

        if (arrearsFlag != -1) {
            querys.add(arrearsFlagCondition);
        }

        jsonHeader.add("pageBean", pageBean);
        jsonHeader.add("querys", querys);
        // The sorters go under the key "sorter".
        jsonHeader.add("sorter", sorters);

        Log.e("客户问询", "RequestTodoList: " + jsonHeader.toString());
        return new Gson().fromJson(jsonHeader.toString(), InquiriesRequestBean.class);
    }

    /**
     * Returns "" for unknown codes; a null code throws, because a Java switch on a null String
     * does.
     */
    public String getMoveType(String moveType) {
        String statusString = "";
        switch (moveType) {
            case "thing_in":
                statusString = "物品搬入";
                break;
            case "thing_out":
                statusString = "物品搬出";
                break;
            case "home_in":
                statusString = "搬家搬入";
                break;
            case "home_out":
                statusString = "搬家搬出";
                break;
        }
        return statusString;
    }
}
