/*
 * Robolectric tests that take workplace repair orders through the app's screens and check the
 * result in Host.server()'s store. Each test starts from Home's workbench, usually through
 * openWaitingOrder. It drives the detail screen and the screens that screen starts, then polls
 * order for the node, state and fields the submission should leave. Screens are chained with next,
 * so every click that starts an activity must be followed by exactly one next for that activity
 * before the next start. handOn, history and find are steps shared by several tests, and handOn is
 * public.
 */
package com.fenritor.app.pms.wpRepairs;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.manager.ConfigCameraEnum;
import com.fenritor.app.host.Host;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.repairs.databinding.SignatureActivityBinding;
import com.fenritor.app.pms.repairs.ui.SignatureActivity;
import com.fenritor.app.pms.sendorder.OrdersHost;
import com.fenritor.app.pms.sendorder.databinding.ActivityResendOrderBinding;
import com.fenritor.app.pms.sendorder.databinding.ActivityResendOrderChoosePersonBinding;
import com.fenritor.app.pms.sendorder.databinding.ActivitySelectPeopleBinding;
import com.fenritor.app.library.resource.workorder.model.HistoryModel;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.sendorder.ui.ApplyForceCloseActivity;
import com.fenritor.app.pms.sendorder.ui.ApplyLateActivity;
import com.fenritor.app.pms.sendorder.ui.HistoryActivity;
import com.fenritor.app.pms.sendorder.ui.ReSendOrderActivity;
import com.fenritor.app.pms.sendorder.ui.ReSendOrderChoosePersonActivity;
import com.fenritor.app.pms.sendorder.ui.SelectPeopleActivity;
import com.fenritor.app.pms.wpRepairs.databinding.ActivityAddMaterialWpBinding;
import com.fenritor.app.pms.wpRepairs.databinding.ActivityRepairsWpDetailBinding;
import com.fenritor.app.pms.wpRepairs.ui.AddMaterialActivity;
import com.fenritor.app.pms.wpRepairs.ui.RepairsDetailActivity;
import com.fenritor.app.pms.wpRepairs.ui.RepairsWpActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.fenritor.app.pms.wpRepairs.RepairsHost.binding;
import static com.fenritor.app.pms.wpRepairs.RepairsHost.home;
import static com.fenritor.app.pms.wpRepairs.RepairsHost.next;
import static com.fenritor.app.pms.wpRepairs.RepairsHost.order;
import static com.fenritor.app.pms.wpRepairs.RepairsHost.row;
import static com.fenritor.app.pms.wpRepairs.RepairsHost.waitFor;
import static com.fenritor.app.pms.wpRepairs.RepairsHost.workBench;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Workplace repairs from the start: the workbench row opens the four tabs; an order waiting for
 * response is opened from its row, answered and submitted, and the stand-in then has it at its
 * next node; the handling is signed on the signing screen, and its picture is uploaded; an order's
 * area and category are changed on their icons before it is handled with a material; an order
 * is handed on to another person from its row; a delay and a force close are applied for and show
 * on the order and its history; an acceptance keeps its result and opinion; the return visit
 * closes the order, which shows the visit.
 */
@RunWith(RobolectricTestRunner.class)
public class WpRepairsJobTest {

    /**
     * Each call builds a fresh Home, opens the workplace repairs list and looks for the code only
     * in the FRAGMENT_REPAIR_WAIT_FOLLOW tab. Every order the tests open this way, at whatever
     * node they expect, is found in that tab.
     */
    static RepairsDetailActivity openWaitingOrder(String code) {
        HomeTabViewModelActivity home = home();
        workBench(home).workBenchPending.rlRepairWorkPlace.performClick();
        RepairsWpActivity list = next(home, RepairsWpActivity.class);
        row(list, "FRAGMENT_REPAIR_WAIT_FOLLOW", code).performClick();
        return next(list, RepairsDetailActivity.class);
    }

