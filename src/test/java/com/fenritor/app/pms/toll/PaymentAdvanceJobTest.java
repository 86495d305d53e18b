/*
 * Robolectric tests of advance payment. advance opens "预缴" from the workbench, picks house 1-1-101
 * and waits until the property fee row shows. row climbs two parents from an item's label to the
 * row that holds its balance and amount field. One test pays an advance and checks the balance on
 * return; the other checks that a missing or unreadable amount is refused.
 */
package com.fenritor.app.pms.toll;

import android.view.View;
import android.widget.TextView;

import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.toll.databinding.ActivityFeeBinding;
import com.fenritor.app.pms.toll.databinding.ActivityFeeSucBinding;
import com.fenritor.app.pms.toll.databinding.ActivityPaymentAdvanceBinding;
import com.fenritor.app.pms.toll.ui.FeeActivity;
import com.fenritor.app.pms.toll.ui.FeeSucActivity;
import com.fenritor.app.pms.toll.ui.PaymentAdvanceActivity;
import com.fenritor.app.pms.user.StartUpTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.fenritor.app.pms.toll.LackJobTest.orders;
import static com.fenritor.app.pms.toll.LackJobTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Advance payment from the workbench's "预缴": a house's balances, an amount paid in advance on the
 * fee screen (its amount as money there and on the success screen), and the balance that includes
 * it when the screen comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentAdvanceJobTest {

    static ActivityController<PaymentAdvanceActivity> advance() {
        ActivityController<PaymentAdvanceActivity> advance = Robolectric.buildActivity(PaymentAdvanceActivity.class, LackJobTest.openFromWorkbench("预缴")).setup();
        LackJobTest.pickHouse(advance.get(), "1-1-101");
        ActivityPaymentAdvanceBinding binding = StartUpTest.binding(advance.get());
        StartUpTest.waitFor(() -> withText(binding.list, "物业费") != null);
        return advance;
    }

    static View row(ActivityPaymentAdvanceBinding binding, String item) {
        return (View) withText(binding.list, item).getParent().getParent();
    }

    @Test
    public void anAdvancePaymentAddsToTheBalance() throws Exception {
        ActivityController<PaymentAdvanceActivity> advance = advance();
        ActivityPaymentAdvanceBinding binding = StartUpTest.binding(advance.get());
        System.out.print(Screen.describe(advance.get()));
        assertEquals("余额 ¥50.00", ((TextView) row(binding, "物业费").findViewById(R.id.tv_balance)).getText().toString());
        ((TextView) row(binding, "物业费").findViewById(R.id.et_money)).setText("12");
        // The total follows the typed amount straight away, shown as money with two decimals.
        assertEquals("¥12.00", binding.tvToallMoney.getText().toString());
        withText(binding.getRoot(), "收费").performClick();
        StartUpTest.waitFor(() -> orders().size() == 1 && shadowOf(advance.get()).peekNextStartedActivity() != null);
        FeeActivity fee = StartUpTest.next(advance.get(), FeeActivity.class);
        assertEquals("¥12.00", ((ActivityFeeBinding) StartUpTest.binding(fee)).tvMoney.getText().toString());
        JsonObject order = orders().get(0);
        // The stored order carries the advance payment type pty-103.
        assertEquals("pty-103", order.get("payOrderType").getAsString());

        LackJobTest.payOrder(1);
        StartUpTest.waitFor(() -> FeeJobTest.later() && fee.isFinishing());
        ActivityFeeSucBinding suc = StartUpTest.binding(StartUpTest.next(fee, FeeSucActivity.class));
        // The success list holds one fee, the ¥12.00 advance.
        StartUpTest.waitFor(() -> suc.feeList.getAdapter().getItemCount() == 1);
        assertNotNull(withText(suc.feeList, "¥12.00"));
        // Cycling the screen through stop and restart is what lets it show the new balance; the
        // water fee's balance stays ¥0.00.
        advance.pause().stop().restart().start().resume();
        StartUpTest.waitFor(() -> "余额 ¥62.00".contentEquals(((TextView) row(binding, "物业费").findViewById(R.id.tv_balance)).getText()));
        assertEquals("余额 ¥0.00", ((TextView) row(binding, "水费").findViewById(R.id.tv_balance)).getText().toString());
    }

    @Test
    public void noAmountOrOneThatIsNotANumberIsNotPaid() {
        ActivityController<PaymentAdvanceActivity> advance = advance();
        ActivityPaymentAdvanceBinding binding = StartUpTest.binding(advance.get());
        ((TextView) row(binding, "水费").findViewById(R.id.et_money)).setText(".");
        assertEquals("¥0.00", binding.tvToallMoney.getText().toString());
        withText(binding.getRoot(), "收费").performClick();
        assertEquals("请输入预缴金额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(advance.get()).getNextStartedActivity());
        assertEquals(0, orders().size());
    }
}
