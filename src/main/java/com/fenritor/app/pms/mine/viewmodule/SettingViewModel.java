/*
 * Handles password recovery and account actions. sendCode, forgotPassword and setPassword each
 * fill a ForgotPasswordRequest, post it to one of the path constants and publish the result into a
 * new MutableLiveData. forgotPassword checks a code delivered by sendCode, and setPassword reuses
 * the same phone and tenant code. cancelAccount reports success the same way, while logout only
 * clears the login state held in memory and in SPUtils storage, with no network call.
 */
package com.fenritor.app.pms.mine.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.Constants;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.ui.component.blockchoose.BlockChooseActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.mine.model.ForgotPasswordRequest;
import com.fenritor.app.pms.mine.repository.MineRepository;

/**
 * 设置与找回密码
 */
public class SettingViewModel extends BaseViewModel {
    /**
     * The paths are handed to the API methods as arguments, so changing one here changes where
     * that request is sent.
     */
    public static final String URL_SEND_CODE = "user-center/api/usercenter/v1/password/sendCode";
    public static final String URL_FORGOT_PASSWORD = "user-center/api/usercenter/v1/password/verifyCode";
    public static final String URL_SET_PASSWORD = "user-center/api/usercenter/v1/password/reset";

    private final MineRepository repository = new MineRepository();

    /**
     * 给手机发验证码
     */
    public LiveData<Boolean> sendCode(String phone, String tenantCode) {
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.setPhone(phone);
        request.setTenantCode(tenantCode);
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // setValue is only legal on the main thread, so each callback depends on inIoMain
        // delivering results there.
        repository.api().sendCode(URL_SEND_CODE, request).compose(RxSchedulers.inIoMain()).subscribe(response -> {
            // A refused request shows the server message as a toast, yet the LiveData still
            // receives false, so an observer gets a value whether or not the server accepted the
            // request.
            if (!response.isState()) {
                ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
            }
            liveData.setValue(response.isState());
        }, throwable -> {
            // Transport or parsing errors also yield false, so the value alone does not tell a
            // refusal from a failed request.
            ThrowableParser.onFailed(throwable);
            liveData.setValue(false);
        });
        return liveData;
    }

    /**
     * 校验验证码，得到该手机号的账号；失败时为 null
     */
    public LiveData<String> forgotPassword(String phone, String code, String tenantCode) {
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.setPhone(phone);
        request.setCode(code);
        request.setTenantCode(tenantCode);
        MutableLiveData<String> liveData = new MutableLiveData<>();
        repository.api().forgotPassword(URL_FORGOT_PASSWORD, request).compose(RxSchedulers.inIoMain()).subscribe(response -> {
            if (!response.isState()) {
                ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
            }
            // The data, which the method comment gives as the account, passes on only when the
            // state is true; a refused code and a failed request both give null.
            liveData.setValue(response.isState() ? response.getData() : null);
        }, throwable -> {
            ThrowableParser.onFailed(throwable);
            liveData.setValue(null);
        });
        return liveData;
    }

    /**
     * 设新密码（已加密）
     */
    public LiveData<Boolean> setPassword(String password, String tenantCode, String phone) {
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.setPhone(phone);
        request.setTenantCode(tenantCode);
        request.setPassword(password);
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        repository.api().setPassword(URL_SET_PASSWORD, request).compose(RxSchedulers.inIoMain())
                .subscribe(response -> liveData.setValue(response.isState()), throwable -> {
                    ThrowableParser.onFailed(throwable);
                    liveData.setValue(false);
                });
        return liveData;
    }

    /**
     * 注销账号：成功后退出登录
     */
    public LiveData<Boolean> cancelAccount() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        repository.api().cancelAccount().compose(RxSchedulers.inIoMain()).subscribe(response -> {
            if (!response.isState()) {
                ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
            }
            liveData.setValue(response.isState());
        }, throwable -> {
            ThrowableParser.onFailed(throwable);
            liveData.setValue(false);
        });
        return liveData;
    }

    /**
     * 退出登录：清掉令牌、当前用户与所选分期（下一个登录的账号先选自己的分期）
     */
    public void logout() {
        // Token and tenant id are blanked on the shared HTTP service, so requests made afterwards
        // no longer carry the old values.
        CommonHttpService.getInstance().setToken("");
        CommonHttpService.getInstance().setTenantId("");
        Constants.userModel = null;
        // The stored user id, name, block id and block name are overwritten with empty strings
        // rather than removed.
        SPUtils.put(CommonApplication.getInstance(), "KEY_USER_ID", "");
        SPUtils.put(CommonApplication.getInstance(), "KEY_USER_NAME2", "");
        SPUtils.put(CommonApplication.getInstance(), BlockChooseActivity.KEY_BLOCK_ID, "");
        SPUtils.put(CommonApplication.getInstance(), BlockChooseActivity.KEY_BLOCK_NAME, "");
    }
}
