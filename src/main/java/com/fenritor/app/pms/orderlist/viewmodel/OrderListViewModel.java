/*
 * Loads work-order lists from the "resource-work-order" service: either one type's first page, or
 * the first pages of several types merged into one list of (type, order) pairs. Both paths go
 * through load and rows. load builds the page request, trims the search text and picks the service
 * call by type name. rows turns a missing page or row list into an empty list. Each call returns a
 * new MutableLiveData that the callbacks post to, so callers observe a new LiveData per request. A
 * failed request is reported to ThrowableParser and treated as an empty list.
 */
package com.fenritor.app.pms.orderlist.viewmodel;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.resource.workorder.model.OrderListModel;
import com.fenritor.app.library.resource.workorder.model.OrderListPage;
import com.fenritor.app.library.resource.workorder.net.request.OrderListPageRequest;
import com.fenritor.app.pms.orderlist.model.OrderListType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The work-order lists: one type's orders (ResourceWorkOrderService.orderList*), or the orders of
 * every type (or of one, listType) together.
 */
public class OrderListViewModel extends BaseViewModel {
    /**
     * The order of this list sets two things: the fallback in type(), which is the first entry,
     * and the order in which getAllOrderList concatenates the types' rows.
     */
    public static final List<OrderListType> TYPES = Collections.unmodifiableList(Arrays.asList(
            new OrderListType("distribute", "派工单"),
            new OrderListType("repair", "报修单"),
            new OrderListType("complain", "投诉单"),
            new OrderListType("ask", "问询单"),
            new OrderListType("patrol", "巡更单"),
            new OrderListType("plan", "计划单"),
            new OrderListType("repairWp", "工作场所报修单")));
    /**
     * Customer orders: their rows show the house.
     */
    private static final List<String> CUSTOM_TYPES = Arrays.asList("repair", "complain", "ask");

    /**
     * Looked up by service name once per view model instance, and every request in this class goes
     * through it.
     */
    private final ResourceWorkOrderService service =
            (ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order");

    /**
     * The type of that name; the first type when the name is null or unknown.
     */
    public static OrderListType type(String type) {
        // equals is called on each type's name, so a null argument matches nothing and falls
        // through to the first type instead of throwing.
        for (OrderListType t : TYPES) {
            if (t.getType().equals(type)) {
                return t;
            }
        }
        return TYPES.get(0);
    }

    /**
     * True only for "repair", "complain" and "ask". Null or any other name gives false.
     */
    public static boolean isCustom(String type) {
        return CUSTOM_TYPES.contains(type);
    }

    /**
     * The first page of one type's orders; an empty list when the request fails.
     */
    public LiveData<List<OrderListModel>> getOrderList(String type, String searchValue) {
        // A new LiveData for each call. It stays empty until the request answers, then receives
        // the rows, or an empty list on failure.
        MutableLiveData<List<OrderListModel>> data = new MutableLiveData<>();
        load(type, searchValue, new CallBack<OrderListPage>() {
            @Override
            public void call(OrderListPage page) {
                data.postValue(rows(page));
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
                data.postValue(new ArrayList<>());
            }
        });
        return data;
    }

    /**
     * The orders of every type, or of listType alone when it names one, in the types' order; posted
     * once every type has answered. A type whose request fails adds nothing.
     */
    public LiveData<List<Pair<OrderListType, OrderListModel>>> getAllOrderList(String listType, String searchValue) {
        MutableLiveData<List<Pair<OrderListType, OrderListModel>>> data = new MutableLiveData<>();
        List<OrderListType> types = new ArrayList<>();
        for (OrderListType t : TYPES) {
            // Example: listType "plan" keeps one type, while null or "" keeps all seven types in
            // TYPES order.
            if (listType == null || listType.isEmpty() || t.getType().equals(listType)) {
                types.add(t);
            }
        }
        // One slot per kept type, where null means "not answered yet". rows() never returns null,
        // so a filled slot can't be mistaken for a pending one.
        List<List<OrderListModel>> answers = new ArrayList<>(Collections.nCopies(types.size(), null));
        for (int i = 0; i < types.size(); i++) {
            // An anonymous class can't capture the changing loop variable, so each callback gets
            // its own final copy of its slot index.
            int index = i;
            load(types.get(i).getType(), searchValue, new CallBack<OrderListPage>() {
                @Override
                public void call(OrderListPage page) {
                    answer(index, rows(page));
                }

                @Override
                public void onFaild(Throwable e) {
                    ThrowableParser.onFailed(e);
                    answer(index, new ArrayList<>());
                }

                private void answer(int index, List<OrderListModel> rows) {
                    // Setting the slot and checking for empty slots happen under one lock. This
                    // way only the answer that fills the last slot sees no null and goes on, and
                    // earlier answers return here. Example: three types answer in the order 2, 0,
                    // 1; the answers for 2 and 0 return, and the answer for 1 builds the list.
                    synchronized (answers) {
                        answers.set(index, rows);
                        if (answers.contains(null)) {
                            return;
                        }
                    }
                    // Built slot by slot, so the merged list follows the kept types' order rather
                    // than the order the answers arrived in. Each order is paired with the type it
                    // was loaded for.
                    List<Pair<OrderListType, OrderListModel>> all = new ArrayList<>();
                    for (int k = 0; k < types.size(); k++) {
                        for (OrderListModel order : answers.get(k)) {
                            all.add(new Pair<>(types.get(k), order));
                        }
                    }
                    data.postValue(all);
                }
            });
        }
        return data;
    }

    private void load(String type, String searchValue, CallBack<OrderListPage> back) {
        OrderListPageRequest request = new OrderListPageRequest();
        // Only the page PageBean(1, 100) is requested, and later pages are never loaded here.
        request.setPageBean(new PageBean(1, 100));
        // Example: "  A12 " is sent as "A12". Null, "" or only spaces set no search value at all.
        request.setSearchValue(searchValue == null || searchValue.trim().isEmpty() ? null : searchValue.trim());
        // Any name not listed here, including "distribute", falls to orderListDistribute.
        switch (type) {
            case "repair":
                service.orderListRepair(request, back);
                break;
            case "complain":
                service.orderListComplain(request, back);
                break;
            case "ask":
                service.orderListAsk(request, back);
                break;
            case "patrol":
                service.orderListPatro(request, back);
                break;
            case "plan":
                service.orderListPlan(request, back);
                break;
            case "repairWp":
                service.orderListRepairWp(request, back);
                break;
            default:
                service.orderListDistribute(request, back);
        }
    }

    /**
     * A null page and a null row list both become an empty list. Both callers rely on this, and
     * getAllOrderList depends on never storing null in its slots.
     */
    private static List<OrderListModel> rows(OrderListPage page) {
        return page == null || page.getRows() == null ? new ArrayList<>() : page.getRows();
    }
}
