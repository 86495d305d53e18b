/*
 * Holds the full detail of one care order as plain fields with getters and setters, filled by
 * Gson. The SerializedName annotations map upper-case JSON keys such as TENANT_ID onto lower-case
 * fields. Two nested Serializable beans hold the order's child rows: visit items and service-fee
 * items. Most getters return the raw field, but a few normalise it: the list getters replace null
 * with an empty list, reserve_date replaces null with an empty string, and the score and total
 * getters turn text into numbers, giving zero for empty text.
 */
package com.fenritor.app.pms.modulecare.model;

import com.fenritor.app.base.util.StringUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarePlanOrderDetailModel implements Serializable {

    /**
     * ID_ and id_ are separate fields with their own accessor pairs, and neither is annotated, so
     * Gson fills each only from a JSON key spelled exactly like it.
     */
    private String ID_;

    private String id_;
    /**
     * The outer order keeps its form revision as a String, while both nested beans keep
     * form_data_rev_ as an int.
     */
    private String form_data_rev_;
    private String create_time;

    @SerializedName("TENANT_ID")
    private String tenant_id;

    /**
     * Stays null when the JSON has no such key, so read it through the getter, which substitutes
     * an empty list.
     */
    private List<SubCustomerCareOrderVisitBean> sub_customer_care_order_visit;

    private List<SubCustomerCareOrderSourceBean> sub_customer_care_order_source;
    /**
     * Starts as an empty string rather than null, but setTaskId stores whatever it is given, null
     * included.
     */
    private String taskId = "";

    /**
     * Reads F_work_plan_name, which is declared further down; it is a different field from
     * work_plan_name, which has its own accessor pair.
     */
    public String getF_work_plan_name() {
        return F_work_plan_name;
    }

    public String getID_() {
        return ID_;
    }

    public void setID_(String ID_) {
        this.ID_ = ID_;
    }

    public void setF_work_plan_name(String f_work_plan_name) {
        F_work_plan_name = f_work_plan_name;
    }

    /**
     * 巡视指引id
     */
    private String work_guidance_id;

    /**
     * 巡视指引名称
     */
    private String work_guidance_name;

    @SerializedName("PROC_INST_ID_")
    private String proc_inst_id_;
    /**
     * F_order_no and F_order_status are separate from order_no and order_status; each pair of
     * fields has its own accessors.
     */
    private String F_order_no;
    private String F_order_status;

    private String F_order_status_name;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    private String F_work_plan_name;
    /**
     * Held as a long, while create_time is a String; the two fields are independent and setting
     * one does not change the other.
     */
    private long F_create_time;

    /**
     * getReturn_visit_tiem and setReturn_visit_tiem below use the same return_visit_time field, so
     * a value set through either pair is read back by both.
     */
    public String getReturn_visit_time() {
        return return_visit_time;
    }

    public void setReturn_visit_time(String return_visit_time) {
        this.return_visit_time = return_visit_time;
    }

    private String subject;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getId_() {
        return id_;
    }

    public void setId_(String id_) {
        this.id_ = id_;
    }

    @SerializedName("REF_ID_")
    private String ref_id_;

    public String getRef_id_() {
        return ref_id_;
    }

    public void setRef_id_(String ref_id_) {
        this.ref_id_ = ref_id_;
    }

    public String getProc_inst_id_() {
        return proc_inst_id_;
    }

    public void setProc_inst_id_(String proc_inst_id_) {
        this.proc_inst_id_ = proc_inst_id_;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getF_order_no() {
        return F_order_no;
    }

    public void setF_order_no(String f_order_no) {
        F_order_no = f_order_no;
    }


    public String getF_order_status() {
        return F_order_status;
    }

    public void setF_order_status(String f_order_status) {
        F_order_status = f_order_status;
    }

    public long getF_create_time() {
        return F_create_time;
    }

    public void setF_create_time(long f_create_time) {
        F_create_time = f_create_time;
    }

    public List<SubCustomerCareOrderVisitBean> getSub_customer_care_order_visit() {
        // Returns a new empty list when the field is null, and that list is not stored, so adding
        // items to it has no effect on this order; call the setter to attach items.
        return sub_customer_care_order_visit == null ? new ArrayList<>() : sub_customer_care_order_visit;
    }

    public void setSub_customer_care_order_visit(List<SubCustomerCareOrderVisitBean> sub_customer_care_order_visit) {
        this.sub_customer_care_order_visit = sub_customer_care_order_visit;
    }

    public List<SubCustomerCareOrderSourceBean> getSub_customer_care_order_source() {
        // Same null handling as the visit list: callers get a new empty list that is not kept in
        // the field.
        return sub_customer_care_order_source == null ? new ArrayList<>() : sub_customer_care_order_source;
    }

    public void setSub_customer_care_order_source(List<SubCustomerCareOrderSourceBean> sub_customer_care_order_source) {
        this.sub_customer_care_order_source = sub_customer_care_order_source;
    }

    /**
     * 实际时间
     */
    private String actual_time;

    public String getActual_time() {
        return actual_time;
    }

    public void setActual_time(String actual_time) {
        this.actual_time = actual_time;
    }

    /**
     * 主客户类型
     */
    private String main_customer_type_name;

    public String getMain_customer_type_name() {
        return main_customer_type_name;
    }

    public void setMain_customer_type_name(String main_customer_type_name) {
        this.main_customer_type_name = main_customer_type_name;
    }

    /**
     * 项目部id
     */
    private String org_id;

/**
 * 项目部名称*/
    private String org_name;

    /**
     * 回访时间
     */
    private String return_visit_time;

    /**
     * Second accessor pair for return_visit_time; for example, setReturn_visit_tiem("x") makes
     * getReturn_visit_time() return "x".
     */
    public String getReturn_visit_tiem() {
        return return_visit_time;
    }

    public void setReturn_visit_tiem(String return_visit_tiem) {
        this.return_visit_time = return_visit_tiem;
    }

    public String getCompleted_time() {
        return completed_time;
    }

    public void setCompleted_time(String completed_time) {
        this.completed_time = completed_time;
    }

    /** 完成时间 */
    private String completed_time;

    /**
     * 预约时间
     */
    private String reserve_date = "";

    public String getReserve_date() {
        return reserve_date==null?"":this.reserve_date;
    }

    public void setReserve_date(String reserve_date) {
        this.reserve_date = reserve_date;
    }

    public String getFollow_up_id() {
        return follow_up_id;
    }

    public void setFollow_up_id(String follow_up_id) {
        this.follow_up_id = follow_up_id;
    }

    /**
     * 同步回访的id
     */
    private String follow_up_id;

    /**
     * A plain String with no parsing, unlike total_source, which also has a numeric getter.
     */
    private String source_time;

    public String getSource_time() {
        return source_time;
    }

    public void setSource_time(String source_time) {
        this.source_time = source_time;
    }

    /**
     * 整体评价
     */
    private String evaluation;

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    /**
     * 工单状态
     */
    private String order_status;

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    /**
     * 服务质量
     */
    private String service_quality;

    /**
     * Returns 0 when StringUtil.isEmpty reports the text empty; otherwise Float.parseFloat
     * converts it, so "4.5" gives 4.5f and text such as "good" throws NumberFormatException. The
     * getter returns a boxed Float while the setter takes a String.
     */
    public Float getService_quality() {
        if (StringUtil.isEmpty(service_quality)) {
            return 0.0F;
        }
        return Float.parseFloat(service_quality);
    }

    /**
     * Stores the text unchecked, so non-numeric input fails only later, when getService_quality
     * parses it.
     */
    public void setService_quality(String service_quality) {
        this.service_quality = service_quality;
    }

    private String is_apply_extension;

    public String getIs_apply_extension() {
        return is_apply_extension;
    }

    public void setIs_apply_extension(String is_apply_extension) {
        this.is_apply_extension = is_apply_extension;
    }

    public String getForm_data_rev_() {
        return form_data_rev_;
    }

    public void setForm_data_rev_(String form_data_rev_) {
        this.form_data_rev_ = form_data_rev_;
    }

    private String work_plan_name;

    public String getWork_plan_name() {
        return work_plan_name;
    }

    public void setWork_plan_name(String work_plan_name) {
        this.work_plan_name = work_plan_name;
    }

    /**
     * 关闭工单原因
     */
    private String close_apply_reason;

    public String getClose_apply_reason() {
        return close_apply_reason;
    }

    public void setClose_apply_reason(String close_apply_reason) {
        this.close_apply_reason = close_apply_reason;
    }

    public String getWork_guidance_id() {
        return work_guidance_id;
    }

    public void setWork_guidance_id(String work_guidance_id) {
        this.work_guidance_id = work_guidance_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    private String customer_phone;

    public String getCustomer_phone() {
        return customer_phone;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }

    /**
     * 是否关闭
     */
    private String is_close;

    public String getIs_close() {
        return is_close;
    }

    public void setIs_close(String is_close) {
        this.is_close = is_close;
    }

    /**
     *服务费总
     */
    private String total_source = "";

    public String getTotal_source() {
        return total_source;
    }

    /**
     * Numeric form of total_source, parsed again on every call: empty text gives 0.0, "120.50"
     * gives 120.5, and text that is not a number throws NumberFormatException.
     */
    public double getTotal_source1() {
        if (StringUtil.isEmpty(total_source)) {
            return 0;
        }
        return Double.parseDouble(total_source);
    }

    /**
     * No check is done here; a bad value surfaces as NumberFormatException in getTotal_source1.
     */
    public void setTotal_source(String total_source) {
        this.total_source = total_source;
    }

    /**
     * 创建不合格
     */
    private String is_create_unqualified;

    public String getIs_create_unqualified() {
        return is_create_unqualified;
    }

    public void setIs_create_unqualified(String is_create_unqualified) {
        this.is_create_unqualified = is_create_unqualified;
    }

    public String getWork_guidance_name() {
        return work_guidance_name;
    }

    public void setWork_guidance_name(String work_guidance_name) {
        this.work_guidance_name = work_guidance_name;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    private String grade;

    public String getFollow_up_name() {
        return follow_up_name;
    }

    public void setFollow_up_name(String follow_up_name) {
        this.follow_up_name = follow_up_name;
    }

    private String follow_up_name;

    public String getProcess_timeout_period() {
        // Both paths return the stored field, so the result is exactly what was set, null
        // included.
        if (!StringUtil.isEmpty(process_timeout_period)) return  process_timeout_period;
        return process_timeout_period;
    }

    public void setProcess_timeout_period(String process_timeout_period) {
        this.process_timeout_period = process_timeout_period;
    }

    /**
     * 工单处理时限
     */
    private String process_timeout_period;

    public String getVisit_addr() {
        return visit_addr;
    }

    public void setVisit_addr(String visit_addr) {
        this.visit_addr = visit_addr;
    }

    /**
     * 巡视地址
     */
    private String visit_addr;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * 工单号
     */
    private String order_no;

    public String getClose_apply_attach() {
        return close_apply_attach;
    }

    public void setClose_apply_attach(String close_apply_attach) {
        this.close_apply_attach = close_apply_attach;
    }

    private String close_apply_attach;

    public String getReturn_visit_user() {
        return return_visit_user;
    }

    public void setReturn_visit_user(String return_visit_user) {
        this.return_visit_user = return_visit_user;
    }

    /**
     * return_visit_user回访人
     */
    private String return_visit_user;

    public String getProcess_time() {
        return process_time;
    }

    public void setProcess_time(String process_time) {
        this.process_time = process_time;
    }

    private String process_time;

    /**
     * These two accessors read and write F_is_timeout, which starts at "0", not the field named
     * is_timeout.
     */
    public String getIs_timeout() {
        return F_is_timeout;
    }

    public void setIs_timeout(String is_timeout) {
        this.F_is_timeout = is_timeout;
    }

    /**
     * 是否超时
     */
    private String is_timeout = "0";
    private String F_is_timeout = "0";

    private String is_return_visit;

    /**
     * 是否回访
     */
    public String getIs_return_visit() {
        return is_return_visit;
    }

    public void setIs_return_visit(String is_return_visit) {
        this.is_return_visit = is_return_visit;
    }

    public String getTimeout_value() {
        return timeout_value;
    }

    public void setTimeout_value(String timeout_value) {
        this.timeout_value = timeout_value;
    }

    /**
     * 超时时间
     */
   private String timeout_value;

    public String getClose_applyer() {
        return close_applyer;
    }

    public void setClose_applyer(String close_applyer) {
        this.close_applyer = close_applyer;
    }

    /**
     * 申请关闭人
     */
    private String close_applyer;

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getCustomer_company() {
        return customer_company;
    }

    public void setCustomer_company(String customer_company) {
        this.customer_company = customer_company;
    }

   private String customer_company;

    public String getIs_main_customer() {
        return is_main_customer;
    }

    public void setIs_main_customer(String is_main_customer) {
        this.is_main_customer = is_main_customer;
    }

    /**
     * 是否是主客户
     */
   private String is_main_customer;

    public String getReturn_visit_user_name() {
        return return_visit_user_name;
    }

    public void setReturn_visit_user_name(String return_visit_user_name) {
        this.return_visit_user_name = return_visit_user_name;
    }

    /**
     * 回访人
     */
    private String return_visit_user_name;

    public String getVisit_content() {
        return visit_content;
    }

    public void setVisit_content(String visit_content) {
        this.visit_content = visit_content;
    }

    /**
     * 巡视内容
     */
    private String visit_content;

    public String getWork_plan_id() {
        return work_plan_id;
    }

    public void setWork_plan_id(String work_plan_id) {
        this.work_plan_id = work_plan_id;
    }

    /**
     * 巡视预案ID
     */
    private String work_plan_id;

    public String getMain_customer_type() {
        return main_customer_type;
    }

    public void setMain_customer_type(String main_customer_type) {
        this.main_customer_type = main_customer_type;
    }

    /**
     * 主客户类别
     */
    private String main_customer_type;

    public String getClose_apply_time() {
        return close_apply_time;
    }

    public void setClose_apply_time(String close_apply_time) {
        this.close_apply_time = close_apply_time;
    }

    /**
     * 申请关闭时间
     */
    private String close_apply_time;

    public String getReserve_addr() {
        return reserve_addr;
    }

    public void setReserve_addr(String reserve_addr) {
        this.reserve_addr = reserve_addr;
    }

    /**
     * 预约地址
     */
    private String reserve_addr;

    public String getVisit_remark() {
        return visit_remark;
    }

    public void setVisit_remark(String visit_remark) {
        this.visit_remark = visit_remark;
    }

    /**
     * 备注
     */
    private String visit_remark;

    /**
     * Same conversion as getService_quality: empty text gives 0f, "3" gives 3.0f, and text such as
     * "n/a" throws NumberFormatException.
     */
    public Float getService_attitude() {
        if (StringUtil.isEmpty( service_attitude)) {
            return 0.0F;
        }
        return Float.parseFloat(service_attitude);
    }

    /**
     * Stores the raw text; any parse error waits until getService_attitude is called.
     */
    public void setService_attitude(String service_attitude) {
        this.service_attitude = service_attitude;
    }

    /**
     * 服务态度
     */
    private String service_attitude;

    public String getReturn_visit_result() {
        return return_visit_result;
    }

    public void setReturn_visit_result(String return_visit_result) {
        this.return_visit_result = return_visit_result;
    }

    /**
     * 返回访问结果
     */
    private String return_visit_result;

    public String getOrder_source() {
        return order_source;
    }

    public void setOrder_source(String order_source) {
        this.order_source = order_source;
    }

    /**
     * 工单来源
     */
    private String order_source;

    public String getVisit_attachment() {
        return visit_attachment;
    }

    public void setVisit_attachment(String visit_attachment) {
        this.visit_attachment = visit_attachment;
    }

    /**
     * 返回附件
     */
    private String visit_attachment;

    public String getClose_applyer_id() {
        return close_applyer_id;
    }

    public void setClose_applyer_id(String close_applyer_id) {
        this.close_applyer_id = close_applyer_id;
    }

    /**
     * 申请关闭人id
     */
    private String close_applyer_id;

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    /**
     * 客户名字
     */
    private String customer_name;

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

   /**
     * 客户ID
     */
   private String customer_id;

   /**
    * One service-fee row of the order. Gson maps the keys ID_, REF_ID_, PROC_INST_ID_ and
    * TENANT_ID onto the lower-case fields, and the rest are read under their own names.
    */
   public static class SubCustomerCareOrderSourceBean implements Serializable {
        /**
         * id_主键ID
         */
        @SerializedName("ID_")
        private String id_;
        /**
         * ref_id_关联的主表id
         */
        @SerializedName("REF_ID_")
        private String ref_id_;
        @SerializedName("PROC_INST_ID_")
        private String proc_inst_id_;
        /**
         * 服务费计划ID
         */
        private String work_plan_source_id;
        /**
         * visit_score半分
         */
        private String visit_score;
        /**
         * Separate from visit_score: only visit_score has a numeric getter, and score is returned
         * as raw text.
         */
        private String score;
        /**
         * tenant_id租户ID
         */
        @SerializedName("TENANT_ID")
        private String tenant_id;
        /**
         * source_item服务费子项
         */
        private String source_item;

        /**
         * An int here, so a missing JSON key leaves it at 0 instead of null.
         */
        public int getForm_data_rev_() {
            return form_data_rev_;
        }

        public void setForm_data_rev_(int form_data_rev_) {
            this.form_data_rev_ = form_data_rev_;
        }

        /**
         * form_data_rev_表单版本号
         */
        private int form_data_rev_;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        private String operate_time;

        @Override
        public String toString() {
            // Prints all ten fields of the row, with null fields shown as null; form_data_rev_ is
            // unquoted because it is an int.
            return "SubCustomerCareOrderSourceBean{" +
                    "id_='" + id_ + '\'' +
                    ", ref_id_='" + ref_id_ + '\'' +
                    ", proc_inst_id_='" + proc_inst_id_ + '\'' +
                    ", work_plan_source_id='" + work_plan_source_id + '\'' +
                    ", visit_score='" + visit_score + '\'' +
                    ", score='" + score + '\'' +
                    ", tenant_id='" + tenant_id + '\'' +
                    ", source_item='" + source_item + '\'' +
                    ", operate_time='" + operate_time + '\'' +
                    ", form_data_rev_=" + form_data_rev_ +
                    '}';
        }

        public String getId_() {
            return id_;
        }

        public void setId_(String id_) {
            this.id_ = id_;
        }

        public String getRef_id_() {
            return ref_id_;
        }

        public void setRef_id_(String ref_id_) {
            this.ref_id_ = ref_id_;
        }

        public String getProc_inst_id_() {
            return proc_inst_id_;
        }

        public void setProc_inst_id_(String proc_inst_id_) {
            this.proc_inst_id_ = proc_inst_id_;
        }

        public String getWork_plan_source_id() {
            return work_plan_source_id;
        }

        public void setWork_plan_source_id(String work_plan_source_id) {
            this.work_plan_source_id = work_plan_source_id;
        }

        public String getVisit_score() {
            return visit_score;
        }

        /**
         * Parses visit_score on each call: empty text gives 0.0, "8" gives 8.0, and non-numeric
         * text throws NumberFormatException. getVisit_score keeps the raw text.
         */
        public double getVisit_score1() {
            if (StringUtil.isEmpty(visit_score)) {
                return 0;
            }
            return Double.parseDouble(visit_score);
        }

        public void setVisit_score(String visit_score) {
            this.visit_score = visit_score;
        }

        public String getTenant_id() {
            return tenant_id;
        }

        public void setTenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
        }

        public String getSource_item() {
            return source_item;
        }

        public void setSource_item(String source_item) {
            this.source_item = source_item;
        }

        public String getOperate_time() {
            return operate_time;
        }

        public void setOperate_time(String operate_time) {
            this.operate_time = operate_time;
        }
   }

    /**
     * One visit row of the order. The visit list row binding shows getVisit_matter in its title
     * view and getVisit_request in its second text view, and shows both as empty when the row is
     * null.
     */
    public static class SubCustomerCareOrderVisitBean implements Serializable {
        /**
         * Each visit row carries its own value, independent of the outer order's
         * is_create_unqualified.
         */
        private String is_create_unqualified;

        public String getVisit_request() {
            return visit_request;
        }

        public void setVisit_request(String visit_request) {
            this.visit_request = visit_request;
        }

        public String getIs_create_unqualified() {
            return is_create_unqualified;
        }

        public void setIs_create_unqualified(String is_create_unqualified) {
            this.is_create_unqualified = is_create_unqualified;
        }

        /**
         * visit_request巡视预案名称
         */
        private String visit_request;

        /**
         * id_巡视子表巡视内容主键ID
         */
        @SerializedName("ID_")
        private String id_;
        /**
         * ref_id_关联主表主键ID
         */
        @SerializedName("REF_ID_")
        private String ref_id_;
        /**
         * proc_inst_id_流程实例ID
         */
        @SerializedName("PROC_INST_ID_")
        private String proc_inst_id_;
        /**
         * tenant_id租户ID
         */
        @SerializedName("TENANT_ID")
        private String tenant_id;
        /**
         * visit_matter巡视预案事项
         */
        private String visit_matter;
        /**
         * No SerializedName here, so Gson reads it only from a key spelled form_data_rev_, and it
         * stays 0 when that key is absent.
         */
        private int form_data_rev_;

        public String getId_() {
            return id_;
        }

        public void setId_(String id_) {
            this.id_ = id_;
        }

        public String getRef_id_() {
            return ref_id_;
        }

        public void setRef_id_(String ref_id_) {
            this.ref_id_ = ref_id_;
        }

        public String getProc_inst_id_() {
            return proc_inst_id_;
        }

        public void setProc_inst_id_(String proc_inst_id_) {
            this.proc_inst_id_ = proc_inst_id_;
        }

        public String getTenant_id() {
            return tenant_id;
        }

        public void setTenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
        }

        public String getVisit_matter() {
            return visit_matter;
        }

        public void setVisit_matter(String visit_matter) {
            this.visit_matter = visit_matter;
        }

        public int getForm_data_rev_() {
            return form_data_rev_;
        }

        public void setForm_data_rev_(int form_data_rev_) {
            this.form_data_rev_ = form_data_rev_;
        }
    }
}
