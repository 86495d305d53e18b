package com.fenritor.app.common.net;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.common.model.ForceCloseModel;
import com.fenritor.app.common.model.VoiceInfoModel;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The work-order calls shared by the modules' order screens.
 */
public interface MsgServiceApi {

    /**
     * The call recordings of a complaint or repair.
     */
    @GET("resource-workorder/res-order/voice/getByCode")
    Flowable<BaseResponse<VoiceInfoModel>> getVoiceInfo(@Query("code") String code);

    /**
     * Whether orders of a kind (ForceCloseEnum) on a line may be force closed or delayed.
     */
    @GET("resource-workorder/res-order/forceClose/check")
    Flowable<BaseResponse<ForceCloseModel>> checkForceClose(@Query("type") String type, @Query("lineCode") String lineCode);

    /**
     * The task a process instance is at now.
     */
    @GET("resource-workorder/res-order/task/getNewTaskId")
    Flowable<BaseResponse<String>> getNewTaskId(@Query("procInsId") String procInsId);

    @POST
    Flowable<BaseResponse> receiveOrder(@Url String url, @Body Object request);
}
