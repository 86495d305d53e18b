package com.fenritor.pms.modulemove;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.user.StartUpTest;
import com.fenritor.pms.modulemove.databinding.ActivityMoveDetailBinding;
import com.fenritor.pms.modulemove.databinding.ActivityRejectBinding;
import com.fenritor.pms.modulemove.databinding.FragmentMoveViewModelBinding;
import com.fenritor.pms.modulemove.databinding.ItemMoveListBinding;
import com.fenritor.pms.modulemove.fragment.MoveViewModelFragment;
import com.fenritor.pms.modulemove.ui.MoveDetailViewModuleActivity;
import com.fenritor.pms.modulemove.ui.MoveViewModuleActivity;
import com.fenritor.pms.modulemove.ui.RejectViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.fenritor.app.pms.user.StartUpTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Move orders from the workbench's common functions: passing an order to review from the list
 * moves it to the done tab; rejecting one from its detail needs a reason and sends it back to
 * be submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class MoveJobTest {

    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static MoveViewModuleActivity openList() {
        HomeTabViewModelActivity home = StartUpTest.home();
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        withText(bench.workBenchPending.ssvCommonFun, "搬家放行").performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MoveViewModuleActivity.class.getName(), intent.getComponent().getClassName());
        return StartUpTest.start(MoveViewModuleActivity.class, intent);
    }

    static RecyclerView tab(MoveViewModuleActivity activity, String tag) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoveViewModelFragment && tag.equals(f.getArguments().getString("fragmenttag"))) {
                FragmentMoveViewModelBinding b = DataBindingUtil.getBinding(f.getView());
                return b.inquiriesList;
            }
        }
        throw new AssertionError("no tab " + tag);
    }

    /** The row of the order whose house is house, once the list shows it. */
    static ItemMoveListBinding row(RecyclerView list, String house) {
        ItemMoveListBinding[] found = new ItemMoveListBinding[1];
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            found[0] = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                ItemMoveListBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
                if (b != null && b.tvInquiriesType.getText().toString().endsWith(house)) found[0] = b;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static boolean shows(RecyclerView list, String house) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemMoveListBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
            if (b != null && b.tvInquiriesType.getText().toString().endsWith(house)) return true;
        }
        return false;
    }

    /** The list opened anew, as the next visit shows it. */
    static MoveViewModuleActivity reopen(MoveViewModuleActivity list) {
        return StartUpTest.start(MoveViewModuleActivity.class, new Intent(list, MoveViewModuleActivity.class));
    }

    static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aPassedOrderLeavesTheToDoTabForTheDoneTab() {
        MoveViewModuleActivity list = openList();
        RecyclerView todo = tab(list, "FRAGMENT_TO_FOLLOW_UP");
        ItemMoveListBinding order = row(todo, "1-1-101");
        System.out.print(Screen.describe(list));
        assertEquals("搬家搬入:1-1-101", order.tvInquiriesType.getText().toString());
        assertEquals("待审核", order.tvApprovalState.getText().toString());
        assertEquals(View.VISIBLE, order.llTalkOrTurnSingle.getVisibility());

        order.tvPass.performClick();
        confirm();
        waitFor(() -> "ok".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> {
            todo.layout(0, 0, 1080, 4000);
            return !shows(todo, "1-1-101");
        });
        MoveViewModuleActivity again = reopen(list);
        assertEquals("通过", row(tab(again, "FRAGMENT_HAVE_TO_FOLLOW_UP"), "1-1-101").tvApprovalState.getText().toString());
    }

    @Test
    public void aRejectNeedsAReasonAndSendsTheOrderBackToSubmit() {
        MoveViewModuleActivity list = openList();
        row(tab(list, "FRAGMENT_TO_FOLLOW_UP"), "1-1-101").getRoot().performClick();
        MoveDetailViewModuleActivity detail = StartUpTest.next(list, MoveDetailViewModuleActivity.class);
        ActivityMoveDetailBinding d = StartUpTest.binding(detail);
        waitFor(() -> d.llBtn.getVisibility() == View.VISIBLE);
        System.out.print(Screen.describe(detail));
        d.btReject.performClick();
        confirm();
        // the detail navigates without a context: the application starts the reject screen
        Intent started = shadowOf(detail.getApplication()).getNextStartedActivity();
        assertEquals(RejectViewActivity.class.getName(), started.getComponent().getClassName());
        RejectViewActivity reject = StartUpTest.start(RejectViewActivity.class, started);
        ActivityRejectBinding r = StartUpTest.binding(reject);

        r.btSubmit.performClick();
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());

        r.ltMeasures.setText("搬家时间冲突");
        r.btSubmit.performClick();
        waitFor(reject::isFinishing);

        ItemMoveListBinding back = row(tab(reopen(list), "FRAGMENT_TO_FOLLOW_UP"), "1-1-101");
        assertEquals("驳回", back.tvApprovalState.getText().toString());
        assertEquals(View.VISIBLE, back.rlSubmit.getVisibility());
    }
}
