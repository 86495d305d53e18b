/*
 * Response wrapper whose data is a list of project models.
 */
package com.fenritor.app.pms.pointcheck.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.pointcheck.model.ProjectModel;

import java.util.List;

/**
 * The data is a list, so a response may carry zero or several projects.
 */
public class ProjectResponse extends BaseResponse<List<ProjectModel>> {
}
