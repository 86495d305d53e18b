/*
 * Builds the list request body with the given page number and a fixed page size of 20, and posts
 * it to the chosen list through the shared load helper.
 */
package com.fenritor.app.pms.approval.viewmodule;

import androidx.lifecycle.LiveData;

import com.fenritor.app.pms.approval.model.ApprovalModule;
import com.google.gson.JsonObject;

/**
 * 审批列表的一页。
 */
public class ApprovalFragmentViewModel extends ApprovalViewModel {
    public LiveData<ApprovalModule> page(String list, int page) {
        JsonObject request = new JsonObject();
        request.addProperty("page", page);
        request.addProperty("pageSize", 20);
        return load(api().page(list, request));
    }
}
