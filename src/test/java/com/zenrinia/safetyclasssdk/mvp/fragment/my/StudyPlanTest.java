package com.zenrinia.safetyclasssdk.mvp.fragment.my;

import static com.zenrinia.safetyclasssdk.mvp.fragment.my.SdkScreens.await;
import static com.zenrinia.safetyclasssdk.mvp.fragment.my.SdkScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenrinia.safetyclasssdk.R;
import com.zenrinia.safetyclasssdk.StartSdkActivity;
import com.zenrinia.safetyclasssdk.db.UserUtils;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.EmployeeItemBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.StudyPlanDetailPresenter;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanAddFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanDetailFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanForPersonQuestionnaireFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanPersonDetailFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanPersonMemberFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlayNoticeFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPublishFragment;
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment;
import com.zenrinia.safetyclasssdk.util.RxBusHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Study plans from the H5 shell's link: create, list, detail, members, delete; notices; the learner's own plan with
 * its courses and questionnaire. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StudyPlanTest {
    @After
    public void stop() {
        SdkScreens.stop();
    }

    private static final String PLAN_LIST = "https://mgt.portal.example/businessmanage/study_plan/list";

    private StartSdkActivity activity;

    @Before
    public void start() {
        SdkScreens.clear();
        activity = SdkScreens.start("13900000016");
    }

    @Test
    public void createdPlanShowsInTheListAndDeletingItEmptiesTheList() {
        StudyPlanFragment list = openPlanList();
        assertEquals(0, list.getMData().size());

        createPlan("三级安全教育");
        await(() -> top(activity) instanceof StudyPlanFragment && list.getMData().size() == 1);
        assertEquals("三级安全教育", list.getMData().get(0).getName());
        JsonObject sent = plans().get(0);
        assertEquals("all", sent.get("complete_condition").getAsString());
        assertEquals("1", sent.get("plan_create_type").getAsString());
        assertEquals(2, sent.getAsJsonArray("members_arr").size());

        RecyclerView rv = ((StudyPlanFragment) top(activity)).requireView().findViewById(R.id.rvList);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> top(activity) instanceof StudyPlanDetailFragment);
        StudyPlanDetailFragment detail = (StudyPlanDetailFragment) top(activity);
        await(() -> "三级安全教育".contentEquals(((TextView) detail.requireView().findViewById(R.id.tvTitle)).getText()));

        detail.requireView().findViewById(R.id.mkvPeople).performClick();
        await(() -> top(activity) instanceof StudyPlanPersonMemberFragment);
        RecyclerView members = ((StudyPlanPersonMemberFragment) top(activity)).requireView().findViewById(R.id.rvList);
        await(() -> ((BaseQuickAdapter<?, ?>) members.getAdapter()).getData().size() == 2);
        ((StudyPlanPersonMemberFragment) top(activity)).pop();
        await(() -> top(activity) == detail);

        ((StudyPlanDetailPresenter) detail.getMPresenter()).deleteStudyPlay(Integer.parseInt(sent.get("id").getAsString()));
        await(() -> top(activity) instanceof StudyPlanFragment && list.getMData().isEmpty());
        assertTrue(plans().isEmpty());
    }

    @Test
    public void publishedNoticeShowsInThePlansNoticeList() {
        StudyPlanFragment list = openPlanList();
        createPlan("消防演练");
        await(() -> top(activity) instanceof StudyPlanFragment && list.getMData().size() == 1);
        int planId = Integer.parseInt(list.getMData().get(0).getId());

        RxBusHelper.post(new StartBrotherFragment(StudyPlayNoticeFragment.newInstance(true, planId, true)));
        await(() -> top(activity) instanceof StudyPlayNoticeFragment);
        StudyPlayNoticeFragment notices = (StudyPlayNoticeFragment) top(activity);
        notices.requireView().findViewById(R.id.rightTitle).performClick();
        await(() -> top(activity) instanceof StudyPublishFragment);
        StudyPublishFragment publish = (StudyPublishFragment) top(activity);
        publish.setType("rate"); // what the type pop's first entry sets
        ((EditText) publish.requireView().findViewById(R.id.etNotice)).setText("请在周五前完成课程");
        publish.requireView().findViewById(R.id.btPublish).performClick();

        await(() -> notices().size() == 1);
        await(() -> top(activity) instanceof StudyPlayNoticeFragment);
        RecyclerView rv = notices.requireView().findViewById(R.id.rvStudyNotice);
        await(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1);
        JsonObject notice = notices().get(0);
        assertEquals("请在周五前完成课程", notice.get("message").getAsString());
        assertEquals(String.valueOf(planId), notice.get("plan_id").getAsString());
    }

    @Test
    public void myStudyPlanLinkShowsThePlanAndItsCourses() {
        StudyPlanFragment list = openPlanList();
        createPlan("岗前培训");
        await(() -> top(activity) instanceof StudyPlanFragment && list.getMData().size() == 1);
        String planId = list.getMData().get(0).getId();
        JsonObject plan = plans().get(0); // the plan's questionnaire, as the server gives it
        plan.addProperty("qtn_id", 7);
        plan.addProperty("qtn_name", "培训满意度问卷");
        plan.addProperty("qtn_question_number", "5");

        UserUtils.urlContainsAndJump("https://mgt.portal.example/businessmanage/studyplan-detail?id=" + planId);
        await(() -> top(activity) instanceof StudyPlanPersonDetailFragment);
        StudyPlanPersonDetailFragment mine = (StudyPlanPersonDetailFragment) top(activity);
        await(() -> ((TextView) mine.requireView().findViewById(R.id.tvName)).getText().toString().contains("岗前培训"));
        RecyclerView courses = mine.requireView().findViewById(R.id.rvList);
        await(() -> courses.getAdapter() != null && ((BaseQuickAdapter<?, ?>) courses.getAdapter()).getData().size() == 1);
        assertEquals("501", ((PurchaseCourseItemBean) ((BaseQuickAdapter<?, ?>) courses.getAdapter()).getData().get(0)).getCourseId());

        ViewPager tabs = mine.requireView().findViewById(R.id.vpViewPager);
        assertEquals(2, tabs.getAdapter().getCount());
        assertEquals("评价问卷", tabs.getAdapter().getPageTitle(1));
        tabs.setCurrentItem(1);
        await(() -> mine.getChildFragmentManager().getFragments().size() == 2);
        StudyPlanForPersonQuestionnaireFragment questionnaire =
                (StudyPlanForPersonQuestionnaireFragment) mine.getChildFragmentManager().getFragments().get(1);
        assertEquals("共5道题", ((TextView) questionnaire.requireView().findViewById(R.id.tvNum)).getText().toString());
    }

    private StudyPlanFragment openPlanList() {
        assertTrue(UserUtils.urlContainsAndJump(PLAN_LIST));
        await(() -> top(activity) instanceof StudyPlanFragment);
        return (StudyPlanFragment) top(activity);
    }

    /** Opens the new-plan page with one course and two people chosen, names it, picks an end date and publishes. */
    private void createPlan(String name) {
        ArrayList<PurchaseCourseItemBean> courses = new ArrayList<>();
        courses.add(new Gson().fromJson("{\"course_id\":\"501\",\"course_title\":\"安全生产法\",\"learn_mode\":\"study\",\"course_vlength\":\"2\"}",
                PurchaseCourseItemBean.class));
        ArrayList<EmployeeItemBean> people = new ArrayList<>();
        people.add(new Gson().fromJson("{\"id\":\"1\",\"huid\":\"91\",\"realname\":\"李一\"}", EmployeeItemBean.class));
        people.add(new Gson().fromJson("{\"id\":\"2\",\"huid\":\"92\",\"realname\":\"王二\"}", EmployeeItemBean.class));
        RxBusHelper.post(new StartBrotherFragment(StudyPlanAddFragment.newInstance(false, courses, people, null, false)));
        await(() -> top(activity) instanceof StudyPlanAddFragment);
        StudyPlanAddFragment add = (StudyPlanAddFragment) top(activity);
        await(() -> "创建学习计划".contentEquals(((TextView) add.requireView().findViewById(R.id.centerTitle)).getText()));

        add.requireView().findViewById(R.id.llEnd).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 1);
        picker.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !((TextView) add.requireView().findViewById(R.id.tvEnd)).getText().toString().isEmpty());

        add.requireView().<com.zenrinia.safetyclasssdk.view.MyInputCountView>findViewById(R.id.icvTitle).getEditView().setText(name);
        Button publish = add.requireView().findViewById(R.id.btPublish);
        assertTrue(publish.isEnabled());
        publish.performClick();
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> plans() {
        return (List<JsonObject>) SdkScreens.server().store.get("sdk.my.plans");
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> notices() {
        return (List<JsonObject>) SdkScreens.server().store.get("sdk.my.notices");
    }
}
