/*
 * Robolectric tests that drive the customer-care screens end to end, using records seeded into the
 * lists kept in Host.server().store. Each test adds JsonObjects to those lists, then opens screens
 * through ARouter postcards or clicks on the workbench. It polls the views, and the same
 * JsonObjects, until the expected text or field value appears, so status changes made by the
 * requests are read straight from the objects the test seeded. Screens are launched through open
 * or started, which take the next recorded Intent and hand it to launch. waitFor and idle drain
 * the paused main looper between checks, and setUp must bind plans and notices before any helper
 * runs.
 */
package com.fenritor.app.pms.modulecare.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;
import com.fenritor.app.pms.modulecare.model.InquiriesRequestBean;
import com.fenritor.app.pms.modulecare.viewmodel.CareCareOrderViewModel;
import com.fenritor.app.pms.modulecare.viewmodel.CareOrderDetailViewModel;
import com.fenritor.app.pms.modulecare.viewmodel.CareOrderViewModel;
import com.fenritor.app.pms.sendorder.ui.ReSendOrderActivity;
import com.fenritor.app.pms.user.StartUpTest;
import com.fenritor.app.pms.wpRepairs.WpRepairsJobTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The customer care jobs, from the route each opener takes, against the backend stand-in: the care hub and the two
 * full lists, filling and submitting a care-plan order, creating a non-conformance notice from it, rectifying and
 * validating the notice (done, it takes no delay), and applying to force-close an order.
 */
@RunWith(RobolectricTestRunner.class)
public class CareJobsTest {
    /**
     * The live list stored under "care.plans"; rows added here are what the screens' list and
     * detail requests see.
     */
    private List<JsonObject> plans;
    private List<JsonObject> notices;

