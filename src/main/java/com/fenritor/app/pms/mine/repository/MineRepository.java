/*
 * Wraps the mine module's server calls. Callers build a Flowable from api() and pass it to load
 * when only a successful response's data matters, or to send when they must see every outcome.
 * pageMsg serves the paged message list through a callback instead of LiveData. Each method
 * returns at once and delivers its result later.
 */
package com.fenritor.app.pms.mine.repository;

import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.base.util.AESUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.mine.MineServiceApi;
import com.fenritor.app.pms.mine.model.MsgModel;
import com.fenritor.app.pms.mine.model.RequestPageBean;

import io.reactivex.Flowable;

/**
 * 我的模块的请求
 */
public class MineRepository {

    /**
     * Asks CommonHttpService for a MineServiceApi on every call; callers chain one request method
     * onto it.
     */
    public MineServiceApi api() {
        return CommonHttpService.getInstance().getServiceApi(MineServiceApi.class);
    }

    /**
     * 结果的 data；失败时提示原因，不发出值
     */
    public <T, R extends BaseResponse<T>> LiveData<T> load(Flowable<R> flowable) {
        MutableLiveData<T> liveData = new MutableLiveData<>();
        // Each call creates its own LiveData. When state is false or the request fails, nothing is
        // set, so observers never fire for that request.
        flowable.compose(RxSchedulers.<R>inIoMain()).subscribe(response -> {
            if (response.isState()) {
                liveData.setValue(response.getData());
            } else {
                ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
            }
        }, ThrowableParser::onFailed);
        return liveData;
    }

    /**
     * 整个应答（成功与否都发出）；网络失败时发出 state 为 false、msg 为原因的应答
     */
    public <R extends BaseResponse> LiveData<BaseResponse> send(Flowable<R> flowable) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        // Network errors become a built response, so an observer can branch on isState alone. For
        // example, a failed connection yields state false with the parsed reason as msg.
        flowable.compose(RxSchedulers.<R>inIoMain()).subscribe(liveData::setValue, throwable -> {
            BaseResponse response = new BaseResponse();
            response.setState(false);
            response.setMsg(ThrowableParser.parse(throwable));
            liveData.setValue(response);
        });
        return liveData;
    }

    public void pageMsg(RequestPageBean bean, CallBack<PageResult<MsgModel>> callBack) {
        api().getMsgPage(bean).compose(RxSchedulers.inIoMain()).subscribe(response -> {
            if (response.isState()) {
                callBack.call(response.getData());
            } else {
                // A server-side refusal is turned into an exception that carries the server
                // message, so callBack sees both kinds of failure through onFaild.
                callBack.onFaild(new IllegalStateException(response.getMsg()));
            }
        }, callBack::onFaild);
    }

    /**
     * 发给服务端的密码：以账号为密钥 AES 加密后再 Base64
     */
    public static String encodePassword(String password, String account) {
        String encrypted = "";
        try {
            encrypted = AESUtil.encryptEncode(password, account);
        } catch (Exception e) {
        }
        // getBytes uses the platform default charset, and NO_WRAP keeps the Base64 on one line
        // with no trailing newline.
        return Base64.encodeToString(encrypted.getBytes(), Base64.NO_WRAP);
    }
}
