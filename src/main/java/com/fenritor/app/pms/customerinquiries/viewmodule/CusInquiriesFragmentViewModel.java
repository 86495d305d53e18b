/*
 * Builds the paged inquiry lists for the hub's tabs and the order list, together with the query
 * bodies sent for them. loadPadingData installs a factory that makes an InquiriesDataSource bound
 * to one query and one tag. That source asks the server for the list chosen by listOf(tag), hands
 * the rows to the paging callback and, on the initial load, posts the total to the tab's
 * empty-view channel. getRequestBean turns filter fields into AND conditions, and
 * getRequestSearchBean turns a keyword into one grouped pair of LIKE conditions. stateName maps
 * node keys to the labels the lists show.
 */
package com.fenritor.app.pms.customerinquiries.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.bean.Query;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.fenritor.app.pms.customerinquiries.constants.Constants;
import com.fenritor.app.pms.customerinquiries.model.InquiriesItemModule;
import com.fenritor.app.pms.customerinquiries.repository.InquiriesServiceApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Paged inquiry lists of the hub's tabs and of the order list, and the queries sent for them.
 */
public class CusInquiriesFragmentViewModel extends BasePageListViewModel<InquiriesItemModule> {
    /**
     * listOf maps this tag to the open list, and the fragment offers feedback rows only under it.
     */
    public static final String FRAGMENT_PENDING = "FRAGMENT_INQUIRIES_PENDING";
    /**
     * listOf maps this tag to the closed list.
     */
    public static final String FRAGMENT_DONE = "FRAGMENT_INQUIRIES_DONE";
    /**
     * Not named in listOf, so it falls through to workListPage like any other tag.
     */
    public static final String ORDER_LIST = "INQUIRIES_ORDER_LIST";

    /**
     * Each call replaces pageList with a new paged source; observe the LiveData returned.
     */
    public LiveData<PagedList<InquiriesItemModule>> loadPadingData(Query query, String fragmentTag) {
        // pageList and config come from BasePageListViewModel; whenever the paged list is
        // invalidated, the factory makes a new InquiriesDataSource over the same query object and
        // tag.
        pageList = new LivePagedListBuilder<>(new DataSource.Factory<Integer, InquiriesItemModule>() {
            @Override
            public DataSource<Integer, InquiriesItemModule> create() {
                return new InquiriesDataSource(query, fragmentTag);
            }
        }, config).build();
        return pageList;
    }

    /**
     * The list's query: big / small type, node (state), period and overtime (-1: any); empty
     * values add no condition.
     */
    public Query getRequestBean(int page, int pageSize, String cateId, String subCateId, String state,
                                String divideId, int overTime) {
        // With divideId "12", overTime 1 and every other field empty, the query holds divide_id =
        // 12, is_coming_timeout = 1 and the wx_time descending sort.
        Query query = new Query();
        query.setPageBean(new PageBean(page, pageSize));
        // Conditions are appended in this order, each joined by AND.
        add(query, "divide_id", divideId);
        add(query, "wx_cate_id", cateId);
        add(query, "wx_sub_cate_id", subCateId);
        add(query, "taskNodeId", state);
        // -1 means either, so it is left out; 0 and 1 are sent as text.
        if (overTime != -1) {
            add(query, "is_coming_timeout", String.valueOf(overTime));
        }
        // Newest inquiry first.
        query.getSorter().add(new Query.Sorter("wx_time", Query.SORT_DESC));
        return query;
    }

    /**
     * Search by work number or content: one OR group of two LIKE conditions.
     */
    public Query getRequestSearchBean(int page, int pageSize, String keyword) {
        Query query = new Query();
        query.setPageBean(new PageBean(page, pageSize));
        // A null or empty keyword adds no condition and no sort, so the tab's whole list comes
        // back.
        if (keyword != null && !keyword.isEmpty()) {
            // The group item carries no property, value or operation of its own; it holds the two
            // LIKE conditions on wx_code and wx_content, each marked RELATION_OR.
            Query.QueryItem group = new Query.QueryItem(null, null, null, Query.RELATION_AND);
            List<Query.QueryItem> items = new ArrayList<>();
            items.add(new Query.QueryItem("wx_code", keyword, Query.OPERATION_LIKE, Query.RELATION_OR));
            items.add(new Query.QueryItem("wx_content", keyword, Query.OPERATION_LIKE, Query.RELATION_OR));
            group.setGroup(items);
            query.getQuerys().add(group);
        }
        return query;
    }

