/*
 * Response wrapper whose payload is a List of HistoryModel items, one entry per model.
 */
package com.fenritor.app.library.resource.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.resource.workorder.model.HistoryModel;

import java.util.List;

public class HistroyResponse extends BaseResponse<List<HistoryModel>> {
}
