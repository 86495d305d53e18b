/*
 * Fixes data to a List of Door nodes for the typeAndLineList endpoint.
 */
package com.fenritor.app.library.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.workorder.model.Door;

import java.util.List;

public class TypeAndLineListResponse extends BaseResponse<List<Door>> {
}
