/*
 * Robolectric tests that walk the fee screens against the host's server. Each test reaches an
 * arrears detail or a lack list through helpers from the other job tests, then taps through the
 * screens. It waits on the main looper with waitFor and checks views, toasts, started intents or
 * the lists in Host.server().store. Each next screen is built from the intent the previous one
 * started. Payment comes from outside through LackJobTest.payOrder, and the fee screen only
 * notices it when looper time moves on, which is what later provides.
 */
package com.fenritor.app.pms.toll;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenritor.app.common.ui.activity.PrimitiveWebViewActivity;
import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.toll.databinding.ActivityAddHouserBinding;
import com.fenritor.app.pms.toll.databinding.ActivityAddWorthReminderBinding;
import com.fenritor.app.pms.toll.databinding.ActivityFeeBinding;
import com.fenritor.app.pms.toll.databinding.ActivityFeeSucBinding;
import com.fenritor.app.pms.toll.databinding.ActivityLackDetailViewModelBinding;
import com.fenritor.app.pms.toll.databinding.ActivityLackListBinding;
import com.fenritor.app.pms.toll.databinding.ActivitySetSignBinding;
import com.fenritor.app.pms.toll.databinding.ActivityTollBuildBinding;
import com.fenritor.app.pms.toll.ui.AddHouserActivity;
import com.fenritor.app.pms.toll.ui.AddWorthReminderActivity;
import com.fenritor.app.pms.toll.ui.FeeActivity;
import com.fenritor.app.pms.toll.ui.FeeSucActivity;
import com.fenritor.app.pms.toll.ui.LackDetailViewModelActivity;
import com.fenritor.app.pms.toll.ui.LackListActivity;
import com.fenritor.app.pms.toll.ui.SetSignActivity;
import com.fenritor.app.pms.toll.ui.TollBuildActivity;
import com.fenritor.app.pms.user.StartUpTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static com.fenritor.app.pms.toll.LackJobTest.withText;
import static com.fenritor.app.pms.user.StartUpTest.binding;
import static com.fenritor.app.pms.user.StartUpTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fee screens: a payment order's QR code until the payer pays, the paid fees and receipt; and
 * from a house's arrears detail, a person, the payer's signs and a reminder to pay.
 */
@RunWith(RobolectricTestRunner.class)
public class FeeJobTest {

    /** The arrears detail of a house, opened from the houses by building. */
    static ActivityController<LackDetailViewModelActivity> detail(String house) {
        // The tap goes to the parent of the matching text, the row that holds it, and the same
        // pattern is used for every list row below.
        TollBuildActivity build = TollBuildJobTest.statistics();
        ActivityTollBuildBinding b = binding(build);
        ((View) withText(b.outList, "1栋").getParent()).performClick();
        // The houses of the building arrive asynchronously, so their row is waited for before it
        // is tapped.
        waitFor(() -> withText(b.buildList, house) != null);
        ((View) withText(b.buildList, house).getParent()).performClick();
        // The house tap only records an intent; the detail screen is built from it, and setup
        // takes it through create, start and resume.
        Intent intent = shadowOf(build).getNextStartedActivity();
        ActivityController<LackDetailViewModelActivity> detail = Robolectric.buildActivity(LackDetailViewModelActivity.class, intent).setup();
        ActivityLackDetailViewModelBinding d = binding(detail.get());
        // The detail counts as loaded once its total fee text is no longer empty.
        waitFor(() -> d.tvToallFee.getText().length() > 0);
        return detail;
    }

    /**
     * Taps the view labelled "提交" found anywhere under pass; if there is none, withText returns
     * null and the click throws.
     */
    static void submit(View pass) {
        withText(pass, "提交").performClick();
    }

    /** Confirms the bottom picker that opened last on its first item. */
    static void pickFirst() {
        // Nothing is scrolled before "确定" is tapped, so the picker's default first item is the one
        // confirmed.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((View) withText(picker.getWindow().getDecorView(), "确定")).performClick();
    }

