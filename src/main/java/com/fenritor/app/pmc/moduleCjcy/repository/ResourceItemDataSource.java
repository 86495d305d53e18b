/*
 * Pages child resources of several kinds, chosen by the request's position string. loadData writes
 * the page onto the shared request and sets the filters that kind needs from divideId. It then
 * sends the request to one of two ResourceRepo methods with a kind-specific path. Both loaders
 * pass the rows to the initial or range paging callback and post the total under "CHECK_EMPTY"
 * plus the position.
 */
package com.fenritor.app.pmc.moduleCjcy.repository;

import androidx.annotation.Nullable;
import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.mdm.repository.MdmRepository;
import com.fenritor.app.library.resource.model.ResourceChildModel;
import com.fenritor.app.library.resource.net.request.ResourceChildRequest;
import com.fenritor.app.library.resource.repository.ResourceRepo;

public class ResourceItemDataSource extends BaseDataSource<ResourceChildModel> {
    private ResourceChildRequest request;
    IUserModuleService userModuleService;
    ResourceRepo repository;
    MdmRepository mdmRepository;
    /**
     * Scope id from the factory. Most kinds write it as divideId, positions "3" to "5" write it as
     * massif_id, and position "6" ignores it.
     */
    String divideId;

    public ResourceItemDataSource(ResourceChildRequest request,String divideId) {
        this.divideId = divideId;
        this.request = request;
        repository = new ResourceRepo();
        mdmRepository = new MdmRepository();
    }
    @Override
    public <T> void loadData(PageBean pageBean, T t) {

        request.setPageBean(pageBean);
        // Switching on a String throws NullPointerException when the position is null. A value
        // outside "0" to "8" matches no case, so no request is sent and the paging callback gets
        // no result.
        switch (request.getPosition()){
            case "0":
                //楼栋
                request.setEnabledFlag("1");
                request.setDivideId(divideId);
                loadMdmResourceGC("/mdm/api/mdm/v1/building/list", t);
                break;
            case "1":
                //单元
                request.setEnabledFlag("1");
                request.setDivideId(divideId);
                loadMdmResourceGC("/mdm/api/mdm/v1/unit/list", t);
                break;
            case "2":
                //车位
                request.setDivideId(divideId);
                loadMdmResourceGC("/mdm/api/mdm/v1/garage/list", t);
                break;
            case "3":
                //工程
                request.setApprove_state("1");
                request.setMassif_id(divideId);
                loadResourceGC("/resource/resource-api/v1/resource-basic-info/ccpg/engineering/list", t);
                break;
            case "4":
                //环境
                request.setMassif_id(divideId);
                loadResourceGC("/resource/resource-api/v1/resource-basic-info/environmental/list", t);
                break;
            case "5":
                request.setMassif_id(divideId);
                loadResourceGC("/resource/resource-api/v1/resource-basic-info-order/order/list", t);
                break;
            case "6":
                //房屋
                loadResourceGC("/inspection/api/inspection/v1/house/list", t);
                break;
            case "7":
                //场地
                request.setDivideId(divideId);
                loadResourceGC("/inspection/api/mdm/v1/place/list", t);
                break;
            case "8":
                //户号
                request.setEnabledFlag("1");
                request.setDivideId(divideId);
                loadMdmResourceGC("/mdm/api/mdm/v1/house/list", t);
                break;
        }

    }
    /**
     * Sends the request to ResourceRepo.getGCResource at the given path. It differs from
     * loadMdmResourceGC only in the repository method it calls.
     */
    protected <T> void loadResourceGC(String url, T t){
        repository.getGCResource(url,  request, new CallBack<PageResult<ResourceChildModel>>() {
            @Override
            public void call(@Nullable PageResult<ResourceChildModel> result) {
                if (t instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback<ResourceChildModel>) t).onResult(result.getRows(), 0, result.getTotal().intValue());
                } else if (t instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback<ResourceChildModel>) t).onResult(result.getRows());
                }
                // Position "3", for example, posts under "CHECK_EMPTY3". The position is read when
                // the response arrives, not when the request was sent.
                LiveDataBusUtils.postLiveBusData("CHECK_EMPTY" + request.getPosition(), result.getTotal());

            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });
    }
    /**
     * Used for positions "0", "1", "2" and "8"; it follows the same callback flow through
     * ResourceRepo.getMdmGCResource.
     */
    protected <T> void loadMdmResourceGC(String url, T t){
        repository.getMdmGCResource(url,  request, new CallBack<PageResult<ResourceChildModel>>() {
            @Override
            public void call(@Nullable PageResult<ResourceChildModel> result) {
                if (t instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback<ResourceChildModel>) t).onResult(result.getRows(), 0, result.getTotal().intValue());
                } else if (t instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback<ResourceChildModel>) t).onResult(result.getRows());
                }
                LiveDataBusUtils.postLiveBusData("CHECK_EMPTY" + request.getPosition(), result.getTotal());
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });
    }
}
