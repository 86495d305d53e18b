/*
 * Runs plain repair orders through their stages under Robolectric and reads each stage change from
 * the order as RepairsHost.order returns it from the server's data. repairs opens the repairs list
 * from the workbench's repair row. open reaches an order's detail through a given tab. touch and
 * confirm act as a finger on a star bar and a tap on a dialog's positive button. The tests move
 * orders through taskNodeId values Response, Handle, acceptance, ReturnVisit and closed, opening a
 * fresh detail after each change so that what it shows comes from the updated order.
 */
package com.fenritor.app.pms.repairs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.fenritor.app.host.Screen;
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
import static com.fenritor.app.pms.user.StartUpTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plain repairs from the start (workbench row): grab an order of the pool, respond to it and come
 * back at its handling; handle an order, save the draft and submit it to acceptance; a refused
 * acceptance shows at the handling, and a return visit closes the order, which shows both.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairsJobTest {

    /**
     * Clicks the workbench's repair row on Home and builds the RepairsActivity that Home started.
     */
    static RepairsActivity repairs() {
        HomeTabViewModelActivity home = home();
        workBench(home).workBenchPending.rlRepair.performClick();
        return next(home, RepairsActivity.class);
    }

    /** The order's detail, opened from its row in the list of the tab at position (its fragment tag tab). */
    static ActivityRepairsDetailBinding open(int position, String tab, String code) {
        RepairsActivity list = repairs();
        com.fenritor.app.pms.repairs.databinding.RepairsActivityBinding tabs = binding(list);
        // Selects the tab at position with a tap, then idles the main looper so that the tab
        // switch and its fragment's list settle before the row is searched by tab tag and order
        // code.
        tap(tabs.tabRepairOrder.getTabAt(position).view);
        // Idling the main looper runs every task posted to the main thread so far.
        shadowOf(Looper.getMainLooper()).idle();
        row(list, tab, code).performClick();
        // The detail is built from the intent the list started, and only its binding is returned;
        // callers reach the activity through the binding root's context.
        return binding(next(list, RepairsDetailActivity.class));
    }

    /** Touches the star bar as a user does, at the fraction of its width. */
    static void touch(View stars, float at) {
        // Fails at once when the bar is hidden or disabled, so the touch is not sent to a view
        // that cannot take it.
        assertTrue(stars.isShown() && stars.isEnabled());
        // x is measured from the bar's left edge; the fractions 0.7 and 0.3 used below come back
        // on the closed order as a 4 and a 2.
        float x = stars.getWidth() * at;
        // A down and an up at the same point make a tap; y is 1, just inside the top edge, and
        // both event times are 0.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
    }

    /** Confirms the dialog shown last, once a new one shows. */
    static void confirm(android.app.AlertDialog before) {
        // Waits for a showing dialog that differs from before, so a dialog left from an earlier
        // step is not confirmed twice; with before null, any showing dialog is accepted.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog() != before
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Grabs BX005 from the pool tab and responds to it, then checks that the detail reopens at the
     * handling stage.
     */
    @Test
    public void grabAnOrderOfThePoolThenRespond() {
        RepairsActivity list = repairs();
        row(list, "FRAGMENT_REPAIR_GRAB", "BX005").findViewById(R.id.item_repair_grab).performClick();
        // Grabbing moves the order to the Response node with state for_response before any dialog
        // is confirmed.
        waitFor(() -> "Response".equals(order("BX005").get("taskNodeId").getAsString()));
        assertEquals("for_response", order("BX005").get("state").getAsString());
        // Confirming the dialog that follows the grab leads to an activity start, which may come
        // from the list or from the application context, so the wait checks both.
        confirm(null);
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        RepairsDetailActivity detail = next(list, RepairsDetailActivity.class);
        ActivityRepairsDetailBinding binding = binding(detail);
        waitFor(() -> binding.repairDetailSubmit.getVisibility() == View.VISIBLE);
        binding.repariResponse.repairResponseReason.setText("马上到");
        // The grab's dialog is kept so that confirm waits for the next one, which the response
        // submit opens.
        android.app.AlertDialog grabbed = ShadowAlertDialog.getLatestAlertDialog();
        binding.repairDetailSubmit.performClick();
        confirm(grabbed);
        // Read right after confirm with no wait, since by then the order is at Handle.
        assertEquals("Handle", order("BX005").get("taskNodeId").getAsString());
        waitFor(detail::isFinishing);
        // The detail finishes and starts a new detail for the next node; the intent comes from the
        // detail or, failing that, from the application, and it carries "Handle" as taskNodeId.
        Intent reopened = shadowOf(detail).getNextStartedActivity();
        if (reopened == null) {
            reopened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(RepairsDetailActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals("Handle", reopened.getStringExtra("taskNodeId"));
    }

    /**
     * Saves a handling result on BX002 and then submits it.
     */
    @Test
    public void handleSaveThenSubmit() {
        RepairsActivity list = repairs();
        row(list, "FRAGMENT_REPAIR_WAIT_FOLLOW", "BX002").performClick();
        RepairsDetailActivity detail = next(list, RepairsDetailActivity.class);
        ActivityRepairsDetailBinding binding = binding(detail);
        waitFor(() -> binding.handleSaveSubmit.getVisibility() == View.VISIBLE);
        binding.repairHandleResult.repairHandleReason.setText("更换灯管，已恢复照明");
        binding.handlerDetailSave.performClick();
        // Saving writes handle_result on the order but leaves it at Handle; only the submit moves
        // it to acceptance and adds one entry to handleList carrying the same result.
        waitFor(() -> order("BX002").has("handle_result"));
        assertEquals("更换灯管，已恢复照明", order("BX002").get("handle_result").getAsString());
        assertEquals("Handle", order("BX002").get("taskNodeId").getAsString());
        binding.handlerDetailSubmit.performClick();
        waitFor(() -> "acceptance".equals(order("BX002").get("taskNodeId").getAsString()));
        JsonObject o = order("BX002");
        assertEquals(1, o.getAsJsonArray("handleList").size());
        assertEquals("更换灯管，已恢复照明", o.getAsJsonArray("handleList").get(0).getAsJsonObject().get("handle_result").getAsString());
    }

    /**
     * Takes BX003 through a handling, a refused acceptance, a second handling, a passed acceptance
     * and the return visit, opening each stage's detail afresh from the tab at position 1.
     */
    @Test
    public void aRefusalShowsAtTheHandlingAndTheClosedOrderShowsItsAcceptanceAndReturnVisit() {
        ActivityRepairsDetailBinding handle = open(1, "FRAGMENT_REPAIR_WAIT_FOLLOW", "BX003");
        waitFor(() -> handle.handleSaveSubmit.isShown());
        handle.repairHandleResult.repairHandleReason.setText("更换灯管");
        tap(handle.handlerDetailSubmit);
        waitFor(() -> "acceptance".equals(order("BX003").get("taskNodeId").getAsString()));
        ActivityRepairsDetailBinding accept = open(1, "FRAGMENT_REPAIR_WAIT_FOLLOW", "BX003");
        waitFor(() -> accept.acceptHandle.getRoot().isShown());
        // Reject is tapped before the suggestion is typed, and submitting then sends the order
        // back to Handle.
        tap(accept.acceptHandle.btnReject);
        accept.acceptHandle.etLimitSuggestion.setText("灯管仍在闪烁");
        tap(accept.repairDetailSubmit);
        waitFor(() -> "Handle".equals(order("BX003").get("taskNodeId").getAsString()));

        // back at the handling, the refusal shows with its opinion
        ActivityRepairsDetailBinding again = open(1, "FRAGMENT_REPAIR_WAIT_FOLLOW", "BX003");
        waitFor(() -> again.handleSaveSubmit.isShown());
        // On the handling screen the refusal shows as the reject button alone, and the screen's
        // text includes the refusal's opinion.
        assertTrue(again.acceptInfo.btnReject.isShown() && !again.acceptInfo.btnAgree.isShown());
        assertTrue(Screen.describe((RepairsDetailActivity) again.getRoot().getContext()).contains("灯管仍在闪烁"));
        again.repairHandleResult.repairHandleReason.setText("更换镇流器");
        tap(again.handlerDetailSubmit);
        waitFor(() -> "acceptance".equals(order("BX003").get("taskNodeId").getAsString()));
        ActivityRepairsDetailBinding pass = open(1, "FRAGMENT_REPAIR_WAIT_FOLLOW", "BX003");
        waitFor(() -> pass.acceptHandle.getRoot().isShown());
        // Reject is not tapped this time, so the acceptance passes and the order moves to
        // ReturnVisit.
        pass.acceptHandle.etLimitSuggestion.setText("已不再闪烁");
        tap(pass.repairDetailSubmit);
        waitFor(() -> "ReturnVisit".equals(order("BX003").get("taskNodeId").getAsString()));

        // the return visit: 4 stars for the quality, 2 for the visit, a word on each
        ActivityRepairsDetailBinding visit = open(1, "FRAGMENT_REPAIR_WAIT_FOLLOW", "BX003");
        waitFor(() -> visit.repairEvaluate.getRoot().isShown());
        touch(visit.repairEvaluate.repairAttitudeScore, 0.7f);
        touch(visit.repairEvaluate.repairServieScore, 0.3f);
        visit.repairEvaluate.etLimitSuggestionHandle.setText("师傅很耐心");
        visit.repairEvaluate.etLimitSuggestionService.setText("维修及时");
        tap(visit.repairDetailSubmit);
        // Once closed, the order holds the two typed texts under service_attitude_content and
        // service_quality_content.
        waitFor(() -> "closed".equals(order("BX003").get("taskNodeId").getAsString()));
        assertEquals("师傅很耐心", order("BX003").get("service_attitude_content").getAsString());
        assertEquals("维修及时", order("BX003").get("service_quality_content").getAsString());

        // The closed order is reached from the tab at position 4, tagged
        // FRAGMENT_REPAIR_ALREDY_DONE, and shows only the agree button, both star counts and all
        // three texts.
        ActivityRepairsDetailBinding closed = open(4, "FRAGMENT_REPAIR_ALREDY_DONE", "BX003");
        waitFor(() -> closed.repairEvaluateInfo.getRoot().isShown());
        assertTrue(closed.acceptInfo.btnAgree.isShown() && !closed.acceptInfo.btnReject.isShown());
        // getSelectedStarts is compared with a delta of 0, so the counts must be exactly 2 and 4.
        assertEquals(2f, closed.repairEvaluateInfo.attitudeStar.getSelectedStarts(), 0);
        assertEquals(4f, closed.repairEvaluateInfo.qualityStar.getSelectedStarts(), 0);
        String screen = Screen.describe((RepairsDetailActivity) closed.getRoot().getContext());
        assertTrue(screen, screen.contains("已不再闪烁") && screen.contains("师傅很耐心") && screen.contains("维修及时"));
    }
}
