/*
 * Tests the order creation screens by finding views through their visible text. withText searches
 * a view tree, and pick taps a labelled row and chooses an item from the list dialog that opens.
 * Each test enters through the workbench, ARouter or a patrol flow and fills the form. Most first
 * check the toast that refuses a missing field, then submit and read the records that
 * OrdersHost.stored or RepairsHost.order return. showsItsOrigin is public so other tests can reuse
 * it: it finds the last stored dispatch order on the pending dispatch list and opens its detail.
 * The dispatch test hands the create screen's result back to the node picker by hand through
 * Robolectric's shadow.
 */
package com.fenritor.app.pms.create;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.pms.create.databinding.ActivityCreateClientComplainOrderBinding;
import com.fenritor.app.pms.create.databinding.ActivityCreateClientEnquiryOrderBinding;
import com.fenritor.app.pms.create.databinding.ActivityCreateClientRepairsOrderBinding;
import com.fenritor.app.pms.create.databinding.ActivityCreateSendOrderBinding;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pms.create.databinding.ActivityChooseDisposeCuPersonBinding;
import com.fenritor.app.pms.create.databinding.ItemChoosePersonCuBinding;
import com.fenritor.app.pms.create.ui.ChooseDisposeCareUnqualityViewModelActivity;
import com.fenritor.app.pms.create.ui.CreateClientComplainOrderViewModelActivity;
import com.fenritor.app.pms.create.ui.CreateClientEnquiryOrderViewModelActivity;
import com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity;
import com.fenritor.app.pms.create.ui.CreateSendOrderViewModelActivity;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.patrol.PatrolJobTest;
import com.fenritor.app.pms.patrol.databinding.ActivityPatrolDetialBinding;
import com.fenritor.app.pms.patrol.databinding.ActivitySelectWorkNodesBinding;
import com.fenritor.app.pms.patrol.ui.PatrolHandleActivity;
import com.fenritor.app.pms.patrol.ui.SelectWorkNodesActivity;
import com.fenritor.app.pms.sendorder.OrdersHost;
import com.fenritor.app.pms.sendorder.databinding.ActivitySendOrderDetailBinding;
import com.fenritor.app.pms.sendorder.ui.SendOrderActivity;
import com.fenritor.app.pms.sendorder.ui.SendOrderDetailActivity;
import com.fenritor.app.pms.wpRepairs.RepairsHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.fenritor.app.pms.sendorder.OrdersHost.binding;
import static com.fenritor.app.pms.sendorder.OrdersHost.next;
import static com.fenritor.app.pms.sendorder.OrdersHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Creating orders: a client complaint registered from the workbench's common functions (a house is
 * required, picked on its row) goes on the pending complaint list; a client repair goes on the
 * repairs' pending list, reported when it was created; a dispatch order created from a patrol's
 * failed node (a description is required) goes on the pending dispatch list, shows its origin and
 * takes the node off the node picker; the care person picker searches by name or mobile.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderJobTest {

    /**
     * Searches depth-first in pre-order: a TextView whose text equals text exactly is returned
     * before its children or later siblings are searched, and the first match in child order wins.
     * It returns null when nothing matches. Buttons and edit texts match as well, since they are
     * TextViews. Only the tree passed in is searched, so a dialog has to be searched through its
     * window's decor view.
     */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aComplaintRegisteredFromTheWorkbenchIsOnThePendingComplaintList() {
        HomeTabViewModelActivity home = OrdersHost.home();
        // The entry is found by its label inside the common functions area. assertNotNull gives a
        // plain failure where performClick on null would throw.
        View entry = withText(OrdersHost.workBench(home).workBenchPending.ssvCommonFun, "投诉建单");
        assertNotNull(entry);
        entry.performClick();
        CreateClientComplainOrderViewModelActivity create = next(home, CreateClientComplainOrderViewModelActivity.class);
        ActivityCreateClientComplainOrderBinding b = binding(create);
        b.ltQuestionDesc.setText("快递柜长期占用消防通道");
        b.userName.setText("周先生");
        b.phone.setText("13700000000");

        // With the description, name and phone filled in but no house picked, submit is refused
        // and the screen stays open.
        b.btLogin.performClick();
        assertEquals("请选择房屋", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());

        // the house is picked on its row, the complaint types come from their dictionary
        assertEquals(2, pick(b.getRoot(), "房屋", 1)); // the houses of the period picked at the start
        assertNotNull(withText(b.getRoot(), "1栋1单元102"));
        // pick returns the dialog's item count, so three complaint types are offered, and index 2
        // becomes the bean's category.
        assertEquals(3, pick(b.getRoot(), "投诉类型", 2));
        assertEquals("噪音", b.getBean().getBizData().getCate());

        // With the house set, submit finishes the screen. The last stored complaint carries the
        // entered house, content and user on the "pending" list.
        b.btLogin.performClick();
        waitFor(create::isFinishing);
        List<JsonObject> complains = OrdersHost.stored("orders.complain");
        JsonObject added = complains.get(complains.size() - 1);
        assertEquals("1栋1单元102", added.get("ts_house").getAsString());
        assertEquals("快递柜长期占用消防通道", added.get("ts_content").getAsString());
        assertEquals("周先生", added.get("ts_user").getAsString());
        assertEquals("pending", added.get("list").getAsString());
    }

    @Test
    public void theEnquiryTypePickedIsTheOneItsRowsShow() {
        HomeTabViewModelActivity home = OrdersHost.home();
        withText(OrdersHost.workBench(home).workBenchPending.ssvCommonFun, "咨询建单").performClick();
        ActivityCreateClientEnquiryOrderBinding b = binding(next(home, CreateClientEnquiryOrderViewModelActivity.class));
        pick(b.getRoot(), "问询大类", 0); // 收费
        // Two getParent steps lift the label up to the container that holds the form's rows. Each
        // row containing the enquiry type label is sorted by its visibility into shown or hidden,
        // and the last row of each kind wins.
        ViewGroup rows = (ViewGroup) withText(b.getRoot(), "问询大类").getParent().getParent();
        ViewGroup shown = null, hidden = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (withText(row, "问询类型") != null) {
                if (row.getVisibility() == View.VISIBLE) shown = (ViewGroup) row; else hidden = (ViewGroup) row;
            }
        }
        pick(shown, "问询类型", 1); // 建议
        // Child 1 of the row is read as the row's value text.
        assertEquals("建议", ((TextView) shown.getChildAt(1)).getText().toString());
        // the form's second type row, which it keeps hidden, shows the same type
        assertEquals("建议", ((TextView) hidden.getChildAt(1)).getText().toString());
    }

    /** Taps the form's row labelled label and picks the item at index of the list it shows; returns the list's size. */
    static int pick(View form, String label, int index) {
        // before is captured so the wait accepts only a dialog newer than any shown earlier;
        // otherwise a dialog from a previous pick could be reused.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        ((View) withText(form, label).getParent()).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // performItemClick with a null view selects the item at index. Idling the looper lets work
        // posted by the selection run before the count is read.
        list.getListView().performItemClick(null, index, index);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list.getListView().getCount();
    }

    @Test
    public void aRepairRegisteredFromTheWorkbenchIsReportedWhenItIsCreated() {
        HomeTabViewModelActivity home = OrdersHost.home();
        withText(OrdersHost.workBench(home).workBenchPending.ssvCommonFun, "报修建单").performClick();
        CreateClientRepairsOrderViewModelActivity create = next(home, CreateClientRepairsOrderViewModelActivity.class);
        ActivityCreateClientRepairsOrderBinding b = binding(create);
        pick(b.getRoot(), "房屋", 0);
        pick(b.getRoot(), "报修类别", 1);
        assertNotNull(withText(b.getRoot(), "电气"));
        b.ltQuestionDesc.setText("单元门禁无法刷卡");
        // created is taken just before submit, and the stored bx_time must lie within 5000 ms of
        // it.
        long created = System.currentTimeMillis();
        b.btLogin.performClick();
        waitFor(create::isFinishing);

        // on the repairs' pending list, reported when it was created
        OrdersHost.workBench(home).workBenchPending.rlRepair.performClick();
        com.fenritor.app.pms.repairs.ui.RepairsActivity repairs = next(home, com.fenritor.app.pms.repairs.ui.RepairsActivity.class);
        // BX006 must appear under the wait-follow fragment key of the repairs screen.
        assertNotNull(RepairsHost.row(repairs, "FRAGMENT_REPAIR_WAIT_FOLLOW", "BX006"));
        JsonObject order = RepairsHost.order("BX006");
        assertEquals("1栋1单元101", order.get("bx_house").getAsString());
        assertTrue(Math.abs(order.get("bx_time").getAsLong() - created) < 5000);
        assertEquals("张三", order.get("bx_recorder").getAsString());   // registered by the user signed in
    }

    /** The dispatch order added last opens from the pending list and shows the order it came from. */
    public static void showsItsOrigin(String type) {
        // The last stored dispatch order is treated as the one just added. Its orderNo is looked
        // up in list 1 of SendOrderActivity and its row is clicked.
        List<JsonObject> orders = OrdersHost.stored("orders.distribute");
        JsonObject added = orders.get(orders.size() - 1);
        HomeTabViewModelActivity home = OrdersHost.home();
        OrdersHost.workBench(home).workBenchPending.rlDispatch.performClick();
        SendOrderActivity list = next(home, SendOrderActivity.class);
        RecyclerView pending = com.fenritor.app.pms.sendorder.SendOrderJobTest.list(list, 1);
        String no = added.get("orderNo").getAsString();
        waitFor(() -> com.fenritor.app.pms.sendorder.SendOrderJobTest.orderNos(pending).contains(no));
        OrdersHost.clickRow(pending, com.fenritor.app.pms.sendorder.SendOrderJobTest.orderNos(pending).indexOf(no));
        ActivitySendOrderDetailBinding detail = binding(next(list, SendOrderDetailActivity.class));
        // llOriginalCode becomes visible once the origin data has been bound. After that, both the
        // type label and the original number must appear in the order info.
        waitFor(() -> detail.orderInfo.llOriginalCode.getVisibility() == View.VISIBLE);
        assertNotNull(withText(detail.orderInfo.getRoot(), type));
        assertNotNull(withText(detail.orderInfo.getRoot(), added.get("originalNo").getAsString()));
    }

    @Test
    public void aDispatchOrderCreatedFromAPatrolNodeIsOnThePendingDispatchList() {
        // a patrol submitted with a failed node offers it for an order: 选择工作事项, then 创建派工单
        PatrolHandleActivity handle = PatrolJobTest.openPending(PatrolJobTest.openList().get(), "XC20261216005");
        // Each of the three nodes gets an answer, and submit then opens the work node picker.
        PatrolJobTest.choose(handle, 0, 0);
        PatrolJobTest.choose(handle, 1, 1);
        PatrolJobTest.choose(handle, 2, 2);
        ((ActivityPatrolDetialBinding) binding(handle)).limitInput.setText("楼梯间堆放纸箱");
        ((ActivityPatrolDetialBinding) binding(handle)).btnSubmit.performClick();
        SelectWorkNodesActivity select = next(handle, SelectWorkNodesActivity.class);
        ActivitySelectWorkNodesBinding sb = binding(select);
        // Checking isCheck and pressing btn shows a dialog, whose create-dispatch option is found
        // through the dialog window's decor view.
        sb.isCheck.performClick();
        sb.btn.performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "创建派工单").performClick();
        // peekNextStartedActivity reads the request without consuming it, so next can still start
        // the create screen. The intent is kept so the result can be delivered against it later.
        android.content.Intent request = shadowOf(select).peekNextStartedActivity();
        CreateSendOrderViewModelActivity create = next(select, CreateSendOrderViewModelActivity.class);
        ActivityCreateSendOrderBinding b = binding(create);
        // before lets the test show that the refused submit stores nothing.
        int before = OrdersHost.stored("orders.distribute").size();
        b.btLogin.performClick();
        assertEquals("请填写问题描述", ShadowToast.getTextOfLatestToast());
        assertEquals(before, OrdersHost.stored("orders.distribute").size());

        b.ltQuestionDesc.setText("5栋消防栓缺水带");
        b.ltLocationInfo.setText("5栋1楼");
        b.btLogin.performClick();
        waitFor(create::isFinishing);
        List<JsonObject> orders = OrdersHost.stored("orders.distribute");
        JsonObject added = orders.get(orders.size() - 1);
        assertEquals("5栋消防栓缺水带", added.get("desc").getAsString());
        // originalType "2" and originalNo tie the order to the patrol, and exactly one node is
        // recorded.
        assertEquals("2", added.get("originalType").getAsString());
        assertEquals("XC20261216005", added.get("originalNo").getAsString());
        assertEquals(1, added.getAsJsonArray("nodes").size());
        // the node now ordered leaves the picker, which had no other
        shadowOf(select).receiveResult(request, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        assertTrue(select.isFinishing());
        showsItsOrigin("巡查工单");
    }

    @Test
    public void thePersonPickedForACareOrderGoesBackAsTheResult() {
        HomeTabViewModelActivity home = OrdersHost.home();
        // ARouter opens the care person picker for a result with request code 105 and the care
        // flag set, and four persons load.
        ARouter.getInstance().build("/create/choosePersonCu").withBoolean("KEY_IS_FROM_CARE", true).navigation(home, 105);
        ChooseDisposeCareUnqualityViewModelActivity choose = next(home, ChooseDisposeCareUnqualityViewModelActivity.class);
        RecyclerView people = ((ActivityChooseDisposeCuPersonBinding) binding(choose)).rvChooseDisposePerson;
        waitFor(() -> people.getAdapter().getItemCount() == 4);

        // a name or a mobile number searched for narrows the persons
        choose.onOptionClick(null);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment search = choose.getSupportFragmentManager().findFragmentByTag("1");
        RecyclerView found = search.getView().findViewById(com.fenritor.app.common.R.id.rv_result);
        ((android.widget.EditText) search.getView().findViewById(com.fenritor.app.common.R.id.et_search)).setText("13800000003");
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        // Exact measure specs give the result list a 1080 by 1920 area, so the first view holder
        // is created.
        found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        found.layout(0, 0, 1080, 1920);
        ItemChoosePersonCuBinding row = androidx.databinding.DataBindingUtil.getBinding(found.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("王五", row.tvName.getText().toString());
        // Clicking the row sets RESULT_OK and a result intent. The intent's bundle extra and the
        // serializable inside it share the same key, and the serializable is the picked OrgModel.
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(choose).getResultCode());
        OrgModel picked = (OrgModel) org.robolectric.Shadows.shadowOf(choose).getResultIntent()
                .getBundleExtra("CHOOSE_DISPOSE_PERSON_CONTENT").getSerializable("CHOOSE_DISPOSE_PERSON_CONTENT");
        assertEquals("u-3", picked.getId());
    }
}
