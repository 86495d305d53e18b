/*
 * Binds BaseResponse to a list of top-level LineType trees.
 */
package com.fenritor.app.library.resource.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.resource.model.LineType;

import java.util.List;

public class LineTypeResponse extends BaseResponse<List<LineType>> {
}
