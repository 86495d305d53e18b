/*
 * Mirrors the plan-order reply, but for a notice: the notice sits under
 * data.createCareDiquallOrderRequest, next to delayInfo and forceCloseInfoBean. Any part the reply
 * lacks comes back as null, so callers must check each one before use.
 */
package com.fenritor.app.pms.modulecare.model;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;

/**
 * Reply of getOrderDetail for a care non-conformance notice: the notice, and its postponement and force-close
 * applications.
 */
public class CreateCareDiquallOrderRequest2 {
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
        private CreateCareDiquallOrderRequest createCareDiquallOrderRequest;

        public CreateCareDiquallOrderRequest getCreateCareDiquallOrderRequest() {
            return createCareDiquallOrderRequest;
        }
    }
}
