/*
 * Exposes house member calls of the "mdm" service to the UI as LiveData. Four of the calls share
 * one pattern. Each call creates a fresh MutableLiveData and shows a loading indicator, which both
 * callbacks hide. On success the result is posted; on failure the throwable goes to
 * ThrowableParser and no value is ever posted. The dictionary lookup instead returns the service's
 * own LiveData and shows no loading.
 */
package com.fenritor.app.pms.ownmanager.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.core.api.MdmService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.mdm.model.HouseMemberModel;
import com.fenritor.app.library.mdm.model.UserHouseRef;
import com.fenritor.app.library.mdm.net.request.AddUserHouseRefRequest;
import com.fenritor.app.library.mdm.net.request.RemoveUserHouseRefRequest;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;

import java.util.List;

public class BindingHouseViewModel extends BaseViewModel {
    /**
     * Looked up once per instance from ServiceManager by the key "mdm"; the cast assumes that key
     * maps to an MdmService.
     */
    private MdmService mdmService = (MdmService) ServiceManager.Companion.obtain().getService("mdm");

    /**
     * <房屋信息id,房屋成员>
     *
     * @return
     */
    public LiveData<List<HouseMemberModel>> getHouseRefuser(String houseIds) {
        MutableLiveData<List<HouseMemberModel>> liveData = new MutableLiveData<>();
        showLoading();
        // postValue lets the callback deliver its result from any thread. Observers of the
        // returned LiveData see the member list once it arrives.
        mdmService.getHouseRefuser(houseIds, new CallBack<List<HouseMemberModel>>() {
            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                ThrowableParser.onFailed(e);
            }

            @Override
            public void call(List<HouseMemberModel> houseMemberModelList) {
                hideLoading();
                liveData.postValue(houseMemberModelList);
            }

        });
        return liveData;
    }

    /**
     * 添加房屋成员关系
     *
     * @param request
     * @return
     */
    public LiveData<List<UserHouseRef>> setHouseRefUser(AddUserHouseRefRequest request) {
        MutableLiveData<List<UserHouseRef>> liveData = new MutableLiveData<>();
        showLoading();
        mdmService.setHouseRefUser(request, new CallBack<List<UserHouseRef>>() {
            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                ThrowableParser.onFailed(e);
            }

            @Override
            public void call(List<UserHouseRef> userHouseRefs) {
                hideLoading();
                liveData.postValue(userHouseRefs);
            }

        });
        return liveData;
    }

    /**
     * 修改业主
     *
     * @param request
     * @return
     */
    public LiveData<Object> changeOwner(AddUserHouseRefRequest request) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        showLoading();
        // The result is posted as an untyped Object, so observers learn only that the owner change
        // succeeded.
        mdmService.changeOwner(request, new CallBack<Object>() {
            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                ThrowableParser.onFailed(e);
            }

            @Override
            public void call(Object result) {
                hideLoading();
                liveData.postValue(result);
            }

        });
        return liveData;
    }

    /**
     * 删除房屋成员关系
     *
     * @param request
     * @return
     */
    public LiveData<List<UserHouseRef>> removeHouseRefUser(RemoveUserHouseRefRequest request) {
        MutableLiveData<List<UserHouseRef>> liveData = new MutableLiveData<>();
        showLoading();
        mdmService.removeHouseRefUser(request, new CallBack<List<UserHouseRef>>() {
            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                ThrowableParser.onFailed(e);
            }

            @Override
            public void call(List<UserHouseRef> userHouseRefs) {
                hideLoading();
                liveData.postValue(userHouseRefs);
            }

        });
        return liveData;
    }
    /**
     * @Description 获取房屋类型、业态类型等数据字典
     * @param groupName 数据字典类型
     */
    public LiveData<List<DictDataModel>> getMdmByTypeKey(String groupName) {
        // The success callback is empty, so dictionary entries reach callers only through the
        // LiveData that getType returns. Failures go to ThrowableParser.
        return mdmService.getType(groupName, new CallBack<List<DictDataModel>>() {
            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }

            @Override
            public void call(List<DictDataModel> dictDataModels) {

            }
        });
    }
}
