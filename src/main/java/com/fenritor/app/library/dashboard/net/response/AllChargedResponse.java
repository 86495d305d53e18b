package com.fenritor.app.library.dashboard.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.dashboard.model.AllChargedModel;

//dashboard内部收费总金额
public class AllChargedResponse  extends BaseResponse<AllChargedModel> {
}
