/*
 * Drives the SDK's course screens end to end under Robolectric, against an in-process server whose
 * shared store the tests seed and then read back to check what the SDK sent. Each test edits the
 * course JSON it needs and then calls start. start registers the access keys and an optional
 * session, puts that course on the server, grants permissions and storage, initialises the SDK and
 * its local store, and returns once the home page is signed in. Screens are opened by posting
 * StartBrotherFragment on RxBusHelper, and then polled with await and top until they are the top
 * fragment with a view. Taps go through performClick or click, and row lays a RecyclerView out so
 * its item views exist. The shadow classes at the end supply camera pictures, face detection and
 * YUV-to-JPEG encoding where the native code is absent.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.BitmapDrawable;
import android.media.FaceDetector;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenritor.app.host.Host;
import com.fenritor.standin.server.StandInServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvovo.hsehome.mvp.fragment.webview.MyWebViewFragment;
import com.zenrinia.safetyclasssdk.HseCourse;
import com.zenrinia.safetyclasssdk.HseSdkCourse;
import com.zenrinia.safetyclasssdk.R;
import com.zenrinia.safetyclasssdk.StartSdkActivity;
import com.zenrinia.safetyclasssdk.constant.AppConstants;
import com.zenrinia.safetyclasssdk.db.UserUtils;
import com.zenrinia.safetyclasssdk.mvp.fragment.RootFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.MyCertificateFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.PlatformCertificateFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.AlreadyPackageFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.CompanyCourseFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.CourseLibraryFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.ThirdPartyCourseFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseClassifyListFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceCheckFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseGuideFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalk;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyResultFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyTalkDetailFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseTakePictureFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.StudySupervisionFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.TestSupervisionTipFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.TranscriptFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseDetailFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.ExerciseResultFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.ExerciseTestFragment;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment;
import com.zenrinia.safetyclasssdk.util.RxBusHelper;
import com.zenrinia.safetyclasssdk.view.MyGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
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
    /**
     * The same key pair goes into the server's sdk.keys map and into initCourseSDK, so the server
     * recognises the access key the SDK presents.
     */
    private static final String ACCESS_KEY = "host-access-key";
    private static final String SECRET = "host-secret";

    /**
     * Gson's lenient parser reads this JSON with its unquoted keys and single quotes. The course
     * has one 60-second section and one purview entry, so "play course" shows. Its exam has
     * pass_score 60 and two questions whose right_selection values are 0-based option indexes:
     * Foam (1) for the first and True (0) for the second. Answering 1 then 1 scores 1 of 2, which
     * is 50 and below 60, so the exam fails. Answering 1 then 0 scores 100 and passes.
     */
    private static final String COURSE = "{course_id:11, course_code:'C11', course_title:'Fire safety', course_type:'pub',"
            + " course_exam_id:'0', course_discuss_open:1,"
            + " course_items:[{c_item_id:'101', c_item_sid:'101', c_item_name:'Extinguishers', duration:'60', video_url:'http://127.0.0.1/v.mp4'}],"
            + " u_purview_list:[{priv_id:7, course_id:11, course_code:'C11', course_title:'Fire safety', priv_from:'buy',"
            + " priv_from_id:'7', priv_learn_type:'nc', uli_id:0}],"
            + " exam:{pass_score:'60', questions:[{q_type:2, question:'Which extinguisher for oil fires?', answers:['Water','Foam','Sand'], right_selection:['1']},"
            + " {q_type:1, question:'Exits must stay clear.', answers:['True','False'], right_selection:['0']}]}}";

    /**
     * Set by start; the tests read the server's store through it after driving the screens.
     */
    private StandInServer server;
    /** The course the server offers, which a test may change before the start. */
    private final JsonObject course = JsonParser.parseString(COURSE).getAsJsonObject();
    /**
     * Kept so finish can take the activity down; it stays null when a test fails in start before
     * the activity is built.
     */
    private ActivityController<StartSdkActivity> controller;

    /** The SDK's bus outlives the activity: the finished page lets go of it, as it does on a device. */
    @After
    public void finish() {
        // Runs the lifecycle in its device order (pause, stop, destroy) so the SDK's pages
        // unregister from the bus before the next test posts to it.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Starts with no session in the sign-in service, so the SDK signs in with only the phone.
     */
    private StartSdkActivity start(String phone) throws Exception {
        return start(phone, null);
    }

    /** Starts signed in; a given session (JSON) is the one the sign-in service holds for this phone. */
    @SuppressWarnings("unchecked")
    private StartSdkActivity start(String phone, String session) throws Exception {
        // The server and its store last across tests in the JVM, so start resets the lists the
        // tests later read back.
        server = Host.server();
        // The store maps string names to plain collections; each cast here assumes the shape the
        // server gives that name.
        Map<String, String> keys = (Map<String, String>) server.store.get("sdk.keys");
        keys.put(ACCESS_KEY, SECRET);
        if (session != null) {
            // The session templates hold the placeholder PHONE, which is replaced by this test's
            // number. The session is then filed under its token_info.utk value, so the COMPANY
            // template becomes "utk-" followed by the phone.
            JsonObject s = JsonParser.parseString(session.replace("PHONE", phone)).getAsJsonObject();
            ((Map<String, JsonObject>) server.store.get("sdk.sessions")).put(s.getAsJsonObject("token_info").get("utk").getAsString(), s);
        }
        AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE = false; // left over from an earlier start in this JVM
        // The server outlives each test here: clear what the tests read back.
        ((List<?>) server.store.get("sdk.course.faceLogs")).clear();
        ((List<?>) server.store.get("sdk.course.packages")).clear();
        ((Map<?, ?>) server.store.get("sdk.course.inspects")).clear();
        // The list gets this test's JsonObject itself rather than a copy, so any edits a test made
        // to course before start are what the detail, study and exam calls all read (course 11,
        // code C11).
        @SuppressWarnings("unchecked") List<JsonObject> courses = (List<JsonObject>) server.store.get("sdk.course.courses");
        courses.clear();
        courses.add(course);
        // The user's answer to the permission prompt (exams open only with camera and storage).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The device's free storage (the study page needs 500 MB before it takes a learn ticket).
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1_000_000, 500_000, 500_000);
        // Off the main thread, as the SDK allows (and as SdkStartTest does): its crash handler re-enters the main
        // looper, which Robolectric's looper does not support.
        Thread init = new Thread(() -> HseSdkCourse.Companion.initSdkContext(RuntimeEnvironment.getApplication()));
        // join blocks until the SDK's context init has finished, so the local store and
        // initCourseSDK below never run against a half-initialised SDK.
        init.start();
        init.join();
        // The part of the SDK's main-thread init that the study pages need: its local store (hsehome.realm).
        Realm.init(RuntimeEnvironment.getApplication());
        // With deleteRealmIfMigrationNeeded, a store file left with an older schema is dropped
        // rather than failing the open.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("hsehome.realm").deleteRealmIfMigrationNeeded().build());
        // The hosts as a host app gives them, without a trailing slash (the SDK appends "/v1/...").
        String host = server.baseUrl().replaceAll("/$", "");
        // The same base URL is given for both hosts the SDK takes, so every request reaches this
        // one server.
        HseCourse.INSTANCE.initCourseSDK(ACCESS_KEY, SECRET, host, host, phone);
        // setup() takes the activity through create, start and resume, so its fragments begin
        // loading at once.
        controller = Robolectric.buildActivity(StartSdkActivity.class).setup();
        StartSdkActivity activity = controller.get();
        // Signed in, the home page listens for the screens other pages open.
        assertNotNull("signed in", await(() -> {
            RootFragment root = activity.findFragment(RootFragment.class);
            // Sign-in counts only when the locally stored session carries this test's phone. Each
            // test uses its own number, so a session left by an earlier test cannot satisfy the
            // wait.
            return root != null && root.getView() != null && phone.equals(UserUtils.getSessionInfoFromLocal().getUserInfo().getBindingMobile());
        }));
        // By now the root page has a view and the session is stored, so pages posted on the bus
        // have a listener.
        return activity;
    }

    /**
     * Polls up to 200 times, running the main looper each time and sleeping 25 ms in between,
     * which gives about five seconds plus looper time. A value counts once it is non-null and not
     * Boolean.FALSE. On timeout the method returns null, so assertNotNull fails, and
     * assertEquals(TRUE, ...) fails against null. For example, a supplier that is false for three
     * polls returns TRUE on the fourth, after about 75 ms of sleep.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Idling runs whatever background work has posted to the main thread, such as network
            // answers reaching the pages, before the value is read.
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(25);
        }
        return null;
    }

    /**
     * Returns the fragment only while it is on top and its view exists, and returns null
     * otherwise, so await keeps polling through transitions. The cast to the androidx Fragment is
     * what gives access to getView.
     */
    private static <T extends ISupportFragment> T top(StartSdkActivity activity, Class<T> type) {
        ISupportFragment top = activity.getTopFragment();
        return type.isInstance(top) && ((androidx.fragment.app.Fragment) top).getView() != null ? type.cast(top) : null;
    }

    @Test
    public void courseDetailIsCollectedOnTheServer() throws Exception {
        // The detail is opened through the bus; the assertion checks that the bean loaded from the
        // server carries the seeded title.
        CourseDetailFragment detail = detail(start("13900000011"));
        assertEquals("Fire safety", detail.getMCourseDetailBean().getCourseTitle());

        // Tapping collect on an uncollected course makes the server file the collection under a
        // new id, which comes back as hadLike.
        detail.requireView().findViewById(R.id.llBottomCollect).performClick();
        // hadLike changes from zero to that positive collection id once the answer lands, and the
        // total count rises to 1.
        assertEquals(Boolean.TRUE, await(() -> detail.getMCourseDetailBean().getHadLike() > 0));
        assertEquals(1, detail.getMCourseDetailBean().getCourseTotalCollection());
        @SuppressWarnings("unchecked") Map<String, String> collected = (Map<String, String>) server.store.get("sdk.course.collections");
        // The server's collections map is keyed by the collection id as a string and holds the
        // course id, so "11" confirms which course was collected.
        assertEquals("11", collected.get(String.valueOf(detail.getMCourseDetailBean().getHadLike())));

        // A second tap on a collected course removes the collection, leaving the server's map
        // empty.
        detail.requireView().findViewById(R.id.llBottomCollect).performClick();
        assertEquals(Boolean.TRUE, await(() -> collected.isEmpty()));
    }

    @Test
    public void aPreviewedCoursesPageRebuiltOnItsWayBackLoadsAgain() throws Exception {
        // Preview status and URL are set before start, so the course offers a preview and the
        // start-study button shows on the detail.
        course.addProperty("course_video_preview_status", "2");
        course.addProperty("course_video_preview_url", "http://127.0.0.1/preview.mp4");
        CourseDetailFragment detail = detail(start("13900000031"));
        assertEquals(View.VISIBLE, detail.requireView().findViewById(R.id.ivStartStudy).getVisibility());
        // Detaching destroys the fragment's view while keeping the fragment, as happens when it
        // sits on the back stack.
        detail.getParentFragmentManager().beginTransaction().detach(detail).commitNow();   // its view goes, as on the back stack
        detail.getParentFragmentManager().beginTransaction().attach(detail).commitNow();   // and comes back: the details load again
        // The view is checked for null first, because it is rebuilt after attach and the details
        // are fetched again before the button shows.
        assertEquals(Boolean.TRUE, await(() -> detail.getView() != null
                && detail.requireView().findViewById(R.id.ivStartStudy).getVisibility() == View.VISIBLE));
    }

    @Test
    public void anExamTipWithoutItsExerciseOpensTheExamAfterTheGuide() throws Exception {
        // Starts from a course with a purview and no exercise, then goes through the exam's tip
        // and guide.
        StartSdkActivity activity = start("13900000032");
        detail(activity).requireView().findViewById(R.id.tvBottomGo).performClick();
        CourseStudyFragment study = await(() -> top(activity, CourseStudyFragment.class));
        // The purview info arrives after the study page opens, so the lambda returns null until
        // the mlc id can be read.
        String mlcId = await(() -> study.getMCoursePurviewInfo() == null ? null : study.getMCoursePurviewInfo().getMlcId());
        // The mlc id, the purview id 7 and the code C11 match the seeded course's purview entry;
        // the tip is opened as another page would open it.
        RxBusHelper.post(new StartBrotherFragment(TestSupervisionTipFragment.newInstance(mlcId, "7", "C11", "-1", "E1", "考核", null, true)));
        TestSupervisionTipFragment tip = await(() -> top(activity, TestSupervisionTipFragment.class));
        // The tip's next button leads to the guide, and the guide's confirm button leads to the
        // exam, which fetches its questions itself.
        tip.requireView().findViewById(R.id.tvNext).performClick();
        CourseGuideFragment guide = await(() -> top(activity, CourseGuideFragment.class));
        guide.requireView().findViewById(R.id.tvIKnow).performClick();
        assertNotNull("the exam loads its own questions", await(() -> top(activity, ExerciseTestFragment.class)));
    }

    /**
     * Reads app resources with format arguments, so the expected texts follow whatever the string
     * resources hold.
     */
    private static String getString(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    @Test
    public void playingTheCourseTakesATicketAndReportsTheEntry() throws Exception {
        // The course carries a purview entry, so its bottom button offers to play rather than to
        // buy.
        StartSdkActivity activity = start("13900000012");
        CourseDetailFragment detail = detail(activity);
        TextView go = detail.requireView().findViewById(R.id.tvBottomGo);
        assertEquals(getString(R.string.play_course), go.getText().toString());

        // Playing creates the learning record on the server and opens the study page, whose record
        // starts in the "init" status.
        go.performClick();
        CourseStudyFragment study = await(() -> top(activity, CourseStudyFragment.class));
        assertNotNull("the study page opens with a new learning record", study);
        assertNotNull(await(() -> study.getMCourseDetailBean()));
        assertEquals("init", study.getMCoursePurviewInfo().getMlcStatus());

        // Starting study takes a learn ticket (the 500 MB of free storage registered in start
        // allows it) and reports an "entry" element to the server.
        study.requireView().findViewById(R.id.tvStartStudy).performClick();
        @SuppressWarnings("unchecked") List<JsonObject> records = (List<JsonObject>) server.store.get("sdk.course.learnRecords");
        assertNotNull("the entry is reported", await(() -> {
            // The lock is held because the server may append records from its own thread while
            // this loop reads the list.
            synchronized (records) {
                for (JsonObject r : records) {
                    if ("entry".equals(r.get("element").getAsString())) return r;
                }
            }
            return null;
        }));
        @SuppressWarnings("unchecked") Map<String, JsonObject> mlc = (Map<String, JsonObject>) server.store.get("sdk.course.records");
        // The server's records map is keyed by mlc id, and reporting the entry has moved this
        // record to "learning".
        assertEquals("learning", mlc.get(study.getMCoursePurviewInfo().getMlcId()).get("mlc_status").getAsString());
    }

    @Test
    public void anExamIsAnsweredCommittedAndScored() throws Exception {
        StartSdkActivity activity = start("13900000013");
        // Option indexes are 0-based and match right_selection, so 1 then 1 gives one right answer
        // of two.
        takeExam(activity, 1, 1);                          // Foam: right; False: wrong

        @SuppressWarnings("unchecked") List<JsonObject> results = (List<JsonObject>) server.store.get("sdk.course.results");
        // The latest result is the one this exam committed, because results accumulate in the
        // list.
        JsonObject result = results.get(results.size() - 1);
        // One of two right is 50 percent, below pass_score 60, so the record is marked failed.
        assertEquals("50", result.get("score_pct").getAsString());
        assertEquals("failed", result.get("mlc_status").getAsString());
    }

    /** Opens the course's detail the way the course lists do (a StartBrotherFragment on the bus). */
    private CourseDetailFragment detail(StartSdkActivity activity) throws InterruptedException {
        // Opens the detail with the course code C11 and an empty second argument, as the lists do,
        // without going through a list.
        RxBusHelper.post(new StartBrotherFragment(CourseDetailFragment.newInstance("C11", "")));
        CourseDetailFragment detail = await(() -> top(activity, CourseDetailFragment.class));
        // The bean is loaded asynchronously, so the detail is returned only after its data has
        // arrived.
        assertNotNull(await(() -> detail.getMCourseDetailBean()));
        return detail;
    }

    /** Starts the course, then answers its exam with the given options; returns once the result page shows. */
    private void takeExam(StartSdkActivity activity, int first, int second) throws Exception {
        // Opens the detail and plays the course, which creates the learning record the exam is
        // tied to.
        detail(activity).requireView().findViewById(R.id.tvBottomGo).performClick();
        CourseStudyFragment study = await(() -> top(activity, CourseStudyFragment.class));
        // Waits for the purview info, because the exam needs the new record's mlc id.
        String mlcId = await(() -> study.getMCoursePurviewInfo() == null ? null : study.getMCoursePurviewInfo().getMlcId());

        // The study page opens the exam this way once the course is learnt (getCourseExerciseDataSuc).
        RxBusHelper.post(new StartBrotherFragment(ExerciseTestFragment.newInstance("type_exam", mlcId, "7", "C11", "-1", "E1",
                null, 0, null, false)));
        // Waits until the exam page is on top with a view before reading that view.
        ExerciseTestFragment exam = await(() -> top(activity, ExerciseTestFragment.class));
        View root = exam.requireView();
        // The questions arrive from the server after the page opens, so the first title is awaited
        // before answering.
        assertEquals(Boolean.TRUE, await(() -> text(root, R.id.tvTitle).contains("oil fires")));

        // Each answer and the step to the next question go through click, which waits out the
        // page's fast-click guard.
        answer(root, first);
        click(root.findViewById(R.id.tvNextQuestion));
        assertEquals(Boolean.TRUE, await(() -> text(root, R.id.tvTitle).contains("Exits")));
        answer(root, second);
        // On the last question the next button reads commit; tapping it opens a confirmation
        // dialog whose submit button sends the answers.
        assertEquals(getString(R.string.commit), text(root, R.id.tvNextQuestion));
        click(root.findViewById(R.id.tvNextQuestion));
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tvSubmit).performClick();

        // The result page shows only after the server has scored the exam, so the server's results
        // list is filled when this returns.
        assertNotNull("the result page follows", await(() -> top(activity, ExerciseResultFragment.class)));
    }

    /** Starts the course and plays its one-minute section through, until the server counts it learnt. */
    @SuppressWarnings("unchecked")
    private void studyTheSection(StartSdkActivity activity) throws Exception {
        // Opens the detail and plays the course, as playingTheCourseTakesATicketAndReportsTheEntry
        // does.
        detail(activity).requireView().findViewById(R.id.tvBottomGo).performClick();
        CourseStudyFragment study = await(() -> top(activity, CourseStudyFragment.class));
        assertNotNull(await(() -> study.getMCourseDetailBean()));
        // Starting study begins the section's video, and the page then reports progress to the
        // server.
        click(study.requireView().findViewById(R.id.tvStartStudy));
        MyGSYVideoPlayer player = study.requireView().findViewById(R.id.gsyVideo);
        assertEquals(Boolean.TRUE, await(() -> player.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING));
        // The server's record for this mlc id is the same object the server updates, so its
        // done_items can be read as they change.
        JsonObject record = ((Map<String, JsonObject>) server.store.get("sdk.course.records")).get(study.getMCoursePurviewInfo().getMlcId());
        // Advances the looper's clock 55 seconds in one step, and leaves the last seconds of the
        // 60-second section to be stepped one at a time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55));
        // Each pass sleeps in real time and advances the looper one more second until the server
        // lists the section. The bound of 70 gives at most 15 passes beyond the 55 seconds already
        // advanced.
        for (int second = 55; second < 70 && record.getAsJsonArray("done_items").size() == 0; second++) {
            Thread.sleep(1500);                            // the page's timer reads the player's position every 300 ms
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Exactly one section is done, which is the single item the course has.
        assertEquals(1, record.getAsJsonArray("done_items").size());
    }

    @Test
    public void aPassedCourseOpensItsResultAndTranscriptAndItsCertificateIsValidForItsDuration() throws Exception {
        // An exam id and a certificate duration of 6 with unit "m" give the passed course a
        // certificate that lasts six months.
        course.addProperty("course_exam_id", "5");
        course.addProperty("course_cert_duration", "6");
        course.addProperty("course_cert_dur_unit", "m");   // six months
        StartSdkActivity activity = start("13900000014");
        // The section must count as learnt before the exam, so the course can be completed by
        // passing it.
        studyTheSection(activity);
        // Answering 1 then 0 matches both right_selection values, which is 100 percent and above
        // pass_score 60.
        takeExam(activity, 1, 0);                          // both right: passed

        // "play course" on a passed course leads to its result (CourseJumpHelper.continueCourse).
        detail(activity).requireView().findViewById(R.id.tvBottomGo).performClick();
        CourseStudyResultFragment result = await(() -> top(activity, CourseStudyResultFragment.class));
        assertNotNull(result);
        assertNotNull(await(() -> result.getMCourseDetailBean()));
        // The score on the course's purview record is the 100 the exam earned.
        assertEquals("100", result.getMCourseDetailBean().getUPurviewRecordList().get(0).getMlcTestScore());
        assertEquals(View.VISIBLE, result.requireView().findViewById(R.id.tvCheckTestResult).getVisibility());
        assertEquals("its certificate follows the passed exam", View.VISIBLE, result.requireView().findViewById(R.id.tvSeeCert).getVisibility());

        // The transcript page loads its data after it opens, so its course name is awaited before
        // the other fields are read.
        click(result.requireView().findViewById(R.id.tvSeeTranscript));
        TranscriptFragment transcript = await(() -> top(activity, TranscriptFragment.class));
        View root = transcript.requireView();
        assertEquals(Boolean.TRUE, await(() -> text(root, R.id.tvCourse).equals("Fire safety")));
        assertTrue(text(root, R.id.tvFraction), text(root, R.id.tvFraction).startsWith("100"));
        // The assessment count starts with 1, the single exam this course had.
        assertTrue(text(root, R.id.tvAssessOne), text(root, R.id.tvAssessOne).startsWith("1"));
        assertEquals("合格", text(root, R.id.tvGrade));
        assertEquals("its 60 s studied, shown as 60 / 60 + 1 minutes", "2分钟", text(root, R.id.tvStudyTime));
        assertEquals("the card is drawn to its bars", 1, root.findViewById(R.id.tvAllColor).getLayoutParams().height);

        // My certificates list it, and it opens.
        UserUtils.urlContainsAndJump("https://m.portal.example/mystudy/my-credential");
        MyCertificateFragment certificates = await(() -> top(activity, MyCertificateFragment.class));
        // The platform tab is a child fragment whose list fills asynchronously, so polling goes on
        // until its adapter holds exactly one certificate.
        RecyclerView list = await(() -> {
            PlatformCertificateFragment platform = certificates.findChildFragment(PlatformCertificateFragment.class);
            RecyclerView rv = platform == null || platform.getView() == null ? null : platform.requireView().findViewById(R.id.rvCertificate);
            return rv != null && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1 ? rv : null;
        });
        assertNotNull(list);
        assertEquals("课程：Fire safety", text(row(list, 0), R.id.tvCourse));
        // The expected expiry is today plus six months by Calendar.MONTH, which matches the
        // course's duration of 6 and its unit "m", formatted as year-month-day.
        java.util.Calendar expiry = java.util.Calendar.getInstance();
        expiry.add(java.util.Calendar.MONTH, 6);
        assertEquals("有效期至：" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(expiry.getTime()), text(row(list, 0), R.id.tvValid));
        // Tapping the certificate row opens its page in the web view fragment.
        row(list, 0).performClick();
        MyWebViewFragment page = await(() -> top(activity, MyWebViewFragment.class));
        assertNotNull("the certificate's page opens", page);

        // Its menu downloads its PDF, then opens it in the device's PDF viewer.
        ComponentName viewer = new ComponentName("host.pdf.viewer", "host.pdf.viewer.ViewerActivity");
        IntentFilter pdfs = new IntentFilter(Intent.ACTION_VIEW);
        pdfs.addCategory(Intent.CATEGORY_DEFAULT);
        pdfs.addDataType("application/pdf");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, pdfs);
        // The top-right menu area shows on a certificate page, which lets its menu be opened.
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.topLlRight).getVisibility());
        click(page.requireView().findViewById(R.id.topMore));
        // The popup's first row reads download before the file exists; after the download, the
        // same row reads see.
        View download = row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvItem), 0);
        assertEquals(getString(R.string.download), text(download, R.id.itemTvTitle));
        download.performClick();
        // The download runs off the main thread, so its success toast is awaited.
        assertEquals(Boolean.TRUE, await(() -> getString(R.string.download_cert_suc).equals(ShadowToast.getTextOfLatestToast())));
        click(page.requireView().findViewById(R.id.topMore));
        View see = row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvItem), 0);
        assertEquals(getString(R.string.see), text(see, R.id.itemTvTitle));
        see.performClick();
        // The "see" row opens the downloaded file with a view intent, which Robolectric records
        // instead of starting.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the downloaded certificate opens", open);
        assertEquals("application/pdf", open.getType());
        // The first five bytes of any PDF file are "%PDF-", so reading them through the content
        // resolver shows that a real PDF was written and can be opened.
        try (java.io.InputStream pdf = activity.getContentResolver().openInputStream(open.getData())) {
            assertEquals("%PDF-", new String(pdf.readNBytes(5), java.nio.charset.StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void buyingACourseAnswersUnpaid() throws Exception {
        // Without a purview entry the course counts as not bought, so the bottom button offers to
        // add it for study.
        course.remove("u_purview_list");                   // not bought yet
        CourseDetailFragment detail = detail(start("13900000021"));
        // The cart button gets the server's unpaid answer, which the page shows as a fixed toast
        // text.
        detail.requireView().findViewById(R.id.llBottomShoppingCart).performClick();
        assertEquals(Boolean.TRUE, await(() -> "支付服务不可用，未加入购物车".equals(ShadowToast.getTextOfLatestToast())));
        TextView go = detail.requireView().findViewById(R.id.tvBottomGo);
        assertEquals(getString(R.string.add_study), go.getText().toString());
        // Adding for study goes through ordering, which ends in the same kind of unpaid toast.
        go.performClick();
        assertEquals(Boolean.TRUE, await(() -> "支付服务不可用，订单未支付".equals(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * A company session: signed in, acting as company 3002, with permission to create orders.
     * start replaces PHONE with the test's number.
     */
    private static final String COMPANY = "{token_info:{utk:'utk-PHONE', utk_login:1, utk_active_as_company:1, huid:'88',"
            + " utk_permission:{HHFE_FRT_CPY_ORDER_CREATE:1}}, user_info:{huid:88, binding_mobile:'PHONE', realname:'李安全'},"
            + " company_info:{company_id:3002, company_name:'示范企业'}, other:{cookie_domain:'127.0.0.1'}}";

    @Test
    public void aCompanyTakesACourseIntoItsLibrary() throws Exception {
        course.remove("u_purview_list");                   // not bought yet
        // Without a purview but marked as part of the training packages, the course goes into a
        // company's library rather than being bought.
        course.addProperty("course_from_pck", "1");        // a course of the training packages
        StartSdkActivity activity = start("13900000016", COMPANY);
        TextView go = detail(activity).requireView().findViewById(R.id.tvBottomGo);
        assertEquals(getString(R.string.add_study), go.getText().toString());
        // The confirmation dialog's submit leads to the company's course page.
        go.performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tvSubmit).performClick();
        CompanyCourseFragment company = await(() -> top(activity, CompanyCourseFragment.class));
        assertNotNull(company);
        // Selects the child whose arg_type argument is 1; findFirst().get() throws if no such page
        // is present.
        AlreadyPackageFragment packages = (AlreadyPackageFragment) company.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlreadyPackageFragment && f.requireArguments().getInt("arg_type") == 1).findFirst().get();
        // Before anything is taken, the count line reads zero.
        assertEquals(Boolean.TRUE, await(() -> text(packages.requireView(), R.id.tvSelectCourseNum).equals(getString(R.string.already_select_course_, "0"))));

        packages.requireView().findViewById(R.id.tvSelectCourse).performClick();
        CourseLibraryFragment library = await(() -> top(activity, CourseLibraryFragment.class));
        RecyclerView list = await(() -> {
            // The library's first tab holds the course list; its view is null until that tab is
            // created.
            RecyclerView rv = library.getMFragments().get(0).getView() == null ? null : library.getMFragments().get(0).requireView().findViewById(R.id.rvCourse);
            // the courses themselves, not the empty view the list shows until they arrive
            return rv != null && !((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty() ? rv : null;
        });
        @SuppressWarnings("unchecked") List<JsonObject> taken = (List<JsonObject>) server.store.get("sdk.course.packages");
        // the page loads its list twice as it opens (its start and its first showing): both answers come first
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        // The row's button toggles the course into the company's packages, and the server files it
        // with the company's id.
        row(list, 0).findViewById(R.id.tvBtn).performClick();
        assertEquals(Boolean.TRUE, await(() -> text(row(list, 0), R.id.tvBtn).equals(getString(R.string.cancel_select))));
        // 3002 is the company_id from the COMPANY session, so the course was taken for that
        // company.
        assertEquals("3002", taken.get(0).get("cpc_cpy_id").getAsString());
        // A second tap removes it, leaving the server list empty; a third tap takes it again,
        // leaving one entry.
        row(list, 0).findViewById(R.id.tvBtn).performClick();    // taken out again
        assertEquals(Boolean.TRUE, await(() -> text(row(list, 0), R.id.tvBtn).equals(getString(R.string.select_immediately))));
        assertTrue(taken.isEmpty());
        row(list, 0).findViewById(R.id.tvBtn).performClick();
        assertEquals(Boolean.TRUE, await(() -> text(row(list, 0), R.id.tvBtn).equals(getString(R.string.cancel_select))));
        assertEquals(1, taken.size());

        // Going back shows the company's courses again, where the count and the list reflect the
        // single course taken.
        activity.onBackPressed();                          // the company's courses again: now one taken
        assertEquals(Boolean.TRUE, await(() -> text(packages.requireView(), R.id.tvSelectCourseNum).equals(getString(R.string.already_select_course_, "1"))));
        assertEquals("Fire safety", text(row(packages.requireView().findViewById(R.id.rvList), 0), R.id.tvName));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {HostFaceDetector.class, HostCamera.class})
    public void supervisedStudyFirstTakesTheLearnersNameAndPhoto() throws Exception {
        // The purview's learn type "wc" makes study supervised, so the learner's name and photo
        // are asked for before studying.
        course.getAsJsonArray("u_purview_list").get(0).getAsJsonObject().addProperty("priv_learn_type", "wc");
        course.addProperty("antifake_check_mode", "2");    // its study photos are compared with the learner's photo
        // The photo timing and the exam id are set so that a photo is taken during play and the
        // exam can follow; max_times 3 is the count the exam tip shows.
        course.add("photo_timing", JsonParser.parseString("[2]"));
        course.addProperty("course_exam_id", "5");
        course.getAsJsonObject("exam").addProperty("max_times", 3);
        // The camera feature and a front camera are registered before start, so the pages that
        // take photos find one.
        frontCamera();                                     // supervised study takes photos while the video plays
        StartSdkActivity activity = start("13900000015");
        detail(activity).requireView().findViewById(R.id.tvBottomGo).performClick();
        StudySupervisionFragment supervision = await(() -> top(activity, StudySupervisionFragment.class));
        assertNotNull("supervised study asks for the learner first", supervision);
        // the page first loads the learner's saved details under its loading dialog: a name typed before they are in is overwritten
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog closes once the saved details are in, so typing after that is not
        // overwritten.
        assertEquals(Boolean.TRUE, await(() -> !loading.isShowing()));
        View root = supervision.requireView();
        ((EditText) root.findViewById(R.id.etUserName)).setText("吕安全");
        // The English name field follows the typed name, and a new name replaces the previous
        // transliteration.
        assertEquals("LV ANQUAN", text(root, R.id.etEnglishName));
        ((EditText) root.findViewById(R.id.etUserName)).setText("王安全");
        assertEquals("WANG ANQUAN", text(root, R.id.etEnglishName));

        // The photo, picked from the gallery (the host's picker answers with a file).
        root.findViewById(R.id.tvTakePhoto).performClick();
        // Row 1 of the popup picks from the gallery, which starts an activity for a result instead
        // of opening the camera page.
        row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvMore), 1).performClick();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 720 by 960 face is saved as a JPEG, so the page receives a portrait picture with
            // detail for the face detector.
            face(720, 960).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the recorded request with the photo's file URI, as a picker returning RESULT_OK
        // would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        ImageView shown = root.findViewById(R.id.ivPhoto);
        // The shown bitmap is taller than it is wide, so the portrait picture was not turned on
        // its side.
        assertEquals(Boolean.TRUE, await(() -> shown.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.getDrawable()).getBitmap().getHeight() > ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth()));

        // Confirming creates the supervision record on the server and then shows the guide.
        root.findViewById(R.id.btSure).performClick();
        CourseGuideFragment guide = await(() -> top(activity, CourseGuideFragment.class));
        assertNotNull("the supervision record is made, then the guide shows", guide);
        @SuppressWarnings("unchecked") Map<String, JsonObject> inspects = (Map<String, JsonObject>) server.store.get("sdk.course.inspects");
        // start cleared the inspects map, so the one record in it is the one made here.
        JsonObject inspect = inspects.values().iterator().next();
        assertEquals("王安全", inspect.get("uli_name_cn").getAsString());
        assertEquals("WANG ANQUAN", inspect.get("uli_name_en").getAsString());

        guide.requireView().findViewById(R.id.tvIKnow).performClick();
        CourseStudyFragment study = await(() -> top(activity, CourseStudyFragment.class));
        assertNotNull(await(() -> study.getMCourseDetailBean()));
        // The study page's purview entry now carries the supervision record's uli_id in place of
        // the seeded 0.
        assertEquals(inspect.get("uli_id").getAsInt(), study.getMCourseDetailBean().getUPurviewList().get(0).getUliId());
        // After a short pause the study page must still be on top, so having a uli_id keeps
        // supervision from being asked for again.
        Thread.sleep(300);
        assertEquals("no second supervision", study, top(activity, CourseStudyFragment.class));
        // The photo taken while the video plays is compared with the learner's photo, served at its address, and scored.
        click(study.requireView().findViewById(R.id.tvStartStudy));
        // Photo records are reported while the video plays and are compared with the learner's
        // photo from the server.
        @SuppressWarnings("unchecked") List<JsonObject> records = (List<JsonObject>) server.store.get("sdk.course.learnRecords");
        JsonObject photoRecord = null;
        // the clock goes on with the player's 300 ms timer, so that no second of the video passes it by
        for (int tick = 0; tick < 100 && photoRecord == null; tick++) {
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // The lock is held because the server may append to the records list while the stream
            // reads it.
            synchronized (records) {
                photoRecord = records.stream().filter(r -> "photo".equals(r.get("element").getAsString())).findFirst().orElse(null);
            }
        }
        assertNotNull(photoRecord);
        // The photo taken and the learner's photo are both drawings from face, so the server
        // scores them above 0.75.
        assertTrue(photoRecord.toString(), photoRecord.get("recognition_score").getAsFloat() > 0.75f);

        // Its exam, asked for as the study page's menu does: supervised exams show the supervision tip first.
        study.getMPresenter().getCourseExerciseData(study.getMCoursePurviewInfo().getMlcId(), "-1", "5");
        TestSupervisionTipFragment tip = await(() -> top(activity, TestSupervisionTipFragment.class));
        assertNotNull(tip);
        // The tip's text contains 3, the exam's max_times, as the number of attempts left.
        assertTrue(text(tip.requireView(), R.id.tvContent), text(tip.requireView(), R.id.tvContent).contains("您还有3次"));
        tip.requireView().findViewById(R.id.tvNext).performClick();
        CourseGuideFragment examGuide = await(() -> top(activity, CourseGuideFragment.class));
        // For an exam, the guide's button reads a fixed start-exam label, and tapping it opens the
        // exam.
        assertEquals("开始考核", text(examGuide.requireView(), R.id.tvIKnow));
        examGuide.requireView().findViewById(R.id.tvIKnow).performClick();
        assertNotNull("then the exam", await(() -> top(activity, ExerciseTestFragment.class)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {HostCamera.class})
    public void theSupervisionPhotoIsTakenWithTheCamera() throws Exception {
        // Same supervised purview as above, but here the photo comes from the camera.
        course.getAsJsonArray("u_purview_list").get(0).getAsJsonObject().addProperty("priv_learn_type", "wc");
        frontCamera();
        StartSdkActivity activity = start("13900000020");
        detail(activity).requireView().findViewById(R.id.tvBottomGo).performClick();
        StudySupervisionFragment supervision = await(() -> top(activity, StudySupervisionFragment.class));
        View root = supervision.requireView();

        root.findViewById(R.id.tvTakePhoto).performClick();
        // Row 0 of the popup opens the SDK's camera page.
        row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvMore), 0).performClick();
        CourseTakePictureFragment camera = await(() -> top(activity, CourseTakePictureFragment.class));
        assertNotNull("taking a photo opens the camera", camera);
        View shot = camera.requireView();
        // The capture button takes a picture through HostCamera; it turns INVISIBLE once the
        // picture is saved and shown for review.
        shot.findViewById(R.id.llPhoneNum).performClick();
        assertEquals("the picture is saved, then shown for review", Boolean.TRUE,
                await(() -> shot.findViewById(R.id.llPhoneNum).getVisibility() == View.INVISIBLE));

        // Confirming returns the saved picture's path to the same supervision page that asked for
        // it.
        shot.findViewById(R.id.ivRight).performClick();   // confirmed: its path goes back to the supervision screen
        assertEquals(supervision, await(() -> top(activity, StudySupervisionFragment.class)));
        ImageView shown = root.findViewById(R.id.ivPhoto);
        // width * 3 == height * 4 holds only for 4:3 pictures; a 640 by 480 picture gives 1920 on
        // both sides.
        assertEquals("the camera's 4:3 picture shows", Boolean.TRUE, await(() -> shown.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() * 3 == ((BitmapDrawable) shown.getDrawable()).getBitmap().getHeight() * 4));
    }

    /**
     * A session whose user already has a name and an identity number on file for the face check,
     * with no company.
     */
    private static final String CHECKED = "{token_info:{utk:'utk-PHONE', utk_login:1, utk_active_as_company:0, huid:'89'},"
            + " user_info:{huid:89, binding_mobile:'PHONE', realname:'赵安全', user_face_check_refer_realname:'赵安全',"
            + " user_face_check_refer_identity_no:'110101199001011234'}, other:{cookie_domain:'127.0.0.1'}}";

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {HostYuvImage.class})
    public void aFaceCheckedCourseValidatesTheLearnerOnTheServer() throws Exception {
        // Learn check mode 3 makes the study page ask for a face check before studying.
        course.addProperty("course_learn_check_mode", "3");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        StartSdkActivity activity = start("13900000017", CHECKED);
        detail(activity).requireView().findViewById(R.id.tvBottomGo).performClick();
        FaceCheckFragment check = await(() -> top(activity, FaceCheckFragment.class));
        assertNotNull("the study page asks for the face check first", check);
        View root = check.requireView();
        // The person line is built from the session's face-check name and identity number.
        assertEquals("姓名：赵安全\n身份证：110101199001011234", text(root, R.id.tvPersonInfo));

        root.findViewById(R.id.stvConfirm).performClick();
        root.findViewById(R.id.tvTakePhoto).performClick();
        // 640 * 480 * 3 / 2 is 460800 bytes, the size of a 640 by 480 frame with 4:2:0 sampling (a
        // full luma plane plus half as much chroma). HostYuvImage turns its luma into the picture
        // the check sends.
        check.dealWithPicture(new byte[640 * 480 * 3 / 2]);   // the next frame of the front camera's preview
        @SuppressWarnings("unchecked") List<JsonObject> logs = (List<JsonObject>) server.store.get("sdk.course.faceLogs");
        // The check is logged on the server; its scenario is the check before learning, and it
        // carries the identity number from the session.
        assertNotNull(await(() -> logs.isEmpty() ? null : logs.get(0)));
        assertEquals("learn_before", logs.get(0).get("refer_scenario").getAsString());
        assertEquals("110101199001011234", logs.get(0).get("indentity_no").getAsString());
        // After a passed check, the check page closes and the study page is on top.
        assertNotNull("passed, the check closes by itself", await(() -> top(activity, CourseStudyFragment.class)));
    }

    @Test
    public void thirdPartyCoursesLeadToTheCourseCentre() throws Exception {
        // A third-party course with show type "free", which the company's third-party page counts
        // and the course centre shows as a tab.
        course.addProperty("course_cate", "third_pure");
        course.addProperty("co_show_type", "free");
        StartSdkActivity activity = start("13900000018", COMPANY);
        // Opens the company's courses on the page whose index is 2, the one holding the
        // third-party list.
        RxBusHelper.post(new StartBrotherFragment(CompanyCourseFragment.Companion.newInstance(2)));
        CompanyCourseFragment company = await(() -> top(activity, CompanyCourseFragment.class));
        ThirdPartyCourseFragment third = (ThirdPartyCourseFragment) company.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThirdPartyCourseFragment).findFirst().get();
        // The count line reads 1, the single third-party course on the server.
        assertEquals(Boolean.TRUE, await(() -> text(third.requireView(), R.id.tvSelectCourseNum).equals(getString(R.string.third_party_course_, "1"))));

        third.requireView().findViewById(R.id.tvSelectCourse).performClick();
        CourseClassifyListFragment centre = await(() -> top(activity, CourseClassifyListFragment.class));
        TabLayout tabs = centre.requireView().findViewById(R.id.tabLayout);
        // The centre builds one tab for all courses plus one per show type, so the single course
        // gives two tabs, the second named "free".
        assertEquals(Boolean.TRUE, await(() -> tabs.getTabCount() == 2));   // all courses, then the one show type
        assertEquals("free", tabs.getTabAt(1).getText().toString());
        RecyclerView list = await(() -> {
            View page = centre.getMFragments().get(0).getView();
            RecyclerView rv = page == null ? null : page.findViewById(R.id.rvCourse);
            // The first tab's page fills its list asynchronously, so polling goes on until the
            // adapter has items.
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        });
        assertNotNull(list);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {HostYuvImage.class})
    public void aFailedFaceCheckLeavesTheCourse() throws Exception {
        course.addProperty("course_learn_check_mode", "3");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        // The same session with its identity number emptied, so the identity check on the server
        // cannot pass.
        StartSdkActivity activity = start("13900000019", CHECKED.replace("110101199001011234", ""));
        CourseDetailFragment detail = detail(activity);
        detail.requireView().findViewById(R.id.tvBottomGo).performClick();
        FaceCheckFragment check = await(() -> top(activity, FaceCheckFragment.class));
        check.requireView().findViewById(R.id.stvConfirm).performClick();
        check.requireView().findViewById(R.id.tvTakePhoto).performClick();
        // An empty frame of the same 460800 bytes as in the passing case, so only the missing
        // identity number differs.
        check.dealWithPicture(new byte[640 * 480 * 3 / 2]);

        // No identity number: the identity check fails, and the course page closes behind the check.
        assertEquals(detail, await(() -> top(activity, CourseDetailFragment.class)));
        @SuppressWarnings("unchecked") List<JsonObject> logs = (List<JsonObject>) server.store.get("sdk.course.faceLogs");
        // The log still records the check, with an empty identity number.
        assertEquals("", logs.get(0).get("indentity_no").getAsString());
    }

    /** A face picture: an oval with eyes and a mouth on white. */
    private static Bitmap face(int width, int height) {
        // The face is drawn on an ARGB_8888 bitmap, because Bitmap.compress and getPixel need a
        // real pixel buffer under native graphics.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setColor(Color.rgb(210, 160, 120));
        // The oval spans two thirds of the width and three quarters of the height; for 720 by 960
        // it runs from (120, 120) to (600, 840).
        c.drawOval(width / 6f, height / 8f, width * 5 / 6f, height * 7 / 8f, p);
        p.setColor(Color.BLACK);
        // The eyes sit at 38% and 62% of the width and 40% of the height, with a radius of a
        // twentieth of the width; for 720 by 960 that is (273.6, 384) and (446.4, 384) with radius
        // 36.
        c.drawCircle(width * 0.38f, height * 0.4f, width / 20f, p);
        c.drawCircle(width * 0.62f, height * 0.4f, width / 20f, p);
        // The mouth is a thin bar across the middle fifth of the width, 68% to 71% down, which is
        // 288 to 432 across and 652.8 to 681.6 down for 720 by 960.
        c.drawRect(width * 0.4f, height * 0.68f, width * 0.6f, height * 0.71f, p);
        return b;
    }

    /**
     * The device's face detector (android.media.FaceDetector), whose engine is native and which Robolectric lacks:
     * one face in a picture with any detail, none in a flat one.
     */
    @Implements(FaceDetector.class)
    public static class HostFaceDetector {
        /**
         * The shadowed detector, passed as the enclosing instance when a Face is built.
         */
        @RealObject
        private FaceDetector real;

        /**
         * The real constructor sets up native state; here it does nothing, because findFaces works
         * only from the bitmap.
         */
        @Implementation
        protected void __constructor__(int width, int height, int maxFaces) {
        }

        @Implementation
        protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) throws Exception {
            // Every 8th pixel in each direction is compared with the top-left pixel. Any
            // difference counts as detail, so a face on white yields one face and a bitmap of one
            // colour yields none.
            int first = bitmap.getPixel(0, 0);
            boolean detail = false;
            for (int y = 0; y < bitmap.getHeight() && !detail; y += 8) {
                for (int x = 0; x < bitmap.getWidth() && !detail; x += 8) detail = bitmap.getPixel(x, y) != first;
            }
            if (!detail) return 0;
            // Face's constructor takes the detector, so it is reached by reflection and given the
            // shadowed instance.
            Constructor<FaceDetector.Face> make = FaceDetector.Face.class.getDeclaredConstructor(FaceDetector.class);
            make.setAccessible(true);
            faces[0] = make.newInstance(real);
            // mConfidence is private, so it is written by reflection, and code reading the face's
            // confidence gets 0.5.
            Field confidence = FaceDetector.Face.class.getDeclaredField("mConfidence");
            confidence.setAccessible(true);
            confidence.setFloat(faces[0], 0.5f);
            // Only faces[0] is filled; the return value tells the caller how many entries are
            // valid.
            return 1;
        }
    }

    /** The device's JPEG encoder for camera frames (YuvImage's is native): the frame's luma as a grey picture. */
    @Implements(YuvImage.class)
    public static class HostYuvImage {
        /**
         * The image being shadowed, read for its size and its YUV bytes.
         */
        @RealObject
        private YuvImage real;

        @Implementation
        protected boolean compressToJpeg(Rect rect, int quality, OutputStream out) {
            // The first width times height bytes of the YUV data are its luma plane, one byte per
            // pixel.
            int w = real.getWidth();
            int h = real.getHeight();
            int[] pixels = new int[w * h];
            // & 0xff turns Java's signed byte into 0 to 255, so byte -1 becomes 255 (white). Equal
            // red, green and blue give a grey pixel of that brightness.
            for (int i = 0; i < pixels.length; i++) pixels[i] = Color.rgb(real.getYuvData()[i] & 0xff, real.getYuvData()[i] & 0xff, real.getYuvData()[i] & 0xff);
            // Returns what Bitmap.compress returns, so a failed encode reports false to the
            // caller, as the real method would.
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }

    /** The device's camera taking a picture (ShadowCamera's has no data): a face at the camera's picture size, as JPEG. */
    @Implements(Camera.class)
    public static class HostCamera extends ShadowCamera {
        @Override
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // The picture size comes from the camera's parameters, so the page receives a JPEG of
            // the size it set.
            Camera.Size size = getParameters().getPictureSize();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            face(size.width, size.height).compress(Bitmap.CompressFormat.JPEG, 90, out);
            // Only the jpeg callback is invoked, with the encoded bytes and a null camera.
            jpeg.onPictureTaken(out.toByteArray(), null);
        }
    }

    /**
     * Assumes the id names a TextView in root; any other view type throws ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View v) throws InterruptedException {
        Thread.sleep(600);                                 // the page drops taps closer than its fast-click interval
        v.performClick();
        // Idling after the tap runs the work the click posted before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void answer(View root, int option) throws InterruptedException {
        // option is a 0-based row of the answer list, the same indexes as the exam's
        // right_selection.
        click(row(root.findViewById(R.id.rvList), option));
    }

    /** The row at a position, laid out as the screen would show it. */
    /** A device with a front camera. */
    private static void frontCamera() {
        // Registers the camera feature and puts a front-facing camera at index 0, so the SDK finds
        // a front camera when it looks one up.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
    }

    private static View row(RecyclerView list, int position) {
        // A measure spec of 0 is UNSPECIFIED; the layout into a 1080 by 1920 box then makes the
        // list bind its visible rows. findViewHolderForAdapterPosition returns null for a row that
        // is not laid out, so asking for one past the screen throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A session with the sub-comment permission, so the discussion page offers replying and
     * deleting.
     */
    private static final String TALKER = "{token_info:{utk:'utk-PHONE', utk_login:1, utk_active_as_company:0, huid:'90',"
            + " utk_permission:{HHFE_PUB_COURSE_SUBCOMMENT:1}}, user_info:{huid:90, binding_mobile:'PHONE', realname:'钱安全'},"
            + " other:{cookie_domain:'127.0.0.1'}}";

    @Test
    public void aDeletedReplyLeavesTheNextAnswerToTheDiscussion() throws Exception {
        StartSdkActivity activity = start("13900000022", TALKER);
        // A discussion with two replies, both posted directly to the discussion (parent_id 0) by
        // the signed-in user (huid 90), which lets them be deleted.
        JsonObject talk = JsonParser.parseString("{id:'900', course_id:'11', mlc_id:'1', content:'Where is the hose?', answer_count:2,"
                + " post:[{id:'901', c_discuss_id:'900', parent_id:'0', huid:'90', content:'By the door'},"
                + " {id:'902', c_discuss_id:'900', parent_id:'0', huid:'90', content:'In the hall'}]}").getAsJsonObject();
        @SuppressWarnings("unchecked") List<JsonObject> talks = (List<JsonObject>) server.store.get("sdk.course.talks");
        talks.add(talk);
        // The JSON is converted to CourseTalk with Gson and the page is opened through the bus, as
        // a discussion list would open it.
        RxBusHelper.post(new StartBrotherFragment(CourseStudyTalkDetailFragment.newInstance(new com.google.gson.Gson().fromJson(talk, CourseTalk.class))));
        CourseStudyTalkDetailFragment detail = await(() -> top(activity, CourseStudyTalkDetailFragment.class));
        RecyclerView list = await(() -> detail.requireView().<RecyclerView>findViewById(R.id.rvComment).getAdapter().getItemCount() == 2
                ? detail.requireView().findViewById(R.id.rvComment) : null);

        // Tapping the row makes its reply the target of the next answer, and then that reply is
        // deleted.
        row(list, 0).performClick();                       // answering the first reply, then deleting it
        row(list, 0).findViewById(R.id.itemTvDelete).performClick();
        // The server's post array and the page's list both drop to one entry.
        assertEquals(Boolean.TRUE, await(() -> talk.getAsJsonArray("post").size() == 1 && list.getAdapter().getItemCount() == 1));
        ((EditText) detail.requireView().findViewById(R.id.etInput)).setText("Thanks");
        detail.requireView().findViewById(R.id.btAnswer).performClick();
        assertEquals(Boolean.TRUE, await(() -> talk.getAsJsonArray("post").size() == 2));
        // With its target deleted, the new answer goes to the discussion itself, so parent_id is
        // "0" rather than the deleted reply's id.
        assertEquals("0", talk.getAsJsonArray("post").get(1).getAsJsonObject().get("parent_id").getAsString());
    }

    @Test
    public void theFilterShowsTheTagsItFetchesOnItsFirstOpen() throws Exception {
        StartSdkActivity activity = start("13900000030", COMPANY);
        // Opens the library on "all" with "0" for both other arguments, the same arguments used in
        // leavingTheLibraryRightAfterFilteringKeepsTheAppWorking.
        RxBusHelper.post(new StartBrotherFragment(CourseLibraryFragment.Companion.newInstance("all", "0", "0")));
        CourseLibraryFragment library = await(() -> top(activity, CourseLibraryFragment.class));
        // On its first open the filter popup has no cached tags, so it fetches them before it
        // fills its two groups.
        click(library.requireView().findViewById(R.id.tvFilter));     // nothing cached yet: the popup fetches the list
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ViewGroup industries = pop.findViewById(R.id.tfIndustry), classifications = pop.findViewById(R.id.tfSafe);
        // The server's tag lists give three industries and two classifications; the third
        // industry's label is a fixed string.
        assertEquals(Boolean.TRUE, await(() -> industries.getChildCount() == 3 && classifications.getChildCount() == 2));
        assertEquals("矿山", ((TextView) industries.getChildAt(2)).getText().toString());
    }

    @Test
    public void leavingTheLibraryRightAfterFilteringKeepsTheAppWorking() throws Exception {
        StartSdkActivity activity = start("13900000029", COMPANY);
        RxBusHelper.post(new StartBrotherFragment(CourseLibraryFragment.Companion.newInstance("all", "0", "0")));
        CourseLibraryFragment library = await(() -> top(activity, CourseLibraryFragment.class));
        click(library.requireView().findViewById(R.id.tvFilter));
        // Confirming the filter schedules the list's reload, which runs after the 500 ms delay.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the filter is confirmed: the list reloads in 500 ms
        // The page is left 100 ms after confirming, before the delayed reload runs.
        activity.onBackPressed();                          // left before that
        // Advancing a full second lets the delayed reload fire after the page has gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Opening a course detail again shows that the bus and the activity still work.
        assertNotNull("a course opens as before", detail(activity));
    }
}
