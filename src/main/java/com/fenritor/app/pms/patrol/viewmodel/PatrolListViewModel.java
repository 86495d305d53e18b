/*
 * Keeps each tab's patrol orders in a local Room table and serves them as a paged list. refresh
 * asks the server for one page of orders, converts each row into a Patrol digest, and replaces the
 * current user's rows for that tab. loadList builds a LivePagedList over the same rows, so its
 * observers see each refresh once it is written.
 */
package com.fenritor.app.pms.patrol.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.dao.PatrolDao;
import com.fenritor.app.base.db.entity.Patrol;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.resource.workorder.model.PatrolContent;
import com.fenritor.app.library.resource.workorder.model.PatrolWorkOrderPage;
import com.fenritor.app.library.resource.workorder.net.request.PatrolPageRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The patrol orders of one tab (pending or done): the server's list is kept in the Room table
 * patrol_digests (refresh reads it), and the tab pages from there.
 */
public class PatrolListViewModel extends BasePageListViewModel<Patrol> {
    /**
     * Tab types, stored in each row's listType column and passed to the DAO queries.
     */
    public static final int TYPE_PENDING = 1;
    public static final int TYPE_DONE = 2;
    /** How many orders one refresh reads from the server. */
    static final int FETCH_SIZE = 100;

    /**
     * The work-order service is looked up by name from ServiceManager and cast, and the DAO comes
     * from the app-wide database.
     */
    private final ResourceWorkOrderService service =
            (ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order");
    private final PatrolDao dao = AppDatabase.getInstance(CommonApplication.getInstance()).patrolDao();

    public LiveData<PagedList<Patrol>> loadList(int listType) {
        // Each call builds a new paged list and replaces pageList, using the config kept by the
        // base class.
        pageList = new LivePagedListBuilder<>(dao.queryAll(UserUtil.getUserId(), listType), config).build();
        return pageList;
    }

    /**
     * Reads the tab's orders from the server into patrol_digests; orders whose handling is kept on
     * this device are marked cached.
     */
    public void refresh(int listType) {
        PatrolPageRequest request = new PatrolPageRequest();
        request.setUserId(UserUtil.getUserId());
        // Only page 1 with FETCH_SIZE rows is requested; later pages are not read.
        request.setPageBean(new PageBean(1, FETCH_SIZE));
        CallBack<PatrolWorkOrderPage> callBack = new CallBack<PatrolWorkOrderPage>() {
            @Override
            public void call(PatrolWorkOrderPage page) {
                String userId = UserUtil.getUserId();
                // Deleting before inserting drops orders the server no longer lists. Cached states
                // are updated last so the newly inserted rows get their marks.
                dao.deleteAll(userId, listType);
                dao.insertDigest(toDigests(page.getRows(), userId, listType));
                dao.updateCachedStates(userId);
            }

            @Override
            public void onFaild(Throwable e) {
                // On failure the table is left as it was, and the error goes to the shared parser.
                ThrowableParser.onFailed(e);
            }
        };
        // TYPE_DONE reads closed orders, and any other value reads waiting ones.
        if (listType == TYPE_DONE) {
            service.patrolClosedPage(request, callBack);
        } else {
            service.patrolWaitPage(request, callBack);
        }
    }

    static List<Patrol> toDigests(List<PatrolContent> rows, String userId, int listType) {
        List<Patrol> digests = new ArrayList<>();
        // A null rows list yields an empty result, so after its delete the refresh leaves the tab
        // empty.
        if (rows == null) {
            return digests;
        }
        for (PatrolContent row : rows) {
            Patrol digest = new Patrol();
            digest.setUserId(userId);
            digest.setListType(listType);
            digest.setID_(row.getId_());
            digest.setProInsId(row.getProc_inst_id_());
            // an order with a duration is a timed patrol
            digest.setOrderType(row.getF_duration() > 0 ? 1 : 0);
            digest.setF_plan_work_order_state(row.getF_plan_work_order_state());
            digest.setF_plan_work_order_code(row.getF_plan_work_order_code());
            digest.setF_inspection_work_plan_name(row.getF_inspection_work_plan_name());
            digest.setF_line_name(row.getF_line_name());
            digest.setF_line_code(row.getF_line_code());
            digest.setF_type_id(row.getF_type_id());
            digest.setF_type_name(row.getF_type_name());
            digest.setF_principal_name(row.getF_principal_name());
            digest.setF_patrol_line_id(row.getF_patrol_line_id());
            digest.setF_project_id(row.getF_project_id());
            digest.setF_massif_id(row.getF_massif_id());
            digest.setF_creation_date(parseTime(row.getF_creation_date()));
            digests.add(digest);
        }
        return digests;
    }

    /**
     * Turns the server's creation time into epoch milliseconds, read in the device's default time
     * zone. A null or unparseable string gives 0.
     */
    static long parseTime(String time) {
        if (time == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
