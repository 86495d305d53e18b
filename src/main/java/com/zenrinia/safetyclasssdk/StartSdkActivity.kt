package com.zenrinia.safetyclasssdk

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.bean.SdkAuthBean
import com.zenrinia.safetyclasssdk.bean.SdkServerInfoBean
import com.zenrinia.safetyclasssdk.db.AppStatisticsDb
import com.zenrinia.safetyclasssdk.db.SpUtils
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.okgo.OkGoUtils
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.activity.contract.StartSdkContract
import com.zenrinia.safetyclasssdk.mvp.activity.presenter.StartSdkPresenter
import com.zenrinia.safetyclasssdk.mvp.fragment.RootFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.SessionInfoBean
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.util.DeviceUtils
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.zenrinia.safetyclasssdk.util.FileUtils
import com.zenrinia.safetyclasssdk.util.MD5Util
import com.zenrinia.safetyclasssdk.util.NetworkUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.Utils
import com.lzy.okgo.db.DBHelper
import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.yokeyword.fragmentation.SupportActivity
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.File
import java.net.URLEncoder
import java.util.SortedMap

/**
 * Hosts the SDK entry screen. On create it loads server config and then either checks the stored
 * session or runs a two-step sign-in (sdkAuth, then authHseToken). It ends by loading RootFragment
 * with either a home URL or an error page, and uploads pending statistics each time a root view is
 * requested.
 */
class StartSdkActivity : SupportActivity(), StartSdkContract.View {
    /**
     * Created and attached in onCreate before init, and the RxBus setup in initRxBus goes through
     * it.
     */
    private var mPresenter: StartSdkContract.Presenter? = null
    /**
     * Disposed in onDestroy together with dispose.
     */
    var mRxDisposable: Disposable? = null
    /**
     * Built from the simulator string, manufacturer and model, and sent as the device field with
     * each statistics upload.
     */
    private var mDeviceInfo: String = "" //设备型号
    /**
     * Disposed in onDestroy, before super.onDestroy.
     */
    override val dispose = CompositeDisposable()
    /**
     * Read from HseCourse in onCreate before sdkServerInfo runs, because uploadSdkAuth sends it
     * and also signs with it.
     */
    var accessKey: String = ""
    /**
     * Only enters the signature text built by getSign; it is never sent as a request parameter
     * itself.
     */
    var secretKey: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the window's default background drawable, leaving the layout to supply what is
        // drawn behind the content.
        window?.decorView?.background = null
        // Applied before the content view is set and again from the idle handler below.
        setStatusTran()
        setContentView(R.layout.activity_sdk_demo)
        // The presenter must be attached to this view before init is called on it.
        mPresenter = StartSdkPresenter(this)
        mPresenter?.attachView(this)
        mPresenter?.init()

        // Both keys are loaded here because the auth chain started by sdkServerInfo two lines
        // later depends on them.
        accessKey = HseCourse.getAccessKey()
        secretKey = HseCourse.getAccessSecret()
        Logger.d(HseCourse.getUserSdkId())
        // A change of user id drops the cached sdk token. For example, if "A" was stored and the
        // current id is "B", the token is deleted, sdkServerInfo finds no token and runs
        // uploadSdkAuth.
        if (SpUtils.getString(Utils.getApp(), "sp_user_phone") != HseCourse.getUserSdkId()) {
            SpUtils.deleteKey("sp_sdk_token")
        }
        // Saved after the comparison, so the next launch compares against the current user.
        SpUtils.putString(Utils.getApp(), "sp_user_phone", HseCourse.getUserSdkId())
        sdkServerInfo()

