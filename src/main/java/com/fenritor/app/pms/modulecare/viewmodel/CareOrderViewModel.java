/*
 * Backs the care-order screens: it builds paged query beans from filter values, turns them into
 * paged lists through OrderDataSourceFactory, loads dictionary lists and job lists, and resends
 * orders through the repositories. A caller first builds an InquiriesRequestBean with
 * getRequestSearchBean or getRequestSearchBean2. It then passes the bean and a tag to a load
 * method, which hands both to a new data source factory using the paging config from
 * BasePageListViewModel. Network results reach the UI through LiveData posted from callbacks, so a
 * returned LiveData starts without the new value and is filled later.
 */
package com.fenritor.app.pms.modulecare.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.db.entity.Plan;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.model.DictionariesBean;
import com.fenritor.app.common.model.SelectModel;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.library.resource.workorder.model.JobModel;
import com.fenritor.app.library.resource.workorder.model.PlanWorkOrder;
import com.fenritor.app.library.resource.workorder.net.request.DistributePageRequest;
import com.fenritor.app.library.resource.workorder.net.request.GetJobRequest;
import com.fenritor.app.library.resource.workorder.net.request.ResendOrderRequest;
import com.fenritor.app.library.resource.workorder.net.response.ResendOrderResponse;
import com.fenritor.app.library.resource.workorder.repository.ResourceWorkOrderRepo;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pms.modulecare.CareOrderServiceApi;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;
import com.fenritor.app.pms.modulecare.model.InquiriesRequestBean;
import com.fenritor.app.pms.sendorder.repository.DoneBoundaryCallBack;
import com.fenritor.app.pms.modulecare.repository.OrderDataSourceFactory;
import com.fenritor.app.pms.sendorder.repository.PendingBoundaryCallBack;
import com.fenritor.app.pms.sendorder.repository.PlanRepository;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CareOrderViewModel extends BasePageListViewModel<PlanWorkOrder> {
    /**
     * Starts as an empty bean and is replaced wholesale by setRequest.
     */
    public InquiriesRequestBean request = new InquiriesRequestBean();
    public DistributePageRequest cloneRequest;
    private OrgModel orgModel;
    private PendingBoundaryCallBack pendingBoundaryCallBack;
    private DoneBoundaryCallBack doneBoundaryCallBack;
    private LiveData<PagedList<Plan>> dbPendingPageList;
    private LiveData<PagedList<Plan>> dbClosedPageList;
    public CareOrderServiceApi careOrderServiceApi;
    /**
     * One LiveData per dictionary type key, reused by every queryAduitType call with that key, so
     * observers see each later reload.
     */
    private MutableLiveData<List<DictionariesBean>> detialLineType = new MutableLiveData<>();
    private MutableLiveData<List<DictionariesBean>> detialSeverityType = new MutableLiveData<>();
    private MutableLiveData<List<DictionariesBean>> unqualified_order_status = new MutableLiveData<>();
    SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Reassigned in the week and month branches so fields set by an earlier range do not carry
     * into the next one.
     */
    Calendar cal = Calendar.getInstance();

    /**
     * Shared by every getJob call, so an observer of one call also receives the results of later
     * calls.
     */
    public MutableLiveData<List<JobModel>> jobModels = new MutableLiveData();
    private ResourceWorkOrderRepo resourceWorkOrderRepo;
    private PlanRepository planRepository;
    LiveData<PagedList<PlanWorkOrder>> donePageList;

    public CareOrderViewModel() {

        resourceWorkOrderRepo = new ResourceWorkOrderRepo();
        planRepository = new PlanRepository();
        // Builds the repositories and the CareOrderServiceApi proxy from CommonHttpService once
        // per ViewModel, for every request it makes.
        careOrderServiceApi = CommonHttpService.getInstance().getServiceApi(CareOrderServiceApi.class);
    }

    /**
     * 获取字典类型
     */
    public LiveData<List<DictionariesBean>> queryAduitType(String aduitType) {
        // The request runs on an IO thread and delivers on the main thread via inIoMain, so this
        // method returns before any data arrives.
        careOrderServiceApi.queryType("/portal/sys/dataDict/v1/getByTypeKey?typeKey=" + aduitType)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    // On success the list is posted to the LiveData matching the key; data for any
                    // other key is dropped.
                    if (response.isState()) {
                        switch (aduitType) {
                            case "unqualified_order_line":
                                detialLineType.postValue(response.getData());
                                break;
                            case "severity":
                                detialSeverityType.postValue(response.getData());
                                break;
                            case "unqualified_order_status":
                                unqualified_order_status.postValue(response.getData());
                                break;
                            default:
                                break;
                        }
                    } else {
                        // A response with a false state shows the server message and passes a
                        // wrapped FenritorHttpException to ThrowableParser.
                        ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
                        ThrowableParser.onFailed(new FenritorHttpException(response));

                    }
                }, throwable -> {
                    // Transport errors only show a generic toast; the LiveData keeps whatever
                    // value it held before.
                    ToastUtil.show(CommonApplication.getInstance(), "获取字典失败");
                });
        // An unknown key falls back to detialLineType, which that request never fills.
        switch (aduitType) {
            case "unqualified_order_line":
                return detialLineType;
            case "severity":
                return detialSeverityType;
            case "unqualified_order_status":
                return unqualified_order_status;
            default:
                return detialLineType;
        }
    }

    // 得到最终的请求参数(包括筛选条件）

    /**
     * @param flag                  为 2 时字段名加 "vo." 前缀
     * @param page
     * @param pageSize
     * @param buildId
     * @param F_order_status
     * @param F_completed_startTime 时间段: day / week / month / season
     * @param F_timeout_flag
     * @param keywords
     * @return
     */
    public InquiriesRequestBean getRequestSearchBean(int flag, int page, int pageSize, String buildId, String F_order_status, String F_completed_startTime, String F_timeout_flag, String keywords) {

        // Both bounds stay empty strings when no period is given or the period is not one of the
        // four names.
        String startTimeVal = "";
        String endTimeVal = "";

        if (!StringUtil.isEmpty(F_completed_startTime)) {
            // The day range is today 00:00:00 to today 23:59:59, built from date-only strings with
            // fixed time suffixes.
            if ("day".equals(F_completed_startTime)) {
                startTimeVal = getStartTime();
                endTimeVal = getEndTime();
            } else if ("week".equals(F_completed_startTime)) {
                cal = Calendar.getInstance();
                // With Monday as first day, DAY_OF_WEEK 2 is the Monday of the current week, so on
                // a Wednesday the start is that week's Monday 00:00:00.
                cal.setFirstDayOfWeek(Calendar.MONDAY);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.DAY_OF_WEEK, 2);
                startTimeVal = dft.format(cal.getTime());
                // The actual maximum of DAY_OF_WEEK is 7, Saturday; adding one day reaches the
                // Sunday that closes the Monday-based week, ending at 23:59:59.
                cal.set(Calendar.DAY_OF_WEEK, cal.getActualMaximum(cal.DAY_OF_WEEK));
                cal.add(Calendar.DAY_OF_WEEK, 1);
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                endTimeVal = dft.format(cal.getTime());
            } else if ("month".equals(F_completed_startTime)) {
                cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                // Start is day 1 at midnight; the end is the month's real last day, e.g. 30 for a
                // 30-day month or 28 or 29 for February.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                startTimeVal = dft.format(cal.getTime());
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(cal.DAY_OF_MONTH));
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                endTimeVal = dft.format(cal.getTime());
            } else if ("season".equals(F_completed_startTime)) {
                // The quarter bounds come from the static helpers, so a null start from a parse
                // failure reaches the formatter here.
                startTimeVal = dft.format(getCurrentQuarterStartTime());
                endTimeVal = dft.format(getCurrentQuarterEndTime());
            }

        }

        // The body holds a pageBean with paging values and a querys array of clauses, each with
        // property, operation, value and relation.
        JsonObject job = new JsonObject();
        JsonObject job1 = new JsonObject();
        job1.addProperty("page", page);
        job1.addProperty("pageSize", pageSize);
        job1.addProperty("showTotal", true);
        JsonArray listData = new JsonArray();
        JsonObject childJob0 = new JsonObject();
        // Flag 2 prefixes every property with "vo."; any other flag uses the bare names.
        childJob0.addProperty("property", flag == 2 ? "vo.F_is_timeout" : "F_is_timeout");
        childJob0.addProperty("operation", "EQUAL");
        childJob0.addProperty("value", F_timeout_flag);
        childJob0.addProperty("relation", "AND");

        JsonObject childJob1 = new JsonObject();
        childJob1.addProperty("property", flag == 2 ? "vo.F_order_status" : "F_order_status");
        childJob1.addProperty("operation", "EQUAL");
        childJob1.addProperty("value", F_order_status);
        childJob1.addProperty("relation", "AND");

        JsonObject childJob2 = new JsonObject();
        childJob2.addProperty("property", flag == 2 ? "vo.F_org_id" : "F_org_id");
        childJob2.addProperty("operation", "EQUAL");
        childJob2.addProperty("value", buildId);
        childJob2.addProperty("relation", "AND");

        // The two time clauses are inclusive bounds on F_completed_time.
        JsonObject childJob3 = new JsonObject();
        childJob3.addProperty("property", flag == 2 ? "vo.F_completed_time" : "F_completed_time");
        childJob3.addProperty("operation", "GREAT_EQUAL");
        childJob3.addProperty("value", startTimeVal);
        childJob3.addProperty("relation", "AND");

        JsonObject childJob4 = new JsonObject();
        childJob4.addProperty("property", flag == 2 ? "vo.F_completed_time" : "F_completed_time");
        childJob4.addProperty("operation", "LESS_EQUAL");
        childJob4.addProperty("value", endTimeVal);
        childJob4.addProperty("relation", "AND");

        // Both keyword clauses use OR, so one keyword is matched against the order number or the
        // plan name.
        JsonObject childJob5 = new JsonObject();
        childJob5.addProperty("property", flag == 2 ? "vo.F_order_no" : "F_order_no");
        childJob5.addProperty("operation", "LIKE");
        childJob5.addProperty("value", keywords);
        childJob5.addProperty("relation", "OR");

        JsonObject childJob6 = new JsonObject();
        childJob6.addProperty("property", flag == 2 ? "vo.F_work_plan_name" : "F_work_plan_name");
        childJob6.addProperty("operation", "LIKE");
        childJob6.addProperty("value", keywords);
        childJob6.addProperty("relation", "OR");

        // Clauses are added only for non-empty inputs, in the order org, timeout, status, time
        // range, order number, plan name; e.g. buildId "12" and keywords "ab" give three clauses.
        // Each of these strings must be non-null.
        if (!buildId.isEmpty()) {
            listData.add(childJob2);
        }
        if (!F_timeout_flag.isEmpty()) {
            listData.add(childJob0);
        }
        if (!F_order_status.isEmpty()) {
            listData.add(childJob1);
        }
        // A non-empty but unrecognised period still adds both time clauses, with empty values.
        if (!F_completed_startTime.isEmpty()) {
            listData.add(childJob3);
            listData.add(childJob4);
        }
        if (!keywords.isEmpty()) {
            listData.add(childJob5);
        }
        if (!keywords.isEmpty()) {
            listData.add(childJob6);
        }
        job.add("pageBean", job1);
        job.add("querys", listData);
        Log.e("客户问询", "RequestTodoList: " + job.toString());
        // The JSON text is parsed back into InquiriesRequestBean; Gson drops any field that the
        // bean does not declare.
        return new Gson().fromJson(job.toString(), InquiriesRequestBean.class);
    }

    /**
     * @param page
     * @param pageSize
     * @param F_divide_id
     * @param F_status
     * @param category
     * @param F_timeout_flag
     * @param F_work_order_from
     * @param F_code
     * @return
     */
    public InquiriesRequestBean getRequestSearchBean2(int page, int pageSize, String F_divide_id, String F_status, String category, String F_timeout_flag, String F_work_order_from, String F_code) {
        // Builds the same body shape with fixed property names and no prefix; category is sent as
        // F_line and F_work_order_from as F_source_from.
        JsonObject job = new JsonObject();
        JsonObject job1 = new JsonObject();
        job1.addProperty("page", page);
        job1.addProperty("pageSize", pageSize);
        job1.addProperty("showTotal", true);
        JsonArray listData = new JsonArray();
        JsonObject childJob0 = new JsonObject();
        childJob0.addProperty("property", "F_timeout_flag");
        childJob0.addProperty("operation", "EQUAL");
        childJob0.addProperty("value", F_timeout_flag);
        childJob0.addProperty("relation", "AND");

        JsonObject childJob1 = new JsonObject();
        childJob1.addProperty("property", "F_status");
        childJob1.addProperty("operation", "EQUAL");
        childJob1.addProperty("value", F_status);
        childJob1.addProperty("relation", "AND");

        JsonObject childJob2 = new JsonObject();
        childJob2.addProperty("property", "F_divide_id");
        childJob2.addProperty("operation", "EQUAL");
        childJob2.addProperty("value", F_divide_id);
        childJob2.addProperty("relation", "AND");

        JsonObject childJob3 = new JsonObject();
        childJob3.addProperty("property", "F_line");
        childJob3.addProperty("operation", "EQUAL");
        childJob3.addProperty("value", category);
        childJob3.addProperty("relation", "AND");

        JsonObject childJob5 = new JsonObject();
        childJob5.addProperty("property", "F_code");
        childJob5.addProperty("operation", "LIKE");
        childJob5.addProperty("value", F_code);
        childJob5.addProperty("relation", "OR");

        // F_code is searched twice with OR, in F_code and in F_question_descption.
        JsonObject childJob6 = new JsonObject();
        childJob6.addProperty("property", "F_question_descption");
        childJob6.addProperty("operation", "LIKE");
        childJob6.addProperty("value", F_code);
        childJob6.addProperty("relation", "OR");

        JsonObject childJob7 = new JsonObject();
        childJob7.addProperty("property", "F_source_from");
        childJob7.addProperty("operation", "EQUAL");
        childJob7.addProperty("value", F_work_order_from);
        childJob7.addProperty("relation", "AND");
        // Clauses are added in the order divide, timeout, status, line, code, description, source;
        // e.g. F_status "1" and F_code "x" give the status clause plus the two LIKE clauses.
        if (!F_divide_id.isEmpty()) {
            listData.add(childJob2);
        }
        if (!F_timeout_flag.isEmpty()) {
            listData.add(childJob0);
        }
        if (!F_status.isEmpty()) {
            listData.add(childJob1);
        }
        if (!category.isEmpty()) {
            listData.add(childJob3);
        }
        if (!F_code.isEmpty()) {
            listData.add(childJob5);
        }
        if (!F_code.isEmpty()) {
            listData.add(childJob6);
        }
        if (!F_work_order_from.isEmpty()) {
            listData.add(childJob7);
        }
        job.add("pageBean", job1);
        job.add("querys", listData);
        Log.e("客户问询", "RequestTodoList: " + job.toString());
        return new Gson().fromJson(job.toString(), InquiriesRequestBean.class);
    }

    public void setRequest(InquiriesRequestBean request) {
        this.request = request;
    }


    /**
     * 刷新当前列表
     *
     * @param tabTag
     */
    public void refresh(String tabTag) {
        // Only the pending tag reaches the pending callback; any other tag goes to the done
        // callback, and a null callback makes the call do nothing.
        if (tabTag.equals("FRAGMENT_PLAN_OWRKORDER_PENDING")) {
            if (pendingBoundaryCallBack != null) {
                pendingBoundaryCallBack.refresh();
            }
        } else {
            if (doneBoundaryCallBack != null) {
                doneBoundaryCallBack.refresh();
            }
        }
    }


    public void switchCondition(String tabTag) {
        // Routes by tag as refresh does, doing nothing while the chosen callback is null.
        if (tabTag.equals("FRAGMENT_PLAN_OWRKORDER_PENDING")) {
            if (pendingBoundaryCallBack != null) {
                pendingBoundaryCallBack.switchCondition();
            }
        } else {
            if (doneBoundaryCallBack != null) {
                doneBoundaryCallBack.switchCondition();
            }
        }
    }

    public void onConditionSelected(Map<String, SelectModel> map) {

    }


    private String getStartTime() {
        // A new formatter is made per call, and the time of day is added as a fixed suffix.
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        return s.format(new Date()) + " 00:00:00";
    }

    private String getEndTime() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        return s.format(new Date()) + " 23:59:59";
    }


    public LiveData<PagedList<CarePlanOrderDetailModel>> loadPadingNetData(InquiriesRequestBean request, String tag) {
        // Each call builds a new factory and a new LiveData list; the tag is forwarded to
        // OrderDataSourceFactory, and these loaders differ only in item type.
        DataSource.Factory<Integer, CarePlanOrderDetailModel> datafactory = new OrderDataSourceFactory(request, tag);
        return new LivePagedListBuilder<>(datafactory, config).build();
    }

    // 已处理的列表
    public LiveData<PagedList<CarePlanOrderDetailModel>> loadList(InquiriesRequestBean request, String tag) {
        DataSource.Factory<Integer, CarePlanOrderDetailModel> datafactory = new OrderDataSourceFactory(request, tag);
        return new LivePagedListBuilder<>(datafactory, config).build();
    }

    public LiveData<PagedList<CreateCareDiquallOrderRequest>> loadList2(InquiriesRequestBean request, String tag) {
        // The same factory is typed here to produce CreateCareDiquallOrderRequest items.
        DataSource.Factory<Integer, CreateCareDiquallOrderRequest> datafactory = new OrderDataSourceFactory(request, tag);
        return new LivePagedListBuilder<>(datafactory, config).build();
    }

    // 已处理的列表

    public LiveData<PagedList<CarePlanOrderDetailModel>> loadDonePagingNetData(InquiriesRequestBean request, String tag) {
        DataSource.Factory<Integer, CarePlanOrderDetailModel> datafactory = new OrderDataSourceFactory(request, tag);
        return new LivePagedListBuilder<>(datafactory, config).build();
    }

    public MutableLiveData<List<JobModel>> getJob(GetJobRequest jobRequest) {
        // The loading state is shown before the call, and both callback paths hide it again.
        showLoading();
        resourceWorkOrderRepo.getJob(jobRequest, new CallBack<List<JobModel>>() {
            @Override
            public void call(List<JobModel> data) {
                hideLoading();
                jobModels.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                // Failure posts null, so observers must check for null before using the list.
                jobModels.postValue(null);
            }
        });
        return jobModels;
    }

    public MutableLiveData<ResendOrderResponse> resendOrder(ResendOrderRequest resendOrderRequest) {
        showLoading();
        // A fresh LiveData per call, unlike getJob, so each caller sees only its own result.
        MutableLiveData<ResendOrderResponse> resend = new MutableLiveData<>();
        resourceWorkOrderRepo.resendOrder(resendOrderRequest, new CallBack<ResendOrderResponse>() {
            @Override
            public void call(ResendOrderResponse data) {
                hideLoading();
                resend.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                // Null is the failure signal for this call.
                resend.postValue(null);
            }
        });
        return resend;
    }

    public static Date getCurrentQuarterStartTime() {

        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, so one is added to compare against 3, 6, 9 and 12; e.g.
        // August gives 8 and selects JULY.
        int currentMonth = c.get(Calendar.MONTH) + 1;
        SimpleDateFormat longSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = null;
        SimpleDateFormat shortSdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (currentMonth <= 3) {
                c.set(Calendar.MONTH, Calendar.JANUARY);
            } else if (currentMonth <= 6) {
                c.set(Calendar.MONTH, Calendar.APRIL);
            } else if (currentMonth <= 9) {
                c.set(Calendar.MONTH, Calendar.JULY);
            } else if (currentMonth <= 12) {
                c.set(Calendar.MONTH, Calendar.OCTOBER);
            }
            c.set(Calendar.DATE, 1);
            // Formatting as date-only and reparsing with " 00:00:00" drops the current time of
            // day; if parsing throws, the method returns null.
            now = longSdf.parse(shortSdf.format(c.getTime()) + " 00:00:00");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return now;
    }

    public static Date getCurrentQuarterEndTime() {
        Calendar cal = Calendar.getInstance();
        // Two months after the quarter start lands in its last month, e.g. July 1 becomes
        // September 1, then the date is set to that month's maximum, 30, ending at 23:59:59.999.
        cal.setTime(getCurrentQuarterStartTime());
        cal.add(Calendar.MONTH, 2);
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTime();
    }
}
