package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenritor.app.host.Host;
import com.fenritor.standin.server.StandInServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrinia.safetyclasssdk.HseCourse;
import com.zenrinia.safetyclasssdk.HseSdkCourse;
import com.zenrinia.safetyclasssdk.R;
import com.zenrinia.safetyclasssdk.StartSdkActivity;
import com.zenrinia.safetyclasssdk.db.UserUtils;
import com.zenrinia.safetyclasssdk.mvp.fragment.RootFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseDetailFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.ExerciseResultFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.ExerciseTestFragment;

import androidx.recyclerview.widget.RecyclerView;
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment;
import com.zenrinia.safetyclasssdk.util.RxBusHelper;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * The course jobs from the SDK's start: a course the host's server offers, its detail page opened the way the
 * course lists open it (a StartBrotherFragment on the bus), collected, then learnt: "play course" creates the
 * learning record and opens the study page, whose start button takes a learn ticket and reports the entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CourseJobsTest {
    private static final String ACCESS_KEY = "host-access-key";
    private static final String SECRET = "host-secret";

    private static final String COURSE = "{course_id:11, course_code:'C11', course_title:'Fire safety', course_type:'pub',"
            + " course_exam_id:'0', course_discuss_open:1,"
            + " course_items:[{c_item_id:'101', c_item_sid:'101', c_item_name:'Extinguishers', duration:'60', video_url:'http://127.0.0.1/v.mp4'}],"
            + " u_purview_list:[{priv_id:7, course_id:11, course_code:'C11', course_title:'Fire safety', priv_from:'buy',"
            + " priv_from_id:'7', priv_learn_type:'nc', uli_id:0}],"
            + " exam:{pass_score:'60', questions:[{q_type:2, question:'Which extinguisher for oil fires?', answers:['Water','Foam','Sand'], right_selection:['1']},"
            + " {q_type:1, question:'Exits must stay clear.', answers:['True','False'], right_selection:['0']}]}}";

    private StandInServer server;
    private ActivityController<StartSdkActivity> controller;

    /** The SDK's bus outlives the activity: the finished page lets go of it, as it does on a device. */
    @After
    public void finish() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private StartSdkActivity start(String phone) throws Exception {
        server = Host.server();
        @SuppressWarnings("unchecked") Map<String, String> keys = (Map<String, String>) server.store.get("sdk.keys");
        keys.put(ACCESS_KEY, SECRET);
        @SuppressWarnings("unchecked") List<JsonObject> courses = (List<JsonObject>) server.store.get("sdk.course.courses");
        courses.clear();
        courses.add(JsonParser.parseString(COURSE).getAsJsonObject());
        // The user's answer to the permission prompt (exams open only with camera and storage).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The device's free storage (the study page needs 500 MB before it takes a learn ticket).
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1_000_000, 500_000, 500_000);
        // Off the main thread, as the SDK allows (and as SdkStartTest does): its crash handler re-enters the main
        // looper, which Robolectric's looper does not support.
        Thread init = new Thread(() -> HseSdkCourse.Companion.initSdkContext(RuntimeEnvironment.getApplication()));
        init.start();
        init.join();
        // The part of the SDK's main-thread init that the study pages need: its local store (hsehome.realm).
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("hsehome.realm").deleteRealmIfMigrationNeeded().build());
        HseCourse.INSTANCE.initCourseSDK(ACCESS_KEY, SECRET, server.baseUrl(), server.baseUrl(), phone);
        controller = Robolectric.buildActivity(StartSdkActivity.class).setup();
        StartSdkActivity activity = controller.get();
        // Signed in, the home page listens for the screens other pages open.
        assertNotNull("signed in", await(() -> {
            RootFragment root = activity.findFragment(RootFragment.class);
            return root != null && root.getView() != null && phone.equals(UserUtils.getSessionInfoFromLocal().getUserInfo().getBindingMobile());
        }));
        return activity;
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(25);
        }
        return null;
    }

    private static <T extends ISupportFragment> T top(StartSdkActivity activity, Class<T> type) {
        ISupportFragment top = activity.getTopFragment();
        return type.isInstance(top) && ((androidx.fragment.app.Fragment) top).getView() != null ? type.cast(top) : null;
    }

    @Test
    public void courseDetailIsCollectedOnTheServer() throws Exception {
        StartSdkActivity activity = start("13900000011");
        RxBusHelper.post(new StartBrotherFragment(CourseDetailFragment.newInstance("C11", "")));
        CourseDetailFragment detail = await(() -> top(activity, CourseDetailFragment.class));
        assertNotNull(detail);
        assertNotNull(await(() -> detail.getMCourseDetailBean()));
        assertEquals("Fire safety", detail.getMCourseDetailBean().getCourseTitle());

        detail.requireView().findViewById(R.id.llBottomCollect).performClick();
        assertEquals(Boolean.TRUE, await(() -> detail.getMCourseDetailBean().getHadLike() > 0));
        assertEquals(1, detail.getMCourseDetailBean().getCourseTotalCollection());
        @SuppressWarnings("unchecked") Map<String, String> collected = (Map<String, String>) server.store.get("sdk.course.collections");
        assertEquals("11", collected.get(String.valueOf(detail.getMCourseDetailBean().getHadLike())));

        detail.requireView().findViewById(R.id.llBottomCollect).performClick();
        assertEquals(Boolean.TRUE, await(() -> collected.isEmpty()));
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void playingTheCourseTakesATicketAndReportsTheEntry() throws Exception {
        StartSdkActivity activity = start("13900000012");
        RxBusHelper.post(new StartBrotherFragment(CourseDetailFragment.newInstance("C11", "")));
        CourseDetailFragment detail = await(() -> top(activity, CourseDetailFragment.class));
        assertNotNull(await(() -> detail.getMCourseDetailBean()));
        TextView go = detail.requireView().findViewById(R.id.tvBottomGo);
        assertEquals(getString(R.string.play_course), go.getText().toString());

        go.performClick();
        CourseStudyFragment study = await(() -> top(activity, CourseStudyFragment.class));
        assertNotNull("the study page opens with a new learning record", study);
        assertNotNull(await(() -> study.getMCourseDetailBean()));
        assertEquals("init", study.getMCoursePurviewInfo().getMlcStatus());

        study.requireView().findViewById(R.id.tvStartStudy).performClick();
        @SuppressWarnings("unchecked") List<JsonObject> records = (List<JsonObject>) server.store.get("sdk.course.learnRecords");
        assertNotNull("the entry is reported", await(() -> {
            synchronized (records) {
                for (JsonObject r : records) {
                    if ("entry".equals(r.get("element").getAsString())) return r;
                }
            }
            return null;
        }));
        @SuppressWarnings("unchecked") Map<String, JsonObject> mlc = (Map<String, JsonObject>) server.store.get("sdk.course.records");
        assertEquals("learning", mlc.get(study.getMCoursePurviewInfo().getMlcId()).get("mlc_status").getAsString());
    }

    @Test
    public void anExamIsAnsweredCommittedAndScored() throws Exception {
        StartSdkActivity activity = start("13900000013");
        RxBusHelper.post(new StartBrotherFragment(CourseDetailFragment.newInstance("C11", "")));
        CourseDetailFragment detail = await(() -> top(activity, CourseDetailFragment.class));
        assertNotNull(await(() -> detail.getMCourseDetailBean()));
        detail.requireView().findViewById(R.id.tvBottomGo).performClick();
        CourseStudyFragment study = await(() -> top(activity, CourseStudyFragment.class));
        String mlcId = await(() -> study.getMCoursePurviewInfo() == null ? null : study.getMCoursePurviewInfo().getMlcId());

        // The study page opens the exam this way once the course is learnt (getCourseExerciseDataSuc).
        RxBusHelper.post(new StartBrotherFragment(ExerciseTestFragment.newInstance("type_exam", mlcId, "7", "C11", "-1", "E1",
                null, 0, null, false)));
        ExerciseTestFragment exam = await(() -> top(activity, ExerciseTestFragment.class));
        View root = exam.requireView();
        assertEquals(Boolean.TRUE, await(() -> text(root, R.id.tvTitle).contains("oil fires")));

        answer(root, 1);                                   // Foam: right
        click(root.findViewById(R.id.tvNextQuestion));
        assertEquals(Boolean.TRUE, await(() -> text(root, R.id.tvTitle).contains("Exits")));
        answer(root, 1);                                   // False: wrong
        assertEquals(getString(R.string.commit), text(root, R.id.tvNextQuestion));
        click(root.findViewById(R.id.tvNextQuestion));
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tvSubmit).performClick();

        assertNotNull("the result page follows", await(() -> top(activity, ExerciseResultFragment.class)));
        @SuppressWarnings("unchecked") List<JsonObject> results = (List<JsonObject>) server.store.get("sdk.course.results");
        JsonObject result = results.get(results.size() - 1);
        assertEquals("50", result.get("score_pct").getAsString());
        assertEquals("failed", result.get("mlc_status").getAsString());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View v) throws InterruptedException {
        Thread.sleep(600);                                 // the page drops taps closer than its fast-click interval
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void answer(View root, int option) throws InterruptedException {
        RecyclerView list = root.findViewById(R.id.rvList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(option).itemView);
    }
}
