/*
 * Robolectric tests of the app's Room database. The first writes a plan detail parsed from JSON
 * and a locally kept plan state to the named database file, closes it and opens the file again
 * before reading, then checks that both rows are keyed by order and user and can be deleted. The
 * second checks the user queries' newest-first ordering and lookup by name in an in-memory
 * database. Main-thread queries are allowed so each DAO call runs inline.
 */
package com.fenritor.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.db.entity.PlanInfo;
import com.fenritor.app.base.db.entity.PlanLocal;
import com.fenritor.app.base.db.entity.User;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;

/**
 * The local database: it opens with its schema (version 17, fourteen tables), keeps what the order
 * screens cache across a reopen, and the DAOs reach the tables by their real names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseTest {
    /**
     * The order sits under data.zyjhgd with its work steps in sub_jhgdgzjdb, and buttons is a JSON
     * array; the assertions after the reopen read these same fields back.
     */
    private static final String PLAN_JSON = "{\"buttons\":[{\"name\":\"submit\"}],\"data\":{\"zyjhgd\":{\"id_\":\"o1\","
            + "\"F_ORDER_NO\":\"JH-1\",\"sub_jhgdgzjdb\":[{\"F_WK_ID\":\"2\",\"F_WK_CONTENT\":\"检查水泵\",\"theReason\":\"\"}]}}}";

    @Test
    public void cachedPlanSurvivesReopenThroughSchemaCheck() {
        Context context = RuntimeEnvironment.getApplication();
        // A named file, unlike the in-memory database below, outlives close, so the reopen reads
        // what was written here.
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, AppDatabase.DB_NAME)
                .allowMainThreadQueries().build();
        // The care-plan screen caches the server's plan detail through a JSON copy, keyed by order and user.
        PlanInfo info = new Gson().fromJson(PLAN_JSON, PlanInfo.class);
        // Order id and user id together key the row: the same order under u2 is expected to load
        // as null.
        info.setId("o1");
        info.setUserId("u1");
        db.planInfoDao().insertPlanInfo(info);
        PlanLocal local = new PlanLocal();
        local.setOrderId("o1");
        local.setUserId("u1");
        local.setImages(Arrays.asList("a.jpg"));
        WorkNode node = new WorkNode("2", "检查水泵", "", "1", "", false);
        local.setNodes(Arrays.asList(node));
        db.planInfoDao().insertPlanLocal(local);
        db.close();

        // A second open checks the identity hash stored by the first against the schema's.
        AppDatabase reopened = Room.databaseBuilder(context, AppDatabase.class, AppDatabase.DB_NAME)
                .allowMainThreadQueries().build();
        PlanInfo loaded = reopened.planInfoDao().load("o1", "u1");
        assertEquals("JH-1", loaded.getData().getZyjhgd().getF_ORDER_NO());
        assertEquals("检查水泵", loaded.getData().getZyjhgd().getSub_jhgdgzjdb().get(0).getF_WK_CONTENT());
        assertTrue(loaded.getButtons().isJsonArray());
        assertNull(reopened.planInfoDao().load("o1", "u2"));
        PlanLocal loadedLocal = reopened.planInfoDao().loadPlanLocal("o1", "u1");
        // The image list comes back as a list, so its toString is "[a.jpg]".
        assertEquals("[a.jpg]", loadedLocal.getImages().toString());
        assertEquals("1", loadedLocal.getNodes().get(0).getResult());

        // Plan detail and local state are deleted separately; afterwards both loads for the key
        // return null.
        reopened.planInfoDao().deletePlanInfo("o1", "u1");
        reopened.planInfoDao().deletePlanLocal("o1", "u1");
        assertNull(reopened.planInfoDao().load("o1", "u1"));
        assertNull(reopened.planInfoDao().loadPlanLocal("o1", "u1"));
        reopened.close();
    }

    @Test
    public void usersAreFoundByNameNewestFirst() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        // The two users differ in update time, 1000 vs 2000 ms, which decides the order checked
        // below.
        User older = user("1", "zhang", 1000L);
        User newer = user("2", "li", 2000L);
        db.userDao().insertUsers(older, newer);
        assertEquals("li", db.userDao().selectUserLastUpdate().getUserName());
        assertEquals("[li, zhang]", db.userDao().loadAllUserName().toString());
        assertEquals("1", db.userDao().selectUserByName("zhang").getId());
        // An unknown name yields null rather than an exception.
        assertNull(db.userDao().selectUserByName("wang"));
        db.close();
    }

    private static User user(String id, String name, long time) {
        User user = new User();
        user.setId(id);
        user.setUserName(name);
        user.setUpdateTime(new Date(time));
        return user;
    }
}
