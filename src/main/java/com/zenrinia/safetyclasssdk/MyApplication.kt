/*
 * Sets up process-wide services when the app starts. attachBaseContext publishes the singleton and
 * initializes helper utilities before any onCreate code runs. onCreate configures logging and
 * shared preferences first, because the later steps log and read preferences. The crash handler,
 * font scaling, Realm and Fragmentation are set up only when onCreate runs on the main looper's
 * thread. The AppConstants values are filled on a background thread, so code that reads them right
 * after startup can still see their earlier values.
 */
package com.zenrinia.safetyclasssdk

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteFullException
import android.os.Build
import android.os.Looper
import com.google.gson.JsonSyntaxException
import com.zenrinia.safetyclasssdk.base.BaseUtils
import com.zenrinia.safetyclasssdk.base.PosterHandler
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.db.SpUtils
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.util.AppUtils
import com.zenrinia.safetyclasssdk.util.DeviceUtils
import com.zenrinia.safetyclasssdk.util.IdentificationCodeUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.Utils
import com.orhanobut.logger.LogLevel
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.openapi.IWXAPI
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.internal.Util
import kotlin.KotlinNullPointerException
import me.yokeyword.fragmentation.Fragmentation
import me.yokeyword.fragmentation.exception.AfterSaveStateTransactionWarning
import me.yokeyword.fragmentation.helper.ExceptionHandler
import org.jetbrains.anko.doAsync
import java.util.UUID

/**
 * 自定义Application全家桶初始化
 */
class MyApplication : Application() {

    /**
     * instance is assigned only in attachBaseContext, so reading it before that throws
     * UninitializedPropertyAccessException. wxApi is never assigned in this class, so reading it
     * before other code sets it throws the same exception.
     */
    companion object {
        lateinit var instance: MyApplication

        lateinit var wxApi: IWXAPI
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // instance is assigned before the helper init calls, so those calls and any code that runs
        // before onCreate can already reach the singleton.
        instance = this
        Utils.init(this)
        BaseUtils.init(this)
    }

    // 程序启动的时候执行
    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        // 初始化Logger
        initLogger()
        // 初始化SP工具类
        SpUtils.init(this)

        // Everything in this branch is skipped when onCreate runs off the main looper, which
        // leaves the crash handler, Realm and Fragmentation uninitialized.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 初始化Crash日志捕获
            initCrash()

