/*
 * Sets up an SDK around a host Application. The Application is stored statically, then shared
 * utilities, Logger and preferences are set up. Crash capture, the font density change, the Realm
 * database and the fragment framework are set up only when init runs on the main looper. Request
 * header values in AppConstants are filled on a background thread afterwards, so code that reads
 * them right after init may still see their old values. initSdkContext must run before init,
 * because init dereferences the stored Application with !!.
 */
package com.zenrinia.safetyclasssdk

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Looper
import com.zenrinia.safetyclasssdk.base.BaseUtils
import com.zenrinia.safetyclasssdk.db.SpUtils
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.util.AppUtils
import com.zenrinia.safetyclasssdk.util.DeviceUtils
import com.zenrinia.safetyclasssdk.util.IdentificationCodeUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.Utils
import com.zenrinia.safetyclasssdk.base.PosterHandler
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.orhanobut.logger.LogLevel
import com.orhanobut.logger.Logger
import com.google.gson.JsonSyntaxException
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.internal.Util
import android.database.sqlite.SQLiteFullException
import kotlin.KotlinNullPointerException
import me.yokeyword.fragmentation.Fragmentation
import me.yokeyword.fragmentation.exception.AfterSaveStateTransactionWarning
import me.yokeyword.fragmentation.helper.ExceptionHandler
import org.jetbrains.anko.doAsync
import java.util.UUID

/**
 * Holds only a companion object, so all state is static and shared by every caller.
 */
class HseSdkCourse {
    companion object {
        var isInitUtil = false
        /**
         * Set by initSdkContext and null until then; getInitSdkContext returns it as it is.
         */
        @JvmField
        var mApplication: Application? = null

        @JvmStatic
        fun getInitSdkContext(): Application? =mApplication

        /**
         * The Application must be stored first, because init and the background constant setup
         * both read mApplication.
         */
        fun initSdkContext(application: Application) {
            this.mApplication = application
            init()
        }

        /**
         * Throws KotlinNullPointerException if called before initSdkContext has stored an
         * Application, and calling it again repeats every step.
         */
        fun init() {
            //调用前必须确保其中的 Context 不为空
            val application = this.mApplication!!

            //这两个是最基础的，最先初始化
            Utils.init(application)
            BaseUtils.init(application)

            //初始化 Logger
            initLogger()

            //这个也是基础类
            SpUtils.init(application)

            // Off the main thread, the crash handler, density change, Realm and Fragmentation
            // setup are skipped, while the utilities above and the constants below still run.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                initCrash()

                // scaledDensity is normally density times the user's font scale, so setting it
                // equal to density makes sp sizes ignore the system font size; for example, a 1.3
                // font scale no longer enlarges text.
                application.resources.displayMetrics.scaledDensity = application.resources.displayMetrics.density

                //初始化 Realm 数据库
                initRealm(application.applicationContext)
                //初始化 Fragment 框架
                initFragmentation()
            }

            initConstants()

            //反射关闭 API 28 及以上的隐藏 API 弹窗
            disableAPIDialog()

        }

        private fun initConstants() {
            // Runs on an Anko background thread, so these values are assigned after init returns.
            // IS_LOGIN ends up true only when the local session's utkLogin is 1; a missing session
            // or token gives false.
            doAsync {
                //初始化 DEVICE_ID
                AppConstants.DEVICE_ID = IdentificationCodeUtils.getUniquePsuedoID()

                //初始化 X_CLIENT_INFO
                AppConstants.X_CLIENT_INFO = "${AppUtils.getAppVersionName()} - ${DeviceUtils.getSimulatorString(mApplication)}${DeviceUtils.getManufacturer()}_${DeviceUtils.getModel()}"
                Logger.d(AppConstants.X_CLIENT_INFO)

                //初始化 Token
                AppConstants.X_TOKEN = UserUtils.getSessionTokenFromLocal()

                //初始化 X_DEVIECE_PASS
                AppConstants.X_DEVIECE_PASS = SpUtils.getString(mApplication, "sp_device_pass")

                //初始化 X_TRACE_ID
                AppConstants.X_TRACE_ID = SpUtils.getString(mApplication, "sp_strace_id").let {
                    // A stored trace id is reused. Only when the preference is empty is a new id
                    // made from "android-" plus a random UUID, and it is saved so it stays the
                    // same across launches.
                    if (it.isNotEmpty()) {
                        Logger.d(it)
                        it
                    } else {
                        "android-${UUID.randomUUID()}".apply {
                            SpUtils.putString(mApplication, "sp_strace_id", this)
                        }
                    }
                }
                Logger.d(AppConstants.X_TRACE_ID)

                //初始化 登陆状态
                AppConstants.IS_LOGIN = UserUtils.getSessionInfoFromLocal()?.tokenInfo?.utkLogin == 1


            }
        }

