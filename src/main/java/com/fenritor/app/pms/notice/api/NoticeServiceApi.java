/*
 * Declares the two notice endpoints as Retrofit calls. One is a POST of a Query body returning one
 * page; the other is a GET passing the id as a query parameter and returning a single notice.
 */
package com.fenritor.app.pms.notice.api;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.paging.bean.Query;
import com.fenritor.app.library.mdm.model.NoticeModel;
import com.fenritor.app.library.mdm.net.response.NoticeListResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface NoticeServiceApi {

    @POST("mdm/api/mdm/v1/notice/page")
    Flowable<NoticeListResponse> getNoticePage(@Body Query query);

    @GET("mdm/api/mdm/v1/notice/get")
    Flowable<BaseResponse<NoticeModel>> getNotice(@retrofit2.http.Query("id") String id);
}