    @Test
    public void respondToAWaitingOrderMovesItToHandling() {
        ActivityRepairsWpDetailBinding binding = binding(openWaitingOrder("WP001"));
        // The submit button becoming visible is taken as the sign that the detail has loaded. Only
        // then is the stored node checked as Response.
        waitFor(() -> binding.repairDetailSubmit.getVisibility() == View.VISIBLE);
        assertEquals("Response", order("WP001").get("taskNodeId").getAsString());
        // the ascription choice acts on the dictionary the screen loads; its labels show once it is here
        waitFor(() -> "工程维修".contentEquals(binding.repariResponse.rbNormal.getText()));
        binding.repariResponse.repairResponseReason.setText("已联系业主，今日上门");
        binding.repariResponse.rbNormal.setChecked(true);
        binding.repairDetailSubmit.performClick();
        // Submission finishes asynchronously, so the stored node is polled until it reads Handle,
        // not read right after the click.
        waitFor(() -> "Handle".equals(order("WP001").get("taskNodeId").getAsString()));
        JsonObject o = order("WP001");
        assertEquals("dealing", o.get("state").getAsString());
        assertEquals("已联系业主，今日上门", o.get("response_result").getAsString());
        // The checked rbNormal option, whose label was waited for above, is stored as the code
        // Engineering_Maintenance, not as its label.
        assertEquals("Engineering_Maintenance", o.get("work_ascription_code").getAsString());
    }

