/*
 * Response wrapper whose payload is a single RepairGrabPage object from the workorder model
 * package.
 */
package com.fenritor.app.library.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.workorder.model.RepairGrabPage;

public class RepairGrabResponse extends BaseResponse<RepairGrabPage> {
}
