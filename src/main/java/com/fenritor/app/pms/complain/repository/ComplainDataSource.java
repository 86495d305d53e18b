/*
 * Loads complaint orders for the paging library. Each loadData call writes the page into the
 * shared request, picks one of four repository queries by code, and on a result passes the rows to
 * whichever positional callback it received and posts the total to the bus. Failures go to
 * ThrowableParser, and nothing is delivered to the callback.
 */
package com.fenritor.app.pms.complain.repository;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.workorder.model.ComplainModel;
import com.fenritor.app.library.workorder.model.ComplainPage;
import com.fenritor.app.library.workorder.net.request.ComplainPageRequest;
import com.fenritor.app.library.workorder.repository.WorkOrderRepository;

import java.util.ArrayList;

/**
 * One page of complaint orders of a list: code "0" pending, "1" followed (flowed), "2" completed,
 * "3" copied to me. The total goes on the bus under "COMPLAIN_TOTAL" + code.
 */
public class ComplainDataSource extends BaseDataSource<ComplainModel> {
    public static final String CODE_PENDING = "0";
    public static final String CODE_FLOWED = "1";
    public static final String CODE_COMPLETED = "2";
    public static final String CODE_COPY_ME = "3";
    /**
     * This is the same object the factory gives to every data source it creates, so each load
     * overwrites its page bean.
     */
    private final ComplainPageRequest request;
    private final String code;

    public ComplainDataSource(ComplainPageRequest request, String code) {
        this.request = request;
        this.code = code;
    }

    @Override
    public <T> void loadData(PageBean pageBean, @NonNull T callback) {
        WorkOrderRepository repository = (WorkOrderRepository) ServiceManager.Companion.obtain().getService("work-order");
        request.setPageBean(pageBean);
        CallBack<ComplainPage> back = new CallBack<ComplainPage>() {
            @Override
            public void call(ComplainPage page) {
                // Null rows become an empty list and a null total falls back to the row count; for
                // example, 20 rows with no total report a total of 20.
                java.util.List<ComplainModel> rows = page.getRows() == null ? new ArrayList<>() : page.getRows();
                int total = page.getTotal() == null ? rows.size() : page.getTotal();
                // An initial load reports its rows at position 0 together with the total, and a
                // range load reports rows only. Any other callback type receives nothing, though
                // the total is still posted.
                if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback<ComplainModel>) callback).onResult(rows, 0, total);
                } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback<ComplainModel>) callback).onResult(rows);
                }
                LiveDataBusUtils.postLiveBusData("COMPLAIN_TOTAL" + code, total);
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        };
        // A null code throws NullPointerException here; any code other than "1", "2" or "3",
        // including "0", takes the pending query.
        switch (code) {
            case CODE_FLOWED:
                repository.complainFlowedPage(request, back);
                break;
            case CODE_COMPLETED:
                repository.complainCompletedPage(request, back);
                break;
            case CODE_COPY_ME:
                repository.complainCopy2MePage(request, back);
                break;
            default:
                repository.complainPendingPage(request, back);
        }
    }
}
