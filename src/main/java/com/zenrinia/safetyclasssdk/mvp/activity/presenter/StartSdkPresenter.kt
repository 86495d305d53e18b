/*
 * Listens on the Rx bus for CREATE_LOG events, such as those RequestInterceptor posts, and uploads
 * each qualifying LogBean through RetrofitApis.createLog. init builds a device description once,
 * and initRxBus ties the subscription to the view's CompositeDisposable. createLog then adds the
 * signed-in user's phone and session details, a timestamp and a signature to the bean and sends it
 * as JSON. init must run before any log is created, or the device line in the comment stays empty.
 */
package com.zenrinia.safetyclasssdk.mvp.activity.presenter

import android.content.Context
import android.os.Build

import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.activity.contract.StartSdkContract
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.DeviceUtils
import com.zenrinia.safetyclasssdk.util.MD5Util
import com.zenrinia.safetyclasssdk.util.NetworkUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.orhanobut.logger.Logger

class StartSdkPresenter(context: Context) : StartSdkContract.Presenter(context) {
    override fun init() {
        mDeviceInfo =
            DeviceUtils.getSimulatorString(mContextRef?.get()) + DeviceUtils.getManufacturer() + DeviceUtils.getModel()
    }

    override fun initRxBus() {
        // Events are delivered on the main thread, and the subscription is registered with the
        // view's disposable container.
        RxBusHelper.doOnMainThread(
            Any::class.java,
            view?.dispose,
            object : RxBusHelper.OnEventListener<Any> {
                override fun onEvent(event: Any) {

                    // Only RxObject events that carry CREATE_LOG with a LogBean value are handled,
                    // and anything else is ignored.
                    if (event is RxObject) {

                        when (event.rxEventInt) {
                            RxConstantUtil.CREATE_LOG -> {//互动接口日志

                                if (event.value is LogBean) {
                                    createLog(event.value as LogBean)
                                }
                            }
                        }

                    }
                }

                override fun onError(e: Throwable) {
                    Logger.d(e)
                }
            })
    }

    private var  mDeviceInfo="";
    private fun createLog(logBean: LogBean) {
        // A glLevel of 0 drops the bean before any session data is read or any network call is
        // made.
        if (logBean.glLevel == 0) { //0不写入，1，都写入
            return
        }
        //时间戳
        val time = System.currentTimeMillis().toString()
        var phone: String? = ""
        // Company sessions use the company contact phone only when it is non-empty and otherwise
        // keep an empty string. Personal sessions use the binding mobile, which a missing value
        // turns into the text null when concatenated below.
        if (!UserUtils.currentSessionIsPersonal()) {
            if (!UserUtils.getSessionInfoFromLocal()?.companyInfo?.contactPhone.isNullOrEmpty()) {
                phone = UserUtils.getSessionInfoFromLocal()?.companyInfo?.contactPhone
            }
        } else {
            phone = UserUtils.getSessionInfoFromLocal()?.userInfo?.bindingMobile
        }

        logBean.aMessage = logBean.glSubType + "       " + phone
        logBean.glAppId = "10004"
        logBean.glComment = (
            "用户手机号码：" + phone + "\n" +
                    "用户昵称：" + UserUtils.getSessionInfoFromLocal()?.tokenInfo?.utkShowname + "\n" +
                    "用户huid:" + UserUtils.getSessionInfoFromLocal()?.userInfo?.huid + "\n" +
                    "企业company_id:" + UserUtils.getSessionInfoFromLocal()?.companyInfo?.companyId + "\n" +
                    "系统版本：" + android.os.Build.VERSION.RELEASE +
                    "\n " +
                    "手机信息: " + mDeviceInfo + "\n" +
                    "网络信息：" + NetworkUtils.getNetworkType()
        )

        logBean.time = time
        // The signature is the 20 characters at indices 10 to 29 of the MD5Util result over the
        // key, the timestamp and the key again, which ties it to the time field set just above. A
        // result shorter than 30 characters would throw here.
        val signature = MD5Util.encrypt("YOUR_LOG_SIGN_KEY" + time + "YOUR_LOG_SIGN_KEY")
            .substring(10, 30)
        logBean.signature = signature

        val logStr = Gson().toJson(logBean)

        // Removes each backslash followed by a quote from the serialized JSON, so quotes escaped
        // inside string values are dropped from the payload.
        RetrofitApis.createLog(logStr.replace("\\\"", ""), object :
                MyObserver<BaseResult<Any>>(mContextRef?.get(), false) {
                override fun next(apiResult: BaseResult<Any>) {
                    if (!apiResult.codeIsZero()) {
                        Logger.e("错误信息提交成功")
                    }
                }

                override fun error(e: Throwable) {
                    Logger.e(e.message)
                }
            })
    }
}
