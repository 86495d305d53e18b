/*
 * Loads pages of org people for a paging list and publishes each load's total count on a bus.
 * loadData puts the page on the request and asks UserCenterRepository.getAllPerson for it. Its
 * callback passes the rows to whichever paging callback type was given, then posts the total under
 * a key built from tag.
 */
package com.fenritor.app.pms.create;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.library.uc.usercenter.net.request.OrgPageRequest;
import com.fenritor.app.library.uc.usercenter.net.response.OrgPageResponse;
import com.fenritor.app.library.uc.usercenter.repository.UserCenterRepository;

public class RepairsDataSource extends BaseDataSource<OrgModel> {
    private OrgPageRequest request;

    private String tag;

    public RepairsDataSource(OrgPageRequest request, String tag) {
        this.request = request;
        this.tag = tag;
    }

    @Override
    public <T> void loadData(
            final PageBean bean,
        @NonNull final T callback
    ) {
        UserCenterRepository repository = new UserCenterRepository();
        // The request is the object passed to the constructor, so every source built by one
        // DataSourceFactory writes its page into one shared instance.
        request.setPageBean(bean);
        repository.getAllPerson(request, new CallBack<OrgPageResponse>() {
            @Override
            public void call(OrgPageResponse orgPageResponse) {
                // The initial load reports position 0 and the server total, so the list knows its
                // full size. Range loads only hand over their rows.
                if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback) callback).onResult(orgPageResponse.getRows(), 0,
                        orgPageResponse.getTotal());
                }
                else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback) callback).onResult(orgPageResponse.getRows());
                }
                // Posted after both kinds of load, including when the total is 0. Example: a tag
                // of "a" gives the key "REPAIR_EMPTYa".
                LiveDataBusUtils.postLiveBusData("REPAIR_EMPTY" + tag, orgPageResponse.getTotal());
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        });
    }
}
