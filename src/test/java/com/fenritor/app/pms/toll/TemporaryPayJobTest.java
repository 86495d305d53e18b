package com.fenritor.app.pms.toll;

import android.app.Dialog;
import android.view.View;

import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The temporary charge of a paid repair handling: the workplace repair's handle step opens it with
 * the order; a charge recorded by hand is kept by the fee center and the handling is then submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class TemporaryPayJobTest {

    static TemporaryPayActivity chargeOf(String code) {
        HomeTabViewModelActivity home = StartUpTest.home();
        RepairsHost.workBench(home).workBenchPending.rlRepairWorkPlace.performClick();
        RepairsWpActivity list = StartUpTest.next(home, RepairsWpActivity.class);
        RepairsHost.row(list, "FRAGMENT_REPAIR_WAIT_FOLLOW", code).performClick();
        RepairsDetailActivity detail = StartUpTest.next(list, RepairsDetailActivity.class);
        ActivityRepairsWpDetailBinding binding = StartUpTest.binding(detail);
        StartUpTest.waitFor(() -> binding.handleSaveSubmit.getVisibility() == View.VISIBLE);
        binding.repairHandle.rbYes.setChecked(true);
        binding.repairHandlePaid.repairHandleManMoney.setText("30");
        binding.repairHandleResult.repairHandleReason.setText("更换水龙头");
        binding.handlerDetailSubmit.performClick();
        TemporaryPayActivity pay = StartUpTest.next(detail, TemporaryPayActivity.class);
        System.out.print(Screen.describe(pay));
        return pay;
    }

    /** Takes the first entry of the picker that opens after before. */
    static void pickFirst(Dialog before) {
        StartUpTest.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aChargeRecordedByHandSubmitsThePaidHandling() {
        TemporaryPayActivity pay = chargeOf("WP002");
        ActivityTemporaryPayBinding binding = StartUpTest.binding(pay);
        assertEquals("李四", binding.getBean().getBx_user());
        assertEquals("1栋1单元102", binding.getBean().getHouseName());
        binding.llSfx.performClick();
        pickFirst(ShadowDialog.getLatestDialog());
        assertEquals("维修费-材料费", binding.tvSfx.getText().toString());
        binding.llSkfs.performClick();
        pickFirst(ShadowDialog.getLatestDialog());
        binding.sgll.performClick();
        StartUpTest.waitFor(pay::isFinishing);
        List<JsonObject> charges = (List<JsonObject>) Host.server().store.get("toll.charges");
        assertEquals(1, charges.size());
        assertEquals("fee-3-h-102", charges.get(0).get("houseId").getAsString());
        assertEquals("fi-1", charges.get(0).get("feeItemId").getAsString());
        assertTrue(charges.get(0).get("amount").getAsString().startsWith("30"));
        StartUpTest.waitFor(() -> "offer".equals(RepairsHost.order("WP002").get("taskNodeId").getAsString()));
        assertEquals("1", RepairsHost.order("WP002").get("handle_is_paid").getAsString());
    }

    @Test
    public void collectingByQrNeedsAFeeItemAndOpensTheNewOrdersPayPage() {
        TemporaryPayActivity pay = chargeOf("WP002");
        ActivityTemporaryPayBinding binding = StartUpTest.binding(pay);
        binding.smsk.performClick();
        assertEquals("请选择收费项", ShadowToast.getTextOfLatestToast());
        binding.llSfx.performClick();
        pickFirst(ShadowDialog.getLatestDialog());
        binding.smsk.performClick();
        StartUpTest.waitFor(pay::isFinishing);
        android.content.Intent page = org.robolectric.Shadows.shadowOf(pay).getNextStartedActivity();
        assertEquals(Host.server().baseUrl() + "pay/qrcode/1", page.getStringExtra("webUrl"));
        assertEquals("pty-102", LackJobTest.orders().get(0).get("payOrderType").getAsString());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void anOrgOutsideTheBankChannelCollectsOnTheFeeScreen() {
        ((java.util.Map<String, String>) Host.server().store.get("toll.business")).put("D001", "own");
        TemporaryPayActivity pay = chargeOf("WP002");
        ActivityTemporaryPayBinding binding = StartUpTest.binding(pay);
        binding.llSfx.performClick();
        pickFirst(ShadowDialog.getLatestDialog());
        binding.smsk.performClick();
        StartUpTest.waitFor(pay::isFinishing);
        FeeActivity fee = StartUpTest.next(pay, FeeActivity.class);
        assertEquals(1, fee.getIntent().getIntExtra("orderId", 0));
        assertTrue(fee.getIntent().getStringExtra("MONEY").startsWith("30"));
    }

    @Test
    public void aPosPaymentTheTerminalDidNotTakeLeavesTheChargeOpenAndUnpaid() {
        TemporaryPayActivity pay = chargeOf("WP002");
        com.fenritor.app.base.util.SPUtils.put(pay, "IS_YL_POS", true);
        ActivityTemporaryPayBinding binding = StartUpTest.binding(pay);
        binding.llSfx.performClick();
        pickFirst(ShadowDialog.getLatestDialog());
        Dialog fee = ShadowDialog.getLatestDialog();
        binding.smsk.performClick();
        pickFirst(fee); // POS扫一扫
        StartUpTest.waitFor(() -> LackJobTest.orders().size() == 1);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!pay.isFinishing());
        assertEquals(-1, LackJobTest.orders().get(0).get("payStatus").getAsInt());
    }
}
