package com.fenritor.app.pms.repairs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.repairs.databinding.ActivityRepairsDetailBinding;
import com.fenritor.app.pms.repairs.ui.RepairsActivity;
import com.fenritor.app.pms.repairs.ui.RepairsDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.fenritor.app.pms.wpRepairs.RepairsHost.binding;
import static com.fenritor.app.pms.wpRepairs.RepairsHost.home;
import static com.fenritor.app.pms.wpRepairs.RepairsHost.next;
import static com.fenritor.app.pms.wpRepairs.RepairsHost.order;
import static com.fenritor.app.pms.wpRepairs.RepairsHost.row;
import static com.fenritor.app.pms.wpRepairs.RepairsHost.waitFor;
import static com.fenritor.app.pms.wpRepairs.RepairsHost.workBench;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plain repairs from the start (workbench row): grab an order of the pool, respond to it and come
 * back at its handling; handle an order, save the draft and submit it to acceptance.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairsJobTest {

    static RepairsActivity repairs() {
        HomeTabViewModelActivity home = home();
        workBench(home).workBenchPending.rlRepair.performClick();
        return next(home, RepairsActivity.class);
    }

    /** Confirms the dialog shown last, once a new one shows. */
    static void confirm(android.app.AlertDialog before) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog() != before
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void grabAnOrderOfThePoolThenRespond() {
        RepairsActivity list = repairs();
        row(list, "FRAGMENT_REPAIR_GRAB", "BX005").findViewById(R.id.item_repair_grab).performClick();
        waitFor(() -> "Response".equals(order("BX005").get("taskNodeId").getAsString()));
        assertEquals("for_response", order("BX005").get("state").getAsString());
        confirm(null);
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        RepairsDetailActivity detail = next(list, RepairsDetailActivity.class);
        ActivityRepairsDetailBinding binding = binding(detail);
        waitFor(() -> binding.repairDetailSubmit.getVisibility() == View.VISIBLE);
        binding.repariResponse.repairResponseReason.setText("马上到");
        android.app.AlertDialog grabbed = ShadowAlertDialog.getLatestAlertDialog();
        binding.repairDetailSubmit.performClick();
        confirm(grabbed);
        assertEquals("Handle", order("BX005").get("taskNodeId").getAsString());
        waitFor(detail::isFinishing);
        Intent reopened = shadowOf(detail).getNextStartedActivity();
        if (reopened == null) {
            reopened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(RepairsDetailActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals("Handle", reopened.getStringExtra("taskNodeId"));
    }

    @Test
    public void handleSaveThenSubmit() {
        RepairsActivity list = repairs();
        row(list, "FRAGMENT_REPAIR_WAIT_FOLLOW", "BX002").performClick();
        RepairsDetailActivity detail = next(list, RepairsDetailActivity.class);
        ActivityRepairsDetailBinding binding = binding(detail);
        waitFor(() -> binding.handleSaveSubmit.getVisibility() == View.VISIBLE);
        binding.repairHandleResult.repairHandleReason.setText("更换灯管，已恢复照明");
        binding.handlerDetailSave.performClick();
        waitFor(() -> order("BX002").has("handle_result"));
        assertEquals("更换灯管，已恢复照明", order("BX002").get("handle_result").getAsString());
        assertEquals("Handle", order("BX002").get("taskNodeId").getAsString());
        binding.handlerDetailSubmit.performClick();
        waitFor(() -> "acceptance".equals(order("BX002").get("taskNodeId").getAsString()));
        JsonObject o = order("BX002");
        assertEquals(1, o.getAsJsonArray("handleList").size());
        assertEquals("更换灯管，已恢复照明", o.getAsJsonArray("handleList").get(0).getAsJsonObject().get("handle_result").getAsString());
    }
}
