package com.fenritor.app.pms.wpRepairs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.wpRepairs.databinding.ActivityRepairsWpDetailBinding;
import com.fenritor.app.pms.wpRepairs.databinding.RepairsWpFragmentBinding;
import com.fenritor.app.pms.wpRepairs.ui.RepairsDetailActivity;
import com.fenritor.app.pms.wpRepairs.ui.RepairsWpActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Workplace repairs: the workbench's path opens the four tabs; an order waiting for response is
 * opened from its row, answered and submitted, and the stand-in then has it at its next node.
 */
@RunWith(RobolectricTestRunner.class)
public class WpRepairsJobTest {

    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        return activity;
    }

    @SuppressWarnings("unchecked")
    static JsonObject order(String code) {
        for (JsonObject o : (java.util.Collection<JsonObject>) Host.server().store.get("wpRepairs.orders")) {
            if (code.equals(o.get("bx_code").getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no " + code + " waiting");
    }

    RepairsDetailActivity openWaitingOrder() {
        ARouter.getInstance().build("/wpRepairs/RepairsWpActivity").navigation();
        RepairsWpActivity list = next(RepairsWpActivity.class);
        Fragment waitFollow = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if ("FRAGMENT_REPAIR_WAIT_FOLLOW".equals(f.getArguments().getString("fragmenttag"))) {
                waitFollow = f;
            }
        }
        RepairsWpFragmentBinding tab = DataBindingUtil.getBinding(waitFollow.getView());
        RecyclerView rows = tab.repairsList;
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        System.out.print(Screen.describe(list));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        RepairsDetailActivity detail = next(RepairsDetailActivity.class);
        ActivityRepairsWpDetailBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        try {
            waitFor(() -> binding.repairDetailSubmit.getVisibility() == View.VISIBLE);
        } finally {
            System.out.print(Screen.describe(detail));
            System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        }
        return detail;
    }

    @Test
    public void respondToAWaitingOrderMovesItToHandling() {
        RepairsDetailActivity detail = openWaitingOrder();
        ActivityRepairsWpDetailBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Response", order("WP001").get("taskNodeId").getAsString());
        binding.repariResponse.repairResponseReason.setText("已联系业主，今日上门");
        binding.repariResponse.rbNormal.setChecked(true);
        binding.repairDetailSubmit.performClick();
        waitFor(() -> "Handle".equals(order("WP001").get("taskNodeId").getAsString()));
        JsonObject o = order("WP001");
        assertEquals("dealing", o.get("state").getAsString());
        assertEquals("已联系业主，今日上门", o.get("response_result").getAsString());
        assertEquals("Engineering_Maintenance", o.get("work_ascription_code").getAsString());
    }

    @Test
    public void aResponseWithoutReasonIsNotSent() {
        RepairsDetailActivity detail = openWaitingOrder();
        ActivityRepairsWpDetailBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        binding.repairDetailSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(detail.getString(R.string.text_please_enter_reason), ShadowToast.getTextOfLatestToast());
        assertEquals("Response", order("WP001").get("taskNodeId").getAsString());
    }
}
