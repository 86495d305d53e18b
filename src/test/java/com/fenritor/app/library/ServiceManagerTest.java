/*
 * Checks ServiceManager's name lookup. Each known name resolves to a service of the expected type,
 * a repeated name returns the same instance, and an unknown name throws FenritorException.
 */
package com.fenritor.app.library;

import android.app.Application;

import com.fenritor.app.host.Host;
import com.fenritor.app.library.core.FenritorException;
import com.fenritor.app.library.core.api.FeeService;
import com.fenritor.app.library.core.api.FenritorService;
import com.fenritor.app.library.core.api.MdmService;
import com.fenritor.app.library.core.api.ResourceService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.UserCenterService;
import com.fenritor.app.library.core.api.WorkOrderService;
import com.fenritor.app.library.resource.workorder.repository.ResourceWorkOrderRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The service names the modules ask ServiceManager for, each answered by one shared service of its type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceManagerTest {

    @Before
    public void setUp() {
        FenritorSDK.Companion.init(RuntimeEnvironment.getApplication(), Host.server().baseUrl());
    }

    @Test
    public void eachNameGivesOneServiceOfItsType() {
        ServiceManager manager = ServiceManager.Companion.obtain();
        FenritorService workOrders = manager.getService("resource-work-order");
        assertTrue(workOrders instanceof ResourceWorkOrderRepo);
        // assertSame checks identity, so a second lookup of the same name must not build a new
        // repository.
        assertSame(workOrders, manager.getService("resource-work-order"));
        // The explicit type argument gives the generic getService its return type where no
        // assignment supplies one.
        assertTrue(manager.<FenritorService>getService("fee") instanceof FeeService);
        assertTrue(manager.<FenritorService>getService("resource") instanceof ResourceService);
        assertTrue(manager.<FenritorService>getService("work-order") instanceof WorkOrderService);
        assertTrue(manager.<FenritorService>getService("mdm") instanceof MdmService);
        assertTrue(manager.<FenritorService>getService("user-center") instanceof UserCenterService);
    }

    @Test(expected = FenritorException.class)
    public void anUnknownNameIsRefused() {
        // The expected exception is declared on the annotation; any other outcome, including a
        // normal return, fails the test.
        ServiceManager.Companion.obtain().getService("no-such-service");
    }
}