            // Setting scaledDensity equal to density makes sp sizes render like dp. For example,
            // density 3.0 with a user font scale of 1.3 gives 3.0 instead of 3.9.
            val displayMetrics = resources.displayMetrics
            // 字体不随系统字体大小缩放
            displayMetrics.scaledDensity = displayMetrics.density
            // 初始化数据库
            initRealm(applicationContext)
            // 初始化Fragmentation框架
            initFragmentation()
        }

        // 异步初始化一些常量
        initConstants()
        disableAPIDialog()
    }

    /**
     * 异步初始化一些常量
     */
    private fun initConstants() {
        // doAsync runs this block on a background thread, so onCreate returns before these fields
        // are written.
        doAsync {
            // 获取设备唯一标示
            AppConstants.DEVICE_ID = IdentificationCodeUtils.getUniquePsuedoID()
            AppConstants.X_CLIENT_INFO = AppUtils.getAppVersionName() + " - " + DeviceUtils.getSimulatorString(this@MyApplication) +
                    DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel()
            Logger.d(AppConstants.X_CLIENT_INFO)
            // 初始化登录token
            AppConstants.X_TOKEN = UserUtils.getSessionTokenFromLocal()
            // 读取本地缓存的设备密码
            AppConstants.X_DEVIECE_PASS = SpUtils.getString(this@MyApplication, "sp_device_pass")
            // 初始化分配一个当前应用唯一追踪 id
            var traceId = SpUtils.getString(this@MyApplication, "sp_strace_id")
            // The trace id is created once and then reused. The first launch stores
            // "android-<random UUID>", and later launches read back the same value until the app's
            // preferences are cleared.
            if (traceId.isNotEmpty()) {
                Logger.d(traceId)
            } else {
                traceId = "android-${UUID.randomUUID()}"
                SpUtils.putString(this@MyApplication, "sp_strace_id", traceId)
            }
            AppConstants.X_TRACE_ID = traceId
            Logger.d(AppConstants.X_TRACE_ID)

            val sessionInfoLocal = UserUtils.getSessionInfoFromLocal()
            // IS_LOGIN is true only when a local session exists, it has tokenInfo, and utkLogin
            // equals 1. A missing session, missing tokenInfo or any other utkLogin value gives
            // false.
            AppConstants.IS_LOGIN = (sessionInfoLocal != null && sessionInfoLocal.tokenInfo != null && sessionInfoLocal.tokenInfo!!.utkLogin == 1)
        }
    }

    /**
     * 初始化Crash日志捕获
     */
    private fun initCrash() {
        CatchCrash.initCrash(object : CatchCrash.CrashHandler {
            override fun uncaughtException(t: Thread, e: Throwable) {
                //上传crash
                PosterHandler.instance.post {
                    RxBusHelper.post(
                            RxObject(
                                    RxConstantUtil.CREATE_LOG,
                                    LogBean(
                                            glSubType = "手机报错",
                                            glLevel = 2,
                                            glLogData = LogDataBean(
                                                    errorString = Util.getStackTrace(e)
                                            )
                                    )
                            )
                    )
                }
                // 这里记录日志
                Logger.e(e, "应用CatchCrash")
                // The first matching type wins. Null, index, number-format, illegal-state,
                // arithmetic and AfterSaveStateTransactionWarning errors stay silent.
                // JsonSyntaxException and every unlisted type show a toast. SQLiteFullException
                // asks for the storage dialog instead.
                when {
                    e is NullPointerException || e is KotlinNullPointerException -> {
                        // 不提示
                    }
                    e is JsonSyntaxException -> {
                        // 如果是网络请求解析时发生的异常，浅提示一下
                        showToast("数据格式解析异常")
                    }
                    e is ArrayIndexOutOfBoundsException || e is IndexOutOfBoundsException -> {
                        // 不提示
                    }
                    e is NumberFormatException -> {
                        // 不提示
                    }
                    e is IllegalStateException -> {
                        // 不提示
                    }
                    e is SQLiteFullException -> {
                        // 数据过大，无法存入，通知清理数据
                        RxBusHelper.post(RxConstantUtil.AVAILABLE_MEMORY_SIZE_NOT_ENOUGH_DIALOG)
                    }
                    e is ArithmeticException || e is AfterSaveStateTransactionWarning -> {
                        // 被除数为0或者已经被回收的Activity不能进行UI操作，不提示
                    }
                    else -> {
                        showToast("系统异常，2秒后退出并尝试重启应用")
                    }
                }
            }
        })
    }

    fun showToast(text: String) {
        // The toast appears only while the app is in the foreground, so a crash in the background
        // shows no message.
        if (AppUtils.isAppForeground()) {
            toast(text)
        }
    }

    /**
     * 初始化数据库
     */
    private fun initRealm(context: Context) {
        // 初始化Realm数据库
        Realm.init(context)
        // 创建Realm配置
        val realmConfiguration = RealmConfiguration.Builder()
                .name("hsehome.realm")
                .schemaVersion(AppUtils.getAppVersionCode().toLong()) // 每次修改 Model 版本和数据结构都要升级
                .deleteRealmIfMigrationNeeded() // 每次升级如果有变化就删除老数据
                .build()
        // 设置Realm默认配置
        Realm.setDefaultConfiguration(realmConfiguration)
    }

    /**
     * 初始化Fragmentation框架，初始化界面栈管理
     */
    private fun initFragmentation() {
        Fragmentation.builder()
                .stackViewMode(Fragmentation.NONE) // 不显示栈视图
                .debug(false).handleException(object : ExceptionHandler {
                    // Exceptions handed to this handler by Fragmentation are dropped without being
                    // logged.
                    override fun onException(e: Exception) {
                        // 忽略异常
                    }
                }).install()
    }

    /**
     * 初始化Logger日志打印工具
     */
    private fun initLogger() {
        // methodCount(2) prints two stack frames with each entry. LogLevel.NONE suppresses all
        // Logger output, so every Logger.d and Logger.e call in this class prints nothing.
        Logger.init("Logger")
                .methodCount(2)
                .logLevel(LogLevel.NONE) // 是否显示日志开关
    }

    /**
     * 屏蔽反射隐藏API Hack的弹窗
     */
    private fun disableAPIDialog() {
        // Below API 28 the method returns without touching reflection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        try {
            val clazz = Class.forName("android.app.ActivityThread")
            // currentActivityThread is a static method, so invoke(null) returns the process's
            // ActivityThread instance.
            val currentActivityThread = clazz.getDeclaredMethod("currentActivityThread")
            currentActivityThread.isAccessible = true
            val activityThread = currentActivityThread.invoke(null)
            val mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            // Setting this private flag to true makes the framework treat the hidden-API warning
            // as already shown, so the dialog is not displayed.
            mHiddenApiWarningShown.setBoolean(activityThread, true)
        } catch (e: Exception) {
            // If the class, method or field cannot be found or accessed, the stack trace is
            // printed and startup continues normally.
            e.printStackTrace()
        }
    }
}
