/*
 * Exercises complaint orders through the workbench UI and checks what gets stored. open goes from
 * home to the workbench complaint entry and ComplainActivity. It taps the tab whose index is the
 * list code parsed as a number, then finds the ComplainFragment whose "code" argument equals that
 * code. It waits for the complaint's code to appear in that fragment's paged list, clicks the row
 * and returns the detail screen. listOut is a one-element array that hands the caller the same
 * RecyclerView, so a test can later watch that list refresh. codes turns the paged adapter's
 * current snapshot into ts_code values, and OrdersHost.stored is read to check what submit, save
 * and the communication form recorded.
 */
package com.fenritor.app.pms.complain;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.workorder.model.ComplainModel;
import com.fenritor.app.pms.complain.databinding.ActivityCommunicationBinding;
import com.fenritor.app.pms.complain.databinding.ActivityComplainDetailBinding;
import com.fenritor.app.pms.complain.databinding.ComplainActivityBinding;
import com.fenritor.app.pms.complain.databinding.ComplainFragmentBinding;
import com.fenritor.app.pms.complain.repository.ComplainDataSource;
import com.fenritor.app.pms.complain.ui.CommunicationActivity;
import com.fenritor.app.pms.complain.ui.ComplainActivity;
import com.fenritor.app.pms.complain.ui.ComplainDetailActivity;
import com.fenritor.app.pms.complain.ui.fragment.ComplainFragment;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.sendorder.OrdersHost;
import com.fenritor.app.pms.sendorder.databinding.ActivitySelectPeopleBinding;
import com.fenritor.app.pms.sendorder.databinding.ActivityResendOrderChoosePersonBinding;
import com.fenritor.app.pms.sendorder.ui.ReSendOrderChoosePersonActivity;
import com.fenritor.app.pms.sendorder.ui.SelectPeopleActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.fenritor.app.pms.sendorder.OrdersHost.binding;
import static com.fenritor.app.pms.sendorder.OrdersHost.clickRow;
import static com.fenritor.app.pms.sendorder.OrdersHost.next;
import static com.fenritor.app.pms.sendorder.OrdersHost.waitFor;
import static com.fenritor.app.pms.user.StartUpTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Complaint orders from the workbench: handling one completes it (it leaves the pending list and
 * shows its handling among the done ones), the handling text is required, a saved one shows again;
 * and a communication record with who, when and what.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplainJobTest {

    @SuppressWarnings("unchecked")
    static List<String> codes(RecyclerView list) {
        // getCurrentList stays null until the paged adapter gets its first list, and an empty list
        // is returned in that case. Snapshot entries can be null placeholders and are skipped.
        // Every call reads the adapter anew, which lets waitFor poll it.
        List<String> codes = new ArrayList<>();
        PagedListAdapter<ComplainModel, ?> adapter = (PagedListAdapter<ComplainModel, ?>) list.getAdapter();
        if (adapter.getCurrentList() != null) {
            for (ComplainModel m : adapter.getCurrentList().snapshot()) {
                if (m != null) codes.add(m.getTs_code());
            }
        }
        return codes;
    }

    static ComplainDetailActivity openPending(String code, RecyclerView[] pendingOut) {
        // This is open with the pending list's code.
        return open(ComplainDataSource.CODE_PENDING, code, pendingOut);
    }

    /** The complaint's detail, from its row in the tab of the list code (its position). */
    static ComplainDetailActivity open(String list, String code, RecyclerView[] listOut) {
        HomeTabViewModelActivity home = OrdersHost.home();
        OrdersHost.workBench(home).workBenchPending.rlComplain.performClick();
        ComplainActivity activity = next(home, ComplainActivity.class);
        // The list code doubles as the tab index, so it must be a numeric string; a non-numeric
        // one makes Integer.parseInt throw NumberFormatException.
        tap(((ComplainActivityBinding) binding(activity)).tabRepairOrder.getTabAt(Integer.parseInt(list)).view);
        // Idling lets the tab switch attach the fragment before OrdersHost.fragment searches for
        // it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ComplainFragment tab = OrdersHost.fragment(activity, ComplainFragment.class,
                f -> list.equals(f.getArguments().getString("code")));
        RecyclerView pending = ((ComplainFragmentBinding) DataBindingUtil.getBinding(tab.getView())).rvComplain;
        // The view is handed out before the wait and the click, so the caller keeps this very list
        // view after the detail opens.
        listOut[0] = pending;
        waitFor(() -> codes(pending).contains(code));
        // The row clicked is the code's index in the current snapshot; for example, TS001 at index
        // 0 clicks row 0.
        clickRow(pending, codes(pending).indexOf(code));
        return next(activity, ComplainDetailActivity.class);
    }

    @Test
    public void aComplaintHandledFromTheWorkbenchLeavesThePendingList() {
        RecyclerView[] pending = new RecyclerView[1];
        ComplainDetailActivity detail = openPending("TS001", pending);
        ActivityComplainDetailBinding b = binding(detail);
        // Waiting on the code text ensures the detail's data is bound before the content and the
        // hidden loading band are checked.
        waitFor(() -> "TS001".equals(b.layoutComplainOrderInfo.tvCode.getText().toString()));
        assertEquals("楼上装修噪音扰民", b.layoutComplainOrderInfo.tvContent.getText().toString());
        // loaded: no loading band under the head bar
        assertFalse(b.pageState.getRoot().isShown());

        b.layoutComplainResponse.etResponse.setText("已与施工方沟通，限定施工时间");
        assertTrue(b.submit.isShown() && b.submit.isEnabled());
        b.submit.performClick();
        waitFor(detail::isFinishing);
        // Once submit finishes, the stored TS001 record must sit on the "completed" list.
        JsonObject order = OrdersHost.stored("orders.complain", "ts_code", "TS001");
        assertEquals("completed", order.get("list").getAsString());
        // pending[0] is the list that open filled in, and it has to drop TS001 after it refreshes.
        waitFor(() -> !codes(pending[0]).contains("TS001"));

        // done: its handling shows, with nothing left to write
        ActivityComplainDetailBinding done = binding(open(ComplainDataSource.CODE_COMPLETED, "TS001", new RecyclerView[1]));
        waitFor(() -> done.layoutResponseInfo.getRoot().isShown());
        assertEquals("已与施工方沟通，限定施工时间", done.layoutResponseInfo.tvInfo.getText().toString());
        assertFalse(done.layoutComplainResponse.getRoot().isShown());
    }

    @Test
    public void handlingWithoutTextIsRefusedAndASavedOneShowsAgain() {
        ComplainDetailActivity detail = openPending("TS002", new RecyclerView[1]);
        ActivityComplainDetailBinding b = binding(detail);
        // Submitting with no text is refused with a toast, the activity stays open and the stored
        // record remains "pending".
        b.submit.performClick();
        assertEquals("请填写处理记录", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        assertEquals("pending", OrdersHost.stored("orders.complain", "ts_code", "TS002").get("list").getAsString());

        b.layoutComplainResponse.etResponse.setText("已通知保洁，明早清运");
        // After save, the complaint is still found on the pending tab. Its text comes back in the
        // input, not in the response info block.
        tap(b.save);
        waitFor(detail::isFinishing);
        ActivityComplainDetailBinding again = binding(openPending("TS002", new RecyclerView[1]));
        waitFor(() -> "已通知保洁，明早清运".equals(again.layoutComplainResponse.etResponse.getString()));
        assertFalse(again.layoutResponseInfo.getRoot().isShown());
    }

    @Test
    public void aCommunicationRecordNeedsWhoWhenAndWhatAndIsKept() {
        HomeTabViewModelActivity home = OrdersHost.home();
        // ARouter opens the communication screen with a task id, a custom type and a divide id,
        // and next takes it from home.
        ARouter.getInstance().build("/complain/CommunicationActivity")
                .withString("taskId", "task-TS002").withString("KEY_CUSTOM_TYPE", "complain").withString("divideId", "D001")
                .navigation(home);
        CommunicationActivity activity = next(home, CommunicationActivity.class);
        ActivityCommunicationBinding b = binding(activity);
        // before counts the communication records already stored, so the final check expects
        // exactly one more.
        int before = OrdersHost.stored("orders.communication").size();
        // Submitting with no person picked is refused with the select-person toast.
        activity.submit();
        assertEquals("选择人员", ShadowToast.getTextOfLatestToast());

        activity.selectPerson();
        SelectPeopleActivity select = next(activity, SelectPeopleActivity.class);
        ExpandableListView roles = ((ActivitySelectPeopleBinding) binding(select)).selectPeopleList;
        // The wait covers the first role group having two children and OrdersHost reporting the
        // organizations loaded. Clicking the first child starts the person picker, whose intent is
        // taken from the application and started by hand.
        waitFor(() -> roles.getExpandableListAdapter().getChildrenCount(0) == 2 && OrdersHost.organizationsLoaded(roles));
        roles.getExpandableListAdapter().getChildView(0, 0, false, null, roles).performClick();
        Intent choose = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ReSendOrderChoosePersonActivity persons = OrdersHost.start(ReSendOrderChoosePersonActivity.class, choose);
        RecyclerView people = ((ActivityResendOrderChoosePersonBinding) binding(persons)).rvChooseDisposePerson;
        waitFor(() -> people.getAdapter().getItemCount() == 2);
        // Row 1 is picked, and the chosen name comes back into tvPerson.
        clickRow(people, 1);
        waitFor(() -> "王五".equals(b.tvPerson.getText().toString()));

        // selectTime shows a date dialog. Confirming it and idling the looper brings up a separate
        // time dialog, told apart by identity, and confirming that one fills tvTime.
        activity.selectTime();
        AlertDialog date = (AlertDialog) ShadowDialog.getLatestDialog();
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog time = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(time == date);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !b.tvTime.getText().toString().isEmpty());

        b.delayInfo.setText("业主同意明日上门");
        activity.submit();
        waitFor(activity::isFinishing);
        // The last stored record is taken as the new one; it carries the picked person's name and
        // the typed content.
        List<JsonObject> records = OrdersHost.stored("orders.communication");
        assertEquals(before + 1, records.size());
        JsonObject record = records.get(records.size() - 1);
        assertEquals("王五", record.get("userName").getAsString());
        assertEquals("业主同意明日上门", record.get("content").getAsString());
    }
}
