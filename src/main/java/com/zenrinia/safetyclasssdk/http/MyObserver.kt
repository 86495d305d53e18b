/*
 * Base RxJava observer for network calls that can show a LoadDialog while a request runs. The
 * constructors decide whether a dialog and context are kept. onSubscribe shows the dialog only for
 * a live Activity. onNext forwards to next. onError turns known exceptions into toasts, reports
 * JSON parse failures as a log event, hides the dialog and then calls error. onComplete only hides
 * the dialog, and subclasses supply next and error.
 */
package com.zenrinia.safetyclasssdk.http

import android.accounts.NetworkErrorException
import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.LoadDialog
import com.orhanobut.logger.Logger
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 网络请求结果监听器
 *
 * @param <T> 返回类型
 */
abstract class MyObserver<T> : Observer<T> {
    /**
     * 构造
     *
     * @param context   context
     */
    constructor(context: Context?) {
        //显示进度条
        if (context != null) {
            // With a null context neither field is set, so no dialog is shown and dismiss only
            // clears nulls.
            mWaitDialog = LoadDialog(context)
            mContext = context
        }
    }

    /**
     * 构造
     *
     * @param context   context
     * @param dialogMsg dialogMsg
     */
    constructor(context: Context?, dialogMsg: String) {
        //显示进度条
        if (context != null) {
            mWaitDialog = LoadDialog(context, dialogMsg)
            mContext = context
        }
    }

    /**
     * 构造
     *
     * @param context      context
     * @param isShowDialog 是否需要显示进度框
     */
    constructor(context: Context?, isShowDialog: Boolean) {
        // When isShowDialog is false the context is not kept either, so no dialog is ever created.
        if (isShowDialog && context != null) {
            mWaitDialog = LoadDialog(context)
            mContext = context
        }
    }

    private val mGson = Gson()

    //加载等待窗口
    private var mWaitDialog: LoadDialog? = null

    private var mContext: Context? = null

    /**
     * 网络请求成功
     *
     * @param result 返回信息
     */
    abstract fun next(result: T)

    /**
     * 网络请求异常
     *
     * @param e 异常
     */
    abstract fun error(e: Throwable)

    /**
     * The dialog is hidden only when the context is an Activity that is neither finishing nor
     * destroyed; a dialog on another kind of context is never hidden here. Any exception is
     * swallowed.
     */
    private fun dismiss() {
        try {
            if (mContext != null) {
                if (mWaitDialog != null) {
                    if (mWaitDialog!!.isShowing) {
                        if (mContext is Activity) {
                            val activity = mContext as Activity
                            Logger.d("dismiss " + activity.isFinishing + "  " + activity.isDestroyed)
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                mWaitDialog!!.dismiss()
                            }
                        }
                    }
                }
            }
            // References are dropped in every case, so a finished observer no longer holds the
            // Activity and later dismiss calls do nothing.
            mWaitDialog = null
            mContext = null
        } catch (e: Exception) {
        }
    }

    override fun onSubscribe(d: Disposable) {
        try {
            // The dialog is shown only for an Activity that is still alive; a non-Activity context
            // keeps it hidden.
            if (mWaitDialog != null && mContext != null && mContext is Activity) {
                val activity = mContext as Activity
                if (!activity.isFinishing && !activity.isDestroyed) {
                    mWaitDialog!!.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNext(t: T) {
        next(t)
    }

    override fun onError(e: Throwable) {
        // The four connection-type exceptions share one toast. Other exception types get no toast
        // but are still logged, dismissed and passed to error.
        if (e is SocketTimeoutException) {
            toast(R.string.connect_fail_please_check_you_net_status)
        } else if (e is ConnectException) {
            toast(R.string.connect_fail_please_check_you_net_status)
        } else if (e is NetworkErrorException) {
            toast(R.string.connect_fail_please_check_you_net_status)
        } else if (e is UnknownHostException) {
            toast(R.string.connect_fail_please_check_you_net_status)
        } else if (e is JsonSyntaxException) {
            toast(R.string.data_to_json_error)
            val logDataBean = LogDataBean(e.message)
            val logBean = LogBean(
                null,
                null,
                "返回数据转换报错",
                1,
                null,
                logDataBean,
                null,
                null
            )
            // The parse error message is posted on the RxBus as a CREATE_LOG event.
            RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG, logBean))
        }
        Logger.e(e.message)
        // The dialog is hidden before error runs, so the subclass handler sees it already closed.
        dismiss()
        error(e)
    }

    /**
     * onNext does not dismiss, so the dialog stays visible while next runs and closes only here or
     * in onError.
     */
    override fun onComplete() {
        dismiss()
    }
}