        initOtherTask()
        setStatusView()
        // Runs once when the main message queue goes idle; returning false removes the handler, so
        // transparency is reapplied a single time after the first layout work.
        Looper.myQueue().addIdleHandler {
            setStatusTran()
            false
        }
    }

    /**
     * 初始化其它耗时比较多的操作放到线程中
     */
    private fun initOtherTask() {
        // RxBus setup runs on a background thread, while OkGo is initialised synchronously on the
        // calling thread.
        doAsync {
            //初始化rxbus
            initRxBus()
        }
        // With false, initOkGo returns right after OkGoUtils.initOkGo and does not move any
        // database files.
        initOkGo(false)
    }

    /**
     * 初始化rxbus,包含注册,订阅和事件过滤.
     */
    private fun initRxBus() {
        mPresenter?.initRxBus()
    }

    /**
     * 透明化状态栏
     */
    private fun setStatusTran() {
        // Uses reflection on an internal DecorView field on API 24 and above; any exception is
        // swallowed, leaving the system's semi-transparent status bar colour in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val statusBarColor = Class.forName("com.android.internal.policy.DecorView")
                        .getDeclaredField("mSemiTransparentStatusBarColor")
                statusBarColor.isAccessible = true
                statusBarColor.setInt(window.decorView, Color.TRANSPARENT)
            } catch (e: Exception) {

            }

        }
    }

    private fun setStatusView() {
        // On API 21 and above, content is laid out under a transparent status bar. On API 23 and
        // above, the second assignment replaces the first and adds the light-status-bar flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.statusBarColor = Color.TRANSPARENT

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    fun initView(url: String) {
        // Adds RootFragment only if none exists yet. A later call while one is present ignores the
        // url but still uploads statistics.
        if (findFragment(RootFragment::class.java) == null)
            loadRootFragment(R.id.activityContainer, RootFragment.newInstance(url))
        //在跳转之前上传一波统计信息
        uploadAppStatistics()

    }

    /**
     * Callers pass an empty url with isErrorView true when no error-page URL is known, and a
     * message-bearing URL with false otherwise.
     */
    fun initErrorView(url: String, isErrorView: Boolean) {
        if (findFragment(RootFragment::class.java) == null)
            loadRootFragment(R.id.activityContainer, RootFragment.newInstance(url, isErrorView))
        //在跳转之前上传一波统计信息
        uploadAppStatistics()

    }

    /**
     * 获取服务端配置信息
     */
    fun sdkServerInfo() {

        // Decision path: catchAll shows catchAllUrl. Otherwise, a missing token or missing stored
        // home URL triggers full auth; with both present, only the session is checked. Any request
        // error shows the generic error view.
        RetrofitApis.sdkServerInfo(object : MyObserver<BaseResult<SdkServerInfoBean>>(this) {
            override fun next(result: BaseResult<SdkServerInfoBean>) {
                if (result.data.catchAll) {
                    initErrorView(result.data.catchAllUrl, false)
                } else {
                    val sdkToken = UserUtils.getSdkTokenFromLocal()
                    if (sdkToken.isNullOrEmpty())
                        uploadSdkAuth()
                    else
                        if (UserUtils.getSdkHomeUrlFromLocal().isNullOrEmpty())
                            uploadSdkAuth()
                        else getSessionInfoData(UserUtils.getSdkHomeUrlFromLocal())
                }
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
                initErrorView("", true)
            }
        })
    }

    /**
     * App唯一会话token签发，该接口同服务端交互
     */
    fun uploadSdkAuth() {
        // The timestamp is in seconds, and the same value goes into both the signed map and the
        // request so the server can recompute the signature.
        val time: Long = System.currentTimeMillis() / 1000
        // sortedMapOf orders keys alphabetically, here access_key, timestamp, token, which fixes
        // the order of the signature text.
        val map = sortedMapOf<String, Any>("token" to "123123", "timestamp" to time,
                "access_key" to accessKey);
        // Gives "access_key=K&timestamp=T&token=123123&secret_key=S", which is then MD5-encrypted
        // into the sign parameter.
        val signs = getSign(map)
        Logger.d(map.toString())
        RetrofitApis.sdkAuth(time.toString(), accessKey, "123123",
                MD5Util.encrypt(signs), object : MyObserver<BaseResult<SdkAuthBean>>(this) {
            override fun next(result: BaseResult<SdkAuthBean>) {
                if (result.codeIsZero()) {
                    // Token and URLs are stored before step two, and uploadAuthHseToken later
                    // reads the stored error URL from here on failure.
                    UserUtils.setSdkInfoOnlySave(result.data.sdkToken, result.data.sdkHomeUrl,result.data.sdkErrorWapUrl)
                    uploadAuthHseToken(result.data.sdkToken, result.data.sdkHomeUrl)
                } else {
                    if (result.data != null) {
                        if (result.data.sdkErrorWapUrl.isNullOrEmpty())
                            initErrorView("", true)
                        else
                            initErrorView(result.data.sdkErrorWapUrl + "?msg=\"" + URLEncoder.encode(result.message.toString(), "UTF-8") + "\"", false)
                    } else initErrorView("", true)

                    //异常统计信息
                    RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG, LogBean(glSubType = "接口数据报错,signs" + map, glLevel = 3, glLogData = LogDataBean(result.message))))
                }
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
                initErrorView("", true)
            }
        })

    }

    /**
     * 获取token信息，该接口同服务端交互
     */
    fun uploadAuthHseToken(sdkToken: String, sdkHomeUrl: String) {
        // Same signing scheme as uploadSdkAuth; the sorted keys here give the order app_id, phone,
        // timestamp, token.
        val time: Long = System.currentTimeMillis() / 1000
        val phone = HseCourse.getUserSdkId()
        val map = sortedMapOf<String, Any>("phone" to phone, "timestamp" to time,
                "token" to sdkToken, "app_id" to "YOUR_APP_ID");
        val signs = getSign(map)
        Logger.d(map.toString())
        // Runs only after uploadSdkAuth succeeds, with the token and home URL it just received.
        RetrofitApis.authHseToken("YOUR_APP_ID", time.toString(), sdkToken, phone,
                MD5Util.encrypt(signs), object : MyObserver<BaseResult<SessionInfoBean>>(this) {
            override fun next(result: BaseResult<SessionInfoBean>) {
                if (result.codeIsZero()) {
                    UserUtils.setSessionInfo(result.data)
                    // The home URL comes from the preceding sdkAuth response, not from the session
                    // data.
                    initView(sdkHomeUrl)
                } else {
                    // Code "30101" restarts from uploadSdkAuth, which issues a new token and then
                    // calls this method again.
                    if (result.code == "30101") {
                        uploadSdkAuth()
                        return
                    }
                    // Reads the error URL saved by setSdkInfoOnlySave in uploadSdkAuth.
                    if (UserUtils.getSdkErrorHomeUrlFromLocal().isNullOrEmpty())
                        initErrorView("", true)
                    else
                        initErrorView(UserUtils.getSdkErrorHomeUrlFromLocal() + "?msg=\"" + URLEncoder.encode(result.message.toString(), "UTF-8") + "\"", false)
                    //异常统计信息
                    RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG, LogBean(glSubType = "接口数据报错,signs" + map, glLevel = 3, glLogData = LogDataBean(result.message))))
                }
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
                initErrorView("", true)
            }

        })

    }

    /**
     * Reached only when a token and home URL are stored locally; it checks the stored session
     * without re-signing.
     */
    fun getSessionInfoData(sdkHomeUrl: String) {
        RetrofitApis.getSessionInfo(object : MyObserver<BaseResult<SessionInfoBean>>(Utils.getApp(), false) {
            override fun next(result: BaseResult<SessionInfoBean>) {
                if (result.codeIsZero() && result.data != null) {
                    // A huid of "0" is treated as no valid user session, so the full auth chain is
                    // run instead.
                    if (result.data.tokenInfo?.huid == "0") {
                        uploadSdkAuth()
                        return
                    }
                    UserUtils.setSessionInfo(result.data)
                    // The server's home URL wins when present and is persisted under
                    // "sp_sdk_home_url"; otherwise the locally stored URL passed in is used.
                    if (result.data.userInfo?.sdkHomeUrl.isNullOrEmpty())
                        initView(sdkHomeUrl)
                    else {
                        initView(result.data.userInfo!!.sdkHomeUrl)
                        SpUtils.putString(Utils.getApp(), "sp_sdk_home_url", result.data.userInfo!!.sdkHomeUrl)
                    }
                } else {
                    // A non-zero code or missing data falls back to the generic error view, with
                    // no re-auth attempt.
                    initErrorView("", true)
                }
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
                initErrorView("", true)
            }
        })
    }

    /**
     * 按key排序拼接参数并追加secret_key，生成签名原文
     */
    private fun getSign(map: SortedMap<String, Any>): String {
        // Walks keys in the map's sorted order and writes "key=value&" for each, using each
        // value's toString. For example, {a=1, b=2} with secret S gives "a=1&b=2&secret_key=S". An
        // empty map gives just "secret_key=S".
        val sbSign = StringBuilder()
        for (key in map.keys) {
            sbSign.append(key + "=" + map[key] + "&")
        }
        sbSign.append("secret_key=" + secretKey)
        return sbSign.toString()
    }


    /**
     * 上传本地数据库中未上传的统计信息
     */
    private fun uploadAppStatistics() {
        // Rebuilt on every upload attempt, before the database is read.
        mDeviceInfo = DeviceUtils.getSimulatorString(this) + DeviceUtils.getManufacturer() + DeviceUtils.getModel()
        //从数据库中获取未上传的数据包信息
        var mStatistics: List<Any> = emptyList()
        // A database read failure is logged and leaves the list empty, so nothing is uploaded and
        // nothing is deleted.
        try {
            mStatistics = AppStatisticsDb.getAllDatas()
        } catch (e: Exception) {
            Logger.d(e)
        }
        if (mStatistics.isNotEmpty()) {
            // This Gson, which skips fields named "id", is used only for the log line; the request
            // body below is built with a plain Gson, so ids stay in the upload.
            val gson = GsonBuilder()
                    .setExclusionStrategies(object : ExclusionStrategy {
                        override fun shouldSkipField(field: FieldAttributes?): Boolean {
                            return field?.name == "id"
                        }

                        override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                            return false
                        }

                    })
                    .create()
            Logger.d("uploadAppStatistics:" + gson.toJson(mStatistics))
            val params = hashMapOf<String, Any>()
            // The rows are sent as a JSON object under the single key "statis_arr".
            params["statis_arr"] = mStatistics
            if (mDeviceInfo.isEmpty()) {
                mDeviceInfo = DeviceUtils.getSimulatorString(this) + DeviceUtils.getManufacturer() + DeviceUtils.getModel()
            }
            RetrofitApis.uploadAppStatisticsDatas(NetworkUtils.getIPAddress(true), mDeviceInfo, Gson().toJson(params), object : MyObserver<BaseResult<Any>>(this, false) {
                override fun next(result: BaseResult<Any>) {
                    //如果埋点插入成功，删除本地数据库的埋点信息
                    if (result.codeIsZero()) {
                        Logger.d(result.message)
                        AppStatisticsDb.deleteAllDatas()
                    }
                    Logger.d("uploadAppStatistics" + result.toString())
                }

                override fun error(e: Throwable) {
                    Logger.d(e)
                }
            })
        }
    }

    /**
     * 初始化OkGo数据库的缓存文件到sd卡
     */
    private fun initOkGo(hasPermission: Boolean) {
        // With no permission, OkGo starts at once with its current database name and no files are
        // moved.
        if (!hasPermission) {
            OkGoUtils.initOkGo()
            return
        }
        val saveDbDirectory = FileUtil.getSaveDbDirectory()
        // A missing storage directory also falls back to immediate default initialisation.
        if (saveDbDirectory.isNullOrEmpty()) {
            OkGoUtils.initOkGo()
            return
        }
        doAsync {
            try {
                if (hasPermission) {
                    val okgoDb = FileUtil.getSaveDbDirectory() + "okgo.db"
                    val okgoDbJournal = FileUtil.getSaveDbDirectory() + "okgo.db-journal"
                    val okgoDbWal = FileUtil.getSaveDbDirectory() + "okgo.db-wal"
                    val okgoDbShm = FileUtil.getSaveDbDirectory() + "okgo.db-shm"
                    val oldOkgoDb = getDatabasePath("okgo.db")
                    val oldOkgoDbJournal = getDatabasePath("okgo.db-journal")
                    val oldOkgoDbWal = getDatabasePath("okgo.db-wal")
                    val oldOkgoDbShm = getDatabasePath("okgo.db-shm")
                    // The cache name is pointed at the new path before copying, so OkGo opens the
                    // new location when initialised afterwards.
                    DBHelper.DB_CACHE_NAME = okgoDb
                    val newFile = File(okgoDb)
                    // Files are moved only when no database exists at the target, so an existing
                    // one there is never replaced. Each companion file (journal, wal, shm) is
                    // handled only if it exists.
                    if (!newFile.exists()) {
                        if (oldOkgoDb.exists()) {
                            FileUtils.copyOrMoveFile(oldOkgoDb.absolutePath, okgoDb, object : FileUtils.OnReplaceListener {
                                override fun onReplace(): Boolean {
                                    return false
                                }
                            }, true)
                        }
                        if (oldOkgoDbJournal.exists()) {
                            FileUtils.copyOrMoveFile(oldOkgoDbJournal.absolutePath, okgoDbJournal, object : FileUtils.OnReplaceListener {
                                override fun onReplace(): Boolean {
                                    return false
                                }
                            }, true)
                        }
                        if (oldOkgoDbWal.exists()) {
                            FileUtils.copyOrMoveFile(oldOkgoDbWal.absolutePath, okgoDbWal, object : FileUtils.OnReplaceListener {
                                override fun onReplace(): Boolean {
                                    return false
                                }
                            }, true)
                        }
                        if (oldOkgoDbShm.exists()) {
                            FileUtils.copyOrMoveFile(oldOkgoDbShm.absolutePath, okgoDbShm, object : FileUtils.OnReplaceListener {
                                override fun onReplace(): Boolean {
                                    return false
                                }
                            }, true)
                        }
                    }
                }
                // OkGo is initialised on the UI thread only after the file work finishes, so it
                // never opens a half-moved database.
                uiThread {
                    OkGoUtils.initOkGo()
                }
            } catch (e: Exception) {
                Logger.e("OkGoDataBase操作异常:" + e.message)
                // On any failure, the cache name is reset to the plain "okgo.db" so OkGo uses its
                // default location.
                DBHelper.DB_CACHE_NAME = "okgo.db"
                uiThread {
                    OkGoUtils.initOkGo()
                }
            }
        }
    }

    override fun onDestroy() {
        // Disposes the contract's composite and the standalone RxBus disposable before the
        // activity is torn down.
        dispose.dispose()
        mRxDisposable?.dispose()
        super.onDestroy()
    }
}
