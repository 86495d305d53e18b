/*
 * Robolectric tests of the paging layer. A fake source serves numbered rows in 1-based server
 * pages and records each page and size asked for. Built with inline executors, a PagedList loads
 * synchronously, so the requests can be checked right after a scroll. A second test serialises a
 * QueryBuilder with Gson and compares the exact JSON body: blank conditions are dropped, grouped
 * OR conditions are nested, and the sort and search value are included.
 */
package com.fenritor.app.base;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.bean.Query;
import com.fenritor.app.base.paging.bean.QueryBuilder;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged lists: the page numbers asked from the server, and the query body sent with them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagingTest {

    /** Serves rows "0".."total-1" in server pages and records each PageBean asked for. */
    static class ServerPages extends BaseDataSource<String> {
        final int total;
        /**
         * Each request as "page/pageSize", in the order made.
         */
        final List<String> asked = new ArrayList<>();

        ServerPages(int total) {
            this.total = total;
        }

        @Override
        public <T> void loadData(PageBean pageBean, T callback) {
            asked.add(pageBean.getPage() + "/" + pageBean.getPageSize());
            List<String> rows = new ArrayList<>();
            // Pages are 1-based: page 3 of size 10 starts at row 20, and a page past the total
            // gives an empty list.
            int from = (pageBean.getPage() - 1) * pageBean.getPageSize();
            for (int i = from; i < Math.min(total, from + pageBean.getPageSize()); i++) {
                rows.add(String.valueOf(i));
            }
            // The initial callback reports position 0 and the full total, which lets the list
            // count all rows as placeholders before they load.
            if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                ((PositionalDataSource.LoadInitialCallback<String>) callback).onResult(rows, 0, total);
            } else {
                ((PositionalDataSource.LoadRangeCallback<String>) callback).onResult(rows);
            }
        }
    }

    @Test
    public void scrollingAsksEachServerPageOnceAndShowsEveryRowInPlace() {
        ServerPages source = new ServerPages(25);
        // An anonymous subclass reads the view model's own config, so this list pages as the
        // screens do.
        PagedList.Config config = new BasePageListViewModel<String>() {
            PagedList.Config config() {
                return config;
            }
        }.config();
        PagedList<String> list = new PagedList.Builder<>(source, config)
                .setNotifyExecutor(Runnable::run)
                .setFetchExecutor(Runnable::run)
                .build();
        assertEquals(25, list.size());
        list.loadAround(24);
        // The first load takes two pages' worth (paging's minimum), so the next page asked is 3.
        assertEquals("[1/20, 3/10]", source.asked.toString());
        // Page 1 of 20 holds rows 0-19 and page 3 of 10 holds rows 20-29, cut to 24, so each
        // position holds its own row with no gap or overlap.
        for (int i = 0; i < 25; i++) {
            assertEquals(String.valueOf(i), list.get(i));
        }

        // Without placeholders paging asks on from the rows it holds: a short first page is the last, each row once.
        ServerPages few = new ServerPages(3);
        PagedList<String> shortList = new PagedList.Builder<>(few, new PagedList.Config.Builder()
                .setPageSize(10).setEnablePlaceholders(false).setInitialLoadSizeHint(10).build())
                .setNotifyExecutor(Runnable::run)
                .setFetchExecutor(Runnable::run)
                .build();
        shortList.loadAround(2);
        assertEquals("[1/10]", few.asked.toString());
        assertEquals("[0, 1, 2]", shortList.toString());
    }

    @Test
    public void queryBodyCarriesOnlyFilledConditions() {
        // Conditions with a null or empty value are expected to be absent from the body, and a
        // numeric value stays a JSON number.
        QueryBuilder builder = new QueryBuilder()
                .addQueryItem("divide_id", "d1", Query.OPERATION_EQUAL, Query.RELATION_AND)
                .addQueryItem("classification", null, Query.OPERATION_EQUAL, Query.RELATION_AND)
                .addQueryItem("faultType", "", Query.OPERATION_LIKE, Query.RELATION_AND)
                .addQueryItemNew("approveStatus", 3, Query.OPERATION_EQUAL, Query.RELATION_AND)
                .addQueryGroupItem("ownerName", "li", Query.OPERATION_LIKE, Query.RELATION_OR)
                .addQueryGroupItem("houseCode", "li", Query.OPERATION_LIKE, Query.RELATION_OR)
                .addSort("createTime", Query.SORT_DESC)
                .setParamsValue("li");
        // The check compares the exact string, so key order in the body matters as much as the
        // values.
        builder.setPageBean(new PageBean(2, 10));
        assertEquals("{\"pageBean\":{\"page\":2,\"pageSize\":10},"
                        + "\"querys\":[{\"property\":\"divide_id\",\"operation\":\"EQUAL\",\"value\":\"d1\",\"relation\":\"AND\"},"
                        + "{\"property\":\"approveStatus\",\"operation\":\"EQUAL\",\"value\":3,\"relation\":\"AND\"},"
                        + "{\"relation\":\"AND\",\"group\":[{\"property\":\"ownerName\",\"operation\":\"LIKE\",\"value\":\"li\",\"relation\":\"OR\"},"
                        + "{\"property\":\"houseCode\",\"operation\":\"LIKE\",\"value\":\"li\",\"relation\":\"OR\"}]}],"
                        + "\"sorter\":[{\"property\":\"createTime\",\"direction\":\"DESC\"}],"
                        + "\"params\":{\"searchValue\":\"li\"}}",
                new Gson().toJson(builder.build()));
    }
}