    /** Lets a second pass on the main looper's clock; true. */
    static boolean later() {
        // Runs whatever the paused main looper has due within the next second. It returns true so
        // it can sit inside a waitFor condition and move the clock on at every check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return true;
    }

    /**
     * House 1栋1单元101 owes ¥275.50 in all; every bill is checked and charged, and the paid screen
     * is expected to list three fees.
     */
    @Test
    public void aPaidOrderLeavesItsQrCodeForTheFeesPaidAndTheReceipt() throws Exception {
        ActivityController<LackDetailViewModelActivity> detail = detail("1栋1单元101");
        ((ActivityLackDetailViewModelBinding) binding(detail.get())).tvFee.performClick();
        LackListActivity lack = StartUpTest.next(detail.get(), LackListActivity.class);
        ActivityLackListBinding list = binding(lack);
        waitFor(() -> "¥275.50".contentEquals(list.tvToallFee.getText()));
        list.cbCheckAll.performClick();
        withText(list.getRoot(), "收费").performClick();
        // The order must exist on the server and the fee screen must have been started before it
        // is opened.
        waitFor(() -> LackJobTest.orders().size() == 1 && shadowOf(lack).peekNextStartedActivity() != null);
        FeeActivity fee = StartUpTest.next(lack, FeeActivity.class);
        ActivityFeeBinding f = binding(fee);
        // A drawable on the image view is taken as the sign that the QR code has been drawn.
        waitFor(() -> f.ivQrCode.getDrawable() != null);
        System.out.print(Screen.describe(fee));
        assertEquals("¥275.50", f.tvMoney.getText().toString());
        // unpaid, the next looks keep the code on screen
        for (int i = 0; i < 5; i++) later();
        // After five simulated seconds without payment the screen has not finished itself.
        assertFalse(fee.isFinishing());

        // Order id 1 is used because the server's order list held exactly one order when the
        // screen opened.
        LackJobTest.payOrder(1);
        // Each check first advances the clock a second, so a state poll can go out and see the
        // order paid.
        waitFor(() -> later() && fee.isFinishing());
        FeeSucActivity suc = StartUpTest.next(fee, FeeSucActivity.class);
        ActivityFeeSucBinding s = binding(suc);
        // The three paid fees load into the success list asynchronously.
        waitFor(() -> s.feeList.getAdapter().getItemCount() == 3);
        System.out.print(Screen.describe(suc));
        assertNotNull(withText(s.feeList, "物业费 2026-10"));
        assertNotNull(withText(s.feeList, "¥35.50"));
        s.btnShouju.performClick();
        Intent receipt = shadowOf(suc).getNextStartedActivity();
        assertEquals(PrimitiveWebViewActivity.class.getName(), receipt.getComponent().getClassName());
        // The receipt opens in the web view, and its URL ends with the order's serial number 1.
        assertTrue(receipt.getStringExtra("webUrl").endsWith("pay-order/receipt?serialNum=1"));
    }

