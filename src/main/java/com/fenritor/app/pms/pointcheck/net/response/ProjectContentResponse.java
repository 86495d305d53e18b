/*
 * Response wrapper whose data is a single project content model.
 */
package com.fenritor.app.pms.pointcheck.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.pointcheck.model.ProjectContentModel;

public class ProjectContentResponse extends BaseResponse<ProjectContentModel> {
}
