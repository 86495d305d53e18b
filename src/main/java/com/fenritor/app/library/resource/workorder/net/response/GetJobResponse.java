package com.fenritor.app.library.resource.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.resource.workorder.model.JobModel;

import java.util.List;

/**
 * 获得岗位列表
 */
public class GetJobResponse extends BaseResponse<List<JobModel>> {
}
