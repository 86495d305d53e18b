/*
 * Walks the study-plan screens as a manager would, in a running SDK activity started by
 * SdkScreens. @Before empties the shared lists, seeds the server's store with one company course
 * (with a one-question exam) and one questionnaire, and signs in. Each test then opens the plan
 * list through UserUtils.urlContainsAndJump, drives the screens with taps, and reads the top
 * fragment after each step through SdkScreens.await. fillPlan and createPlan fill the create form
 * through its own pickers, while myPlanRows signs in again acting as a person to read the
 * learner's list. Results are checked both on screen and in the server's lists (plans(),
 * notices(), courses()), which the SDK's requests change.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my;

import static com.zenrinia.safetyclasssdk.mvp.fragment.my.SdkScreens.await;
import static com.fenritor.app.pms.user.StartUpTest.tap;
import static com.zenrinia.safetyclasssdk.mvp.fragment.my.SdkScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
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
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.PeriodDialogCloseListener;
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
import com.zenrinia.safetyclasssdk.view.MyKeyValueView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Study plans from the H5 shell's link: create (its course picked in the picker), list, detail, members, edit, add a
 * course, delete; notices; the people picker; the learner's own plan: a course studied from it moves its progress, then
 * its questionnaire is answered on the same page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StudyPlanTest {
    @After
    public void stop() {
        SdkScreens.stop();
    }

    /**
     * The management host's plan-list link; openPlanList asserts that the router accepts it.
     */
    private static final String PLAN_LIST = "https://mgt.portal.example/businessmanage/study_plan/list";

    /**
     * Replaced by myPlanRows when it signs in again, so helpers that read it always see the
     * current activity.
     */
    private StartSdkActivity activity;

    /** The company's own course (with a one-question exam) and its questionnaire, as the host's server offers them. */
    private static final String COURSE = "{course_id:'501', course_code:'C501', course_title:'安全生产法', course_cpy_id:'3001',"
            + " course_learn_type:'nc', course_vlength:'2', course_exam_id:'9',"
            + " course_items:[{c_item_id:'601', c_item_sid:'601', c_item_name:'总则', duration:'60', video_url:'http://127.0.0.1/v.mp4'}],"
            + " exam:{pass_score:'60', questions:[{q_type:1, question:'从业人员有权拒绝违章指挥。', answers:['正确','错误'], right_selection:['0']}]}}";
    /**
     * Its exam_code Q7 is what the questionnaire test later finds in the stored answers.
     */
    private static final String QUESTIONNAIRE = "{exam_id:'7', exam_code:'Q7', exam_name:'培训满意度问卷', exam_type:'22',"
            + " questions:[{q_type:2, question:'课程内容是否实用？', answers:['实用','一般']}]}";

    @Before
    @SuppressWarnings("unchecked")
    public void start() {
        SdkScreens.clear();
        List<JsonObject> courses = (List<JsonObject>) SdkScreens.server().store.get("sdk.course.courses");
        // The course list is not among the lists SdkScreens.clear empties, so it is emptied here
        // and given only COURSE.
        courses.clear();
        courses.add(JsonParser.parseString(COURSE).getAsJsonObject());
        List<JsonObject> questionnaires = (List<JsonObject>) SdkScreens.server().store.get("sdk.questionnaires");
        // Likewise for questionnaires, which end up holding only QUESTIONNAIRE.
        questionnaires.clear();
        questionnaires.add(JsonParser.parseString(QUESTIONNAIRE).getAsJsonObject());
        activity = SdkScreens.start("13900000016");
    }

    @Test
    public void createdPlanShowsInTheListAndDeletingItEmptiesTheList() {
        StudyPlanFragment list = openPlanList();
        // The plan list opens empty, since setUp cleared the plans.
        assertEquals(0, list.getMData().size());

        // No questionnaire and a start on publishing; dates is the "start 至 end" text the detail
        // must show.
        String dates = createPlan("三级安全教育", false, 2);
        await(() -> top(activity) instanceof StudyPlanFragment && list.getMData().size() == 1);
        assertEquals("三级安全教育", list.getMData().get(0).getName());
        // The request as the server stored it: all courses required (no minimum chosen), create
        // type 1, and one member, huid 77, the manager picked in fillPlan.
        JsonObject sent = plans().get(0);
        assertEquals("all", sent.get("complete_condition").getAsString());
        assertEquals("1", sent.get("plan_create_type").getAsString());
        assertEquals("[\"77\"]", sent.getAsJsonArray("members_arr").toString());

        StudyPlanDetailFragment detail = openDetail("三级安全教育");
        assertEquals(dates, text(detail.requireView(), R.id.tvDate));   // the dates picked

        // The people row opens the member list, which must load its one member before the test
        // goes back.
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
        // Defaults: no questionnaire, start on publishing.
        createPlan("消防演练");
        await(() -> top(activity) instanceof StudyPlanFragment && list.getMData().size() == 1);
        // The id the list shows is the one the notice page and later the learner's page are opened
        // with.
        int planId = Integer.parseInt(list.getMData().get(0).getId());

        // Opens the plan's notice page by posting StartBrotherFragment with the plan's id.
        RxBusHelper.post(new StartBrotherFragment(StudyPlayNoticeFragment.newInstance(true, planId, true)));
        await(() -> top(activity) instanceof StudyPlayNoticeFragment);
        StudyPlayNoticeFragment notices = (StudyPlayNoticeFragment) top(activity);
        // rightTitle on the notice page opens the publish form.
        notices.requireView().findViewById(R.id.rightTitle).performClick();
        await(() -> top(activity) instanceof StudyPublishFragment);
        StudyPublishFragment publish = (StudyPublishFragment) top(activity);
        publish.setType("praise"); // what the type pop's 表扬通知 sets
        ((EditText) publish.requireView().findViewById(R.id.etNotice)).setText("请在周五前完成课程");
        publish.requireView().findViewById(R.id.btPublish).performClick();

        // The server must store the notice before the app returns to the notice page.
        await(() -> notices().size() == 1);
        await(() -> top(activity) instanceof StudyPlayNoticeFragment);
        // The notice page's own list must reload with it; the row's title shows the type that
        // setType chose.
        RecyclerView rv = notices.requireView().findViewById(R.id.rvStudyNotice);
        await(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals("表扬通知", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tvTitle));
        JsonObject notice = notices().get(0);
        assertEquals("请在周五前完成课程", notice.get("message").getAsString());
        // The notice is tied to the plan through the id given to the notice page.
        assertEquals(String.valueOf(planId), notice.get("plan_id").getAsString());

        // The learner's plan page rings red for it until the learner reads it from 我的计划's bell.
        assertEquals(R.drawable.icon_bell_msg_red, bell(openMyPlan(String.valueOf(planId), "消防演练")));
        // myPlanRows signs in again, so activity changes here; the rows come back laid out, so
        // their bell icons exist.
        RecyclerView planRows = myPlanRows();
        // The row's bell opens that plan's notice list, and the await passes only once its one
        // notice has loaded; after that the plan page shows the plain bell.
        tap(planRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivStudyNotice));
        await(() -> top(activity) instanceof StudyPlayNoticeFragment && ((BaseQuickAdapter<?, ?>) ((RecyclerView) ((StudyPlayNoticeFragment)
                top(activity)).requireView().findViewById(R.id.rvStudyNotice)).getAdapter()).getData().size() == 1);
        assertEquals(R.drawable.icon_bell_msg, bell(openMyPlan(String.valueOf(planId), "消防演练")));
    }

    /** Signed in again acting as a person: 我的计划's rows, laid out, with its one plan. */
    private RecyclerView myPlanRows() {
        // Ends the running activity before starting another, so two activities never both answer
        // routed links.
        SdkScreens.stop();
        // false: the same manager signs in acting as a person, so the list holds the plans they
        // are a member of.
        activity = SdkScreens.start("13900000016", false);
        StudyPlanFragment myPlans = openPlanList();
        // One plan is expected, since each test starts with an empty plan list and creates one.
        await(() -> myPlans.getMData().size() == 1);
        RecyclerView planRows = myPlans.requireView().findViewById(R.id.rvList);
        planRows.measure(0, 0);
        planRows.layout(0, 0, 1080, 1920);
        return planRows;
    }

    /** The drawable that a learner's plan page shows for its notices' bell. */
    private static int bell(StudyPlanPersonDetailFragment page) {
        // getCreatedFromResId gives the resource the ImageView's drawable was built from, so the
        // bell is compared by resource id, not by pixels.
        return shadowOf(((ImageView) page.requireView().findViewById(R.id.topMore)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void anEditedPlanOpensWithItsCoursesAndPeopleRefusesAnEndBeforeItsStartAndSavesItsNewEnd() {
        openPlanList();
        createPlan("安全检查培训");   // started on publishing
        StudyPlanDetailFragment detail = openDetail("安全检查培训");
        // topMore opens a popup menu; its first row must be the edit entry.
        tap(detail.requireView().findViewById(R.id.topMore));
        // The popup is reached as Robolectric's latest popup window, then laid out so its rows
        // exist.
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvItem);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        View edit = menu.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("编辑", text(edit, R.id.itemTvTitle));
        tap(edit);
        await(() -> top(activity) instanceof StudyPlanAddFragment);
        View form = ((StudyPlanAddFragment) top(activity)).requireView();
        Button publish = form.findViewById(R.id.btPublish);
        await(publish::isEnabled);   // its courses and people are there

        // Yesterday lies before the plan's start (it started when published), so the form must
        // refuse it with a toast.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        pickDate(form.findViewById(R.id.llEnd), yesterday);
        await(() -> "请选择正确的结束时间".equals(ShadowToast.getTextOfLatestToast()));
        // The refused date did not replace the end: the form's end still matches the end of the
        // range the detail shows.
        assertTrue(text(detail.requireView(), R.id.tvDate).endsWith(" 至 " + text(form, R.id.tvEnd)));   // the end kept
        // Two months ahead: a valid end, later than the original one a month ahead.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 2);
        pickDate(form.findViewById(R.id.llEnd), end);
        await(() -> day(end).equals(text(form, R.id.tvEnd)));
        // Publishing the edit returns to the same detail page, whose range must now end on the new
        // date.
        tap(publish);
        await(() -> top(activity) == detail && text(detail.requireView(), R.id.tvDate).endsWith(" 至 " + day(end)));
    }

    @Test
    public void aStartPickedAfterTheEndClearsTheEndAndPublishWaitsForANewOne() {
        openPlanList();
        fillPlan("应急演练", false, 0);   // its end a month ahead
        View form = ((StudyPlanAddFragment) top(activity)).requireView();
        assertFalse("a plan of people has no training type", form.findViewById(R.id.llTrainType).isShown());
        Button publish = form.findViewById(R.id.btPublish);
        await(publish::isEnabled);

        // Two months ahead is after fillPlan's end one month ahead, so the start passes the end.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, 2);
        pickDate(form.findViewById(R.id.llStart), start);
        await(() -> day(start).equals(text(form, R.id.tvStart)));
        // The form answers by emptying the end, which also keeps publish disabled until a new end
        // is picked.
        assertEquals("its hint 请选择 shows", "", text(form, R.id.tvEnd));
        assertFalse(publish.isEnabled());
    }

    @Test
    public void aFractionalMinimumConfirmedUnderADecimalCommaCanBeCancelledLater() {
        // Opens the create form straight from the list's 创建.
        tap(openPlanList().requireView().findViewById(R.id.rightTitle));
        await(() -> top(activity) instanceof StudyPlanAddFragment);
        StudyPlanAddFragment add = (StudyPlanAddFragment) top(activity);
        // Waits for the create title before the period listener is used on the form.
        await(() -> "创建学习计划".equals(text(add.requireView(), R.id.centerTitle)));
        // Saves the default locale, so the finally block restores it for later tests even if a
        // call throws.
        Locale locale = Locale.getDefault();
        // Germany's locale writes decimals with a comma, so any default-locale formatting of 1.5
        // would give "1,5".
        Locale.setDefault(Locale.GERMANY);
        try {
            // Confirms 1.5 while the comma locale is in force, then calls onClick with false and
            // the same value; neither call may throw.
            PeriodDialogCloseListener period = new PeriodDialogCloseListener(add, "1", "2");
            period.onClick(true, "1.5");
            period.onClick(false, "1.5");
        } finally {
            Locale.setDefault(locale);
        }
        // The label must read 1.5 with a dot, not "1,5", after both calls.
        assertTrue(text(add.requireView(), R.id.rbTwo), text(add.requireView(), R.id.rbTwo).startsWith("最低学时（1.5学时）"));
    }

    @Test
    public void aCourseAddedFromThePlansDetailJoinsThePlan() {
        // A second company course, so the picker offers two and the plan can gain one.
        courses().add(JsonParser.parseString("{course_id:'502', course_code:'C502', course_title:'消防安全', course_cpy_id:'3001',"
                + " course_learn_type:'nc', course_vlength:'1'}").getAsJsonObject());
        openPlanList();
        createPlan("新员工培训");   // with 安全生产法
        StudyPlanDetailFragment detail = openDetail("新员工培训");
        MyKeyValueView courseRow = detail.requireView().findViewById(R.id.mkvCourse);
        // One course so far, the one createPlan picked.
        assertEquals("1门", courseRow.getRightText());

        tap(courseRow);
        await(() -> top(activity) instanceof StudyPlanAddCourseFragment);
        View chosen = ((StudyPlanAddCourseFragment) top(activity)).requireView();
        // The chosen-course page's add button opens the course picker; pickOwnCourse(1) takes the
        // second own course.
        tap(chosen.findViewById(R.id.tvAddCourse));
        pickOwnCourse(1);   // 消防安全
        await(() -> ((BaseQuickAdapter<?, ?>) chosen.<RecyclerView>findViewById(R.id.rvList).getAdapter()).getData().size() == 2);
        // With a course added, the save button reads 确认添加.
        assertEquals("确认添加", text(chosen, R.id.tvSave));
        tap(chosen.findViewById(R.id.tvSave));
        await(() -> top(activity) == detail && "2门".equals(courseRow.getRightText()));
        // The server's stored plan now lists both courses.
        assertEquals(2, plans().get(0).getAsJsonArray("courses_arr").size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thePeoplePickerKeepsAStaffMembersNameAndDepartmentOnceTheySignIn() {
        ((List<JsonObject>) SdkScreens.server().store.get("sdk.my.members")).add(JsonParser.parseString(
                "{id:'78', huid:'78', company_id:'3001', realname:'王安全', department_name:'安全部'}").getAsJsonObject());
        // the staff member signs in without a real name: the sign-in service's session for them acts for the company
        Map<String, JsonObject> sessions = (Map<String, JsonObject>) SdkScreens.server().store.get("sdk.sessions");
        // This session's user_info has a showname but no realname, so the picker row must take the
        // name and department from the member record added above.
        sessions.put("utk-13900000002", JsonParser.parseString("{token_info:{utk:'utk-13900000002', utk_login:1, utk_active_as_company:1,"
                + " huid:'78'}, user_info:{huid:78, binding_mobile:'13900000002', showname:'用户0002'}, company_info:{company_id:3001}}").getAsJsonObject());
        // try/finally removes the extra session even when an assertion fails, so later tests do
        // not see it.
        try {
            openPlanList();
            tap(((StudyPlanFragment) top(activity)).requireView().findViewById(R.id.rightTitle));
            await(() -> top(activity) instanceof StudyPlanAddFragment   // the form is wired once its title shows
                    && "创建学习计划".equals(text(((StudyPlanAddFragment) top(activity)).requireView(), R.id.centerTitle)));
            tap(((StudyPlanAddFragment) top(activity)).requireView().findViewById(R.id.llPeople));
            await(() -> top(activity) instanceof StudyPlanSelectPeopleFragment);
            ListView staff = ((StudyPlanSelectPeopleFragment) top(activity)).requireView().findViewById(R.id.sortListView);
            // Two entries: the manager and the added member.
            await(() -> staff.getAdapter().getCount() == 2);
            staff.measure(0, 0);
            staff.layout(0, 0, 1080, 1920);
            View member = null;
            // Finds the member's row by the name it shows, not by position.
            for (int i = 0; i < staff.getChildCount(); i++) {
                if ("王安全".equals(text(staff.getChildAt(i), R.id.tvPeople))) member = staff.getChildAt(i);
            }
            assertTrue("the staff record's name", member != null);
            // The department shows in full-width brackets.
            assertEquals("（安全部）", text(member, R.id.tvDepartment));
        } finally {
            sessions.remove("utk-13900000002");
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thePeoplePickersSelectAllIsTickedOnceEveryoneShownIsPicked() {
        ((List<JsonObject>) SdkScreens.server().store.get("sdk.my.members")).add(JsonParser.parseString(
                "{id:'78', huid:'78', company_id:'3001', realname:'王安全'}").getAsJsonObject());
        // The picker starts with two people: the manager and the added member.
        openPlanList();
        tap(((StudyPlanFragment) top(activity)).requireView().findViewById(R.id.rightTitle));
        await(() -> top(activity) instanceof StudyPlanAddFragment
                && "创建学习计划".equals(text(((StudyPlanAddFragment) top(activity)).requireView(), R.id.centerTitle)));
        tap(((StudyPlanAddFragment) top(activity)).requireView().findViewById(R.id.llPeople));
        await(() -> top(activity) instanceof StudyPlanSelectPeopleFragment);
        View picker = ((StudyPlanSelectPeopleFragment) top(activity)).requireView();
        ListView staff = picker.findViewById(R.id.sortListView);
        await(() -> staff.getAdapter().getCount() == 2);
        // each picked from a search that shows them alone: the second is then all that is shown, and picked
        for (String name : new String[]{"张", "王"}) {
            ((EditText) picker.findViewById(R.id.mClearEditText)).setText(name);
            // Each search must narrow the list to one row before that row is tapped.
            await(() -> staff.getAdapter().getCount() == 1);
            staff.measure(0, 0);
            staff.layout(0, 0, 1080, 1920);
            // llChild is the part of the row whose tap picks the person.
            tap(staff.getChildAt(0).findViewById(R.id.llChild));
        }
        // After the second search, its one shown row is picked, so select-all is ticked.
        assertTrue(((CheckBox) picker.findViewById(R.id.cbPeopleAll)).isChecked());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the choices' marks are drawn
    public void aCourseStudiedFromMyPlanMovesItsProgressThenItsQuestionnaireIsAnsweredOnThePlansPage() {
        StudyPlanFragment list = openPlanList();
        // With a questionnaire and the second certificate template, starting on publishing; these
        // give the plan page its questionnaire tab and the certificate checked at the end.
        createPlan("岗前培训", true, 0);
        await(() -> top(activity) instanceof StudyPlanFragment && list.getMData().size() == 1);
        // The plan's id as text, for the detail link and the exam page.
        String planId = list.getMData().get(0).getId();

        // The plan-detail link opens the learner's page for the manager, who is the plan's one
        // member (huid 77).
        StudyPlanPersonDetailFragment mine = openMyPlan(planId, "岗前培训");
        // Nothing studied yet: 0%.
        assertEquals("0%", ((TextView) mine.requireView().findViewById(R.id.tvSchedule)).getText().toString());
        RecyclerView courses = mine.requireView().findViewById(R.id.rvList);
        await(() -> courses.getAdapter() != null && ((BaseQuickAdapter<?, ?>) courses.getAdapter()).getData().size() == 1);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) courses.getAdapter();
        assertEquals("安全生产法", ((PurchaseCourseItemBean) rows.getData().get(0)).getCourseTitle());
        courses.measure(0, 0);
        courses.layout(0, 0, 1080, 1920);
        // Adapter positions count header rows, so the first course sits at getHeaderLayoutCount().
        View row = courses.findViewHolderForAdapterPosition(rows.getHeaderLayoutCount()).itemView;
        assertEquals("必修课程", text(row, R.id.tvTopTitle));
        // The course has one item, shown as 1个课件.
        assertEquals("1个课件", text(row, R.id.itemTvLastTime));
        tap(row);
        // The study page loads its purview info later, so the await waits for that as well as for
        // the page.
        await(() -> top(activity) instanceof CourseStudyFragment && ((CourseStudyFragment) top(activity)).getMCoursePurviewInfo() != null);
        CourseStudyFragment study = (CourseStudyFragment) top(activity);
        // "plan" marks the course as studied through the plan.
        assertEquals("plan", study.getMCoursePurviewInfo().getMlcPrivFrom());

        // Its exam, as the study page opens it once the course is learnt (with the user's yes to the camera and storage
        // prompt, which exams ask for); answered right, the course is passed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Opens the exam with the course's mlc id, the plan id, course code C501 and exam id 9
        // from COURSE.
        RxBusHelper.post(new StartBrotherFragment(ExerciseTestFragment.newInstance("type_exam", study.getMCoursePurviewInfo().getMlcId(),
                planId, "C501", "-1", "9", null, 0, null, false)));
        // The exam has loaded once its title shows the seeded question's text.
        await(() -> top(activity) instanceof ExerciseTestFragment && ((TextView) ((ExerciseTestFragment) top(activity)).requireView()
                .findViewById(R.id.tvTitle)).getText().toString().contains("违章指挥"));
        View exam = ((ExerciseTestFragment) top(activity)).requireView();
        RecyclerView options = exam.findViewById(R.id.rvList);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        // Waits out the exam page's fast-click interval before each tap, or the tap is dropped.
        pause();
        // Position 0 is 正确, which matches right_selection '0' in COURSE, so the answer is right.
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        pause();
        exam.findViewById(R.id.tvNextQuestion).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting asks for confirmation in a dialog; its tvSubmit hands the paper in.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        await(() -> top(activity) instanceof ExerciseResultFragment);

        // Back on the plan's page: the course done, it asks for the questionnaire, and 去填写 opens its tab.
        backTo(mine);
        // Back on the plan page the course counts as done, 100%, and a dialog offers the
        // questionnaire.
        await(() -> "100%".contentEquals(((TextView) mine.requireView().findViewById(R.id.tvSchedule)).getText())
                && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's submit button switches the page to the questionnaire tab, index 1.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit));
        ViewPager tabs = mine.requireView().findViewById(R.id.vpViewPager);
        assertEquals("评价问卷", tabs.getAdapter().getPageTitle(1));
        await(() -> tabs.getCurrentItem() == 1 && questionnaireTab(mine) != null);
        // Fetched fresh from the page's child fragments, since questionnaireTab returns only an
        // added tab with a view.
        StudyPlanForPersonQuestionnaireFragment questionnaire = questionnaireTab(mine);
        // One question, from QUESTIONNAIRE.
        assertEquals("共1道题", ((TextView) questionnaire.requireView().findViewById(R.id.tvNum)).getText().toString());
        tap(questionnaire.requireView().findViewById(R.id.tvCommit));
        await(() -> top(activity) instanceof StudyPlanQuestionnaireFragment);
        StudyPlanQuestionnaireFragment answering = (StudyPlanQuestionnaireFragment) top(activity);
        RecyclerView questions = answering.requireView().findViewById(R.id.rvList);
        await(() -> questions.getAdapter().getItemCount() == 1);
        View commit = answering.requireView().findViewById(R.id.tvCommit);
        // Commit stays disabled until a choice is picked.
        assertFalse("nothing answered yet", commit.isEnabled());
        // The mark's centre colour before the tap, compared after it; the second choice must keep
        // the unpicked colour.
        int unpicked = choiceMark(questions, 0);
        tap(choice(questions, 0));
        pause();
        assertNotEquals("the picked choice shows picked", unpicked, choiceMark(questions, 0));
        assertEquals(unpicked, choiceMark(questions, 1));
        tap(commit);
        shadowOf(Looper.getMainLooper()).idle();
        // its result, opened from the plan, hands on to the answers for review, neither right nor wrong
        await(() -> top(activity) instanceof ExerciseTestFragment);
        // The analysis block is hidden on this review page.
        assertEquals(View.GONE, ((ExerciseTestFragment) top(activity)).requireView().findViewById(R.id.llAnalyse).getVisibility());
        // The double cast through List<?> turns the store's value into a list of JsonObject.
        List<JsonObject> answers = (List<JsonObject>) (List<?>) SdkScreens.server().store.get("sdk.qtnAnswers");
        assertEquals(1, answers.size());
        // The answer is stored under the questionnaire's exam_code.
        assertEquals("Q7", answers.get(0).get("exam_code").getAsString());
        // Back on the plan's page, its questionnaire tab offers the record of the answer.
        backTo(mine);
        // Still two tabs; the second is tapped again so it shows its new state.
        await(() -> tabs.getAdapter().getCount() == 2);
        tap(((TabLayout) mine.requireView().findViewById(R.id.tabLayout)).getTabAt(1).view);
        // The tab's button now reads the check_input_record string instead of offering to answer.
        await(() -> questionnaireTab(mine) != null && RuntimeEnvironment.getApplication().getString(R.string.check_input_record)
                .equals(text(questionnaireTab(mine).requireView(), R.id.tvCommit)));

        // The plan's certificate: 我的证书 opens it; my certificates list it with its holder and validity.
        tap(mine.requireView().findViewById(R.id.clCert));
        // The certificate row opens a web view first; the credential link is then routed as that
        // page would route it.
        await(() -> top(activity) instanceof MyWebViewFragment);
        UserUtils.urlContainsAndJump("https://m.portal.example/mystudy/my-credential");
        await(() -> top(activity) instanceof MyCertificateFragment);
        PlatformCertificateFragment platform = ((MyCertificateFragment) top(activity)).findChildFragment(PlatformCertificateFragment.class);
        RecyclerView certs = platform.requireView().findViewById(R.id.rvCertificate);
        await(() -> ((BaseQuickAdapter<?, ?>) certs.getAdapter()).getData().size() == 2);   // the course's, then the plan's
        certs.measure(0, 0);
        certs.layout(0, 0, 1080, 1920);
        // Position 1 is the plan's certificate, after the course's at 0.
        View cert = certs.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("课程：岗前培训", text(cert, R.id.tvCourse));
        assertEquals("姓名：张安全", text(cert, R.id.tvName));
        // The template picked in fillPlan lasts a year, so the certificate is valid until 365 days
        // from today, in yyyy-MM-dd.
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.DAY_OF_YEAR, 365);
        assertEquals("有效期至：" + new SimpleDateFormat("yyyy-MM-dd").format(expiry.getTime()), text(cert, R.id.tvValid));

        // Signed in again acting as a person, 我的计划 lists the plan with the learner's progress.
        RecyclerView planRows = myPlanRows();
        // The learner's row: completed, 100%, one item needed.
        View planRow = planRows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("已完成", text(planRow, R.id.stvStatus));
        assertEquals("100%", text(planRow, R.id.tvSchedule));
        assertEquals("需完成1个课件", text(planRow, R.id.tvCourseNum));
    }

    /** Goes back (the device's back key) until the given page is on top again. */
    private void backTo(StudyPlanPersonDetailFragment page) {
        // At most five presses, so a page that never comes back fails in the await below instead
        // of looping forever.
        for (int i = 0; i < 5 && top(activity) != page; i++) {
            activity.onBackPressed();
            pause();
        }
        await(() -> top(activity) == page);
    }

    /** The plan page's questionnaire tab as it now shows. */
    private static StudyPlanForPersonQuestionnaireFragment questionnaireTab(StudyPlanPersonDetailFragment page) {
        // Only an added tab with a view counts, so a tab not yet created or already torn down
        // gives null, and callers await it.
        return (StudyPlanForPersonQuestionnaireFragment) page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StudyPlanForPersonQuestionnaireFragment && f.isAdded() && f.getView() != null).findFirst().orElse(null);
    }

    /** The choice at a position of the questionnaire's first question, laid out as the screen shows it. */
    private static View choice(RecyclerView questions, int position) {
        // Both the question list and the question's inner choice list need a layout pass before
        // their view holders exist.
        questions.measure(0, 0);
        questions.layout(0, 0, 1080, 1920);
        RecyclerView choices = questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemRvList);
        choices.measure(0, 0);
        choices.layout(0, 0, 1080, 1920);
        return choices.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The colour at the middle of a choice's mark. */
    private static int choiceMark(RecyclerView questions, int position) {
        Bitmap mark = ((BitmapDrawable) ((ImageView) choice(questions, position).findViewById(R.id.itemIvIcon)).getDrawable()).getBitmap();
        // The centre pixel tells picked from unpicked; this needs the NATIVE graphics mode the
        // test sets, so the marks are really drawn.
        return mark.getPixel(mark.getWidth() / 2, mark.getHeight() / 2);
    }

    private static String text(View root, int id) {
        // Each id passed here must belong to a TextView, or the cast fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private StudyPlanPersonDetailFragment openMyPlan(String planId, String name) {
        // Routes the plan-detail link with the plan's id, then waits until the page shows that
        // plan's name.
        UserUtils.urlContainsAndJump("https://mgt.portal.example/businessmanage/studyplan-detail?id=" + planId);
        await(() -> top(activity) instanceof StudyPlanPersonDetailFragment && ((TextView) ((StudyPlanPersonDetailFragment) top(activity))
                .requireView().findViewById(R.id.tvName)).getText().toString().contains(name));
        return (StudyPlanPersonDetailFragment) top(activity);
    }

    /** The exam page drops taps closer than its fast-click interval. */
    private static void pause() {
        try {
            // Sleeps 600 ms, then runs the main looper so queued work is done before the next tap.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private StudyPlanFragment openPlanList() {
        // Fails at once if the router refuses the link.
        assertTrue(UserUtils.urlContainsAndJump(PLAN_LIST));
        await(() -> top(activity) instanceof StudyPlanFragment);
        return (StudyPlanFragment) top(activity);
    }

    private String createPlan(String name) {
        // No questionnaire, starting on publishing.
        return createPlan(name, false, 0);
    }

    /** Fills the plan's form (see {@link #fillPlan}) and publishes it; returns its dates as the plan's detail shows them. */
    private String createPlan(String name, boolean withQuestionnaire, int startInDays) {
        String dates = fillPlan(name, withQuestionnaire, startInDays);
        // Does not wait after publishing; callers await the list or page they need next.
        tap(((StudyPlanAddFragment) top(activity)).requireView().findViewById(R.id.btPublish));
        return dates;
    }

    /**
     * From the plan list's 创建: picks the manager among the company's staff in the people picker and the company's
     * own course in the course picker (and the second certificate template and the questionnaire, if asked), names
     * it, picks a start the given days ahead (none: it starts when published) and an end a month ahead; returns its
     * dates ("start 至 end").
     */
    private String fillPlan(String name, boolean withQuestionnaire, int startInDays) {
        // rightTitle is the plan list's 创建 action.
        tap(((StudyPlanFragment) top(activity)).requireView().findViewById(R.id.rightTitle));
        await(() -> top(activity) instanceof StudyPlanAddFragment);
        StudyPlanAddFragment add = (StudyPlanAddFragment) top(activity);
        await(() -> "创建学习计划".contentEquals(((TextView) add.requireView().findViewById(R.id.centerTitle)).getText()));

        tap(add.requireView().findViewById(R.id.llPeople));
        await(() -> top(activity) instanceof StudyPlanSelectPeopleFragment);
        StudyPlanSelectPeopleFragment people = (StudyPlanSelectPeopleFragment) top(activity);
        ListView staff = people.requireView().findViewById(R.id.sortListView);
        // Only the manager is listed, since setUp emptied the member list.
        await(() -> staff.getAdapter().getCount() == 1);
        staff.measure(0, 0);
        staff.layout(0, 0, 1080, 1920);
        assertEquals("张安全", text(staff.getChildAt(0), R.id.tvPeople));
        // Picks the manager, then confirms to return to the form.
        tap(staff.getChildAt(0).findViewById(R.id.llChild));
        tap(people.requireView().findViewById(R.id.tvConfirm));
        await(() -> top(activity) == add);

        tap(add.requireView().findViewById(R.id.llCourse));   // none chosen yet: the picker opens at once
        pickOwnCourse(0);
        // Back on the chosen-course page with one course; its tvSave returns to the form.
        await(() -> top(activity) instanceof StudyPlanAddCourseFragment && ((BaseQuickAdapter<?, ?>) ((StudyPlanAddCourseFragment) top(activity))
                .requireView().<RecyclerView>findViewById(R.id.rvList).getAdapter()).getData().size() == 1);
        tap(((StudyPlanAddCourseFragment) top(activity)).requireView().findViewById(R.id.tvSave));
        await(() -> top(activity) == add);

        if (withQuestionnaire) {
            // The template list is built after the course is chosen, so the test waits for it to
            // exist.
            await(() -> add.requireView().findViewById(R.id.flTemplateContainer).findViewById(R.id.rvList) != null);
            RecyclerView tpls = add.requireView().findViewById(R.id.flTemplateContainer).findViewById(R.id.rvList);
            // after the picker's own first entry, "no certificate", both templates
            await(() -> tpls.getAdapter() != null && ((BaseQuickAdapter<?, ?>) tpls.getAdapter()).getData().size() == 3);
            tpls.measure(0, 0);
            tpls.layout(0, 0, 1080, 1920);
            // Position 2 is the second template, counted after the picker's own entry at 0.
            assertEquals("岗前培训结业证书", text(tpls.findViewHolderForAdapterPosition(2).itemView, R.id.tvName));
            tap(tpls.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.clRoot));   // a year
            RecyclerView qtns = add.requireView().findViewById(R.id.flQuestionnaire).findViewById(R.id.rvList);
            // after the picker's own first entry, "no questionnaire"
            await(() -> qtns.getAdapter() != null && ((BaseQuickAdapter<?, ?>) qtns.getAdapter()).getData().size() == 2);
            qtns.measure(0, 0);
            qtns.layout(0, 0, 1080, 1920);
            // Position 1 is the seeded questionnaire, after the picker's own entry at 0.
            tap(qtns.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clRoot));
        }

        // Today by default. A start is picked only when startInDays is above zero; otherwise the
        // returned range still uses today, which is what the detail shows for a plan that starts
        // when published.
        Calendar start = Calendar.getInstance();
        if (startInDays > 0) {
            start.add(Calendar.DAY_OF_YEAR, startInDays);
            pickDate(add.requireView().findViewById(R.id.llStart), start);
            await(() -> day(start).equals(text(add.requireView(), R.id.tvStart)));
        }
        Calendar end = Calendar.getInstance();
        // An end one month ahead.
        end.add(Calendar.MONTH, 1);
        pickDate(add.requireView().findViewById(R.id.llEnd), end);
        await(() -> day(end).equals(text(add.requireView(), R.id.tvEnd)));

        // The name is typed last, into MyInputCountView's inner edit field.
        add.requireView().<com.zenrinia.safetyclasssdk.view.MyInputCountView>findViewById(R.id.icvTitle).getEditView().setText(name);
        return day(start) + " 至 " + day(end);
    }

    /** In the course picker (on top): the company's own courses (自有课程), the one at the position picked and confirmed. */
    private void pickOwnCourse(int position) {
        await(() -> top(activity) instanceof StudyCourseSelectFragment);
        StudyCourseSelectFragment picker = (StudyCourseSelectFragment) top(activity);
        ViewPager pages = picker.requireView().findViewById(R.id.viewPager);
        // Tab 1 holds the company's own courses.
        assertEquals("自有课程", pages.getAdapter().getPageTitle(1));
        pages.setCurrentItem(1);
        // The own-courses tab is found by its arg_type argument, type_set_a, not by its index
        // among the child fragments.
        StudyCourseSelectChildFragment own = (StudyCourseSelectChildFragment) picker.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && "type_set_a".equals(f.getArguments().getString("arg_type"))).findFirst().get();
        RecyclerView offered = own.requireView().findViewById(R.id.rvCourse);
        // Waits until every course in the store is offered, so the position passed in is within
        // the list.
        await(() -> offered.getAdapter() != null && ((BaseQuickAdapter<?, ?>) offered.getAdapter()).getData().size() == courses().size());
        offered.measure(0, 0);
        offered.layout(0, 0, 1080, 1920);
        tap(offered.findViewHolderForAdapterPosition(position).itemView);
        // Confirming the pick opens the chosen-course page that callers wait for.
        tap(picker.requireView().findViewById(R.id.tvConfirm));
    }

    /** Picks a date in the date picker that a form's row opens (the row drops taps closer than its fast-click interval). */
    private static void pickDate(View row, Calendar date) {
        // Pauses first, since the row drops taps inside its fast-click interval.
        pause();
        tap(row);
        // The tapped row opens a DatePickerDialog, taken as the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, as updateDate expects, so they pass through unchanged.
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static String day(Calendar date) {
        // The format that the form's date fields and the detail's range show.
        return new SimpleDateFormat("yyyy-MM-dd").format(date.getTime());
    }

    /** Opens the company plan list's only row, the plan of that name: its detail. */
    private StudyPlanDetailFragment openDetail(String name) {
        // Expects exactly one plan in the list, whose first row is tapped.
        await(() -> top(activity) instanceof StudyPlanFragment && ((StudyPlanFragment) top(activity)).getMData().size() == 1);
        RecyclerView rv = ((StudyPlanFragment) top(activity)).requireView().findViewById(R.id.rvList);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        tap(rv.findViewHolderForAdapterPosition(0).itemView);
        await(() -> top(activity) instanceof StudyPlanDetailFragment);
        StudyPlanDetailFragment detail = (StudyPlanDetailFragment) top(activity);
        // Waits until the detail's title shows the given name, so the page has loaded.
        await(() -> name.contentEquals(((TextView) detail.requireView().findViewById(R.id.tvTitle)).getText()));
        return detail;
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> courses() {
        // The server's live course list that the course picker offers.
        return (List<JsonObject>) SdkScreens.server().store.get("sdk.course.courses");
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> plans() {
        // The server's live list of created plans.
        return (List<JsonObject>) SdkScreens.server().store.get("sdk.my.plans");
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> notices() {
        // The server's live list of published notices.
        return (List<JsonObject>) SdkScreens.server().store.get("sdk.my.notices");
    }
}