    /**
     * Skips null and "", which is how the fragment's empty filter fields add nothing to the query.
     */
    private static void add(Query query, String property, String value) {
        if (value != null && !value.isEmpty()) {
            query.getQuerys().add(new Query.QueryItem(property, value, Query.OPERATION_EQUAL, Query.RELATION_AND));
        }
    }

    /**
     * What the lists and the detail show for a workflow node.
     */
    public static String stateName(String taskNodeId) {
        // Calling equals on the constants keeps a null taskNodeId from failing; it reaches the
        // final return.
        if (Constants.INQUIRIES_STATE_SEND.equals(taskNodeId)) {
            return "待回复";
        }
        if (Constants.INQUIRIES_STATE_DEALING.equals(taskNodeId)) {
            return "待处理";
        }
        if (Constants.INQUIRIES_STATE_RESPONSE.equals(taskNodeId)) {
            return "待回访";
        }
        if (Constants.INQUIRIES_STATE_RETURN_VISIT.equals(taskNodeId)) {
            return "待反馈";
        }
        // Any other node, including null.
        return "已关闭";
    }

    /**
     * The list that a tab shows: open orders, closed ones, or all of them.
     */
    static String listOf(String fragmentTag) {
        // A null or unknown tag, ORDER_LIST among them, falls through to workListPage.
        if (FRAGMENT_PENDING.equals(fragmentTag)) {
            return "waitPage";
        }
        if (FRAGMENT_DONE.equals(fragmentTag)) {
            return "donePage";
        }
        return "workListPage";
    }

    /**
     * One source per paged list; the query object it holds is shared by all its page loads and
     * rewritten before each one.
     */
    static class InquiriesDataSource extends BaseDataSource<InquiriesItemModule> {
        private final Query query;
        private final String tag;

        InquiriesDataSource(Query query, String tag) {
            this.query = query;
            this.tag = tag;
        }

        @Override
        public <T> void loadData(PageBean pageBean, T callback) {
            // Overwrites the shared query's page before every request, so every page is fetched
            // with the same filters and only the page changes.
            query.setPageBean(pageBean);
            FenritorHttpService.Companion.getInstance().getServiceApi(InquiriesServiceApi.class)
                    .getInquiriesList(listOf(tag), query)
                    .compose(RxSchedulers.inIoMain())
                    .subscribe(response -> {
                        // An exception thrown here goes to the error consumer below, so a failed
                        // state or missing data ends the same way as a network failure.
                        if (!response.isState() || response.getData() == null) {
                            throw new FenritorHttpException(response);
                        }
                        // Null rows are treated as an empty page.
                        List<InquiriesItemModule> rows = response.getData().getRows() == null
                                ? Collections.emptyList() : response.getData().getRows();
                        // A null total falls back to this page's size: 7 rows with no total give a
                        // total of 7.
                        int total = response.getData().getTotal() == null ? rows.size() : response.getData().getTotal();
                        // The callback's type tells the first load from later range loads; only
                        // the first posts the count for the empty view and gives position 0 and
                        // the total that sizes the paged list.
                        if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                            LiveDataBusUtils.postLiveBusData("INQUIRIES_EMPTY" + tag, total);
                            ((PositionalDataSource.LoadInitialCallback<InquiriesItemModule>) callback).onResult(rows, 0, total);
                        } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                            ((PositionalDataSource.LoadRangeCallback<InquiriesItemModule>) callback).onResult(rows);
                        }
                    }, e -> {
                        // On failure the same channel gets true instead of a count.
                        LiveDataBusUtils.postLiveBusData("INQUIRIES_EMPTY" + tag, true);
                        ThrowableParser.onFailed(e);
                    });
        }
    }
}
