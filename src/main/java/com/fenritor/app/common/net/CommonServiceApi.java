package com.fenritor.app.common.net;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.common.model.DivideInfoModel;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.library.workorder.model.Door;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The server's calls the shared screens make.
 */
public interface CommonServiceApi {

    /**
     * The divides (blocks) a user works in.
     */
    @GET("uc/api/org/v1/getUserDivide")
    Flowable<BaseResponse<List<OrgModel>>> getUserDivide(@Query("userId") String userId);

    /**
     * A divide's place, area and staff.
     */
    @GET("mdm/api/mdm/v1/divide/getInfo")
    Flowable<BaseResponse<DivideInfoModel>> getDivideInfo(@Query("id") String id);

    /**
     * The repair areas and, under each, its categories.
     */
    @GET("resource-workorder/res-order/repair/areaTree")
    Flowable<BaseResponse<List<Door>>> getRepairArea();
}