    /**
     * Runs before each test to fetch both lists again; the unchecked casts only fail once an
     * element is used as a JsonObject.
     */
    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        plans = (List<JsonObject>) Host.server().store.get("care.plans");
        notices = (List<JsonObject>) Host.server().store.get("care.notices");
    }

    // ---- the hub and the lists -------------------------------------------------------------------------------

    @Test
    public void theCareHubFromTheWorkbenchListsPendingOrdersAndOpensTheirDetail() {
        // The nanoTime suffix keeps the name unique, so shows() cannot match a row left by another
        // test.
        JsonObject plan = newPlan("关怀计划-回访" + System.nanoTime());
        JsonObject pending = newNotice();
        HomeTabViewModelActivity home = StartUpTest.home();
        // Reads the binding already attached to the root view of the fragment tagged "workBench",
        // giving direct access to its pending-entry rows.
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(
                home.getSupportFragmentManager().findFragmentByTag("workBench").getView());
        bench.workBenchPending.rlCarePlannedOrder.performClick();
        CareOrderActivity hub = StartUpTest.next(home, CareOrderActivity.class);
        // Drains queued main-looper work before the synchronous header check.
        idle();
        assertEquals("关怀计划工单", text(hub, R.id.tv_header_title));
        RecyclerView list = hub.findViewById(R.id.work_send_list);
        // The list fills only after its asynchronous request returns, so this polls instead of
        // asserting at once.
        waitFor(() -> shows(list, plan.get("order_no").getAsString()));
        // Dumps the screen to standard output for the test log; no assertion depends on it.
        System.out.print(Screen.describe(hub));
        // The wait that follows passes only if the first visible row opens the plan just seeded.
        list.getChildAt(0).performClick();
        // The click records its Intent on the hub's shadow, and started launches it as a real
        // activity.
        CarePlanOrderActivityDetail detail = (CarePlanOrderActivityDetail) started(hub);
        waitFor(() -> plan.get("order_no").getAsString().equals(text(detail, R.id.tv_order_no)));
        System.out.print(Screen.describe(detail));

        // Reuses the same bench binding: the non-conformance entry opens another CareOrderActivity
        // with its own title and list view id.
        bench.workBenchPending.rlCareUnqualifiedOrder.performClick();
        CareOrderActivity notices = StartUpTest.next(home, CareOrderActivity.class);
        idle();
        assertEquals("关怀不合格单", text(notices, R.id.tv_header_title));
        // The notice hub shows its rows in R.id.list, not in work_send_list.
        RecyclerView rows = notices.findViewById(R.id.list);
        waitFor(() -> shows(rows, pending.get("code").getAsString()));
        System.out.print(Screen.describe(notices));
    }

    @Test
    public void theFullCarePlanListShowsOpenAndClosedOrders() {
        JsonObject open = newPlan("关怀计划-开放" + System.nanoTime());
        JsonObject closed = newPlan("关怀计划-关闭" + System.nanoTime());
        // The plan is already in the store, so changing it in place changes what the list request
        // returns.
        closed.addProperty("order_status", "closed");
        Activity screen = open(route("/careOrder/CareWorkOrderActivityList"));
        RecyclerView list = screen.findViewById(R.id.work_send_list);
        // Both rows must be on screen together, which holds only if the full list applies no
        // status filter.
        waitFor(() -> shows(list, open.get("order_no").getAsString()) && shows(list, closed.get("order_no").getAsString()));
    }

    @Test
    public void theFullNoticeListShowsTheNotices() {
        JsonObject notice = newNotice();
        // The listType extra is read by the list screen; this value gives the notice list and its
        // title.
        Activity screen = open(route("/careOrder/CareDisquallOrderActivityList").withString("listType", "client_ghbhgd_order"));
        assertEquals("关怀不合格单", text(screen, R.id.tv_header_title));
        RecyclerView list = screen.findViewById(R.id.work_send_list);
        waitFor(() -> shows(list, notice.get("code").getAsString()));
    }

    @Test
    public void theWholeNoticeListLoadsUnderItsOwnTag() {
        String code = newNotice().get("code").getAsString();
        // Built without an activity; observeForever needs no lifecycle owner, so every emitted
        // page is collected into got.
        CareCareOrderViewModel viewModel = new CareCareOrderViewModel();
        List<List<CreateCareDiquallOrderRequest>> got = new java.util.ArrayList<>();
        // The notice code is the sixth argument of the search bean, and the tag string goes with
        // the request.
        viewModel.loadPadingData(viewModel.getRequestSearchBean(1, 10, "", "", "", code, ""), "FRAGMENT_DISQUALIFIED_ORDER_LIST")
                .observeForever(got::add);
        // Only the latest emission counts; earlier ones may be empty while the response is still
        // on its way.
        waitFor(() -> !got.isEmpty() && !got.get(got.size() - 1).isEmpty());
        assertEquals(code, got.get(got.size() - 1).get(0).getCode());
    }

    @Test
    public void aKeywordOrAStatusNarrowsTheCarePlanList() {
        String name = "关怀计划-检索" + System.nanoTime();
        JsonObject match = newPlan(name);
        newPlan("关怀计划-其它" + System.nanoTime());
        CareOrderViewModel viewModel = new CareOrderViewModel();
        // With only the keyword set, the bean carries two query entries, and the first targets
        // vo.F_order_no.
        InquiriesRequestBean byName = viewModel.getRequestSearchBean(2, 1, 10, "", "", "", "", name);
        assertEquals(2, byName.getQuerys().size());
        assertEquals("vo.F_order_no", byName.getQuerys().get(0).getProperty());
        List<CarePlanOrderDetailModel> rows = load(viewModel, byName);
        // Exactly one row must come back, so the second seeded plan is filtered out by the
        // keyword.
        assertEquals(1, rows.size());
        assertEquals(match.get("order_no").getAsString(), rows.get(0).getOrder_no());

        // Closing the match in place makes at least one closed row exist, which is why the size
        // check below can require one or more.
        match.addProperty("order_status", "closed");
        List<CarePlanOrderDetailModel> closed = load(viewModel, viewModel.getRequestSearchBean(2, 1, 10, "", "closed", "", "", ""));
        assertTrue(closed.size() >= 1);
        // Every returned row must be closed, which proves the status filter, not only the presence
        // of the match.
        for (CarePlanOrderDetailModel row : closed) assertEquals("closed", row.getOrder_status());
    }

    @Test
    public void theWeekAndMonthPeriodsRunFromTheirFirstDayToTheEndOfTheirLastDay() throws Exception {
        CareOrderViewModel viewModel = new CareOrderViewModel();
        java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The second round repeats every check, so a second request must yield the same range as
        // the first.
        for (int i = 0; i < 2; i++) {                        // picked again, the same week
            List<InquiriesRequestBean.QuerysBean> week = viewModel.getRequestSearchBean(2, 1, 10, "", "", "week", "", "").getQuerys();
            java.util.Calendar day = java.util.Calendar.getInstance();
            // The start value must parse as a Monday at midnight; the end must be the Sunday six
            // days later at 23:59:59. For example, a start on Monday the 3rd needs an end of the
            // 9th 23:59:59.
            day.setTime(at.parse(week.get(0).getValue()));
            assertEquals(java.util.Calendar.MONDAY, day.get(java.util.Calendar.DAY_OF_WEEK));
            assertTrue(week.get(0).getValue().endsWith(" 00:00:00"));
            day.add(java.util.Calendar.DAY_OF_MONTH, 6);
            assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + " 23:59:59", week.get(1).getValue());
            // day now holds Sunday 00:00. The current time minus one day is before that only when
            // the week is the current one, so a week from the past fails here.
            assertTrue(day.getTimeInMillis() >= System.currentTimeMillis() - 86400000L);
        }
        List<InquiriesRequestBean.QuerysBean> month = viewModel.getRequestSearchBean(2, 1, 10, "", "", "month", "", "").getQuerys();
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Digits in a SimpleDateFormat pattern are literal, so this formats today's year and month
        // with day 01 at midnight.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-01 00:00:00").format(today.getTime()), month.get(0).getValue());
        // getActualMaximum gives the real length of the month, for example 30 for April or 29 for
        // a leap-year February.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-").format(today.getTime())
                + today.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + " 23:59:59", month.get(1).getValue());
    }

    /**
     * Observes loadList under the full list's tag and returns a copy of the latest non-empty page,
     * so later emissions cannot change what the caller asserts on. A query that legitimately
     * returns nothing would time out here.
     */
    private static List<CarePlanOrderDetailModel> load(CareOrderViewModel viewModel, InquiriesRequestBean request) {
        List<List<CarePlanOrderDetailModel>> got = new java.util.ArrayList<>();
        viewModel.loadList(request, CareWorkOrderActivityList.CAREWORKORDERACTIVITYLIST).observeForever(got::add);
        waitFor(() -> !got.isEmpty() && !got.get(got.size() - 1).isEmpty());
        return new java.util.ArrayList<>(got.get(got.size() - 1));
    }

    // ---- a care-plan order: score, submit, notice, close --------------------------------------------------------

    @Test
    public void submittingAScoredCarePlanOrderMovesItToTheDoneList() {
        JsonObject plan = newPlan("关怀计划-提交" + System.nanoTime());
        CarePlanOrderActivityDetail detail = openPlan(plan);
        // Two item scores of 45 and 50 must add up to a final score of 95 once the text watchers'
        // posted work runs.
        score(detail, "45", "50");
        waitFor(() -> text(detail, R.id.tv_final_score).contains("95"));

        // Submitting asks for confirmation first, so confirm() must follow, or nothing is sent.
        detail.onValidationPassClick();
        confirm();
        waitFor(() -> "closed".equals(plan.get("order_status").getAsString()));
        // The first score is stored as typed, while the total comes back formatted with two
        // decimals, "95.00".
        assertEquals("45", plan.getAsJsonArray("sub_customer_care_order_source").get(0).getAsJsonObject().get("visit_score").getAsString());
        assertEquals("95.00", plan.get("total_source").getAsString());
        // The detail screen closes itself once the submission succeeds.
        waitFor(detail::isFinishing);
        // opened from the done tab, its scores take no input and it shows how long it took
        CarePlanOrderActivityDetail done = openPlan(plan, "FRAGMENT_PLAN_OWRKORDER_DONE");
        // Only the tab tag differs from the pending case, and it alone disables the score inputs.
        assertFalse(scoreInput(done, 0).isEnabled());
        waitFor(() -> !text(done, R.id.tv_handle_time).isEmpty());
    }

    @Test
    public void aCarePlanOrderHandedOnShowsItsNewFollowUpPerson() {
        JsonObject plan = newPlan("关怀计划-转派" + System.nanoTime());
        StartUpTest.home();                                  // the people picker asks as the signed-in user
        CarePlanOrderActivityDetail detail = openPlan(plan);
        // resendOrder needs the loaded order data, so the test waits for the detail model to have
        // an order number.
        waitFor(() -> detail.carePlanOrderDetailModel.getOrder_no() != null);
        detail.resendOrder();
        // Runs the shared hand-on flow on the re-send screen, with a reason, which rewrites the
        // plan's follow-up person in the store.
        WpRepairsJobTest.handOn((ReSendOrderActivity) started(detail), "换人回访");
        assertEquals("李四", plan.get("follow_up_name").getAsString());
        CarePlanOrderActivityDetail again = openPlan(plan);
        // Reopening shows the new person, so the detail reads it from the store, not from the
        // earlier screen.
        waitFor(() -> "李四".equals(text(again, R.id.tv_order_person)));
    }

    @Test
    public void theOrderDetailKnowsWhoIsSignedIn() {
        // No sign-in happens here, so both sides read whatever user UserUtil currently holds.
        assertEquals(UserUtil.getUserId(), new CareOrderDetailViewModel().getUserID());
    }

    @Test
    public void aScoreAboveTheItemsMaximumIsRefusedAndNothingIsSentUnscored() {
        JsonObject plan = newPlan("关怀计划-打分" + System.nanoTime());
        CarePlanOrderActivityDetail detail = openPlan(plan);
        // 60 is above the first item's maximum, so the input is refused with a toast and cleared;
        // the second item stays blank.
        score(detail, "60", "");
        assertEquals("输入数值大于分值了", ShadowToast.getTextOfLatestToast());
        assertEquals("", scoreInput(detail, 0).getText().toString());

        // With blank scores, submitting is refused by a toast before any dialog, and the status
        // stays "dealing".
        detail.onValidationPassClick();
        assertEquals("请打分", ShadowToast.getTextOfLatestToast());
        assertEquals("dealing", plan.get("order_status").getAsString());
    }

    @Test
    public void aNoticeCreatedFromACarePlanOrderIsRectifiedThenValidated() {
        JsonObject plan = newPlan("关怀计划-不合格" + System.nanoTime());
        HomeTabViewModelActivity home = StartUpTest.home();  // the people picker asks as the signed-in user
        CarePlanOrderActivityDetail detail = openPlan(plan);
        waitFor(() -> detail.carePlanOrderDetailModel.getOrder_no() != null);
        // Opens the create screen for a notice linked to this plan; its old-code field shows the
        // plan's order number.
        detail.onCreateOrderClick();
        CreateCareDiquallOrderActivity create = (CreateCareDiquallOrderActivity) started(detail);
        assertEquals(plan.get("order_no").getAsString(), text(create, R.id.tv_old_code));
        String problem = "回访时业主反映保洁不到位" + System.nanoTime();
        type(create, R.id.lt_question_desc, problem);
        type(create, R.id.lt_suggest_desc, "三日内整改");
        tap(create, "保存");                                 // kept on the device, filled in again when it opens again
        // Saving a draft closes the create screen.
        assertTrue(create.isFinishing());
        detail.onCreateOrderClick();
        CreateCareDiquallOrderActivity again = (CreateCareDiquallOrderActivity) started(detail);
        // The reopened screen restores the saved problem text from the device.
        assertEquals(problem, ((LimitInput) again.findViewById(R.id.lt_question_desc)).getString());
        // Tapping the checked-person field starts a picker activity.
        tap(again, "被检查人");
        // peek leaves the Intent queued for started() to launch, while ask keeps it for handing
        // the result back.
        Intent ask = shadowOf(again).peekNextStartedActivity();
        Activity picker = started(again);
        waitFor(() -> !shown(picker, "王五").isEmpty());
        tap(picker, "王五");
        // Robolectric does not deliver activity results by itself, so the picker's result code and
        // Intent are passed to the create screen by hand.
        shadowOf(again).receiveResult(ask, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        tap(again, "提交");
        // The nanoTime in the problem text makes it unique, so the new notice is found by that
        // text.
        JsonObject notice = waitForNotice(problem);
        assertEquals("createStep", notice.get("status").getAsString());
        assertEquals("王五", notice.get("checked_user_name").getAsString());
        assertEquals("三日内整改", notice.get("rectify_suggest").getAsString());
        // The notice carries the plan's process instance id, which links it to the order it came
        // from.
        assertEquals(plan.get("PROC_INST_ID_").getAsString(), notice.get("ylgdlcid").getAsString());

        // openNotice passes the notice's current status as "state", so the screen shows the
        // rectification form while the status is createStep.
        CareDiquallOrderActivityDetail rectify = openNotice(notice);
        type(rectify, R.id.lt_reason, "已安排保洁复扫");
        tap(rectify, "保存");                                // each step shows only its own form
        // Reopening shows the saved reason, so the draft survives leaving the screen.
        CareDiquallOrderActivityDetail kept = openNotice(notice);
        waitFor(() -> "已安排保洁复扫".equals(((LimitInput) kept.findViewById(R.id.lt_reason)).getString()));
        tap(kept, "提交");
        // Submitting the rectification moves the notice to processingStep and stores the reason as
        // its description.
        waitFor(() -> "processingStep".equals(notice.get("status").getAsString()));
        assertEquals("已安排保洁复扫", notice.get("rectify_description").getAsString());

        // Opened again with the new status, the screen now shows the validation form.
        CareDiquallOrderActivityDetail validate = openNotice(notice);
        type(validate, R.id.lt_validation, "复查合格");
        tap(validate, "提交");
        waitFor(() -> "completedStep".equals(notice.get("status").getAsString()));
        assertEquals("复查合格", notice.get("verification_situation").getAsString());

        // done, from the 关怀不合格 row's 已处理 page, it takes no delay
        View entry = ((FragmentWorkBenchBinding) DataBindingUtil.getBinding(
                home.getSupportFragmentManager().findFragmentByTag("workBench").getView())).workBenchPending.rlCareUnqualifiedOrder;
        // The entry must be visible on the workbench before it is clicked.
        assertTrue(entry.isShown());
        entry.performClick();
        // The hub may be started from the activity or from the application context; started()
        // checks both.
        Activity hub = started(home);
        ((View) shown(hub, "已处理").get(0).getParent()).performClick();   // the tab that holds the word
        // Drains the work posted by the tab switch before waiting for the row.
        idle();
        String code = notice.get("code").getAsString();
        waitFor(() -> !shown(hub, code).isEmpty());
        tap(hub, code);
        Activity done = started(hub);
        // The done detail loads asynchronously; its code field confirms it shows this notice.
        waitFor(() -> text(done, R.id.tv_code).equals(code));
        tap(done, "申请延期");
        Activity late = started(done);
        // Fills the delay form with the shared helper: a duration of 2 and a reason.
        com.fenritor.app.pms.sendorder.OrdersHost.fill(late, "2", "业主要求延后");
        tap(late, "提交");
        // A completed order refuses the delay request with this toast.
        waitFor(() -> "工单已完成".equals(ShadowToast.getTextOfLatestToast()));
        // No delay is recorded on the notice, and the delay screen stays open after the refusal.
        assertFalse(notice.has("delayInfo") || late.isFinishing());
    }

    @Test
    public void leavingAnOrderThatNeverLoadedAndSavingItDoesNotCrash() {
        // The ids match no stored plan, so loading fails and shows a toast.
        CarePlanOrderActivityDetail detail = (CarePlanOrderActivityDetail) open(route("/careOrder/CarePlanOrderActivityDetail")
                .withString("orderId", "gone").withString("proInsId", "proc-gone").withString("taskId", "task-gone")
                .withString("fragmenttag", "FRAGMENT_PLAN_OWRKORDER_PENDING"));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Clears the load toast, so the next non-null toast can only come from the save.
        ShadowToast.reset();
        detail.findViewById(R.id.iv_back).performClick();
        confirm();                                           // save what was typed: nothing loaded, nothing to upload
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);   // the save is sent and refused
        // The refused save leaves the detail screen open instead of closing it.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aDoneNoticeWithACloseApplicantShowsItsDelayPhotos() {
        // Seeded straight into the done state with a close applicant and delay details, so no
        // earlier step has to run.
        JsonObject notice = newNotice();
        notice.addProperty("status", "completedStep");
        notice.addProperty("fCloseApplyerId", "lisi");
        JsonObject delay = new JsonObject();
        delay.addProperty("applyReason", "业主外出");
        // The attachment is a JSON array held as a string, parsed by the detail into the photo
        // list.
        delay.addProperty("attachment", "[{\"name\":\"late.jpg\",\"path\":\"late.jpg\"}]");
        notice.add("delayInfo", delay);
        CareDiquallOrderActivityDetail done = (CareDiquallOrderActivityDetail) open(route("/careOrder/CareDiquallOrderActivityDetail")
                .withString("taskId", notice.get("taskId").getAsString())
                .withString("proInsId", notice.get("PROC_INST_ID_").getAsString())
                .withString("ID", notice.get("ID_").getAsString())
                .withString("fragmenttag", "FRAGMENT_PLAN_OWRKORDER_DONE"));
        waitFor(() -> text(done, R.id.tv_code).equals(notice.get("code").getAsString()));
        // The photo list sits inside the delay-info block of the detail layout.
        RecyclerView photos = done.findViewById(R.id.apply_late_info1).findViewById(R.id.img_list);
        assertEquals(View.VISIBLE, photos.getVisibility());
        assertEquals(1, photos.getItemDecorationCount());    // filled twice, spaced once
    }

    @Test
    public void aNoticeThatFailsValidationGoesBackToRectification() {
        JsonObject notice = newNotice();
        // Starts at the validation step, skipping creation and rectification.
        notice.addProperty("status", "processingStep");
        CareDiquallOrderActivityDetail validate = openNotice(notice);
        ((LimitInput) validate.findViewById(R.id.lt_validation)).setText("仍不合格");
        // Choosing the not-solved option makes the validation a failure.
        validate.findViewById(R.id.rb_un_solve).performClick();
        validate.onValidationPassClick();
        waitFor(() -> "createStep".equals(notice.get("status").getAsString()));
        // The failure is recorded as is_pass 0, and the notice returns to createStep for
        // rectification.
        assertEquals(0, notice.get("is_pass").getAsInt());
    }

    @Test
    public void aForceCloseApplicationIsRecordedAndShownOnTheOrder() {
        JsonObject plan = newPlan("关怀计划-关单" + System.nanoTime());
        StartUpTest.home("lisi");                            // the application names the signed-in user
        CarePlanOrderActivityDetail detail = openPlan(plan);
        waitFor(() -> detail.carePlanOrderDetailModel.getOrder_no() != null);
        // Before the close request, exactly one submit button shows.
        assertEquals(1, shown(detail, "提交").size());
        detail.closeOrder();
        Activity close = started(detail);
        close.findViewById(R.id.apply_close_btn).performClick();
        // An empty reason is refused with a toast and nothing is sent.
        assertEquals("请输入原因", ShadowToast.getTextOfLatestToast());
        ((LimitInput) close.findViewById(R.id.apply_close_reason)).setText("业主已搬离");
        close.findViewById(R.id.apply_close_btn).performClick();
        // The request is stored on the plan as forceCloseInfoBean, holding the typed reason.
        waitFor(() -> plan.has("forceCloseInfoBean"));
        assertEquals("业主已搬离", plan.getAsJsonObject("forceCloseInfoBean").get("applyReason").getAsString());
        waitFor(close::isFinishing);

        CarePlanOrderActivityDetail again = openPlan(plan);
        // Reopened, the order shows its close-request block with the applicant's name, and every
        // action button is gone.
        waitFor(() -> again.findViewById(R.id.item_close_order_info).getVisibility() == View.VISIBLE);
        assertEquals(1, shown(again, "李四").size());
        assertTrue(shown(again, "提交").isEmpty() && shown(again, "保存").isEmpty() && shown(again, "申请延期").isEmpty());
    }

    // ---- helpers -------------------------------------------------------------------------------------------

    private JsonObject newPlan(String name) {
        // Deep-copies the first seeded plan, so the store needs at least one plan and the
        // template's two score items are reused.
        JsonObject plan = plans.get(0).deepCopy();
        // A single nanoTime feeds every id, so the id, process, task and order number of one plan
        // share the same suffix.
        String n = String.valueOf(System.nanoTime());
        plan.addProperty("id_", "t-" + n);
        plan.addProperty("ID_", "t-" + n);
        plan.addProperty("PROC_INST_ID_", "proc-t-" + n);
        plan.addProperty("taskId", "task-t-" + n);
        plan.addProperty("order_no", "GHJH-T" + n);
        plan.addProperty("order_status", "dealing");
        plan.addProperty("work_plan_name", name);
        // Drops any close record copied from the template, which would otherwise hide the action
        // buttons.
        plan.remove("forceCloseInfoBean");
        for (com.google.gson.JsonElement s : plan.getAsJsonArray("sub_customer_care_order_source")) {
            // Clears each item's score, so every new plan starts unscored.
            s.getAsJsonObject().addProperty("visit_score", "");
        }
        // The add is made while holding the store's lock.
        synchronized (Host.server().store) {
            plans.add(plan);
        }
        return plan;
    }

    /**
     * Builds a minimal notice in createStep, with unique ids and a code from one nanoTime value.
     */
    private JsonObject newNotice() {
        JsonObject n = new JsonObject();
        String id = String.valueOf(System.nanoTime());
        n.addProperty("ID_", "n-" + id);
        n.addProperty("PROC_INST_ID_", "proc-n-" + id);
        n.addProperty("taskId", "task-n-" + id);
        n.addProperty("code", "GHBHG-T" + id);
        n.addProperty("problem_description", "测试问题");
        n.addProperty("status", "createStep");
        notices.add(n);
        return n;
    }

    /**
     * A one-element array lets the lambda record the match. Iterating over an array snapshot lets
     * the list grow meanwhile without a ConcurrentModificationException, and the last match wins.
     */
    private JsonObject waitForNotice(String problem) {
        JsonObject[] found = new JsonObject[1];
        waitFor(() -> {
            for (JsonObject n : notices.toArray(new JsonObject[0])) {
                if (problem.equals(n.get("problem_description").getAsString())) found[0] = n;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private CarePlanOrderActivityDetail openPlan(JsonObject plan) {
        // Opens from the pending tab, where the scores take input.
        return openPlan(plan, "FRAGMENT_PLAN_OWRKORDER_PENDING");
    }

    private CarePlanOrderActivityDetail openPlan(JsonObject plan, String fragmentTag) {
        // Maps the stored JSON onto the model with Gson only to read the ids the route needs.
        CarePlanOrderDetailModel row = new com.google.gson.Gson().fromJson(plan, CarePlanOrderDetailModel.class);
        CarePlanOrderActivityDetail detail = (CarePlanOrderActivityDetail) open(route("/careOrder/CarePlanOrderActivityDetail")
                .withString("orderId", row.getId_())
                .withString("proInsId", row.getProc_inst_id_())
                .withString("taskId", row.getTaskId())
                .withString("fragmenttag", fragmentTag));
        RecyclerView scores = detail.findViewById(R.id.rv_score);
        // Waits until both score rows are bound, which assumes the plan has exactly two score
        // items.
        waitFor(() -> scores.getAdapter() != null && scores.getChildCount() == 2);
        return detail;
    }

    private CareDiquallOrderActivityDetail openNotice(JsonObject notice) {
        CareDiquallOrderActivityDetail detail = (CareDiquallOrderActivityDetail) open(route("/careOrder/CareDiquallOrderActivityDetail")
                .withString("taskId", notice.get("taskId").getAsString())
                .withString("proInsId", notice.get("PROC_INST_ID_").getAsString())
                .withString("ID", notice.get("ID_").getAsString())
                .withString("state", notice.get("status").getAsString())
                .withString("fragmenttag", "FRAGMENT_PLAN_OWRKORDER_PENDING"));
        // Waits until the code field shows this notice, so callers get a loaded screen.
        waitFor(() -> text(detail, R.id.tv_code).equals(notice.get("code").getAsString()));
        return detail;
    }

    private void score(CarePlanOrderActivityDetail detail, String first, String second) {
        scoreInput(detail, 0).setText(first);
        scoreInput(detail, 1).setText(second);
        // Setting the text triggers watchers whose work is posted, and idle() runs it before
        // callers check toasts or the total.
        idle();
    }

    private EditText scoreInput(CarePlanOrderActivityDetail detail, int row) {
        RecyclerView scores = detail.findViewById(R.id.rv_score);
        // getChildAt counts attached children only, which is enough for the two rows this list
        // holds.
        return scores.getChildAt(row).findViewById(R.id.et_scoret);
    }

    private static com.alibaba.android.arouter.facade.Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Navigates as the opener does and starts the activity the route asked for. */
    private static Activity open(com.alibaba.android.arouter.facade.Postcard postcard) {
        // ARouter records the start on the application's shadow, and launch turns that recorded
        // Intent into a running activity.
        postcard.navigation();
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return launch(intent);
    }

    private static Activity started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Falls back to the application context when the start was not made from the given
        // activity.
        if (intent == null) intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return launch(intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) {
        assertNotNull("no activity started", intent);
        try {
            // Resolves the target class from the Intent's component name; a missing class becomes
            // an AssertionError.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() drives the activity through create, start, resume and visible, so its views
            // can be found and clicked.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void confirm() {
        // Takes the most recent dialog shown and presses its positive button, then drains the
        // looper so the confirmed action runs.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no confirm dialog", dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A missing view or one without text yields "", so polling conditions keep waiting instead
        // of throwing.
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    /** The views on screen whose text is exactly the given word. */
    private static List<View> shown(Activity activity, String text) {
        // A breadth-first walk from the decor view, matching the exact text and keeping only views
        // that are shown, so hidden forms and substrings never match.
        List<View> found = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) found.add(view);
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) views.add(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        return found;
    }

    /** Taps the one word shown, or the row that holds it. */
    private static void tap(Activity activity, String text) {
        List<View> views = shown(activity, text);
        // Exactly one shown match is required, which keeps a tap from landing on the wrong view.
        assertEquals(text, 1, views.size());
        // Resets the click guard's last-click time, so taps made in quick succession are not
        // swallowed.
        com.fenritor.app.common.utils.IsFastClick.lastClickTime = 0;
        View view = views.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Types into the text box of the input, which shows on screen. */
    private static void type(Activity activity, int id, String text) {
        // The input's first child is its edit box; the box must be shown with a height above zero,
        // so typing into a hidden step form fails.
        EditText box = (EditText) ((android.view.ViewGroup) activity.findViewById(id)).getChildAt(0);
        assertTrue(box.isShown() && box.getHeight() > 0);
        box.setText(text);
    }

    /**
     * Checks only the rows currently attached to the list, matching text as a substring, unlike
     * the exact match in shown().
     */
    private static boolean shows(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Recurses through the view tree and stops at the first TextView whose text contains the given
     * string.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (contains(g.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void idle() {
        // Runs every task already due on the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 300 rounds of idle, check and a 20 ms sleep, roughly six seconds of sleep in all,
        // giving background responses time to post back.
        for (int i = 0; i < 300; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checks once more and fails with a message if the condition still does not hold.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
