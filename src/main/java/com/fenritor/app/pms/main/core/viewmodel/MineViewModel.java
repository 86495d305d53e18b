/*
 * Serves the profile screen; user details, work state and read status all come from one
 * MainRepository. getUserInfoByUserId maps the repository's user details to a UserInfoModel
 * holding id, name and photo. As a side effect it copies the star rating into a separate LiveData,
 * so getStars only receives a value once that mapped LiveData is observed and emits.
 */
package com.fenritor.app.pms.main.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.uc.user.model.UserInfoModel;
import com.fenritor.app.pms.main.core.model.HasReadModel;
import com.fenritor.app.pms.main.core.repository.MainRepository;
import com.fenritor.app.pms.main.core.viewmodel.contract.MineViewModelContract;

public class MineViewModel extends BaseViewModel implements MineViewModelContract {
    private final MainRepository repository = new MainRepository();
    /**
     * Written only inside the mapping in getUserInfoByUserId, and it has no value until that
     * mapping runs.
     */
    private final MutableLiveData<Float> stars = new MutableLiveData<>();

    @Override
    public LiveData<UserInfoModel> getUserInfoByUserId() {
        // Transformations.map runs this function on the main thread each time the source emits
        // while the result is observed, which is why setValue can be used here.
        return Transformations.map(repository.getUserDetails(getUserId()), details -> {
            stars.setValue(details.getStars());
            UserInfoModel userInfo = new UserInfoModel();
            userInfo.setId(details.getId());
            userInfo.setFullname(details.getFullname());
            userInfo.setPhoto(details.getPhoto());
            return userInfo;
        });
    }

    /**
     * 星级，随用户信息一起取得
     */
    public LiveData<Float> getStars() {
        return stars;
    }

    @Override
    public LiveData<String> getWorkState() {
        return repository.getWorkState();
    }

    @Override
    public LiveData<String> updateWorkState(String workState) {
        return repository.updateWorkState(workState);
    }

    @Override
    public String getUserId() {
        return UserUtil.getUserId();
    }

    public LiveData<HasReadModel> hasRead() {
        return repository.hasRead();
    }
}
