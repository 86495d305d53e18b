/*
 * Keeps a replaceable list of houses for the owner screens and loads houses matching a key and
 * code from the "user-center" service.
 */
package com.fenritor.app.pms.ownmanager.viewmodel;

import androidx.lifecycle.LiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.UserCenterService;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.pms.ownmanager.respository.OwnRepository;

import java.util.ArrayList;
import java.util.List;

public class OwnViewModel extends BaseViewModel {

    /**
     * The setter and getter swap the list reference itself, so every caller shares whichever list
     * was set last.
     */
    private List<HouseModel> houseUsedModels = new ArrayList<>();

    public void setHouseUsedModels(List<HouseModel> houseUsedModels) {
        this.houseUsedModels = houseUsedModels;
    }

    public List<HouseModel> getHouseUsedModels() {
        return houseUsedModels;
    }

    IUserModuleService userModuleService;
    public OwnRepository repository=new OwnRepository();
    public LiveData<List<HouseModel>> getHouseByCondition(String key, String code) {
        ServiceManager manager = ServiceManager.Companion.obtain();
        UserCenterService centerService = (UserCenterService) manager.getService("user-center");
        showLoading();
        // Returns the LiveData made by the service. The callback only hides the loading indicator
        // or reports the error through ThrowableParser, so house data reaches observers only
        // through that LiveData.
        LiveData<List<HouseModel>> myHouseList = centerService.getHouseByCondition(key, code, new CallBack<List<HouseModel>>() {
            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                ThrowableParser.onFailed(e);
            }

            @Override
            public void call(List<HouseModel> houseModels) {
                hideLoading();
            }
        });
        return myHouseList;
    }
}
