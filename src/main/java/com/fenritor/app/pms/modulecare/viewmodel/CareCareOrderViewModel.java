/*
 * Fetches dictionary lists and builds paged list queries for unqualified care work orders, and
 * submits new orders, for the screens that observe the results. Dictionary lookups post into three
 * LiveData fields kept by the view model, so repeated lookups for the same key refresh the same
 * observable. List screens first build a CareDisqualifiedListRequest with one of the request
 * builders, then pass it to loadPadingData, whose data source factory turns it into pages. Network
 * calls run through RxSchedulers.inIoMain and report failures by toast, with non-success responses
 * also going to ThrowableParser.onFailed.
 */
package com.fenritor.app.pms.modulecare.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.model.DictionariesBean;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.viewmodel.BaseUploadViewModel;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.pms.modulecare.CareOrderServiceApi;
import com.fenritor.app.pms.modulecare.model.CareDiquallOrderDetailModel;
import com.fenritor.app.pms.modulecare.model.CareDisqualifiedListRequest;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;
import com.fenritor.app.pms.modulecare.model.InquiriesRequestBean;
import com.fenritor.app.pms.modulecare.respone.DataSourceFactory;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class CareCareOrderViewModel extends BaseUploadViewModel {

    /**
     * 根据key获取字典
     * 生成详情页对应的字典
     */
    public static final String URL_GET_LINE_STATE_LIST = "/portal/sys/dataDict/v1/getByTypeKey?typeKey=";
    /**
     * 新建不合格工单
     */
    public static final String WCUSTOMERCAREUNQUALIFIEDORDER = "/workOrder/api/v1/wCustomerCareUnqualifiedOrder/start";

    //类型
    private MutableLiveData<List<DictionariesBean>> detialLineType = new MutableLiveData<>();
    //严重程度
    private MutableLiveData<List<DictionariesBean>> detialSeverityType = new MutableLiveData<>();
    //工单状态
    private MutableLiveData<List<DictionariesBean>> unqualified_order_status = new MutableLiveData<>();

    /**
     * Ten items per page, and the initial load hint is also set to 10 so the first load fetches
     * one page rather than the Paging library's default of three pages' worth.
     */
    protected PagedList.Config config = new PagedList.Config.Builder()
            .setPageSize(10)
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(10)
            .build();
    public InquiriesRequestBean request = new InquiriesRequestBean();


    /**
     * The service proxy is taken once per view model from the shared CommonHttpService instance
     * and reused by every request below.
     */
    public CareOrderServiceApi careOrderServiceApi = CommonHttpService.getInstance().getServiceApi(CareOrderServiceApi.class);

    /**
     * 根据不同的key获取不通的对应的数组
     * @param key
     * @return
     */

    public LiveData<List<DictionariesBean>> queryAduitType(String key) {
        careOrderServiceApi.queryType(URL_GET_LINE_STATE_LIST + key).compose(RxSchedulers.inIoMain()).subscribe(response -> {
            // Only a response whose state flag is true posts data; otherwise the server message is
            // toasted and the failure is passed to ThrowableParser.
            if (response.isState()) {
                switch (key) {
                    case "unqualified_order_line":
                        //类型
                        detialLineType.postValue(response.getData());
                        break;
                    case "severity":
                        //严重程度
                        detialSeverityType.postValue(response.getData());
                        break;
                    case "unqualified_order_status":
                        //状态
                        unqualified_order_status.postValue(response.getData());
                        break;
                }
            } else {
                ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
                ThrowableParser.onFailed(new FenritorHttpException(response));
            }
        }, throwable -> {
            ToastUtil.show(CommonApplication.getInstance(), "获取字典失败");
        });
        // This second switch must mirror the keys in the subscriber above, so the caller receives
        // the same LiveData that the response will post into.
        switch (key) {
            case "unqualified_order_line":
                //类型
                return detialLineType;
            case "severity":
                //严重程度
                return detialSeverityType;
            case "unqualified_order_status":
                //状态
                return unqualified_order_status;
        }
        //类型
        return detialLineType;
    }
    /**
     * 获取待办任务数据
     *
     * @return
     */
    public LiveData<PagedList<CreateCareDiquallOrderRequest>> loadPadingData(CareDisqualifiedListRequest request, String fragmentTag) {
        // Each call creates a new factory and a new LiveData, so a screen should observe the
        // returned instance and call again when the request or fragmentTag changes. The request
        // and tag are handed to DataSourceFactory unchanged.
        LiveData<PagedList<CreateCareDiquallOrderRequest>> itemPagedList = new LivePagedListBuilder<Integer, CreateCareDiquallOrderRequest>(new DataSourceFactory(request, fragmentTag), config)
                .build();
        return itemPagedList;
    }

    /**
     * 查询待办，已办
     * @param page
     * @param pageSize
     * @param code
     * @return
     */
    public CareDisqualifiedListRequest getRequestSearchBean(int page, int pageSize, String F_line, String F_status,String divide_id,String code,String question_description) {
        JsonObject object = new JsonObject();
        JsonObject pageBeanObject = new JsonObject();
        pageBeanObject.addProperty("page", page);
        pageBeanObject.addProperty("pageSize", pageSize);
        pageBeanObject.addProperty("showTotal", false);

        JsonArray querysArray = new JsonArray();
        JsonObject param1 = new JsonObject();
        param1.addProperty("property", "line");
        param1.addProperty("operation", "EQUAL");
        param1.addProperty("value", F_line);
        param1.addProperty("relation", "AND");
        JsonObject param2 = new JsonObject();
        param2.addProperty("property", "status");
        param2.addProperty("operation", "EQUAL");
        param2.addProperty("value", F_status);
        param2.addProperty("relation", "AND");

        JsonObject param3 = new JsonObject();
        param3.addProperty("property", "divide_id");
        param3.addProperty("operation", "EQUAL");
        param3.addProperty("value", divide_id);
        param3.addProperty("relation", "AND");

        JsonObject param4 = new JsonObject();
        param4.addProperty("property", "code");
        param4.addProperty("operation", "LIKE");
        param4.addProperty("value", code);
        param4.addProperty("relation", "OR");

        JsonObject param5 = new JsonObject();
        param5.addProperty("property", "problem_description");
        param5.addProperty("operation", "LIKE");
        param5.addProperty("value", question_description);
        param5.addProperty("relation", "OR");
        if(!divide_id.isEmpty()) {
            querysArray.add(param3);
        }
        if(!F_line.isEmpty()) {
            querysArray.add(param1);
        }
        if(!F_status.isEmpty()) {
            querysArray.add(param2);
        }
        if(!code.isEmpty()) {
            querysArray.add(param4);
        }
        if(!question_description.isEmpty()) {
            querysArray.add(param5);
        }
        object.add("pageBean", pageBeanObject);
        object.add("querys", querysArray);
        Log.e("客户问询", "RequestTodoList: " + object.toString());
        // The JsonObject is serialized and parsed back with Gson to produce the typed request bean
        // the data source expects.
        return new Gson().fromJson(object.toString(), CareDisqualifiedListRequest.class);
    }
    /**
     * 查询待办，已办
     * @param page
     * @param pageSize
     * @param F_timeout_flag
     * @return
     */
    public CareDisqualifiedListRequest getRequestBean(int page, int pageSize, String F_line, String F_status,String divide_id,int F_timeout_flag) {
        JsonObject object = new JsonObject();
        JsonObject pageBeanObject = new JsonObject();
        pageBeanObject.addProperty("page", page);
        pageBeanObject.addProperty("pageSize", pageSize);
        pageBeanObject.addProperty("showTotal", false);

        JsonArray querysArray = new JsonArray();
        JsonObject param1 = new JsonObject();
        param1.addProperty("property", "line");
        param1.addProperty("operation", "EQUAL");
        param1.addProperty("value", F_line);
        param1.addProperty("relation", "AND");
        JsonObject param2 = new JsonObject();
        param2.addProperty("property", "status");
        param2.addProperty("operation", "EQUAL");
        param2.addProperty("value", F_status);
        param2.addProperty("relation", "AND");

        JsonObject param3 = new JsonObject();
        param3.addProperty("property", "divide_id");
        param3.addProperty("operation", "EQUAL");
        param3.addProperty("value", divide_id);
        param3.addProperty("relation", "AND");

        JsonObject param4 = new JsonObject();
        param4.addProperty("property", "timeout_flag");
        param4.addProperty("operation", "EQUAL");
        param4.addProperty("value", F_timeout_flag);
        param4.addProperty("relation", "AND");
        if(!divide_id.isEmpty()) {
            querysArray.add(param3);
        }
        // The int flag is compared to -1 because it has no empty state like the string filters.
        if(F_timeout_flag!=-1) {
            querysArray.add(param4);
        }
        if(!F_line.isEmpty()) {
            querysArray.add(param1);
        }
        if(!F_status.isEmpty()) {
            querysArray.add(param2);
        }
        object.add("pageBean", pageBeanObject);
        object.add("querys", querysArray);
        Log.e("客户问询", "RequestTodoList: " + object.toString());
        return new Gson().fromJson(object.toString(), CareDisqualifiedListRequest.class);
    }

    /**
     * 创建不合格工单的接口
     * @param careDiquallOrderDetailModel
     * @return
     */
    public MutableLiveData<Boolean> sumint(CareDiquallOrderDetailModel careDiquallOrderDetailModel) {

        showLoading();
        MutableLiveData<Boolean> sign = new MutableLiveData<>();

        careOrderServiceApi.CreatDisquallCareOrder(WCUSTOMERCAREUNQUALIFIEDORDER,
                careDiquallOrderDetailModel).compose(RxSchedulers.inIoMain()).subscribe(
                response -> {
                    hideLoading();
                    if (response.isState()) {
                        sign.postValue(true);
                    } else {
                        // On a server-side rejection, false is posted before the toast so the
                        // observer can react even if the message is empty.
                        sign.postValue(false);
                        ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
                        ThrowableParser.onFailed(new FenritorHttpException(response));
                    }
                }
                , throwable -> {
                    hideLoading();
                    sign.postValue(false);
                    ToastUtil.show(CommonApplication.getInstance(), "创建失败");
                });
        return sign;
    }

    /**
     * 查询不合格工单列表，按部门、状态、条线、超时、来源及编号/描述筛选
     */
    public CareDisqualifiedListRequest getRequestSearchBean2(int page, int pageSize, String F_occur_department, String F_status,String F_line,String F_timeout_flag,String F_sourceForm,String question_description) {
        JsonObject object = new JsonObject();
        JsonObject pageBeanObject = new JsonObject();
        pageBeanObject.addProperty("page", page);
        pageBeanObject.addProperty("pageSize", pageSize);
        pageBeanObject.addProperty("showTotal", true);
        JsonArray querysArray = new JsonArray();
        JsonObject param1 = new JsonObject();
        param1.addProperty("property", "vo.F_timeout_flag");
        param1.addProperty("operation", "EQUAL");
        param1.addProperty("value", F_timeout_flag);
        param1.addProperty("relation", "AND");
        JsonObject param2 = new JsonObject();
        param2.addProperty("property", "vo.F_status");
        param2.addProperty("operation", "EQUAL");
        param2.addProperty("value", F_status);
        param2.addProperty("relation", "AND");

        JsonObject param3 = new JsonObject();
        param3.addProperty("property", "vo.F_divide_id");
        param3.addProperty("operation", "EQUAL");
        param3.addProperty("value", F_occur_department);
        param3.addProperty("relation", "AND");

        JsonObject param7 = new JsonObject();
        param7.addProperty("property", "vo.F_line");
        param7.addProperty("operation", "EQUAL");
        param7.addProperty("value", F_line);
        param7.addProperty("relation", "AND");

        JsonObject param4 = new JsonObject();
        param4.addProperty("property", "vo.F_code");
        param4.addProperty("operation", "LIKE");
        param4.addProperty("value", question_description);
        param4.addProperty("relation", "OR");

        JsonObject param5 = new JsonObject();
        param5.addProperty("property", "vo.F_question_descption");
        param5.addProperty("operation", "LIKE");
        param5.addProperty("value", question_description);
        param5.addProperty("relation", "OR");
        JsonObject param6 = new JsonObject();
        param6.addProperty("property", "vo.F_source_from");
        param6.addProperty("operation", "EQUAL");
        param6.addProperty("value", F_sourceForm);
        param6.addProperty("relation", "AND");

        // Append order is department, timeout, status, line, the two text filters, then source
        // form; e.g. only F_status "2" and F_sourceForm "S" set gives [vo.F_status EQUAL "2",
        // vo.F_source_from EQUAL "S"].
        if(!F_occur_department.isEmpty()) {
            querysArray.add(param3);
        }
        if(!F_timeout_flag.isEmpty()) {
            querysArray.add(param1);
        }
        if(!F_status.isEmpty()) {
            querysArray.add(param2);
        }
        if(!F_line.isEmpty()) {
            querysArray.add(param7);
        }
        if(!question_description.isEmpty()) {
            querysArray.add(param4);
        }
        if(!question_description.isEmpty()) {
            querysArray.add(param5);
        }
        if(!F_sourceForm.isEmpty()) {
            querysArray.add(param6);
        }
        object.add("pageBean", pageBeanObject);
        object.add("querys", querysArray);
        Log.e("客户问询", "RequestTodoList: " + object.toString());
        return new Gson().fromJson(object.toString(), CareDisqualifiedListRequest.class);
    }

    /**
     * Replaces the public request bean held by this view model; callers reading the request field
     * afterwards see the new instance.
     */
    public void setRequest(InquiriesRequestBean request) {
        this.request = request;
    }
}
