/*
 * Response whose payload is itself a BaseResponse, and that inner response carries an
 * OperateInModel.
 */
package com.fenritor.app.library.dashboard.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.dashboard.model.OperateInModel;

public class OperateInResponse  extends BaseResponse<BaseResponse<OperateInModel>> {
}
