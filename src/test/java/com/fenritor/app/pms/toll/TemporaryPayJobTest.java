/*
 * Drives the temporary charge of a paid repair handling through Robolectric, screen by screen.
 * chargeOf logs in, opens a repair order from the workbench, fills in a paid handling of 30 and
 * submits it, which starts TemporaryPayActivity for that order. Each test then takes a fee item
 * and sometimes a payment way with pickFirst, and presses one of the pay screen's buttons. It then
 * checks what the server behind Host.server() now keeps in its store (charges, pay orders, the
 * repair order's node) or which screen the pay screen started. Tests that start screens with timed
 * polls finish them, so that a poll does not answer while a later test runs.
 */
package com.fenritor.app.pms.toll;

import android.app.Dialog;
import android.view.View;

import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.common.ui.activity.PrimitiveWebViewActivity;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.operatepercent.OperatePercentJobTest;
import com.fenritor.app.pms.operatepercent.ui.OperatePercentActivity;
import com.fenritor.app.pms.toll.databinding.ActivityTemporaryPayBinding;
import com.fenritor.app.pms.toll.ui.FeeActivity;
import com.fenritor.app.pms.toll.ui.TemporaryPayActivity;
import com.fenritor.app.pms.wpRepairs.RepairsHost;
import com.fenritor.app.pms.wpRepairs.databinding.ActivityRepairsWpDetailBinding;
import com.fenritor.app.pms.wpRepairs.ui.RepairsDetailActivity;
import com.fenritor.app.pms.wpRepairs.ui.RepairsWpActivity;
import com.fenritor.app.pms.user.StartUpTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.fenritor.app.pms.toll.LackJobTest.withText;
import static com.fenritor.app.pms.user.StartUpTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The temporary charge of a paid repair handling: the workplace repair's handle step opens it with
 * the order; a charge recorded by hand is kept by the fee center and the handling is then submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class TemporaryPayJobTest {

    /**
     * Returns the pay screen for repair order code, logged in as account. The 30 typed here is the
     * amount that the tests later expect to start with "30", and the house of the order is what
     * the pay screen's bean shows.
     */
    static TemporaryPayActivity chargeOf(String account, String code) {
        HomeTabViewModelActivity home = StartUpTest.home(account);
        tap(RepairsHost.workBench(home).workBenchPending.rlRepairWorkPlace);
        RepairsWpActivity list = StartUpTest.next(home, RepairsWpActivity.class);
        // The row is looked up by order code inside the list fragment tagged
        // "FRAGMENT_REPAIR_WAIT_FOLLOW"; tap fails if that row is not shown or not enabled.
        tap(RepairsHost.row(list, "FRAGMENT_REPAIR_WAIT_FOLLOW", code));
        RepairsDetailActivity detail = StartUpTest.next(list, RepairsDetailActivity.class);
        ActivityRepairsWpDetailBinding binding = StartUpTest.binding(detail);
        // The detail fills in only after its data arrives, so tapping before the submit row is
        // visible would fail tap's check.
        StartUpTest.waitFor(() -> binding.handleSaveSubmit.getVisibility() == View.VISIBLE);
        // Choosing rbYes makes the handling a paid one; the first test sees this as handle_is_paid
        // "1" on the order once the handling is submitted.
        tap(binding.repairHandle.rbYes);
        binding.repairHandlePaid.repairHandleManMoney.setText("30");
        binding.repairHandleResult.repairHandleReason.setText("更换水龙头");
        tap(binding.handlerDetailSubmit);
        TemporaryPayActivity pay = StartUpTest.next(detail, TemporaryPayActivity.class);
        // Prints every text on the pay screen, so a failing run shows what the screen held.
        System.out.print(Screen.describe(pay));
        return pay;
    }

    /** Takes the first entry of the picker that opens after before. */
    static void pickFirst(Dialog before) {
        // The dialog passed in is the one already on screen, so the wait only ends when a
        // different dialog is showing and holds a "确定" view; without that check the old dialog's
        // button could be tapped instead of the new picker's.
        StartUpTest.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        // Confirming without moving the picker keeps the entry it starts on, which is how the
        // first entry is taken.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /**
     * The store hands back plain objects, so the list of charges is cast unchecked.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void aChargeRecordedByHandSubmitsThePaidHandling() {
        // Order WP002 carries the reporter 李四 and the house 1栋1单元102 into the pay screen's bean.
        TemporaryPayActivity pay = chargeOf("zhangsan", "WP002");
        ActivityTemporaryPayBinding binding = StartUpTest.binding(pay);
        assertEquals("李四", binding.getBean().getBx_user());
        assertEquals("1栋1单元102", binding.getBean().getHouseName());
        // The fee item picker opens from llSfx; its first entry is "维修费-材料费", as the next
        // assertion shows.
        tap(binding.llSfx);
        pickFirst(ShadowDialog.getLatestDialog());
        assertEquals("维修费-材料费", binding.tvSfx.getText().toString());
        tap(binding.llSkfs);
        pickFirst(ShadowDialog.getLatestDialog());
        // sgll records the charge by hand; the pay screen finishes only after that request is
        // done, which is what the wait below relies on.
        tap(binding.sgll);
        StartUpTest.waitFor(pay::isFinishing);
        // Exactly one entry in "toll.charges" means the one press recorded one charge, for house
        // fee-3-h-102 and item fi-1.
        List<JsonObject> charges = (List<JsonObject>) Host.server().store.get("toll.charges");
        assertEquals(1, charges.size());
        assertEquals("fee-3-h-102", charges.get(0).get("houseId").getAsString());
        assertEquals("fi-1", charges.get(0).get("feeItemId").getAsString());
        // The check only tests the start of the amount, so "30", "30.0" and "30.00" all pass.
        assertTrue(charges.get(0).get("amount").getAsString().startsWith("30"));
        // The handling is submitted after the charge is recorded, so the order's node is polled
        // until it reaches "offer" rather than read at once.
        StartUpTest.waitFor(() -> "offer".equals(RepairsHost.order("WP002").get("taskNodeId").getAsString()));
        assertEquals("1", RepairsHost.order("WP002").get("handle_is_paid").getAsString());
    }

    @Test
    public void collectingByQrNeedsAFeeItemAndOpensThePayPageWhosePaymentCountsInTheOperatingRate() throws Exception {
        TemporaryPayActivity pay = chargeOf("zhangsan", "WP002"); // of a bank-channel organization: no POS choices
        ActivityTemporaryPayBinding binding = StartUpTest.binding(pay);
        // Pressing smsk before a fee item is chosen only shows a toast; the pay screen stays open.
        tap(binding.smsk);
        assertEquals("请选择收费项", ShadowToast.getTextOfLatestToast());
        tap(binding.llSfx);
        pickFirst(ShadowDialog.getLatestDialog());
        tap(binding.smsk);
        // With a fee item chosen, smsk makes a pay order and finishes, starting a web page for
        // that order.
        StartUpTest.waitFor(pay::isFinishing);
        android.content.Intent page = org.robolectric.Shadows.shadowOf(pay).getNextStartedActivity();
        // The web page's address names pay order 1, the same id that payOrder(1) settles further
        // down.
        assertEquals(Host.server().baseUrl() + "pay/qrcode/1", page.getStringExtra("webUrl"));
        assertEquals("pty-102", LackJobTest.orders().get(0).get("payOrderType").getAsString());
        // the bank channel's QR step names the house and the amount, and the payer follows its pay link
        PrimitiveWebViewActivity web = StartUpTest.start(PrimitiveWebViewActivity.class, page);
        // The shadowed WebView only records the address it was asked to load, so the test fetches
        // that page itself to see what a payer would be shown.
        String url = org.robolectric.Shadows.shadowOf(web.binding.webview).getLastLoadedUrl();
        String shown;
        try (java.util.Scanner served = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8")) {
            // The "\A" delimiter matches only at the start of input, so next() returns the whole
            // page as one string.
            shown = served.useDelimiter("\\A").next();
        }
        // The page must name the house and show the 30 charge as "30.00".
        assertTrue(shown, shown.contains("1栋1单元102") && shown.contains("30.00"));
        assertTrue(shown, shown.contains("action=\"" + Host.server().baseUrl() + "pay/qrcode/pay?orderId=1\""));
        LackJobTest.payOrder(1);
        // the paid charge adds to the company's 累计总收 (246000) and 今日总收 (5600)
        OperatePercentActivity company = OperatePercentJobTest.company();
        StartUpTest.waitFor(() -> company.binding.allGet.getModel() != null);
        // Paying 30 moves the company totals from 246000 to 246030.00 and from 5600 to 5630.00.
        assertTrue(Screen.describe(company), Screen.describe(company).contains("246030.00") && Screen.describe(company).contains("5630.00"));
    }

    @Test
    public void theFeeItemOfAQrCollectionIsOfferedAgainOnTheNextCharge() {
        TemporaryPayActivity pay = chargeOf("zhangsan", "WP002");
        tap(StartUpTest.<ActivityTemporaryPayBinding>binding(pay).llSfx);
        pickFirst(ShadowDialog.getLatestDialog());
        tap(StartUpTest.<ActivityTemporaryPayBinding>binding(pay).smsk);
        StartUpTest.waitFor(pay::isFinishing);
        // Starting the pay screen again with the same intent shows the fee item left from the QR
        // collection already chosen.
        TemporaryPayActivity again = StartUpTest.start(TemporaryPayActivity.class, pay.getIntent());
        assertEquals("维修费-材料费", StartUpTest.<ActivityTemporaryPayBinding>binding(again).tvSfx.getText().toString());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void anOrgOutsideTheBankChannelCollectsOnTheFeeScreen() {
        ((java.util.Map<String, String>) Host.server().store.get("toll.business")).put("D001", "own");
        TemporaryPayActivity pay = chargeOf("zhangsan", "WP002");
        ActivityTemporaryPayBinding binding = StartUpTest.binding(pay);
        tap(binding.llSfx);
        pickFirst(ShadowDialog.getLatestDialog());
        tap(binding.smsk);
        StartUpTest.waitFor(pay::isFinishing);
        FeeActivity fee = StartUpTest.next(pay, FeeActivity.class);
        // FeeActivity receives pay order 1 as orderId and the amount of 30 as MONEY.
        assertEquals(1, fee.getIntent().getIntExtra("orderId", 0));
        assertTrue(fee.getIntent().getStringExtra("MONEY").startsWith("30"));
        fee.finish();   // its 3 s state poll would otherwise answer in the next test, whose order 1 gets paid
    }

    @Test
    public void aPosPaymentTheTerminalDidNotTakeLeavesTheChargeOpenAndUnpaid() {
        // lisi belongs to the organization that is offered POS choices when smsk is pressed.
        TemporaryPayActivity pay = chargeOf("lisi", "WP002"); // of an organization that collects by POS terminal
        ActivityTemporaryPayBinding binding = StartUpTest.binding(pay);
        tap(binding.llSfx);
        pickFirst(ShadowDialog.getLatestDialog());
        // The fee item picker is kept so that pickFirst waits for the POS picker that opens after
        // it, not for this one.
        Dialog fee = ShadowDialog.getLatestDialog();
        tap(binding.smsk);
        pickFirst(fee); // POS扫一扫, the first of the POS choices
        // the order is made first; the app hears of it, asks the terminal and tells of the refusal after that
        StartUpTest.waitFor(() -> "未连接收款终端，交易未完成".equals(ShadowToast.getTextOfLatestToast()));
        // One pay order exists even though the terminal refused, since the order is made before
        // the terminal is asked.
        assertEquals(1, LackJobTest.orders().size());
        assertTrue(!pay.isFinishing());
        // A payStatus of -1 marks the order as not paid, and the pay screen is left open to try
        // again.
        assertEquals(-1, LackJobTest.orders().get(0).get("payStatus").getAsInt());
    }
}
