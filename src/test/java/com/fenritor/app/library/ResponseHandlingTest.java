package com.fenritor.app.library;

import android.app.Application;
import android.os.Looper;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.library.fee.model.MeterModel;
import com.fenritor.app.library.fee.net.request.GetMeterRequest;
import com.fenritor.app.library.fee.repository.FeeRepository;
import com.fenritor.app.library.resource.workorder.net.request.CheckOrderApplyRequest;
import com.fenritor.app.library.resource.workorder.net.request.ExtenDetialRequest;
import com.fenritor.app.library.resource.workorder.net.request.IsClosedRequest;
import com.fenritor.app.library.resource.workorder.net.request.WorkOrderHanlerRequest;
import com.fenritor.app.library.resource.workorder.repository.ResourceWorkOrderRepo;
import com.fenritor.standin.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * How the SDK's repositories turn the server's replies into call or onFaild, against a backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseHandlingTest {
    private static final String WORK_ORDER = "resource-workorder/api/workOrder/v1/";
    /** A stand-in of this class's own, so the replies set here reach no other test. */
    private static StandInServer server;

    @Before
    public void setUp() throws Exception {
        if (server == null) server = StandInServer.start();
        FenritorSDK.Companion.init(RuntimeEnvironment.getApplication(), server.baseUrl());
    }

    @Test
    public void aSuccessfulReplyDeliversItsDataAndARefusalItsMessage() {
        // The handler answers true only for type FORCE_CLOSE_CHECK, which is the type the request
        // below sends.
        server.on("POST", WORK_ORDER + "isClosed", call -> "FORCE_CLOSE_CHECK".equals(call.param("type")));
        server.on("POST", WORK_ORDER + "check/apply", call -> {
            // Refused carries a status and a message; the test expects both to surface on the
            // FenritorHttpException, the code as the string "409".
            throw new StandInServer.Refused(409, "已提交过申请");
        });
        ResourceWorkOrderRepo repo = new ResourceWorkOrderRepo();

        Outcome<Boolean> closed = new Outcome<>();
        repo.isClosed(new IsClosedRequest("c1", "FORCE_CLOSE_CHECK"), closed);
        assertEquals(Boolean.TRUE, closed.await());

        Outcome<Boolean> apply = new Outcome<>();
        repo.checkOrderApply(new CheckOrderApplyRequest(), apply);
        // If data arrived instead of a failure, this cast fails the test with a
        // ClassCastException.
        FenritorHttpException e = (FenritorHttpException) apply.await();
        assertEquals("已提交过申请", e.getMessage());
        assertEquals("409", e.getResponse().getCode());
    }

    @Test
    public void aRefusedDispatchResponseReportsTheTaskAsGone() {
        server.on("POST", WORK_ORDER + "distribute/response", call -> {
            throw new StandInServer.Refused(500, "task 7 locked");
        });
        Outcome<Boolean> response = new Outcome<>();
        new ResourceWorkOrderRepo().distributeResponse(new WorkOrderHanlerRequest(), response);
        assertEquals("任务不存在", ((Throwable) response.await()).getMessage());
    }

    @Test
    public void aMeterReplyCountsOnlyWithInnerCodeZero() {
        server.on("POST", "fee-center-api/meter/searchList", call -> {
            StandInServerReply inner = new StandInServerReply();
            inner.state = true;
            // Only meterNo 7 gets inner code "0". The first request is then expected to deliver
            // the empty data list, and the second (meterNo 8, code "1") a FenritorHttpException.
            inner.code = "7".equals(call.param("meterNo")) ? "0" : "1";
            inner.msg = "inner";
            inner.data = new ArrayList<>();
            return inner;
        });
        FeeRepository repo = new FeeRepository();
        GetMeterRequest request = new GetMeterRequest();

        request.setMeterNo("7");
        Outcome<List<MeterModel>> found = new Outcome<>();
        repo.getMeterHandle(request, found);
        // List equality compares elements, so any empty List that is delivered passes.
        assertEquals(Collections.emptyList(), found.await());

        request.setMeterNo("8");
        Outcome<List<MeterModel>> other = new Outcome<>();
        repo.getMeterHandle(request, other);
        assertTrue(other.await() instanceof FenritorHttpException);
    }

    @Test
    public void aFailedCurrentOrgRequestReachesTheCallback() {
        server.onRaw("GET", "uc/api/org/v1/getCurrentOrg/U1", call -> {
            throw new IllegalStateException("down");
        });
        Outcome<String> org = new Outcome<>();
        new FeeRepository().getDefauftDivideId("U1", org);
        Object failure = org.await();
        // Only the type is checked; the message shows the value if something other than a failure
        // arrived.
        assertTrue(String.valueOf(failure), failure instanceof Throwable);
    }

    @Test
    public void aFailedLateApplicationReachesTheCallback() {
        server.onRaw("POST", WORK_ORDER + "unquality/postpone", call -> {
            throw new IllegalStateException("down");
        });
        Outcome<BaseResponse<Object>> late = new Outcome<>();
        new ResourceWorkOrderRepo().applyUnqualityLate(new ExtenDetialRequest(), late);
        Object failure = late.await();
        assertTrue(String.valueOf(failure), failure instanceof Throwable);
    }

    /** The fee centre's inner reply, as its server nests it inside the outer one. */
    static class StandInServerReply {
        boolean state;
        String code;
        String msg;
        Object data;
    }

    /** Keeps what reaches the callback: the data, or the failure. */
    static class Outcome<T> implements CallBack<T> {
        private final AtomicReference<Object> value = new AtomicReference<>();

        @Override
        public void call(T t) {
            // A null result is stored as the string "null" so that await, which keeps waiting
            // while the reference is null, still sees that call happened.
            value.set(t == null ? "null" : t);
        }

        @Override
        public void onFaild(Throwable e) {
            value.set(e);
        }

        Object await() {
            // Polls for at most ten seconds, running pending main-looper tasks on each pass so
            // callbacks posted to the main thread can fire. On timeout it returns null, which
            // every caller's assertion then rejects.
            long end = System.currentTimeMillis() + 10000;
            while (value.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            return value.get();
        }
    }
}
