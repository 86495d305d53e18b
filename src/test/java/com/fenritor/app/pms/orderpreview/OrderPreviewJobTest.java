/*
 * Checks the order-preview screen's patrol tab in Robolectric. The workbench entry's intent is
 * captured and started as OrderPreviewActivity, and the fragment whose "type" argument is "patrol"
 * supplies the list and the line picker. Picking another line in the picker dialog must change the
 * selected label and empty the list.
 */
package com.fenritor.app.pms.orderpreview;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.orderpreview.databinding.FragmentOrderPreviewBinding;
import com.fenritor.app.pms.orderpreview.ui.OrderPreviewActivity;
import com.fenritor.app.pms.orderpreview.ui.fragment.OrderPreviewFragment;
import com.fenritor.app.pms.user.StartUpTest;
import com.fenritor.pms.modulemove.MoveJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.fenritor.app.pms.user.StartUpTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order preview from the workbench's common functions: the patrol tab lists the line and area of
 * the open patrol orders, and picking a line keeps only that line's.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPreviewJobTest {

    @Test
    public void pickingALineKeepsOnlyItsAreas() {
        HomeTabViewModelActivity home = StartUpTest.home();
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        MoveJobTest.withText(bench.workBenchPending.ssvCommonFun, "工单预览").performClick();
        // The tap only records the intent; it is checked for the target class and then started
        // explicitly.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderPreviewActivity.class.getName(), intent.getComponent().getClassName());
        OrderPreviewActivity preview = StartUpTest.start(OrderPreviewActivity.class, intent);

        FragmentOrderPreviewBinding patrol = null;
        // Each tab is an OrderPreviewFragment told apart by its "type" argument; if none says
        // "patrol", patrol stays null and the next use of it throws.
        for (Fragment f : preview.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderPreviewFragment && "patrol".equals(f.getArguments().getString("type"))) {
                patrol = DataBindingUtil.getBinding(f.getView());
            }
        }
        RecyclerView list = patrol.workSendList;
        waitFor(() -> list.getAdapter().getItemCount() == 2);       // 秩序条线 in 一期 and in 二期
        System.out.print(Screen.describe(preview));
        assertTrue(Screen.describe(preview).contains("秩序条线"));

        // Tapping the line tab opens an AlertDialog listing the lines; the wait needs both the
        // dialog and its list view.
        patrol.orderPreviewTabLn.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        AlertDialog lines = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the list item at position 2, passing the same number as its id.
        lines.getListView().performItemClick(null, 2, 2);
        // Idling the main looper runs the work the click posted before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("工程", patrol.orderPreviewSelected.getText().toString());
        // No open patrol order belongs to that line, so the list ends empty.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }
}
