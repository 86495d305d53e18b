package com.zenrinia.safetyclasssdk.mvp.fragment.my;

import static com.zenrinia.safetyclasssdk.mvp.fragment.my.SdkScreens.await;
import static com.zenrinia.safetyclasssdk.mvp.fragment.my.SdkScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.os.Looper;
import android.view.View;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvovo.hsehome.mvp.fragment.webview.MyWebViewFragment;
import com.zenrinia.safetyclasssdk.R;
import com.zenrinia.safetyclasssdk.StartSdkActivity;
import com.zenrinia.safetyclasssdk.db.UserUtils;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.StudyPlanDetailPresenter;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.MyCertificateFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.PlatformCertificateFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyCourseSelectChildFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyCourseSelectFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanAddCourseFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanAddFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanDetailFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanForPersonQuestionnaireFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanPersonDetailFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanPersonMemberFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanSelectPeopleFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlayNoticeFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPublishFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.ExerciseResultFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.ExerciseTestFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.StudyPlanQuestionnaireFragment;
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment;
import com.zenrinia.safetyclasssdk.util.RxBusHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** Study plans from the H5 shell's link: create (its course picked in the picker), list, detail, members, delete;
 * notices; the learner's own plan: a course studied from it moves its progress, then its questionnaire is answered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StudyPlanTest {
    @After
    public void stop() {
        SdkScreens.stop();
    }

    private static final String PLAN_LIST = "https://mgt.portal.example/businessmanage/study_plan/list";

    private StartSdkActivity activity;

    /** The company's own course (with a one-question exam) and its questionnaire, as the host's server offers them. */
    private static final String COURSE = "{course_id:'501', course_code:'C501', course_title:'安全生产法', course_cpy_id:'3001',"
            + " course_learn_type:'nc', course_vlength:'2', course_exam_id:'9',"
            + " course_items:[{c_item_id:'601', c_item_sid:'601', c_item_name:'总则', duration:'60', video_url:'http://127.0.0.1/v.mp4'}],"
            + " exam:{pass_score:'60', questions:[{q_type:1, question:'从业人员有权拒绝违章指挥。', answers:['正确','错误'], right_selection:['0']}]}}";
    private static final String QUESTIONNAIRE = "{exam_id:'7', exam_code:'Q7', exam_name:'培训满意度问卷', exam_type:'22',"
            + " questions:[{q_type:2, question:'课程内容是否实用？', answers:['实用','一般']}]}";

    @Before
    @SuppressWarnings("unchecked")
    public void start() {
        SdkScreens.clear();
        List<JsonObject> courses = (List<JsonObject>) SdkScreens.server().store.get("sdk.course.courses");
        courses.clear();
        courses.add(JsonParser.parseString(COURSE).getAsJsonObject());
        List<JsonObject> questionnaires = (List<JsonObject>) SdkScreens.server().store.get("sdk.questionnaires");
        questionnaires.clear();
        questionnaires.add(JsonParser.parseString(QUESTIONNAIRE).getAsJsonObject());
        activity = SdkScreens.start("13900000016");
    }

    @Test
    public void createdPlanShowsInTheListAndDeletingItEmptiesTheList() {
        StudyPlanFragment list = openPlanList();
        assertEquals(0, list.getMData().size());

        String end = createPlan("三级安全教育");
        await(() -> top(activity) instanceof StudyPlanFragment && list.getMData().size() == 1);
        assertEquals("三级安全教育", list.getMData().get(0).getName());
        JsonObject sent = plans().get(0);
        assertEquals("all", sent.get("complete_condition").getAsString());
        assertEquals("1", sent.get("plan_create_type").getAsString());
        assertEquals("[\"77\"]", sent.getAsJsonArray("members_arr").toString());

        RecyclerView rv = ((StudyPlanFragment) top(activity)).requireView().findViewById(R.id.rvList);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> top(activity) instanceof StudyPlanDetailFragment);
        StudyPlanDetailFragment detail = (StudyPlanDetailFragment) top(activity);
        await(() -> "三级安全教育".contentEquals(((TextView) detail.requireView().findViewById(R.id.tvTitle)).getText()));
        assertTrue(text(detail.requireView(), R.id.tvDate).endsWith(" 至 " + end));   // the date picked

        detail.requireView().findViewById(R.id.mkvPeople).performClick();
        await(() -> top(activity) instanceof StudyPlanPersonMemberFragment);
        RecyclerView members = ((StudyPlanPersonMemberFragment) top(activity)).requireView().findViewById(R.id.rvList);
        await(() -> ((BaseQuickAdapter<?, ?>) members.getAdapter()).getData().size() == 1);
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
    public void aCourseStudiedFromMyPlanMovesItsProgressThenItsQuestionnaireIsAnswered() {
        StudyPlanFragment list = openPlanList();
        createPlan("岗前培训", true);
        await(() -> top(activity) instanceof StudyPlanFragment && list.getMData().size() == 1);
        String planId = list.getMData().get(0).getId();

        StudyPlanPersonDetailFragment mine = openMyPlan(planId);
        assertEquals("0%", ((TextView) mine.requireView().findViewById(R.id.tvSchedule)).getText().toString());
        RecyclerView courses = mine.requireView().findViewById(R.id.rvList);
        await(() -> courses.getAdapter() != null && ((BaseQuickAdapter<?, ?>) courses.getAdapter()).getData().size() == 1);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) courses.getAdapter();
        assertEquals("安全生产法", ((PurchaseCourseItemBean) rows.getData().get(0)).getCourseTitle());
        courses.measure(0, 0);
        courses.layout(0, 0, 1080, 1920);
        View row = courses.findViewHolderForAdapterPosition(rows.getHeaderLayoutCount()).itemView;
        assertEquals("必修课程", text(row, R.id.tvTopTitle));
        assertEquals("1个课件", text(row, R.id.itemTvLastTime));
        row.performClick();
        await(() -> top(activity) instanceof CourseStudyFragment && ((CourseStudyFragment) top(activity)).getMCoursePurviewInfo() != null);
        CourseStudyFragment study = (CourseStudyFragment) top(activity);
        assertEquals("plan", study.getMCoursePurviewInfo().getMlcPrivFrom());

        // Its exam, as the study page opens it once the course is learnt (with the user's yes to the camera and storage
        // prompt, which exams ask for); answered right, the course is passed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RxBusHelper.post(new StartBrotherFragment(ExerciseTestFragment.newInstance("type_exam", study.getMCoursePurviewInfo().getMlcId(),
                planId, "C501", "-1", "9", null, 0, null, false)));
        await(() -> top(activity) instanceof ExerciseTestFragment && ((TextView) ((ExerciseTestFragment) top(activity)).requireView()
                .findViewById(R.id.tvTitle)).getText().toString().contains("违章指挥"));
        View exam = ((ExerciseTestFragment) top(activity)).requireView();
        RecyclerView options = exam.findViewById(R.id.rvList);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        pause();
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        pause();
        exam.findViewById(R.id.tvNextQuestion).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        await(() -> top(activity) instanceof ExerciseResultFragment);

        StudyPlanPersonDetailFragment again = openMyPlan(planId);
        assertEquals("100%", ((TextView) again.requireView().findViewById(R.id.tvSchedule)).getText().toString());

        // The course done, the plan's questionnaire opens; its answer is taken.
        ViewPager tabs = again.requireView().findViewById(R.id.vpViewPager);
        assertEquals("评价问卷", tabs.getAdapter().getPageTitle(1));
        tabs.setCurrentItem(1);
        await(() -> again.getChildFragmentManager().getFragments().size() == 2);
        StudyPlanForPersonQuestionnaireFragment questionnaire =
                (StudyPlanForPersonQuestionnaireFragment) again.getChildFragmentManager().getFragments().get(1);
        assertEquals("共1道题", ((TextView) questionnaire.requireView().findViewById(R.id.tvNum)).getText().toString());
        questionnaire.requireView().findViewById(R.id.tvCommit).performClick();
        await(() -> top(activity) instanceof StudyPlanQuestionnaireFragment);
        StudyPlanQuestionnaireFragment answering = (StudyPlanQuestionnaireFragment) top(activity);
        RecyclerView questions = answering.requireView().findViewById(R.id.rvList);
        await(() -> questions.getAdapter().getItemCount() == 1);
        questions.measure(0, 0);
        questions.layout(0, 0, 1080, 1920);
        RecyclerView choices = questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemRvList);
        choices.measure(0, 0);
        choices.layout(0, 0, 1080, 1920);
        View commit = answering.requireView().findViewById(R.id.tvCommit);
        assertFalse("nothing answered yet", commit.isEnabled());
        choices.findViewHolderForAdapterPosition(0).itemView.performClick();
        pause();
        commit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // its result, opened from the plan, hands on to the answers for review, neither right nor wrong
        await(() -> top(activity) instanceof ExerciseTestFragment);
        assertEquals(View.GONE, ((ExerciseTestFragment) top(activity)).requireView().findViewById(R.id.llAnalyse).getVisibility());
        List<JsonObject> answers = (List<JsonObject>) (List<?>) SdkScreens.server().store.get("sdk.qtnAnswers");
        assertEquals(1, answers.size());
        assertEquals("Q7", answers.get(0).get("exam_code").getAsString());

        // The plan's certificate: 我的证书 opens it; my certificates list it with its holder and validity.
        openMyPlan(planId).requireView().findViewById(R.id.clCert).performClick();
        await(() -> top(activity) instanceof MyWebViewFragment);
        UserUtils.urlContainsAndJump("https://m.portal.example/mystudy/my-credential");
        await(() -> top(activity) instanceof MyCertificateFragment);
        PlatformCertificateFragment platform = ((MyCertificateFragment) top(activity)).findChildFragment(PlatformCertificateFragment.class);
        RecyclerView certs = platform.requireView().findViewById(R.id.rvCertificate);
        await(() -> ((BaseQuickAdapter<?, ?>) certs.getAdapter()).getData().size() == 2);   // the course's, then the plan's
        certs.measure(0, 0);
        certs.layout(0, 0, 1080, 1920);
        View cert = certs.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("课程：岗前培训", text(cert, R.id.tvCourse));
        assertEquals("姓名：张安全", text(cert, R.id.tvName));
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.DAY_OF_YEAR, 365);
        assertEquals("有效期至：" + new SimpleDateFormat("yyyy-MM-dd").format(expiry.getTime()), text(cert, R.id.tvValid));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private StudyPlanPersonDetailFragment openMyPlan(String planId) {
        UserUtils.urlContainsAndJump("https://mgt.portal.example/businessmanage/studyplan-detail?id=" + planId);
        await(() -> top(activity) instanceof StudyPlanPersonDetailFragment && ((TextView) ((StudyPlanPersonDetailFragment) top(activity))
                .requireView().findViewById(R.id.tvName)).getText().toString().contains("岗前培训"));
        return (StudyPlanPersonDetailFragment) top(activity);
    }

    /** The exam page drops taps closer than its fast-click interval. */
    private static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private StudyPlanFragment openPlanList() {
        assertTrue(UserUtils.urlContainsAndJump(PLAN_LIST));
        await(() -> top(activity) instanceof StudyPlanFragment);
        return (StudyPlanFragment) top(activity);
    }

    private String createPlan(String name) {
        return createPlan(name, false);
    }

    /**
     * From the plan list's 创建: picks the manager among the company's staff in the people picker and the company's
     * own course in the course picker (and a certificate and the questionnaire, if asked), names it, picks an end date
     * a month ahead and publishes; returns that date as the form shows it.
     */
    private String createPlan(String name, boolean withQuestionnaire) {
        ((StudyPlanFragment) top(activity)).requireView().findViewById(R.id.rightTitle).performClick();
        await(() -> top(activity) instanceof StudyPlanAddFragment);
        StudyPlanAddFragment add = (StudyPlanAddFragment) top(activity);
        await(() -> "创建学习计划".contentEquals(((TextView) add.requireView().findViewById(R.id.centerTitle)).getText()));

        add.requireView().findViewById(R.id.llPeople).performClick();
        await(() -> top(activity) instanceof StudyPlanSelectPeopleFragment);
        StudyPlanSelectPeopleFragment people = (StudyPlanSelectPeopleFragment) top(activity);
        ListView staff = people.requireView().findViewById(R.id.sortListView);
        await(() -> staff.getAdapter().getCount() == 1);
        staff.measure(0, 0);
        staff.layout(0, 0, 1080, 1920);
        assertEquals("张安全", text(staff.getChildAt(0), R.id.tvPeople));
        staff.getChildAt(0).findViewById(R.id.llChild).performClick();
        people.requireView().findViewById(R.id.tvConfirm).performClick();
        await(() -> top(activity) == add);

        add.requireView().findViewById(R.id.llCourse).performClick();   // none chosen yet: the picker opens at once
        await(() -> top(activity) instanceof StudyCourseSelectFragment);
        StudyCourseSelectFragment picker = (StudyCourseSelectFragment) top(activity);
        ViewPager pages = picker.requireView().findViewById(R.id.viewPager);
        assertEquals("自有课程", pages.getAdapter().getPageTitle(1));
        pages.setCurrentItem(1);
        StudyCourseSelectChildFragment own = (StudyCourseSelectChildFragment) picker.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && "type_set_a".equals(f.getArguments().getString("arg_type"))).findFirst().get();
        RecyclerView offered = own.requireView().findViewById(R.id.rvCourse);
        await(() -> offered.getAdapter() != null && ((BaseQuickAdapter<?, ?>) offered.getAdapter()).getData().size() == 1);
        offered.measure(0, 0);
        offered.layout(0, 0, 1080, 1920);
        offered.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.requireView().findViewById(R.id.tvConfirm).performClick();
        await(() -> top(activity) instanceof StudyPlanAddCourseFragment && ((BaseQuickAdapter<?, ?>) ((StudyPlanAddCourseFragment) top(activity))
                .requireView().<RecyclerView>findViewById(R.id.rvList).getAdapter()).getData().size() == 1);
        ((StudyPlanAddCourseFragment) top(activity)).requireView().findViewById(R.id.tvSave).performClick();
        await(() -> top(activity) == add);

        if (withQuestionnaire) {
            await(() -> add.requireView().findViewById(R.id.flTemplateContainer).findViewById(R.id.rvList) != null);
            RecyclerView tpls = add.requireView().findViewById(R.id.flTemplateContainer).findViewById(R.id.rvList);
            await(() -> tpls.getAdapter() != null && ((BaseQuickAdapter<?, ?>) tpls.getAdapter()).getData().size() == 2);
            tpls.measure(0, 0);
            tpls.layout(0, 0, 1080, 1920);
            tpls.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clRoot).performClick();   // 安全培训合格证书, a year
            RecyclerView qtns = add.requireView().findViewById(R.id.flQuestionnaire).findViewById(R.id.rvList);
            // after the picker's own first entry, "no questionnaire"
            await(() -> qtns.getAdapter() != null && ((BaseQuickAdapter<?, ?>) qtns.getAdapter()).getData().size() == 2);
            qtns.measure(0, 0);
            qtns.layout(0, 0, 1080, 1920);
            qtns.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clRoot).performClick();
        }

        add.requireView().findViewById(R.id.llEnd).performClick();
        DatePickerDialog picker2 = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 1);
        picker2.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        picker2.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String date = new SimpleDateFormat("yyyy-MM-dd").format(end.getTime());
        await(() -> date.equals(text(add.requireView(), R.id.tvEnd)));

        add.requireView().<com.zenrinia.safetyclasssdk.view.MyInputCountView>findViewById(R.id.icvTitle).getEditView().setText(name);
        Button publish = add.requireView().findViewById(R.id.btPublish);
        assertTrue(publish.isEnabled());
        publish.performClick();
        return date;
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
