/*
 * Robolectric tests of the arrears list, along with helpers the other fee tests share. The helpers
 * search a view tree by text or for a ListView, start a screen from a workbench entry, and pick a
 * house in the house picker. They also pay an order the way a scanning phone would and read the
 * server's stored orders. lackList chains these: it opens "欠费", picks house 1-1-101 and waits
 * until its bills show.
 */
package com.fenritor.app.pms.toll;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenritor.app.common.ui.widget.SelectHouseView;
import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.toll.databinding.ActivityLackListBinding;
import com.fenritor.app.pms.toll.ui.FeeActivity;
import com.fenritor.app.pms.toll.ui.LackListActivity;
import com.fenritor.app.pms.user.StartUpTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Arrears from the workbench's "欠费": pick a house, check bills, pay them on the fee screen; the
 * paid bills are no longer owed when the list comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class LackJobTest {

    /**
     * Searches depth-first, parent before children, and returns the first TextView or subclass
     * whose text equals text exactly. If nothing matches it returns null, so callers that click
     * the result throw.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Same depth-first search, returning the first ListView under view, or null.
     */
    static ListView list(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The workbench's common function named name, tapped; the screen it opens is started. */
    static Intent openFromWorkbench(String name) {
        // The workbench is the fragment tagged "workBench" on the home tab screen, and its binding
        // is fetched from the fragment's view.
        HomeTabViewModelActivity home = StartUpTest.home();
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        withText(bench.workBenchPending.ssvCommonFun, name).performClick();
        // The tap only records the intent; callers build the screen from it.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Picks the house shown as code in the open house picker, down its building and unit. */
    public static void pickHouse(FragmentActivity activity, String code) {
        // If several house pickers are attached, the last one listed is used; if none is, the
        // dialog lookup below throws.
        SelectHouseView picker = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SelectHouseView) picker = (SelectHouseView) f;
        }
        ListView houses = list(picker.getDialog().getWindow().getDecorView());
        // Only the first level is waited for; the building, unit and house are then looked up in
        // the same list one after another.
        StartUpTest.waitFor(() -> houses.getAdapter().getCount() > 0);
        for (String name : new String[]{"1栋", "1单元", code}) {
            for (int i = 0; i < houses.getAdapter().getCount(); i++) {
                // Adapter items are compared with equals, so they must be strings equal to the
                // names. A level with no match is skipped without a click.
                if (name.equals(houses.getAdapter().getItem(i))) {
                    houses.performItemClick(null, i, i);
                    break;
                }
            }
        }
    }

    /** What the payer's phone does after scanning the order's QR code. */
    static void payOrder(int orderId) throws Exception {
        // Posts to the server's QR pay endpoint for the order and fails the test unless it answers
        // 200.
        HttpURLConnection c = (HttpURLConnection) new URL(Host.server().baseUrl() + "pay/qrcode/pay?orderId=" + orderId).openConnection();
        c.setRequestMethod("POST");
        assertEquals(200, c.getResponseCode());
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> orders() {
        // The store holds the orders as a raw list, hence the unchecked cast.
        return (List<JsonObject>) Host.server().store.get("toll.orders");
    }

    static ActivityController<LackListActivity> lackList() {
        ActivityController<LackListActivity> lack = Robolectric.buildActivity(LackListActivity.class, openFromWorkbench("欠费")).setup();
        pickHouse(lack.get(), "1-1-101");
        ActivityLackListBinding binding = StartUpTest.binding(lack.get());
        // Both the ¥275.50 total and the water fee row must be present before the list counts as
        // loaded.
        StartUpTest.waitFor(() -> "¥275.50".contentEquals(binding.tvToallFee.getText()) && withText(binding.outList, "水费") != null);
        return lack;
    }

    @Test
    public void payingCheckedArrearsTakesThemOffTheList() throws Exception {
        ActivityController<LackListActivity> lack = lackList();
        ActivityLackListBinding binding = StartUpTest.binding(lack.get());
        System.out.print(Screen.describe(lack.get()));
        assertEquals("张三", binding.tvApprovalerName.getText().toString());
        assertEquals("2026-10", binding.tvStartMonth.getText().toString());
        View propertyFee = withText(binding.outList, "物业费");
        ((View) propertyFee.getParent()).findViewById(R.id.cb_check).performClick();
        assertEquals("¥240.00", binding.tvToallMoney.getText().toString());
        withText(binding.getRoot(), "收费").performClick();
        StartUpTest.waitFor(() -> orders().size() == 1 && shadowOf(lack.get()).peekNextStartedActivity() != null);
        FeeActivity fee = StartUpTest.next(lack.get(), FeeActivity.class);
        JsonObject order = orders().get(0);
        assertEquals(240.0, order.get("payAmount").getAsDouble(), 0.001);
        assertEquals("b-1", order.getAsJsonArray("paymentDetails").get(0).getAsJsonObject().get("chargeReceivableId").getAsString());

        payOrder(1);
        fee.finish();
        // Cycling the list through stop and restart is what lets it show the arrears again after
        // payment.
        lack.pause().stop().restart().start().resume();
        // What is left is 275.50 − 240.00 = ¥35.50, and the earliest unpaid month moves from
        // 2026-10 to 2026-11.
        StartUpTest.waitFor(() -> "¥35.50".contentEquals(binding.tvToallFee.getText()));
        assertNull(withText(binding.outList, "物业费"));
        assertEquals("2026-11", binding.tvStartMonth.getText().toString());
        // the paid property fee adds to the company's 物业费实收 (198000) and 今日总收 (5600)
        com.fenritor.app.pms.operatepercent.ui.OperatePercentActivity company = com.fenritor.app.pms.operatepercent.OperatePercentJobTest.company();
        StartUpTest.waitFor(() -> company.binding.property.getModel() != null);
        System.out.print(Screen.describe(company));
        String shown = Screen.describe(company);
        // The paid ¥240 lifts the company totals from 198000 to 198240.00 and from 5600 to
        // 5840.00.
        assertTrue(shown, shown.contains("198240.00") && shown.contains("5840.00"));
    }

    /** The check box of the first bill of 2026-11 (the property fee's). */
    static android.widget.CheckBox november(ActivityLackListBinding binding) {
        // Finds the first text "2026-11" in the list and takes the check box in its row.
        return ((View) withText(binding.outList, "2026-11").getParent()).findViewById(R.id.cb_check);
    }

    @Test
    public void theSumFollowsTheChecksAndNothingCheckedIsNotPaid() {
        ActivityController<LackListActivity> lack = lackList();
        ActivityLackListBinding binding = StartUpTest.binding(lack.get());
        binding.cbCheckAll.performClick();
        assertEquals("¥275.50", binding.tvToallMoney.getText().toString());
        // The row boxes follow check-all asynchronously, so the test waits before unchecking one.
        StartUpTest.waitFor(() -> november(binding).isChecked());
        november(binding).performClick();
        assertEquals("¥155.50", binding.tvToallMoney.getText().toString());
        assertEquals(false, binding.cbCheckAll.isChecked());
        binding.cbCheckAll.performClick();
        binding.cbCheckAll.performClick();
        assertEquals("¥0.00", binding.tvToallMoney.getText().toString());
        withText(binding.getRoot(), "收费").performClick();
        // With nothing checked the charge is refused with a toast: no screen starts and no order
        // is stored.
        assertEquals("请选择要缴的欠费", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(lack.get()).getNextStartedActivity());
        assertEquals(0, orders().size());
    }
}