        /**
         * 第一时间捕获系统异常
         */
        private fun initCrash() {
            CatchCrash.initCrash(
                object : CatchCrash.CrashHandler {
                    override fun uncaughtException(t: Thread, e: Throwable) {
                        // The crash log event is posted through PosterHandler, and Logger then
                        // records the throwable.
                        PosterHandler.getInstance().post {
                            RxBusHelper.post(
                                RxObject(
                                    RxConstantUtil.CREATE_LOG,
                                    LogBean(
                                        glSubType = "手机报错",
                                        glLevel = 2,
                                        glLogData = LogDataBean(Util.getStackTrace(e))
                                    )
                                )
                            )
                        }

                        Logger.e(e, "应用CatchCrash")

                        // Only two types lead to extra action: a JSON parse error shows a toast,
                        // and a full SQLite database posts the low-storage dialog event. Every
                        // other throwable is only logged and reported.
                        when (e) {
                            is NullPointerException, is KotlinNullPointerException -> {}
                            //Json格式解析异常
                            is JsonSyntaxException -> showToast("数据格式解析异常")
                            is ArrayIndexOutOfBoundsException, is IndexOutOfBoundsException, is NumberFormatException, is IllegalStateException -> {}
                            is SQLiteFullException -> RxBusHelper.post(RxConstantUtil.AVAILABLE_MEMORY_SIZE_NOT_ENOUGH_DIALOG)
                            is ArithmeticException -> {}
                            is AfterSaveStateTransactionWarning -> {}
                            else -> {}
                        }

                    }
                }
            )
        }

        private fun showToast(text: String) {
            // The toast appears only while the app is in the foreground; in the background the
            // message is dropped.
            if (AppUtils.isAppForeground()) {
                toast(text)
            }
        }

        private fun initRealm(context: Context) {
            Realm.init(context)
            // The schema version is the app version code, so version code 15 gives schema 15.
            // Because of deleteRealmIfMigrationNeeded, a schema mismatch deletes the stored
            // "hsehome.realm" data instead of migrating it.
            Realm.setDefaultConfiguration(
                RealmConfiguration.Builder()
                    .name("hsehome.realm")
                    .schemaVersion(AppUtils.getAppVersionCode().toLong())
                    .deleteRealmIfMigrationNeeded()
                    .allowWritesOnUiThread(true)
                    .build()
            )
        }

        private fun initFragmentation() {
            // The empty ExceptionHandler receives the exceptions that Fragmentation reports and
            // does nothing with them.
            Fragmentation.builder()
                .stackViewMode(Fragmentation.NONE)
                .debug(false)
                .handleException(ExceptionHandler {
                })
                .install()
        }

        private fun initLogger() {
            // With LogLevel.NONE, the Logger.d and Logger.e calls in this SDK print nothing.
            Logger.init("Logger")                 // default PRETTYLOGGER or use just init()
                .methodCount(2)                 // default 2
                .logLevel(LogLevel.NONE)        // default LogLevel.FULL

        }

        /**
         * 避免打开某个非公开API调用的时候出现弹窗提醒
         */
        private fun disableAPIDialog() {
            // Below Android 9 the method returns without using reflection.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
            try {
                // Gets the current ActivityThread through its hidden static method, then sets its
                // mHiddenApiWarningShown flag so the system treats the warning as already shown.
                // Any reflection failure is only printed.
                val clazz = Class.forName("android.app.ActivityThread")
                val currentActivityThread = clazz.getDeclaredMethod("currentActivityThread")
                currentActivityThread.isAccessible = true
                val activityThread = currentActivityThread.invoke(null)
                val mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown")
                mHiddenApiWarningShown.isAccessible = true
                mHiddenApiWarningShown.setBoolean(activityThread, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * Returns a fixed display string written in the code.
         */
        fun getHseSdkVersionInfo():String="当前版本号：v1.1.0.1"


    }
}
