/*
 * Performs login over HTTP and keeps the local record of remembered accounts. login encrypts the
 * password, sends the request through the shared HTTP service and reports the outcome through a
 * LiveData. A network error is converted into a failed BaseResponse, so observers handle a single
 * type. On a successful response with data, saveLogin writes the profile to SharedPreferences,
 * sets the token and tenant on the HTTP service, replaces Constants.userModel and stores the
 * account row. The remaining methods are synchronous UserDao calls used by LoginViewModel.
 */
package com.fenritor.app.pms.user.repository;

import android.content.Context;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.dao.UserDao;
import com.fenritor.app.base.db.entity.User;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.base.util.AESUtil;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.Constants;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.library.uc.user.model.UserModel;
import com.fenritor.app.pms.user.api.UserServiceApi;
import com.fenritor.app.pms.user.model.LoginModel;
import com.fenritor.app.pms.user.model.LoginRequest;

import java.util.Date;
import java.util.List;

/**
 * 登录请求，以及本机记住的账号（users 表）
 */
public class UserRepository {
    private final Context context;
    private final UserDao userDao;

    public UserRepository(Context context) {
        // Keeping the application context means an Activity passed in is not retained. The
        // database is obtained once here and reused by every method.
        this.context = context.getApplicationContext();
        this.userDao = AppDatabase.getInstance(context).userDao();
    }

    /**
     * 登录；成功时保存令牌、租户与用户信息，并记住账号密码
     */
    public LiveData<BaseResponse<LoginModel>> login(String account, String password) {
        MutableLiveData<BaseResponse<LoginModel>> liveData = new MutableLiveData<>();
        // If encryption throws, the catch leaves this empty string in place and the request is
        // still sent.
        String encoded = "";
        try {
            // encryptEncode receives the account as its second argument. The bytes of its String
            // result are Base64-encoded with NO_WRAP, so no line breaks are added.
            encoded = Base64.encodeToString(AESUtil.encryptEncode(password, account).getBytes(), Base64.NO_WRAP);
        } catch (Exception e) {
        }
        CommonHttpService.getInstance().getServiceApi(UserServiceApi.class)
                .login(new LoginRequest(account, encoded))
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    // Both a true state and non-null data are required. A true state with null
                    // data is still delivered, but nothing is saved.
                    if (response.isState() && response.getData() != null) {
                        saveLogin(response.getData(), password);
                    }
                    // LiveData.setValue is valid only on the main thread, so this relies on the
                    // inIoMain composition delivering here.
                    liveData.setValue(response);
                }, throwable -> {
                    BaseResponse<LoginModel> response = new BaseResponse<>();
                    response.setState(false);
                    response.setMsg(ThrowableParser.parse(throwable));
                    liveData.setValue(response);
                });
        // Returned before the request completes, and it holds no value until one of the callbacks
        // fires.
        return liveData;
    }

    private void saveLogin(LoginModel model, String password) {
        SPUtils.put(context, "KEY_USER_ID", model.getUserId());
        SPUtils.put(context, "KEY_USER_NAME", model.getAccount());
        SPUtils.put(context, "KEY_USER_NAME2", model.getFullname());
        SPUtils.put(context, "KEY_TENANT_CODE", model.getTenantCode());
        SPUtils.put(context, "IS_YL_POS", model.isYlPos());
        CommonHttpService.getInstance().setToken(model.getToken());
        CommonHttpService.getInstance().setTenantId(model.getTenantId());
        // The user id is passed for both of the first two constructor arguments.
        Constants.userModel = new UserModel(model.getUserId(), model.getUserId(), model.getFullname(), model.getAccount(), null);
        // The password stored here is the one typed in, not the encoded form, so LoginActivity can
        // put it back into the field.
        rememberUser(model.getAccount(), password);
    }

    private void rememberUser(String account, String password) {
        User user = new User();
        // The account serves as both id and user name, so a repeat login targets the same key.
        user.setId(account);
        user.setUserName(account);
        user.setPassword(password);
        user.setUpdateTime(new Date());
        userDao.insertUsers(user);
    }

    /**
     * 最近登录的账号（最多 5 个）
     */
    public List<String> loadUserNames() {
        return userDao.loadAllUserName();
    }

    public User selectUser(String account) {
        return userDao.selectUserByName(account);
    }

    public User lastUser() {
        return userDao.selectUserLastUpdate();
    }

    public void deleteUser(String account) {
        // The user is looked up by name first, and an unknown account is a no-op.
        User user = userDao.selectUserByName(account);
        if (user != null) {
            userDao.deleteUser(user);
        }
    }
}
