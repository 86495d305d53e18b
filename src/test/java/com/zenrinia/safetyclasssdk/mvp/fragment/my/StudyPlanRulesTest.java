/*
 * Tests the checks StudyPlanAddPresenter makes before sending a plan, plus some bean checks. The
 * presenter tests sign in through SdkScreens, build a presenter on the activity and call submit
 * with one course and one person. A refused plan shows as the server's plan list still empty after
 * settle() has given any request time to arrive; an accepted one is awaited in that list and its
 * fields read. The other tests need no activity: CertificateBean.getItemType is read from
 * Gson-parsed JSON, and Course and CompanyInfoBean are each written to a Parcel and read back for
 * comparison with equals.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my;

import static com.zenrinia.safetyclasssdk.mvp.fragment.my.SdkScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.zenrinia.safetyclasssdk.StartSdkActivity;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.Course;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.EmployeeItemBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.StudyPlanAddPresenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The rules a new study plan and the certificate list rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StudyPlanRulesTest {
    @After
    public void stop() {
        SdkScreens.stop();
    }


    @Test
    public void minimumHoursMustNotExceedTheChosenCoursesTotal() {
        // Empties the server's lists first, so plans().isEmpty() reflects only this test's
        // submits.
        SdkScreens.clear();
        StartSdkActivity activity = SdkScreens.start("13900000018");
        // A presenter built straight on the activity, with no form fragment; only its submit path
        // runs.
        StudyPlanAddPresenter presenter = new StudyPlanAddPresenter(activity);

        // A minimum of 12 hours against a total of 10 must be refused locally: 12 > 10, so no
        // request goes out.
        submit(presenter, course("study"), "12", "10");
        // A refusal cannot be awaited, so the test waits a fixed time in which a sent request
        // would have landed, then checks that none did.
        settle();
        assertTrue("12 hours of a 10-hour plan is refused before any request", plans().isEmpty());

        // 8 ≤ 10 passes; the stored plan carries complete_condition "mini" and the minimum as
        // sent.
        submit(presenter, course("study"), "8", "10");
        await(() -> plans().size() == 1);
        assertEquals("mini", plans().get(0).get("complete_condition").getAsString());
        assertEquals("8", plans().get(0).get("mini_course_period").getAsString());
    }

    @Test
    public void everyCourseNeedsALearningMode() {
        SdkScreens.clear();
        StartSdkActivity activity = SdkScreens.start("13900000019");
        StudyPlanAddPresenter presenter = new StudyPlanAddPresenter(activity);

        // The minimum of 1 is within the total of 10, so the empty learn_mode is the only thing
        // that can refuse this plan.
        submit(presenter, course(""), "1", "10");
        settle();
        assertTrue(plans().isEmpty());
    }

    @Test
    public void certificateRowsPickTheirLayoutByRecordAndType() {
        // Without upc_id the layout is 3 whatever the type, as the next line shows with type 4.
        assertEquals(3, cert("{}").getItemType());
        assertEquals(3, cert("{\"upc_cert_type\":\"4\"}").getItemType());
        // With a record, the type decides: 3 gives layout 4, 5 gives 5, and 1 gives 1 unless
        // cert_alias is hse_anping_and_zhuan, which gives 2.
        assertEquals(4, cert("{\"upc_id\":\"1\",\"upc_cert_type\":\"3\"}").getItemType());
        assertEquals(5, cert("{\"upc_id\":\"1\",\"upc_cert_type\":\"5\"}").getItemType());
        assertEquals(2, cert("{\"upc_id\":\"1\",\"upc_cert_type\":\"1\",\"cert_alias\":\"hse_anping_and_zhuan\"}").getItemType());
        assertEquals(1, cert("{\"upc_id\":\"1\",\"upc_cert_type\":\"1\"}").getItemType());
    }

    @Test
    public void aCourseReadsBackFromAParcel() {
        // All seven fields are set, so a field left out of the parcel or read back in the wrong
        // order breaks equals.
        Course course = new Course("https://oss.example/c.png", "安全生产法", "安全示范企业", "4.5", "12", "99", "80");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(course, 0);
        // Rewinds before reading; otherwise the read starts after the data just written.
        parcel.setDataPosition(0);
        // readParcelable builds a new object, so this relies on Course.equals comparing fields,
        // not identity.
        assertEquals(course, parcel.readParcelable(Course.class.getClassLoader()));
        parcel.recycle();
    }

    @Test
    public void aCompanyInfoReadsBackFromAParcelWithEveryField() {
        JsonObject json = new JsonObject();
        // Gives every @SerializedName field of CompanyInfoBean a different value, so a field left
        // out of the parcel or swapped with another one shows in equals.
        for (Field field : CompanyInfoBean.class.getDeclaredFields()) {
            SerializedName name = field.getAnnotation(SerializedName.class);
            // json.size() + 1 numbers the values in field order: the first named field gets "1",
            // the second "2", and so on.
            if (name != null) json.addProperty(name.value(), String.valueOf(json.size() + 1));   // a value of its own each
        }
        CompanyInfoBean company = new Gson().fromJson(json, CompanyInfoBean.class);
        // check is set to true, so the round trip also covers a non-default value for this flag.
        company.setCheck(true);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(company, 0);
        parcel.setDataPosition(0);
        assertEquals(company, parcel.readParcelable(CompanyInfoBean.class.getClassLoader()));
        parcel.recycle();
    }

    /**
     * Calls the presenter's long positional submit: title, start 0, an end one day from now, the
     * course, one person, then miniHour and periodNum in their places; every other argument is
     * empty, null or false.
     */
    private static void submit(StudyPlanAddPresenter presenter, PurchaseCourseItemBean course, String miniHour, String periodNum) {
        ArrayList<PurchaseCourseItemBean> courses = new ArrayList<>();
        courses.add(course);
        ArrayList<EmployeeItemBean> people = new ArrayList<>();
        // A single employee, id 1 and huid 91.
        people.add(new Gson().fromJson("{\"id\":\"1\",\"huid\":\"91\"}", EmployeeItemBean.class));
        // 86_400_000 ms is one day, so the end always lies after the start of 0.
        presenter.submit("学时计划", 0L, System.currentTimeMillis() + 86_400_000L, courses, people, "", false, null,
                false, miniHour, null, periodNum, true, null, null, null, null, false, false, null, null);
    }

    private static PurchaseCourseItemBean course(String learnMode) {
        // learn_mode is inserted verbatim, so "" yields a course without a mode; course_vlength is
        // 10, the same as the periodNum the tests pass.
        return new Gson().fromJson("{\"course_id\":\"501\",\"learn_mode\":\"" + learnMode + "\",\"course_vlength\":\"10\"}",
                PurchaseCourseItemBean.class);
    }

    private static CertificateBean cert(String json) {
        return new Gson().fromJson(json, CertificateBean.class);
    }

    /** Gives a request that would have been sent the time to reach the stand-in. */
    private static void settle() {
        // 25 rounds of idling plus a 20 ms sleep, about half a second in all.
        for (int i = 0; i < 25; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> plans() {
        // The server's live list of received plans; a refused submit leaves it untouched.
        return (List<JsonObject>) SdkScreens.server().store.get("sdk.my.plans");
    }
}