    /**
     * Checks that a state answer which lands after the screen was recreated does not start the
     * success screen twice.
     */
    @Test
    public void aFeeScreenTurnedWhileAskingForTheStateOpensTheReceiptOnce() throws Exception {
        ActivityController<LackListActivity> lack = LackJobTest.lackList();
        ActivityLackListBinding list = binding(lack.get());
        list.cbCheckAll.performClick();
        withText(list.getRoot(), "收费").performClick();
        waitFor(() -> shadowOf(lack.get()).peekNextStartedActivity() != null);
        // Taking the intent here consumes it, so the count below starts after the fee screen's own
        // start.
        ActivityController<FeeActivity> fee = Robolectric.buildActivity(FeeActivity.class, shadowOf(lack.get()).getNextStartedActivity()).setup();
        waitFor(() -> ((ActivityFeeBinding) binding(fee.get())).ivQrCode.getDrawable() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));   // a state poll goes out
        fee.recreate();   // and the screen turns before its answer
        LackJobTest.payOrder(1);
        waitFor(() -> later() && fee.get().isFinishing());
        // Each round sleeps 100 ms of real time so answers coming back off the main thread can
        // arrive, then runs a looper second to deliver them. A duplicate start would show up in
        // the count.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            later();
        }
        int receipts = 0;
        // Drains the started intents read through the lack list's shadow and counts those that
        // target FeeSucActivity.
        for (Intent next; (next = shadowOf(lack.get()).getNextStartedActivity()) != null; ) {
            if (FeeSucActivity.class.getName().equals(next.getComponent().getClassName())) receipts++;
        }
        assertEquals(1, receipts);
    }

    /**
     * House 1栋1单元102 has no payer, so the detail shows the "no data" entry, which opens the form
     * to add a person.
     */
    @Test
    public void aPersonAddedToAHouseWithoutPayerBecomesItsPayer() {
        ActivityController<LackDetailViewModelActivity> detail = detail("1栋1单元102");
        ActivityLackDetailViewModelBinding d = binding(detail.get());
        assertEquals(View.VISIBLE, d.tvWorkNumNoData.getVisibility());
        d.tvWorkNumNoData.performClick();
        AddHouserActivity add = StartUpTest.next(detail.get(), AddHouserActivity.class);
        ActivityAddHouserBinding a = binding(add);
        System.out.print(Screen.describe(add));
        a.etName.setText("李四");
        a.etPhone.setText("13900000002");
        ((View) a.tvIdentity.getParent()).performClick();
        pickFirst();
        assertEquals("业主", a.tvIdentity.getText().toString());
        submit(a.llPass);
        waitFor(add::isFinishing);
        // The form finishes only after the server accepts the person, then the success toast
        // shows.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming the detail is what lets it show the new person as the payer.
        detail.pause().resume();
        waitFor(() -> "李四".contentEquals(d.tvApprovalerName.getText()));
        assertEquals("13900000002", d.tvPhone.getText().toString());
    }

    /**
     * The form checks its fields in this order: name, phone format, identity, then the ID number
     * once a type is picked. Each failure shows a toast and keeps the form open.
     */
    @Test
    public void theHousePersonFormChecksEachFieldAndAPhoneIsRegisteredOnce() {
        ActivityController<LackDetailViewModelActivity> detail = detail("1栋1单元102");
        // A one-element array lets the open lambda replace the form activity each time it runs.
        AddHouserActivity[] add = new AddHouserActivity[1];
        Runnable open = () -> {
            ((ActivityLackDetailViewModelBinding) binding(detail.get())).tvWorkNumNoData.performClick();
            add[0] = StartUpTest.next(detail.get(), AddHouserActivity.class);
        };
        open.run();
        ActivityAddHouserBinding a = binding(add[0]);
        submit(a.llPass);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        a.etName.setText("王五");
        // A five-digit phone passes the name check but fails the phone format.
        a.etPhone.setText("12345");
        submit(a.llPass);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        a.etPhone.setText("13900000003");
        submit(a.llPass);
        assertEquals("请选择身份", ShadowToast.getTextOfLatestToast());
        ((View) a.tvIdentity.getParent()).performClick();
        pickFirst();
        ((View) a.tvType.getParent()).performClick();
        pickFirst();
        // A ten-digit ID number is refused; the eighteen-character one at the next set is
        // accepted.
        a.etIdNum.setText("1101051949");
        submit(a.llPass);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        a.etIdNum.setText("11010519491231002X");
        submit(a.llPass);
        waitFor(add[0]::isFinishing);

        // the same phone again on the same house: the fee center refuses, the form stays
        open.run();
        ActivityAddHouserBinding again = binding(add[0]);
        again.etName.setText("王六");
        again.etPhone.setText("13900000003");
        ((View) again.tvIdentity.getParent()).performClick();
        pickFirst();
        submit(again.llPass);
        // The refusal is the server's answer, so it arrives later and must be waited for.
        waitFor(() -> "该手机号已登记".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add[0].isFinishing());
    }

    /**
     * The picker offers four signs. Tapping one in the offered list adds it to the chosen list,
     * and tapping it there removes it, so only "老人" is saved.
     */
    @Test
    public void signsChosenForThePayerShowOnTheArrearsDetail() {
        ActivityController<LackDetailViewModelActivity> detail = detail("1栋1单元101");
        ActivityLackDetailViewModelBinding d = binding(detail.get());
        d.tvSignNo.performClick();
        SetSignActivity sign = StartUpTest.next(detail.get(), SetSignActivity.class);
        ActivitySetSignBinding s = binding(sign);
        waitFor(() -> s.listSetSign.getAdapter().getItemCount() == 4);
        System.out.print(Screen.describe(sign));
        ((View) withText(s.listSetSign, "VIP").getParent()).performClick();
        ((View) withText(s.listSetSign, "老人").getParent()).performClick();
        // The chosen list is counted by its child views, since it has two entries after two taps.
        waitFor(() -> s.listGetSign.getChildCount() == 2);
        // tapped among the chosen, a sign is taken off again
        ((View) withText(s.listGetSign, "VIP").getParent()).performClick();
        waitFor(() -> s.listGetSign.getChildCount() == 1);
        submit(s.llPass);
        waitFor(sign::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Resuming the detail brings back the saved sign.
        detail.pause().resume();
        waitFor(() -> "老人".contentEquals(d.tvSign.getText()));
    }

    /**
     * House 102 has no payer, so saving signs with nothing chosen gets the server's "无客户" toast
     * and the screen stays open.
     */
    @Test
    public void signsOfAHouseWithoutPayerAreRefused() {
        ActivityController<LackDetailViewModelActivity> detail = detail("1栋1单元102");
        ((ActivityLackDetailViewModelBinding) binding(detail.get())).tvSignNo.performClick();
        SetSignActivity sign = StartUpTest.next(detail.get(), SetSignActivity.class);
        ActivitySetSignBinding s = binding(sign);
        waitFor(() -> s.listSetSign.getAdapter().getItemCount() == 4);
        submit(s.llPass);
        waitFor(() -> "无客户".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sign.isFinishing());
    }

    /**
     * The date is checked before the content; both must be set before the reminder is saved.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aReminderToPayNeedsItsDateAndWhatWasSaid() {
        ActivityController<LackDetailViewModelActivity> detail = detail("1栋1单元101");
        ((ActivityLackDetailViewModelBinding) binding(detail.get())).tvWorth.performClick();
        AddWorthReminderActivity remind = StartUpTest.next(detail.get(), AddWorthReminderActivity.class);
        ActivityAddWorthReminderBinding r = binding(remind);
        System.out.print(Screen.describe(remind));
        submit(r.llPass);
        assertEquals("请选择催缴日期", ShadowToast.getTextOfLatestToast());
        ((View) r.tvDate.getParent()).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> r.tvDate.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        submit(r.llPass);
        assertEquals("请输入催缴说明", ShadowToast.getTextOfLatestToast());
        r.etLimitInput.setText("电话已通知，月底前缴清");
        submit(r.llPass);
        waitFor(remind::isFinishing);
        // The saved reminder is read straight from the server's store. It belongs to house h-101,
        // the id the server gives 1栋1单元101.
        List<JsonObject> reminds = (List<JsonObject>) Host.server().store.get("toll.reminds");
        assertEquals(1, reminds.size());
        assertEquals("h-101", reminds.get(0).get("houseId").getAsString());
        assertEquals("电话已通知，月底前缴清", reminds.get(0).get("content").getAsString());
    }
}
