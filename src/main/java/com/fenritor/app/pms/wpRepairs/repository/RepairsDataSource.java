/*
 * Loads repair orders one page at a time for a paged list. loadData writes the page into the
 * shared request and picks the repository call from the tag. Its callback passes the rows to
 * whichever paging callback came in and posts the count only on the first load. It posts the
 * stop-refresh event on both success and failure. Factory keeps the last source it built so that
 * invalidate can drop it and make the paging library request a new one.
 */
package com.fenritor.app.pms.wpRepairs.repository;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.workorder.model.RepairsModel;
import com.fenritor.app.library.workorder.model.RepairsPage;
import com.fenritor.app.library.workorder.net.request.RepairsPageRequest;
import com.fenritor.app.library.workorder.repository.WorkOrderRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of repair orders of the list named by the fragment tag (wait follow, already follow,
 * already done, copy me, wait feed, grab). wp picks the workplace flow. Whether the list is empty
 * goes on the bus under "REPAIR_EMPTY" + tag.
 */
public class RepairsDataSource extends BaseDataSource<RepairsModel> {
    /**
     * The same request object is shared by the factory and every source it builds, so setPageBean
     * here changes it for all of them.
     */
    private final RepairsPageRequest request;
    private final String tag;
    private final boolean wp;

    public RepairsDataSource(RepairsPageRequest request, String tag, boolean wp) {
        this.request = request;
        this.tag = tag;
        this.wp = wp;
    }

    @Override
    public <T> void loadData(PageBean pageBean, @NonNull T callback) {
        // The repository is fetched from the service registry under "work-order" on each load; the
        // cast throws if another type is registered there.
        WorkOrderRepository repository = (WorkOrderRepository) ServiceManager.Companion.obtain().getService("work-order");
        // The page must be set before the repository call, since the request carries which page to
        // fetch.
        request.setPageBean(pageBean);
        CallBack<RepairsPage> back = new CallBack<RepairsPage>() {
            @Override
            public void call(RepairsPage page) {
                // A null page or null rows becomes an empty list, so the paging callbacks never
                // receive null.
                List<RepairsModel> rows = page == null || page.getRows() == null ? new ArrayList<>() : page.getRows();
                // Without a server total the row count is used: a page of 3 rows with no total
                // reports 3, and a null page reports 0.
                int total = page == null || page.getTotal() == null ? rows.size() : page.getTotal();
                // Only the initial load gives position 0 and the total, and only it posts the
                // count, so the empty state follows the whole list and not a later page.
                if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback<RepairsModel>) callback).onResult(rows, 0, total);
                    LiveDataBusUtils.postLiveBusData("REPAIR_EMPTY" + tag, total);
                } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback<RepairsModel>) callback).onResult(rows);
                }
                // Runs after either callback type, and also when the callback is neither.
                LiveDataBusUtils.postStopRefresh();
            }

            @Override
            public void onFaild(Throwable t) {
                // On failure no paging callback is called, so that load yields no rows; refresh is
                // still stopped before the error is handled.
                LiveDataBusUtils.postStopRefresh();
                ThrowableParser.onFailed(t);
            }
        };
        // Any tag not listed, including the wait-follow tag, goes to the default branch; the
        // wait-feed call is the only one made without wp.
        switch (tag) {
            case "FRAGMENT_REPAIR_ALREADY_FOLLOW":
                repository.repaiAlreadyFollow(request, wp, back);
                break;
            case "FRAGMENT_REPAIR_ALREDY_DONE":
                repository.repaiAlreadyDone(request, wp, back);
                break;
            case "FRAGMENT_REPAIR_COPY_ME":
                repository.repairCopyMe(request, wp, back);
                break;
            case "FRAGMENT_REPAIR_WAIT_FEED":
                repository.repairWaitFeed(request, back);
                break;
            case "FRAGMENT_REPAIR_GRAB":
                repository.repairGrab(request, wp, back);
                break;
            default:
                repository.repairWaitFollow(request, wp, back);
        }
    }

    /**
     * Each create() builds a new data source over the same request and tag; invalidate() reloads
     * the list from its first page.
     */
    public static class Factory extends DataSource.Factory<Integer, RepairsModel> {
        private final RepairsPageRequest request;
        private final String tag;
        private final boolean wp;
        private RepairsDataSource current;

        public Factory(RepairsPageRequest request, String tag, boolean wp) {
            this.request = request;
            this.tag = tag;
            this.wp = wp;
        }

        @NonNull
        @Override
        public DataSource<Integer, RepairsModel> create() {
            // Each create replaces current, so only the newest source can be invalidated through
            // the factory.
            current = new RepairsDataSource(request, tag, wp);
            return current;
        }

        public void invalidate() {
            // Before the first create there is nothing to invalidate, and the call does nothing.
            if (current != null) {
                current.invalidate();
            }
        }
    }
}
