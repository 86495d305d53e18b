/*
 * Reads the getOrderDetail reply for a care-plan order, with the order one level down in data.
 * Each getter returns null when the reply lacks that part, so callers must check delayInfo and
 * forceCloseInfoBean before use.
 */
package com.fenritor.app.pms.modulecare.model;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;

/**
 * Reply of getOrderDetail for a care-plan order: the order, and its postponement and force-close applications.
 */
public class CarePlanOrderDetailModel2 {
    private Data data;
    private DelayInfoBean delayInfo;
    private RepairsDetailModel.ForceCloseInfoBean forceCloseInfoBean;

    public Data getData() {
        return data;
    }

    public DelayInfoBean getDelayInfo() {
        return delayInfo;
    }

    public RepairsDetailModel.ForceCloseInfoBean getForceCloseInfoBean() {
        return forceCloseInfoBean;
    }

    public static class Data {
        private CarePlanOrderDetailModel customer_care_order_model;

        public CarePlanOrderDetailModel getCustomer_care_order_model() {
            return customer_care_order_model;
        }
    }
}
