/*
 * Retrofit declarations for the non-conformance order endpoints and the dictionary lookup. Each
 * call returns a Flowable of BaseResponse, and the list and action endpoints share one path
 * pattern with a JsonObject body.
 */
package com.fenritor.app.pms.disqualified.net;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.pms.disqualified.model.DisqualifiedDetailModel;
import com.fenritor.app.pms.disqualified.model.DisqualifiedListModel;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 不合格工单接口：{list} 为 waitPage(待办)、donePage(已办)、page(全部)，{action} 为 create、feedback、validate、dispatch
 */
public interface DisqualifiedServiceApi {
    /**
     * Has no leading slash, so Retrofit resolves these paths relative to the base URL's path.
     */
    String DOMAIN = "quality/api/quality/v1/disqualified";

    @POST(DOMAIN + "/{list}")
    Flowable<BaseResponse<DisqualifiedListModel>> page(@Path("list") String list, @Body JsonObject request);

    @GET(DOMAIN + "/detail")
    Flowable<BaseResponse<DisqualifiedDetailModel.DataBean>> detail(@Query("id") String id);

    @POST(DOMAIN + "/{action}")
    Flowable<BaseResponse<Object>> handle(@Path("action") String action, @Body JsonObject request);

    /**
     * Sits outside DOMAIN and returns the dictionary entries for one typeKey.
     */
    @GET("portal/sys/dataDict/v1/getByTypeKey")
    Flowable<BaseResponse<List<DictDataModel>>> getByTypeKey(@Query("typeKey") String typeKey);
}
