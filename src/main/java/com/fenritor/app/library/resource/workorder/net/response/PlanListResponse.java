/*
 * Binds BaseResponse to PlanWorkOrderPage and adds getValue as an alias for getData.
 */
package com.fenritor.app.library.resource.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.resource.workorder.model.PlanWorkOrderPage;

public class PlanListResponse extends BaseResponse<PlanWorkOrderPage> {

    /**
     * 列表页数据，供 LiveData 观察者使用
     */
    public PlanWorkOrderPage getValue() {
        // Returns the same reference that getData gives, so no copy is made.
        return getData();
    }
}
