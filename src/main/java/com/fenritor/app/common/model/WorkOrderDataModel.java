/*
 * Carries a work-order statistics result: an envelope with a message, a numeric code, a boolean
 * state, a request id and a list of DataBean rows. Each row holds counts as int, rates as String
 * and several dimension values as Object. Nothing is computed here; every getter returns exactly
 * what its setter last stored, so rates and counts agree only if the code filling them keeps them
 * in step. Both classes implement Serializable, so a whole envelope and its rows can be serialized
 * as long as the list instance and any values put into Object fields are serializable too.
 */
package com.fenritor.app.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor, so the default no-argument one is used and every field starts
 * as null, 0 or false until a setter fills it.
 */
public class WorkOrderDataModel implements Serializable {

    private String msg;
    private int code;
    /**
     * Read through isState rather than getState, which under the JavaBeans rule for boolean
     * properties still exposes a property named state.
     */
    private boolean state;
    /**
     * Stays null until setData is called, so code reading the rows must handle a null list as well
     * as an empty one.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this envelope.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 请求id
     */
    private String request_id;

    /**
     * Under JavaBeans naming, getRequest_id and setRequest_id describe a property called
     * request_id, matching the field name with its underscore.
     */
    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }


    /**
     * Declared static, so a row can be created without an envelope; it is Serializable so that
     * serializing the outer data list also serializes each row.
     */
    public static class DataBean implements Serializable {
        private String id;          //月大单事件主键
        /**
         * The area, city, year and month fields are typed Object, so they accept any value and
         * readers must check the runtime type before using it.
         */
        private Object areaId;      //区域ID
        private Object area;        //区域名称
        private Object cityId;      //城市ID
        private Object city;        //城市名称
        private String projectId;   //项目ID
        private String project;     //项目名称
        private String massifId;     //片区ID
        private String massif;      //片区名称
        private String companyId;   //公司ID
        private String company;     //公司名称
        private String workOrderType; //事件类型
        private String lineKey;     //分组名称
        private Object year;        //年份
        private Object month;       //月份
        /**
         * Counts are primitive int and read as 0 when never set, so an unset count cannot be told
         * apart from a real zero.
         */
        private int orderNum;       //派单量
        private int completedNum;   //完成量
        private int closedNum;      //关闭数量
        private int approveCloseNum;//审核关闭数量
        /**
         * Rates are kept as String and never derived from the counts; for example orderNum 10 and
         * completedNum 8 leave completionRate null until setCompletionRate is given a value.
         */
        private String closedRate;  //关闭率
        private String completionRate;//完成率
        private int responseNum;    //响应量
        /**
         * Unlike responseNum, this total is an Object, so it may be null or any number type and
         * must be cast before use in arithmetic.
         */
        private Object  responseTotalNum;//应响应量
        private String responseRate;    //响应率
        private int completedTimelyNum; //及时完成量
        private String completedTimelyRate; //及时完成率
        private int recallNum;          //回访量
        private String recallServiceRate;    //回访服务评价满意率
        private int recallServiceNum;        //回访服务评价满意数
        private int recallServiceTotal;      //回访服务评价总量
        private String recallQualityRate;    //回访质量评价满意率
        private int recallQualityNum;        //回访质量评价满意数
        private int recallQualityTotal;      //回访质量评价总量

        /**
         * Independent of year: setting one leaves the other unchanged, so the two can disagree.
         */
        private Object  years;//年份时间
        /**
         * The grid and housekeeper fields are Object-typed like the area fields and are only
         * stored and returned here.
         */
        private Object gridId;
        private Object gridCode;
        private Object gridName;
        private Object housekeeperId;
        private Object housekeeperName;
        private Object rowTime; //创建时间
        private Object  mark;//标志
        /**
         * Nothing keeps noClosedNum equal to orderNum minus closedNum; orderNum 10 and closedNum 7
         * still leave noClosedNum at 0 unless it is set to 3.
         */
        private int noClosedNum;    //未关闭数量

        private String noClosedRate;//月大单服务评价未关闭率
        private int  noCompletedNum;//服务评价未完成量
        private String noCompletionRate;//服务评价未完成率

        private int responseOverTimeNum;        //  超时响应量
        private String responseOverTimeRate;    // 超时响应率
        private int completedOverTimeNum;       //超时完成量
        private String completedOverTimeRate;   // 超时完成率
        /**
         * timeoutCompletion and completedOverTimeNum are separate fields with separate accessors,
         * so filling one does not fill the other.
         */
        private int timeoutCompletion ;             //超时完成量 (新, 已完成 不等于 空字符)
        private int timeoutIsNotCompleted ;           //超时未完成量(新, 已完成 等于空字符   当前日期不等于空字符)

        private int recallServiceNoNum;         //回访服务评价不满意 量
        private String recallServiceNoRate;     //回访服务评价不满意率

        private int recallNoQualityNum;      //回访质量评价不满意量
        private String recallNoQualityRate;  //回访质量评价不满意率
        /**
         * One String holds whichever id the filler chooses; nothing here records which kind of id
         * it is.
         */
        private String pkVal;        //项目ID 或 员工id






        public int getTimeoutCompletion() {
            return timeoutCompletion;
        }

        public void setTimeoutCompletion(int timeoutCompletion) {
            this.timeoutCompletion = timeoutCompletion;
        }

        public int getTimeoutIsNotCompleted() {
            return timeoutIsNotCompleted;
        }

        public void setTimeoutIsNotCompleted(int timeoutIsNotCompleted) {
            this.timeoutIsNotCompleted = timeoutIsNotCompleted;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Accepts any object, including null, with no type check, so one row may hold a String
         * here and another a number.
         */
        public Object getAreaId() {
            return areaId;
        }

        public void setAreaId(Object areaId) {
            this.areaId = areaId;
        }

        public Object getArea() {
            return area;
        }

        public void setArea(Object area) {
            this.area = area;
        }

        public Object getCityId() {
            return cityId;
        }

        public void setCityId(Object cityId) {
            this.cityId = cityId;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getMassifId() {
            return massifId;
        }

        public void setMassifId(String massifId) {
            this.massifId = massifId;
        }

        public String getMassif() {
            return massif;
        }

        public void setMassif(String massif) {
            this.massif = massif;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getWorkOrderType() {
            return workOrderType;
        }

        public void setWorkOrderType(String workOrderType) {
            this.workOrderType = workOrderType;
        }

        public String getLineKey() {
            return lineKey;
        }

        public void setLineKey(String lineKey) {
            this.lineKey = lineKey;
        }

        /**
         * Returns the raw stored Object; a cast to the wrong type throws ClassCastException at the
         * caller.
         */
        public Object getYear() {
            return year;
        }

        public void setYear(Object year) {
            this.year = year;
        }

        public Object getMonth() {
            return month;
        }

        public void setMonth(Object month) {
            this.month = month;
        }

        /**
         * Returns 0 both when the count was set to zero and when it was never set.
         */
        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public int getCompletedNum() {
            return completedNum;
        }

        public void setCompletedNum(int completedNum) {
            this.completedNum = completedNum;
        }

        public int getClosedNum() {
            return closedNum;
        }

        public void setClosedNum(int closedNum) {
            this.closedNum = closedNum;
        }

        public int getApproveCloseNum() {
            return approveCloseNum;
        }

        public void setApproveCloseNum(int approveCloseNum) {
            this.approveCloseNum = approveCloseNum;
        }

        /**
         * Returns the stored text unchanged; parsing it into a number, and handling a null or
         * malformed value, falls to the caller.
         */
        public String getClosedRate() {
            return closedRate;
        }

        public void setClosedRate(String closedRate) {
            this.closedRate = closedRate;
        }

        public String getCompletionRate() {
            return completionRate;
        }

        public void setCompletionRate(String completionRate) {
            this.completionRate = completionRate;
        }

        public int getResponseNum() {
            return responseNum;
        }

        public void setResponseNum(int responseNum) {
            this.responseNum = responseNum;
        }

        /**
         * Returns the stored total as is; combining it with responseNum to check responseRate
         * needs a cast and a null check first.
         */
        public Object getResponseTotalNum() {
            return responseTotalNum;
        }

        public void setResponseTotalNum(Object responseTotalNum) {
            this.responseTotalNum = responseTotalNum;
        }

        public String getResponseRate() {
            return responseRate;
        }

        public void setResponseRate(String responseRate) {
            this.responseRate = responseRate;
        }

        public int getCompletedTimelyNum() {
            return completedTimelyNum;
        }

        public void setCompletedTimelyNum(int completedTimelyNum) {
            this.completedTimelyNum = completedTimelyNum;
        }

        public String getCompletedTimelyRate() {
            return completedTimelyRate;
        }

        public void setCompletedTimelyRate(String completedTimelyRate) {
            this.completedTimelyRate = completedTimelyRate;
        }

        public int getRecallNum() {
            return recallNum;
        }

        public void setRecallNum(int recallNum) {
            this.recallNum = recallNum;
        }

        public String getRecallServiceRate() {
            return recallServiceRate;
        }

        public void setRecallServiceRate(String recallServiceRate) {
            this.recallServiceRate = recallServiceRate;
        }

        public int getRecallServiceNum() {
            return recallServiceNum;
        }

        public void setRecallServiceNum(int recallServiceNum) {
            this.recallServiceNum = recallServiceNum;
        }

        public int getRecallServiceTotal() {
            return recallServiceTotal;
        }

        public void setRecallServiceTotal(int recallServiceTotal) {
            this.recallServiceTotal = recallServiceTotal;
        }

        public String getRecallQualityRate() {
            return recallQualityRate;
        }

        public void setRecallQualityRate(String recallQualityRate) {
            this.recallQualityRate = recallQualityRate;
        }

        public int getRecallQualityNum() {
            return recallQualityNum;
        }

        public void setRecallQualityNum(int recallQualityNum) {
            this.recallQualityNum = recallQualityNum;
        }

        public int getRecallQualityTotal() {
            return recallQualityTotal;
        }

        public void setRecallQualityTotal(int recallQualityTotal) {
            this.recallQualityTotal = recallQualityTotal;
        }

        /**
         * Reads the years field only; a value set through setYear is not visible here.
         */
        public Object getYears() {
            return years;
        }

        public void setYears(Object years) {
            this.years = years;
        }

        public Object getGridId() {
            return gridId;
        }

        public void setGridId(Object gridId) {
            this.gridId = gridId;
        }

        public Object getGridCode() {
            return gridCode;
        }

        public void setGridCode(Object gridCode) {
            this.gridCode = gridCode;
        }

        public Object getGridName() {
            return gridName;
        }

        public void setGridName(Object gridName) {
            this.gridName = gridName;
        }

        public Object getHousekeeperId() {
            return housekeeperId;
        }

        public void setHousekeeperId(Object housekeeperId) {
            this.housekeeperId = housekeeperId;
        }

        public Object getHousekeeperName() {
            return housekeeperName;
        }

        public void setHousekeeperName(Object housekeeperName) {
            this.housekeeperName = housekeeperName;
        }

        public Object getRowTime() {
            return rowTime;
        }

        public void setRowTime(Object rowTime) {
            this.rowTime = rowTime;
        }

        public Object getMark() {
            return mark;
        }

        public void setMark(Object mark) {
            this.mark = mark;
        }

        /**
         * Reads the stored not-closed count as given; it is not recalculated from orderNum or
         * closedNum on read.
         */
        public int getNoClosedNum() {
            return noClosedNum;
        }

        public void setNoClosedNum(int noClosedNum) {
            this.noClosedNum = noClosedNum;
        }

        public String getNoClosedRate() {
            return noClosedRate;
        }

        public void setNoClosedRate(String noClosedRate) {
            this.noClosedRate = noClosedRate;
        }

        public int getNoCompletedNum() {
            return noCompletedNum;
        }

        public void setNoCompletedNum(int noCompletedNum) {
            this.noCompletedNum = noCompletedNum;
        }

        public String getNoCompletionRate() {
            return noCompletionRate;
        }

        public void setNoCompletionRate(String noCompletionRate) {
            this.noCompletionRate = noCompletionRate;
        }

        /**
         * Reads only the overtime response count; responseOverTimeRate is a separate String and is
         * not updated from it.
         */
        public int getResponseOverTimeNum() {
            return responseOverTimeNum;
        }

        public void setResponseOverTimeNum(int responseOverTimeNum) {
            this.responseOverTimeNum = responseOverTimeNum;
        }

        public String getResponseOverTimeRate() {
            return responseOverTimeRate;
        }

        public void setResponseOverTimeRate(String responseOverTimeRate) {
            this.responseOverTimeRate = responseOverTimeRate;
        }

        public int getCompletedOverTimeNum() {
            return completedOverTimeNum;
        }

        public void setCompletedOverTimeNum(int completedOverTimeNum) {
            this.completedOverTimeNum = completedOverTimeNum;
        }

        public String getCompletedOverTimeRate() {
            return completedOverTimeRate;
        }

        public void setCompletedOverTimeRate(String completedOverTimeRate) {
            this.completedOverTimeRate = completedOverTimeRate;
        }

        public int getRecallServiceNoNum() {
            return recallServiceNoNum;
        }

        public void setRecallServiceNoNum(int recallServiceNoNum) {
            this.recallServiceNoNum = recallServiceNoNum;
        }

        public String getRecallServiceNoRate() {
            return recallServiceNoRate;
        }

        public void setRecallServiceNoRate(String recallServiceNoRate) {
            this.recallServiceNoRate = recallServiceNoRate;
        }

        public int getRecallNoQualityNum() {
            return recallNoQualityNum;
        }

        public void setRecallNoQualityNum(int recallNoQualityNum) {
            this.recallNoQualityNum = recallNoQualityNum;
        }

        public String getRecallNoQualityRate() {
            return recallNoQualityRate;
        }

        public void setRecallNoQualityRate(String recallNoQualityRate) {
            this.recallNoQualityRate = recallNoQualityRate;
        }

        public String getPkVal() {
            return pkVal;
        }

        public void setPkVal(String pkVal) {
            // Overwrites any earlier value; passing null clears it.
            this.pkVal = pkVal;
        }
    }
}
