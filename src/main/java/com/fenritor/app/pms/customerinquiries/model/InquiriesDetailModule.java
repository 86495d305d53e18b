/*
 * Holds an inquiry order in three parts: a node id string, a flat record of the order's text
 * fields and a list of history entries. Every class here only reads: no setter or constructor
 * assigns a field, so each getter returns null until the fields are set from outside, for example
 * by reflection. Each getter hands back the stored reference itself rather than a copy.
 */
package com.fenritor.app.pms.customerinquiries.model;

import java.util.List;

/**
 * One inquiry order as its detail screens show it: data.customer_enquiry_model holds the order's
 * fields, data.taskNodeId its workflow node (the state keys of constants.Constants, or "closed"),
 * data.history what was done on it.
 */
public class InquiriesDetailModule {
    /**
     * Root of the record; it is null when nothing filled it, so callers must check it before
     * reaching the nested parts.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Groups the node id with the order record and its history; each part is independent, and any
     * of them may be null.
     */
    public static class DataBean {
        private String taskNodeId;
        private CustomerEnquiryModelBean customer_enquiry_model;
        /**
         * May be null instead of empty, so iterate only after a null check; entries keep whatever
         * order they were filled in.
         */
        private List<HistoryBean> history;

        public String getTaskNodeId() {
            return taskNodeId;
        }

        public CustomerEnquiryModelBean getCustomer_enquiry_model() {
            return customer_enquiry_model;
        }

        /**
         * Returns the list itself, so changes made through it are seen by every holder of this
         * DataBean.
         */
        public List<HistoryBean> getHistory() {
            return history;
        }

        /**
         * Every value is a String, times and deadlines included; no parsing or format check
         * happens here, so callers turn them into dates or numbers themselves.
         */
        public static class CustomerEnquiryModelBean {
            private String wx_code;
            private String wx_type;
            private String wx_cate;
            private String wx_sub_cate;
            private String wx_way;
            private String wx_user;
            private String wx_mobile;
            private String wx_house;
            private String wx_dk;
            private String wx_time;
            private String wx_recorder;
            private String wx_content;
            private String c_deadline_time;
            private String c_deadline_timeout;
            private String handle_user;
            private String handle_close_time;
            private String handle_result;
            private String response_content;
            private String close_time;
            private String close_reason;
            private String return_visit_user;
            private String return_visit_time;
            private String return_visit_result;
            private String return_result;

            /**
             * The getters below only return their field; none trims, formats or substitutes a
             * default for null.
             */
            public String getWx_code() {
                return wx_code;
            }

            public String getWx_type() {
                return wx_type;
            }

            public String getWx_cate() {
                return wx_cate;
            }

            public String getWx_sub_cate() {
                return wx_sub_cate;
            }

            public String getWx_way() {
                return wx_way;
            }

            public String getWx_user() {
                return wx_user;
            }

            public String getWx_mobile() {
                return wx_mobile;
            }

            public String getWx_house() {
                return wx_house;
            }

            public String getWx_dk() {
                return wx_dk;
            }

            public String getWx_time() {
                return wx_time;
            }

            public String getWx_recorder() {
                return wx_recorder;
            }

            public String getWx_content() {
                return wx_content;
            }

            public String getC_deadline_time() {
                return c_deadline_time;
            }

            public String getC_deadline_timeout() {
                return c_deadline_timeout;
            }

            public String getHandle_user() {
                return handle_user;
            }

            public String getHandle_close_time() {
                return handle_close_time;
            }

            public String getHandle_result() {
                return handle_result;
            }

            public String getResponse_content() {
                return response_content;
            }

            public String getClose_time() {
                return close_time;
            }

            public String getClose_reason() {
                return close_reason;
            }

            public String getReturn_visit_user() {
                return return_visit_user;
            }

            public String getReturn_visit_time() {
                return return_visit_time;
            }

            public String getReturn_visit_result() {
                return return_visit_result;
            }

            public String getReturn_result() {
                return return_result;
            }
        }

        /**
         * One step of the order's history as four strings; no field is required, so any of them
         * may come back null.
         */
        public static class HistoryBean {
            private String name;
            private String time;
            private String step;
            private String content;

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }

            /**
             * step is text like the other fields, not a number, so compared values order as
             * strings: "10" sorts before "9".
             */
            public String getStep() {
                return step;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
