/*
 * Supports the profile screen's password change, the locally remembered login, and reading or
 * updating user info. Network calls go through MineRepository, and each returns a new LiveData
 * from send or load, while saveOrUpdateUser writes straight to the app database.
 */
package com.fenritor.app.pms.mine.viewmodule;

import androidx.lifecycle.LiveData;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.dao.UserDao;
import com.fenritor.app.base.db.entity.User;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.common.viewmodel.BaseUploadViewModel;
import com.fenritor.app.library.uc.user.model.UserModel;
import com.fenritor.app.pms.mine.model.ChangePwdModel;
import com.fenritor.app.pms.mine.model.SignRequest;
import com.fenritor.app.pms.mine.model.UserInfoModule;
import com.fenritor.app.pms.mine.repository.MineRepository;

import java.util.Collections;
import java.util.Date;

/**
 * 个人资料：修改密码、签名、头像
 */
public class SignSetViewModel extends BaseUploadViewModel {
    private final MineRepository repository = new MineRepository();

    public LiveData<BaseResponse> changePwd(ChangePwdModel model) {
        ChangePwdModel request = new ChangePwdModel();
        request.setAccount(model.getAccount());
        // Both passwords are encoded with the account before sending, and a fresh ChangePwdModel
        // is filled so the caller's model keeps its plain values.
        request.setOldPwd(MineRepository.encodePassword(model.getOldPwd(), model.getAccount()));
        request.setNewPwd(MineRepository.encodePassword(model.getNewPwd(), model.getAccount()));
        return repository.send(repository.api().changePwd(request));
    }

    /**
     * 本机记住的账号密码随之更新
     */
    public void saveOrUpdateUser(UserModel userModel) {
        UserDao userDao = AppDatabase.getInstance(CommonApplication.getInstance()).userDao();
        User user = new User();
        // The account serves as both id and user name, so saving the same account twice gives the
        // same id.
        user.setId(userModel.getAccount());
        user.setUserName(userModel.getAccount());
        user.setPassword(userModel.getPassword());
        user.setUpdateTime(new Date());
        userDao.insertUsers(user);
    }

    public LiveData<UserInfoModule> getUserInfo() {
        // The query carries one entry: the current user id from UserUtil.
        return repository.load(repository.api().getUserInfo(Collections.singletonMap("userId", UserUtil.getUserId())));
    }

    public LiveData<UserInfoModule> updateSign(String sign) {
        SignRequest request = new SignRequest();
        request.setSign(sign);
        // updateSign and updatePhoto share updateUser, and each request sets only its own field
        // and leaves the other one unset.
        return repository.load(repository.api().updateUser(request));
    }

    public LiveData<UserInfoModule> updatePhoto(String photo) {
        SignRequest request = new SignRequest();
        request.setPhoto(photo);
        return repository.load(repository.api().updateUser(request));
    }
}