    /** On the reassign screen: picks 李四 (first role, first person), gives the reason and submits. */
    public static void handOn(ReSendOrderActivity resend, String reason) {
        // The binding is kept across the people screens, and after they close, resendName is read
        // from it to see the chosen person.
        ActivityResendOrderBinding rb = binding(resend);
        rb.resendOrderTo.performClick();
        SelectPeopleActivity select = next(resend, SelectPeopleActivity.class);
        ExpandableListView roles = ((ActivitySelectPeopleBinding) binding(select)).selectPeopleList;
        // Clicking is held back until the first role has its two children and
        // OrdersHost.organizationsLoaded reports the list filled. An earlier click would act on an
        // empty adapter.
        waitFor(() -> roles.getExpandableListAdapter().getChildrenCount(0) == 2 && OrdersHost.organizationsLoaded(roles));
        // getChildView builds a new child view (the convertView is null) and clicks it directly.
        // The person screen therefore only starts if that view carries its own click handling.
        roles.getExpandableListAdapter().getChildView(0, 0, false, null, roles).performClick();
        ReSendOrderChoosePersonActivity persons = next(select, ReSendOrderChoosePersonActivity.class);
        RecyclerView people = ((ActivityResendOrderChoosePersonBinding) binding(persons)).rvChooseDisposePerson;
        waitFor(() -> people.getAdapter().getItemCount() == 2);
        // Laying the list out at a fixed size is what creates the view holder that
        // findViewHolderForAdapterPosition returns; without it, the call yields null.
        people.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        people.layout(0, 0, 1080, 1920);
        people.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> "李四".equals(rb.resendName.getText().toString()));
        rb.resendOrderReason.setText(reason);
        rb.resendSubmitBtn.performClick();
        // The reassign screen finishing is the signal that the submission went through.
        waitFor(resend::isFinishing);
    }

    @Test
    public void aWaitingOrderHandedOnFromItsRowShowsItsNewDispatch() {
        // REPAIR_TURN is set to "on" in SPUtils before Home is built. With it on, the row's
        // item_resend button is expected to be visible.
        SPUtils.put(RuntimeEnvironment.getApplication(), ConfigCameraEnum.REPAIR_TURN.getType(), "on");
        HomeTabViewModelActivity home = home();
        workBench(home).workBenchPending.rlRepairWorkPlace.performClick();
        RepairsWpActivity list = next(home, RepairsWpActivity.class);
        View row = row(list, "FRAGMENT_REPAIR_WAIT_FOLLOW", "WP001");
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_resend).getVisibility());
        row.findViewById(R.id.item_resend).performClick();
        handOn(next(list, ReSendOrderActivity.class), "不在本人负责范围");
        // handOn picks the first person of the first role, and the stored pd_user shows that
        // choice.
        assertEquals("李四", order("WP001").get("pd_user").getAsString());

        // opened again, the order shows whom it was handed to and why
        row(list, "FRAGMENT_REPAIR_WAIT_FOLLOW", "WP001").performClick();
        ActivityRepairsWpDetailBinding binding = binding(next(list, RepairsDetailActivity.class));
        waitFor(() -> binding.sendOrderInfo.getRoot().getVisibility() == View.VISIBLE);
        View dispatch = binding.sendOrderInfo.getRoot();
        // CreateOrderJobTest.withText searches inside the dispatch panel only, so both the person
        // and the reason must be shown in that panel.
        assertTrue(com.fenritor.app.pms.create.CreateOrderJobTest.withText(dispatch, "李四") != null
                && com.fenritor.app.pms.create.CreateOrderJobTest.withText(dispatch, "不在本人负责范围") != null);
    }

    /** The steps on the order's history (the head's right option), as the history screen lists them: who, what. */
    @SuppressWarnings("unchecked")
    static java.util.List<String> history(RepairsDetailActivity detail) {
        // The head's right option is called directly with a null view instead of being clicked,
        // and the history screen it starts is caught by next.
        detail.onRightOptionClick(null);
        HistoryActivity history = next(detail, HistoryActivity.class);
        RecyclerView rows = history.findViewById(com.fenritor.app.pms.sendorder.R.id.history_rec);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        java.util.List<String> steps = new java.util.ArrayList<>();
        // The adapter's data list is read instead of the drawn rows, so every step counts whatever
        // the screen height; the cast to RVBindingAdapter is unchecked.
        for (HistoryModel h : ((com.fenritor.app.base.adapter.RVBindingAdapter<?, HistoryModel>) rows.getAdapter()).getDataList()) {
            // Each step becomes "user node：opinion" with a full-width colon, and a missing opinion
            // is written as "null", for example "张三 受理：null".
            steps.add(h.getUserName() + " " + h.getNodeName() + "：" + h.getOpinion());
        }
        return steps;
    }

    @Test
    public void aDelayAndAForceCloseAppliedForShowOnTheOrderAndItsHistory() {
        // The login is made as "lisi", and the two applications below show in the history under
        // 李四.
        HomeTabViewModelActivity home = com.fenritor.app.pms.user.StartUpTest.home("lisi");
        workBench(home).workBenchPending.rlRepairWorkPlace.performClick();
        RepairsWpActivity list = next(home, RepairsWpActivity.class);
        row(list, "FRAGMENT_REPAIR_WAIT_FOLLOW", "WP001").performClick();
        RepairsDetailActivity detail = next(list, RepairsDetailActivity.class);
        ActivityRepairsWpDetailBinding binding = binding(detail);
        // the report time shows as text
        waitFor(() -> binding.repairsInfo.getRepairs() != null);
        // The report time must read as yyyy-MM-dd HH:mm:ss, for example "2024-05-01 09:30:00", not
        // as a raw timestamp.
        assertTrue(binding.repairsInfo.getRepairs().getData().getCustomer_repair_model().getBx_time().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        waitFor(() -> binding.repairClosePostpone.repairApplyLate.getVisibility() == View.VISIBLE
                && binding.repairClosePostpone.applyPostpone.getVisibility() == View.VISIBLE);
        binding.repairClosePostpone.repairApplyLate.performClick();
        // it opens once the stand-in answers that no delay is waiting yet
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The "3" passed as the delay shows in the history step as 申请延期3天, with the reason as its
        // opinion.
        OrdersHost.apply(next(detail, ApplyLateActivity.class), "3", "等待业主配合");
        assertTrue(detail.isFinishing());                    // back at the list
        row(list, "FRAGMENT_REPAIR_WAIT_FOLLOW", "WP001").performClick();
        RepairsDetailActivity reopened = next(list, RepairsDetailActivity.class);
        ActivityRepairsWpDetailBinding reopenedBinding = binding(reopened);
        // isShown also needs every parent to be visible, so this waits until the reopened detail
        // has laid out its close-and-postpone panel.
        waitFor(() -> reopenedBinding.repairClosePostpone.applyPostpone.isShown());
        reopenedBinding.repairClosePostpone.applyPostpone.performClick();
        ApplyForceCloseActivity close = next(reopened, ApplyForceCloseActivity.class);
        android.view.ViewGroup form = (android.view.ViewGroup) ((androidx.databinding.ViewDataBinding) binding(close)).getRoot();
        // The force-close form's second child is a LimitInput whose first child is the EditText;
        // the hint checked here belongs to that field.
        assertEquals("请填写关闭原因", ((android.widget.EditText) ((LimitInput) form.getChildAt(1)).getChildAt(0)).getHint().toString());
        // null goes where the delay took its day count, and only the reason is given.
        OrdersHost.apply(close, null, "业主已自行维修");
        assertTrue(reopened.isFinishing());
        // The delay's reason is stored under delayInfo.applyReason.
        assertEquals("等待业主配合", order("WP001").getAsJsonObject("delayInfo").get("applyReason").getAsString());

        // opened again: both applications show, and the order waits for their approval
        row(list, "FRAGMENT_REPAIR_WAIT_FOLLOW", "WP001").performClick();
        RepairsDetailActivity again = next(list, RepairsDetailActivity.class);
        ActivityRepairsWpDetailBinding shown = binding(again);
        // Both applications' panels showing while the response form is gone is the state of an
        // order waiting for approval. The next line checks that submit is hidden as well.
        waitFor(() -> shown.repairLateInfo.getRoot().getVisibility() == View.VISIBLE && shown.repairCloseInfo.getRoot().getVisibility() == View.VISIBLE
                && shown.repariResponse.getRoot().getVisibility() == View.GONE);
        assertEquals(View.GONE, shown.repairDetailSubmit.getVisibility());
        // List.of compares every step in order, so an extra or reordered history entry fails.
        assertEquals(java.util.List.of("张三 报修：卫生间漏水", "李四 申请延期3天：等待业主配合", "李四 申请强制关闭：业主已自行维修"), history(again));
    }

    @Test
    public void anAcceptanceIsSavedWithItsResultAndOpinionAndShownAfterThenTheReturnVisitClosesTheOrder() {
        RepairsDetailActivity detail = openWaitingOrder("WP006");
        ActivityRepairsWpDetailBinding binding = binding(detail);
        waitFor(() -> binding.acceptHandle.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.orderInfo.getRoot().getVisibility());
        assertEquals(View.VISIBLE, binding.repairDetailSubmit.getVisibility());
        // The first submit has no opinion yet and is expected to stop at the toast, which the
        // following assert reads.
        binding.repairDetailSubmit.performClick();
        assertEquals("请输入验收意见", ShadowToast.getTextOfLatestToast());
        binding.acceptHandle.etLimitSuggestion.setText("闭门器已正常");
        binding.repairDetailSubmit.performClick();
        waitFor(() -> "ReturnVisit".equals(order("WP006").get("taskNodeId").getAsString()));
        // No result choice is touched, so the stored "1" comes from the form's default result.
        assertEquals("1", order("WP006").get("acceptance_result").getAsString());

        // The order is opened again through a fresh Home, and the saved opinion must come back
        // from the store.
        ActivityRepairsWpDetailBinding after = binding(openWaitingOrder("WP006"));
        waitFor(() -> after.acceptInfo.getRoot().getVisibility() == View.VISIBLE);
        assertEquals("闭门器已正常", after.acceptInfo.checkContent.getText().toString());
        assertEquals(View.VISIBLE, after.acceptInfo.btnAgree.getVisibility());

        // the return visit: solved, with a word from the customer; the closed order shows the visit, and so does its history
        waitFor(() -> after.repairEvaluate.getRoot().getVisibility() == View.VISIBLE);
        after.repairEvaluate.etLimitSuggestionHandle.setText("师傅很耐心");
        after.repairDetailSubmit.performClick();
        waitFor(() -> "closed".equals(order("WP006").get("taskNodeId").getAsString()));
        HomeTabViewModelActivity home = home();
        workBench(home).workBenchPending.rlRepairWorkPlace.performClick();
        RepairsWpActivity list = next(home, RepairsWpActivity.class);
        ((com.fenritor.app.pms.wpRepairs.databinding.RepairsWpActivityBinding) binding(list)).vpRepair.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        row(list, "FRAGMENT_REPAIR_ALREDY_DONE", "WP006").performClick();
        RepairsDetailActivity closed = next(list, RepairsDetailActivity.class);
        ActivityRepairsWpDetailBinding shown = binding(closed);
        waitFor(() -> shown.repairCallEvaluateInfo.getRoot().getVisibility() == View.VISIBLE && shown.repairEvaluateInfo.getRoot().getVisibility() == View.VISIBLE);
        String screen = com.fenritor.app.host.Screen.describe(closed);
        // The visit time is read from the stored order, so the screen must show exactly that
        // string.
        assertTrue(screen.contains("师傅很耐心") && screen.contains(order("WP006").get("return_visit_time").getAsString()));
        // The return-visit step's opinion joins the solved result and the customer's words with a
        // full-width semicolon.
        assertEquals(java.util.List.of("周八 报修：消防门闭门器损坏", "张三 受理：null", "张三 处理：更换闭门器", "张三 验收：闭门器已正常",
                "张三 回访：已解决；师傅很耐心"), history(closed));
    }

    @Test
    public void signTheHandling() {
        RepairsDetailActivity detail = openWaitingOrder("WP002");
        ActivityRepairsWpDetailBinding binding = binding(detail);
        waitFor(() -> binding.repairSign.getRoot().getVisibility() == View.VISIBLE);
        binding.repairSign.tvSign.performClick();
        SignatureActivity sign = next(detail, SignatureActivity.class);
        SignatureActivityBinding pad = binding(sign);
        // The pad is given an 800 by 400 size so the touches below land inside it.
        pad.svMainActivity.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pad.svMainActivity.layout(0, 0, 800, 400);
        long t = SystemClock.uptimeMillis();
        // One stroke from (100,100) to (300,200), sharing the same down time, gives the pad
        // something to save.
        pad.svMainActivity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        pad.svMainActivity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 300, 200, 0));
        pad.svMainActivity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300, 200, 0));
        // The upload count is read before saving, so the check below needs exactly one new upload.
        int before = ((java.util.List<?>) Host.server().store.get("file.uploads")).size();
        pad.btSave.performClick();
        waitFor(sign::isFinishing);
        // The sign link's text turning to 已签字 shows that the detail took the signature back.
        waitFor(() -> "已签字".contentEquals(binding.repairSign.tvSign.getText()));
        assertEquals(before + 1, ((java.util.List<?>) Host.server().store.get("file.uploads")).size());
    }

    @Test
    public void changeTheAreaAndCategoryThenHandleWithAMaterialAndSubmitToOffer() {
        RepairsDetailActivity detail = openWaitingOrder("WP003");
        ActivityRepairsWpDetailBinding binding = binding(detail);
        waitFor(() -> binding.repairUseMaterial.getRoot().getVisibility() == View.VISIBLE);
        // the area is changed on its icon (a wheel), then the category, level by level
        binding.repairsInfo.repariReportAreaChange.performClick();
        android.app.Dialog wheel = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // setValue(1) picks the second entry of the wheel, which the assert below expects to be
        // 户内. find returns the first NumberPicker in the dialog's view tree.
        find(wheel.getWindow().getDecorView(), android.widget.NumberPicker.class).setValue(1);
        // The first Button found in the dialog is clicked as the confirm button.
        find(wheel.getWindow().getDecorView(), android.widget.Button.class).performClick();
        assertEquals("户内", binding.repairsInfo.repairReportArea.getText().toString());
        binding.repairsInfo.repairReportKindChange.performClick();
        // The category is chosen over three levels, each time the first item of the newest dialog.
        // Idling before each pick lets the next level's dialog show.
        for (int level = 0; level < 3; level++) {
            shadowOf(Looper.getMainLooper()).idle();
            find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class).performItemClick(null, 0, 0);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.repairsInfo.repairType.getText().toString().endsWith("滴漏"));
        binding.repairUseMaterial.handleAddMaterial.performClick();
        AddMaterialActivity add = next(detail, AddMaterialActivity.class);
        ActivityAddMaterialWpBinding form = binding(add);
        form.addMaterialName.setText("灯管");
        form.addMaterialPrice.setText("1.1");
        form.addMaterialAmount.setText("3");
        form.addMaterialUnit.setText("根");
        // The plain double product 1.1 * 3 is 3.3000000000000003, so the expected "3.3" needs the
        // form to round or compute the total decimally.
        assertEquals("3.3", form.addMaterialTotalPrice.getText().toString());
        form.addMaterialConfirm.performClick();
        assertTrue(add.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.repairUseMaterial.repairHandleRec.getAdapter().getItemCount());
        // The handling's material cost is the sum of added totals, here the single 3.3.
        assertEquals("3.3", binding.repairHandlePaid.repairMaterialPrice.getText().toString());
        binding.repairHandleResult.repairHandleReason.setText("更换灯管");
        binding.handlerDetailSubmit.performClick();
        // Submitting the handling moves the stored node from Handle to offer.
        waitFor(() -> "offer".equals(order("WP003").get("taskNodeId").getAsString()));
        JsonObject o = order("WP003");
        assertEquals("更换灯管", o.get("handle_result").getAsString());
        assertEquals("灯管", o.getAsJsonArray("sub_w_repair_materials_ifm_dn").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("3.3", o.get("material_cost").getAsString());
        // The area and category picked on the icons are saved with the handling, the category as
        // bx_cate_lv3.
        assertEquals("户内", o.get("bx_area").getAsString());
        assertEquals("滴漏", o.get("bx_cate_lv3").getAsString());
    }

    @Test
    public void aMaterialDeletedWhileHandlingLeavesTheMaterialCost() {
        RepairsDetailActivity detail = openWaitingOrder("WP003");
        ActivityRepairsWpDetailBinding binding = binding(detail);
        waitFor(() -> binding.repairUseMaterial.getRoot().getVisibility() == View.VISIBLE);
        binding.repairUseMaterial.handleAddMaterial.performClick();
        AddMaterialActivity add = next(detail, AddMaterialActivity.class);
        ActivityAddMaterialWpBinding form = binding(add);
        form.addMaterialName.setText("灯管");
        form.addMaterialPrice.setText("12.5");
        form.addMaterialAmount.setText("4");
        form.addMaterialUnit.setText("根");
        form.addMaterialConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 12.5 * 4 = 50, shown with one decimal as "50.0".
        assertEquals("50.0", binding.repairHandlePaid.repairMaterialPrice.getText().toString());
        // getChildAt(0) is the first laid-out row, the only material added.
        binding.repairUseMaterial.repairHandleRec.getChildAt(0).findViewById(R.id.left_to_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.repairUseMaterial.repairHandleRec.getAdapter().getItemCount());
        // Deleting the only material brings the cost back to "0.0", not to an empty field.
        assertEquals("0.0", binding.repairHandlePaid.repairMaterialPrice.getText().toString());
    }

    @Test
    public void anAcceptancePricesTheMaterialsOfTheOrdersMaintenanceProject() {
        // Gson's fromJson reads leniently, so single quotes and unquoted names parse. The project
        // holds one material with amount 3.
        JsonObject project = new com.google.gson.Gson().fromJson("{name:'更换闭门器',amount:'1',service_items:'安装',"
                + "sub_customer_repair_maintanence_material:[{name:'闭门器',type:'五金',unit:'个',amount:'3'}]}", JsonObject.class);
        // The stored WP006 is changed before the detail opens, so the screen loads the project
        // from it.
        order("WP006").getAsJsonArray("sub_customer_repair_maintanence_project").add(project);
        ActivityRepairsWpDetailBinding binding = binding(openWaitingOrder("WP006"));
        waitFor(() -> binding.acceptHandle.getRoot().getVisibility() == View.VISIBLE);
        RecyclerView projects = binding.getRoot().findViewById(R.id.rv_project);
        waitFor(() -> projects.getChildCount() == 1);
        android.widget.EditText price = projects.getChildAt(0).findViewById(R.id.repair_price_et);
        assertTrue(price.isShown());
        price.setText("1.1");
        // The row's total is unit price times material amount: 1.1 * 3 gives "3.3".
        assertEquals("3.3", ((android.widget.EditText) projects.getChildAt(0).findViewById(R.id.repair_total_price_et)).getText().toString());
        binding.acceptHandle.etLimitSuggestion.setText("闭门器已正常");
        binding.repairDetailSubmit.performClick();
        waitFor(() -> "ReturnVisit".equals(order("WP006").get("taskNodeId").getAsString()));
        JsonObject material = order("WP006").getAsJsonArray("sub_customer_repair_maintanence_project").get(0).getAsJsonObject()
                .getAsJsonArray("sub_customer_repair_maintanence_material").get(0).getAsJsonObject();
        // The stored taxIncluded_price is the row total 3.3, not the unit price 1.1 typed in.
        assertEquals("3.3", material.get("taxIncluded_price").getAsString());
    }

    /**
     * Depth-first, the view itself first and then its children in order; the first view of the
     * type is returned, or null when none exists.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aHandlingIsSavedOnlyWithItsResultAndItsJointProcessorShowsAgain() {
        RepairsDetailActivity detail = openWaitingOrder("WP002");
        ActivityRepairsWpDetailBinding binding = binding(detail);
        waitFor(() -> binding.handleSaveSubmit.getVisibility() == View.VISIBLE);
        assertTrue(binding.handlerDetailSave.isShown() && binding.handlerDetailSubmit.isShown());
        binding.handlerDetailSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Save with an empty reason stops at the please-enter-reason toast, and submit does the
        // same below.
        assertEquals(detail.getString(R.string.text_please_enter_reason), ShadowToast.getTextOfLatestToast());
        binding.handlerDetailSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(detail.getString(R.string.text_please_enter_reason), ShadowToast.getTextOfLatestToast());
        JsonObject o = order("WP002");
        assertEquals("Handle", o.get("taskNodeId").getAsString());
        // Neither click changed the stored order: it stays at Handle with no handle_result.
        assertEquals(false, o.has("handle_result"));

        // the form shows one joint processor input, and what is typed there is saved and shows again
        assertEquals(2, com.fenritor.app.host.Screen.describe(detail).split("共同处理人").length);
        binding.repairHandleResult.repairHandleReason.setText("已更换水龙头");
        assertTrue(binding.repairHandlePaid.repairHandleTogetherMan.isShown() && binding.repairHandlePaid.repairHandleTogetherMan.isEnabled());
        binding.repairHandlePaid.repairHandleTogetherMan.setText("王五");
        binding.handlerDetailSave.performClick();
        // the loading dialog is a ProgressDialog; 保存成功's 确定 closes the screen
        waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // After the progress dialog, the latest dialog must be the AlertDialog; its positive
        // button is the 确定 that closes the screen.
        View ok = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(ok.isShown() && ok.isEnabled());
        ok.performClick();
        waitFor(detail::isFinishing);
        ActivityRepairsWpDetailBinding again = binding(openWaitingOrder("WP002"));
        // Reopening the order must show the saved 王五 in the joint processor field.
        waitFor(() -> again.repairHandlePaid.repairHandleTogetherMan.isShown() && "王五".equals(again.repairHandlePaid.repairHandleTogetherMan.getText().toString()));
    }
}
