/*
 * Drives the work-order list screens in Robolectric. open() reaches OrderListActivity from the
 * workbench's common functions. The first test reads the list adapter's data, switches type by
 * tapping type chips, follows a plan order to the intent of its detail, and searches the all-types
 * screen. The second test makes the server refuse the plan list before the screen starts with that
 * type. It then checks that the failure shows and that the all-types screen still lists the other
 * types.
 */
package com.fenritor.app.pms.orderlist;

import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.library.resource.workorder.model.OrderListModel;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.orderlist.databinding.ActivityOrderListAllBinding;
import com.fenritor.app.pms.orderlist.databinding.ActivityOrderListBinding;
import com.fenritor.app.pms.orderlist.model.OrderListType;
import com.fenritor.app.pms.orderlist.ui.OrderListActivity;
import com.fenritor.app.pms.orderlist.ui.OrderListAllActivity;
import com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity;
import com.fenritor.app.pms.user.StartUpTest;
import com.fenritor.standin.server.StandInServer;
import com.fenritor.pms.modulemove.MoveJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.fenritor.app.pms.user.StartUpTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The work-order list from the workbench's common functions: one type's orders, switching type,
 * and all types' orders with search.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListJobTest {

    static OrderListActivity open() {
        HomeTabViewModelActivity home = StartUpTest.home();
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        MoveJobTest.withText(bench.workBenchPending.ssvCommonFun, "工单列表").performClick();
        return StartUpTest.next(home, OrderListActivity.class);
    }

    /**
     * Reads the bound data rather than row views, so position indexes the adapter's list even for
     * rows not laid out; the unchecked cast assumes an RVBindingAdapter holding OrderListModel
     * items.
     */
    static OrderListModel order(RecyclerView list, int position) {
        return ((RVBindingAdapter<?, OrderListModel>) list.getAdapter()).getDataList().get(position);
    }

    @Test
    public void listsOneTypeSwitchesTypeAndSearchesAllTypes() {
        OrderListActivity list = open();
        ActivityOrderListBinding binding = StartUpTest.binding(list);
        RecyclerView orders = binding.rvOrderList;
        // without a type the dispatch orders show
        waitFor(() -> orders.getAdapter().getItemCount() == 4);
        System.out.print(Screen.describe(list));
        // Of the four dispatch orders, the one at data index 2 must be DO003.
        assertEquals("DO003", order(orders, 2).getOrderNo());

        // customer orders show their house
        ((View) MoveJobTest.withText(binding.rvOrderType, "投诉单").getParent()).performClick();
        // The type label's parent is the view that takes the tap; once the complaint type loads,
        // three orders show.
        waitFor(() -> orders.getAdapter().getItemCount() == 3);
        assertTrue(Screen.describe(list).contains("1栋1单元101"));
        assertEquals("已完成", order(orders, 2).getStatus());
        // The type chip at child index 2 marks itself selected after the tap.
        assertTrue(binding.rvOrderType.getChildAt(2).isSelected());

        // a plan order opens its detail, as one of the order list
        ((View) MoveJobTest.withText(binding.rvOrderType, "计划单").getParent()).performClick();
        // The wait needs a child view as well as data, since the click below needs a laid-out row.
        waitFor(() -> orders.getAdapter().getItemCount() > 0 && orders.getChildCount() > 0);
        orders.getChildAt(0).performClick();
        // The detail is not started here; only the intent the tap asked for is inspected.
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(PlanOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is keyed by the task id of the order tapped, and flagged as opened from the
        // order list.
        assertEquals(order(orders, 0).getTaskId(), detail.getStringExtra("taskId"));
        assertTrue(detail.getBooleanExtra("KEY_IS_ORDER_LIST", false));

        // The head bar's right option opens the all-types screen; its handler is called with a
        // null view.
        list.onRightOptionClick(null);
        OrderListAllActivity all = StartUpTest.next(list, OrderListAllActivity.class);
        ActivityOrderListAllBinding allBinding = StartUpTest.binding(all);
        // More than ten rows means orders from several types were merged into one list.
        waitFor(() -> allBinding.rvOrderAll.getAdapter().getItemCount() > 10);
        allBinding.etSearch.setText("DO003");
        allBinding.tvSearch.performClick();
        // Searching an exact order number leaves one row, shown with its type name and status.
        waitFor(() -> allBinding.rvOrderAll.getAdapter().getItemCount() == 1);
        System.out.print(Screen.describe(all));
        String shown = Screen.describe(all);
        assertTrue(shown.contains("派工单") && shown.contains("已完成"));

        allBinding.etSearch.setText("没有这样的工单");
        allBinding.tvSearch.performClick();
        // A search that matches nothing empties the list and shows the empty text.
        waitFor(() -> allBinding.rvOrderAll.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, allBinding.tvEmpty.getVisibility());
    }

    @Test
    public void aTypeGivenOpensItsListAndAFailedTypeLeavesTheOthers() {
        StartUpTest.home();
        // Registered after home() and before the list starts, so that screen's plan list request
        // gets a 500 carrying this message.
        Host.server().on("POST", "resource-workorder/api/workOrder/v1/plan/list", c -> {
            throw new StandInServer.Refused(500, "计划工单查询失败");
        });
        // The type comes in as the extra "plan" instead of a chip tap.
        OrderListActivity list = StartUpTest.start(OrderListActivity.class,
                new Intent().putExtra(OrderListActivity.KEY_WORK_ORDER_LIST_TYPE, "plan"));
        ActivityOrderListBinding binding = StartUpTest.binding(list);
        // The server's refusal message reaches the user as the latest toast.
        waitFor(() -> "计划工单查询失败".equals(ShadowToast.getTextOfLatestToast()));
        // The chip at child index 5, the type given in the extra, is selected, and the empty view
        // shows since no plan orders came.
        assertTrue(binding.rvOrderType.getChildAt(5).isSelected());
        assertEquals(View.VISIBLE, binding.tvEmpty.getVisibility());

        list.onRightOptionClick(null);
        OrderListAllActivity all = StartUpTest.next(list, OrderListAllActivity.class);
        ActivityOrderListAllBinding allBinding = StartUpTest.binding(all);
        // The all-types screen still fills, from the types whose requests succeeded.
        waitFor(() -> allBinding.rvOrderAll.getAdapter().getItemCount() > 0);
        assertNotNull(MoveJobTest.withText(allBinding.rvOrderAll, "DO001"));
        // Each row pairs its order type with its order, so the checks below can filter by type.
        List<Pair<OrderListType, OrderListModel>> rows = ((RVBindingAdapter<?, Pair<OrderListType, OrderListModel>>) allBinding.rvOrderAll.getAdapter()).getDataList();
        // No row is of the refused plan type, while an ask order with status 待反馈 is present.
        assertTrue(rows.stream().noneMatch(row -> row.first.getType().equals("plan")));
        assertTrue(rows.stream().anyMatch(row -> row.first.getType().equals("ask") && "待反馈".equals(row.second.getStatus())));
    }
}
