/*
 * Hosts a WebView screen that loads one URL from its arguments and sets up its native top bar and
 * share menu for one of three cases: a certificate, a news item, or a plain page with an optional
 * share JSON. onViewCreated reads the arguments, picks the share setup, builds and configures the
 * WebView, and attaches a WebViewClient, a WebChromeClient and the MyJsInterface bridge. It then
 * loads the URL and checks the certificate download state and the guidance step. The bridge
 * forwards page calls only while isOwnPage accepts the host of mCurrUrl, which onPageStarted keeps
 * current. RxBus events set mNeedReload, and the page reloads the next time the fragment is shown.
 * The fragment also handles file chooser results, full-screen video, back navigation through the
 * WebView history, and printing the loaded page once a PDF transform URL finishes.
 */
package com.lorvovo.hsehome.mvp.fragment.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.db.SpUtils
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.getCtx
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.helper.CertificateDownloadHelper
import com.zenrinia.safetyclasssdk.helper.PermissionHelper
import com.zenrinia.safetyclasssdk.http.Urls
import com.zenrinia.safetyclasssdk.http.okgo.OkGoUtils
import com.zenrinia.safetyclasssdk.mvp.fragment.home.bean.NewsItem
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateBean
import com.zenrinia.safetyclasssdk.mvp.fragment.webview.MyWebViewContract
import com.zenrinia.safetyclasssdk.mvp.fragment.webview.MyWebViewPresenter
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.util.AppUtils
import com.zenrinia.safetyclasssdk.util.FastUtils
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.zenrinia.safetyclasssdk.util.OpenFileUtil
import com.zenrinia.safetyclasssdk.util.RegexUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.TimeStampUtils
import com.zenrinia.safetyclasssdk.view.LoadDialog
import com.zenrinia.safetyclasssdk.view.pop.PopMenuShare
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.orhanobut.logger.Logger
import com.lorvovo.hsehome.mvp.activity.bean.ShareParams
import java.io.File
import java.util.ArrayList
import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.support.v4.withArguments

/**
 * Use the [MyWebViewFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MyWebViewFragment : MyWebViewContract.View() {
    /**
     * Target file for a camera video capture. It is created with a timestamp name on view
     * creation, or lazily in openFileChooserActivity if that failed.
     */
    private var mVideoFile: File? = null

    /**
     * Local path of a finished certificate download task, filled by checkIsCertPage when
     * OkDownload reports the task as FINISH.
     */
    var mFilePath: String = ""
    @Volatile
    var mCurrUrl: String = ""

    /**
     * Uses context!!, so it must only be called while the fragment is attached.
     */
    override fun createPresenter(): MyWebViewContract.Presenter = MyWebViewPresenter(context!!)

    override fun getLayout(): Int = R.layout.fragment_web_view

    /**
     * Left empty; all view setup is done in onViewCreated once the inflated view exists.
     */
    override fun initAllMemberViews(savedInstanceState: Bundle?) {}
    /**
     * Setup runs in this order: capture files, title and back controls, share configuration by
     * content type, WebView creation and settings, clients, cookies, JS bridge, and only then the
     * first load. The bridge and cookies must be in place before loadUrl so the first page can use
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failure to build either capture file is ignored here; openFileChooserActivity
        // recreates the files when either one is still null.
        try {
            //拍照文件
            mPhotoFile = File(FileUtil.getSaveCacheDirectory(), "${System.currentTimeMillis()}" + ".jpg")
            //拍视频文件
            mVideoFile = File(FileUtil.getSaveCacheDirectory(), "${System.currentTimeMillis()}" + ".mp4")
        } catch (e: Exception) {
        }
        setSwipeBackEnable(false)
        // 设置标题名称
        view.findViewById<TextView>(R.id.centerTitle).text = arguments?.getString(ARG_TITLE) ?: ""
        // 返回
        view.findViewById<ImageView>(R.id.leftArrow).setOnClickListener {
            // The arrow always leaves the screen, while the close button below works only after a
            // page has finished loading without a later error.
            _mActivity.onBackPressed()
        }

        view.findViewById<ImageView>(R.id.ivLeftClose).setOnClickListener {
            // isBack turns true in onPageFinished and false in onReceivedError, so the close
            // button does nothing after a load error.
            if (isBack) {
                _mActivity?.onBackPressed()
            }
        }

        //证书详情
        mCertBean = arguments?.getSerializable(ARG_CERT_BEAN) as? CertificateBean
        // getBoolean already yields false for a missing key; the elvis covers arguments being
        // null.
        isStudyPlan = arguments?.getBoolean(ARG_IS_STUDY_PLAN) ?: false

        //资讯
        val gson = Gson()
        // The news bean arrives as JSON text. For the other factories the key is missing, the
        // empty string is parsed, and Gson returns null, which sends control to the certificate or
        // plain branch.
        mNewsBean = gson.fromJson(arguments?.getString(ARG_NEWS_BEAN) ?: "", NewsItem::class.java)
        val newsBean: NewsItem? = mNewsBean
        val certBean: CertificateBean? = mCertBean
        // Certificate pages win over news pages; only one of the three branches runs, and each
        // assigns mJsonString, so the lateinit field is set before any share popup can read it.
        if (certBean != null) {
            //证书
            if (certBean != null) {
                // Share data for a certificate: the title joins the belonging name and the real
                // name with the certificate title, and the description formats the sum of the two
                // creation timestamps via TimeStampUtils.timet.
                val shareParams = ShareParams()
                certBean?.let {
                    shareParams.link = certBean.link
                }
                certBean?.let {
                    shareParams.title = getString(R.string.share_certificate_title,
                            certBean.upcBelongRealname + certBean.realname, certBean.upcTitle)
                }
                certBean?.let {
                    shareParams.desc = getString(R.string.share_certificate_desc,
                            TimeStampUtils.timet(certBean.mccCreatedAt + certBean.upcCreatedAt))
                }
                shareParams.icon = "https://s10.portal-static.example/icon_app/an.png"
                mJsonString = Gson().toJson(shareParams)
            }
            // The right-hand area with the more button is shown only when the certificate has a
            // PDF URL; the plain share icon is always hidden for certificates.
            if (mCertBean?.certPdfUrl?.isNotEmpty() == true) {
                view.findViewById<LinearLayout>(R.id.topLlRight).visibility = View.VISIBLE
            }
            view.findViewById<ImageView>(R.id.topShare).visibility = View.GONE
            view.findViewById<ImageView>(R.id.topMore).setOnClickListener {
                // The download tag joins the presenter's download path, the certificate link and a
                // mcc_code query made of certCode followed by mccCode. It is rebuilt on each tap
                // so it reflects the current values.
                mDownLoadTag = "${mPresenter?.downLoadFilePath}${mCertBean?.link}" +
                        "?mcc_code=${mCertBean?.upcData?.certCode}${mCertBean?.mccCode}".trim()
                //分享证书
                if (mCertIsDownload) {
                    //打开证书
                    showSharePop("share_cert", mCertBean?.mccId
                            ?: "", arrayListOf(R.drawable.icon_certificate_check), arrayListOf(R.string.see))
                } else {
                    //下载证书
                    showSharePop("share_cert", mCertBean?.mccId
                            ?: "", arrayListOf(R.drawable.icon_certificate_dowload), arrayListOf(R.string.download))
                }
            }
        } else if (newsBean != null) {
            //资讯
            view.findViewById<TextView>(R.id.centerTitle).text = "资讯"
            val newsBean = mNewsBean
            if (newsBean != null) {
                val shareParams = ShareParams()
                newsBean?.let {
                    shareParams.link = newsBean.url
                }
                newsBean?.let {
                    shareParams.title = newsBean.title
                }
                newsBean?.let {
                    // Builds a plain-text description by replacing img, p and font tags with
                    // spaces; other tags stay. For example "<p>Hi<img src=x/></p>" becomes " Hi
                    // ": the img tag becomes one space, then "<p>" and "</p>" each become one
                    // space.
                    shareParams.desc = it.content.replace("<img[^>]*>".toRegex(), " ").replace("<img[^>]*/>".toRegex(), " ")
                            .replace("</img>".toRegex(), " ").replace("<p[^>]*>".toRegex(), " ")
                            .replace("</p>".toRegex(), " ").replace("<font[^>]*>".toRegex(), " ")
                            .replace("</font>".toRegex(), " ")
                }
                shareParams.icon = "https://s10.portal-static.example/icon_app/an.png"
                mJsonString = Gson().toJson(shareParams)
            }
            // News pages show the share icon and hide the more button. The popup gets no extra
            // items, so a tap posts an H5_SHARE event.
            view.findViewById<LinearLayout>(R.id.topLlRight).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.topMore).visibility = View.GONE
            view.findViewById<ImageView>(R.id.topShare).setOnClickListener {
                showSharePop("share_information", mNewsBean?.id ?: "")
            }
        } else {
            //这里是晨读
            val shareBeanJson = arguments?.getString(ARG_SHARE_BEAN_JSON_STRING) ?: ""
            // The plain page shares whatever JSON the caller passed. The share icon is wired only
            // when that JSON is non-empty; otherwise mJsonString stays empty and no share entry is
            // shown.
            mJsonString = shareBeanJson
            if (shareBeanJson.isNotEmpty()) {
                view.findViewById<LinearLayout>(R.id.topLlRight).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.topMore).visibility = View.GONE
                view.findViewById<ImageView>(R.id.topShare).setOnClickListener {
                    showSharePop("share_moring_info", arguments?.getString(ARG_PARAM_ID)
                            ?: "")
                }
            }
        }


        // The WebView is created in code rather than inflated. Height 0 with weight 1 makes it
        // take all the space left in llRootView after the other children.
        mWebView = WebView(context!!)
        mWebView?.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                0, 1.0f)
        view.findViewById<LinearLayout>(R.id.llRootView).addView(mWebView)
        mWebView?.apply {
            settings.let {
                val userAgent = it.userAgentString
                // Appends the app's own token with its version name to the default user agent. The
                // contains check keeps the token from being added twice if the settings already
                // carry it.
                val OWN_USER_AGENT = "hsehome_android/${AppUtils.getAppVersionName()}"
                if (!userAgent.contains(OWN_USER_AGENT)) {
                    it.setUserAgentString("$userAgent $OWN_USER_AGENT")
                }
                it.javaScriptEnabled = true// 允许使用js代码
                it.builtInZoomControls = true
                it.displayZoomControls = false
                it.setSupportZoom(true)
                it.useWideViewPort = true
                it.loadWithOverviewMode = true
                // Every load goes to the network. Back navigation switches to
                // LOAD_CACHE_ELSE_NETWORK, and each intercepted link switches back to no cache.
                it.cacheMode = WebSettings.LOAD_NO_CACHE
                it.domStorageEnabled = true
                it.javaScriptCanOpenWindowsAutomatically = true //允许js弹窗
                it.loadsImagesAutomatically = true
                //是否允许访问文件
                it.allowFileAccess = true
                it.databaseEnabled = true
                //文字缩放
                it.textZoom = 100
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // On Lollipop and later, compatibility mode lets an HTTPS page load some HTTP
                    // subresources instead of blocking all of them.
                    it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
            }
        }

        mWebView?.webViewClient = object : WebViewClient() {
            // Cancelling the handler stops loading of any page whose certificate fails validation.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Keeps mCurrUrl in step with navigation, so the bridge's host check always
                // applies to the page being loaded.
                mCurrUrl = url ?: ""
                super.onPageStarted(view, url, favicon)
            }

            // Every navigation is handled here and true is returned. Only URLs starting with
            // "http" are loaded in this WebView; any other scheme is dropped. Navigating also
            // clears the PDF print state, so a pending print applies only to the exact page it was
            // set for.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Logger.d( url)
                view?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
                if (url?.startsWith("http") == true) {
                    view?.loadUrl(url)
                }
                mPdfPath = ""
                mPdfTransformUrl = ""
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                //pdf页面渲染完进行打印
                if (mPdfTransformUrl.isNotEmpty() && mPdfPath.isNotEmpty() && url == mPdfTransformUrl) {
                    if (view?.progress == 100) {
                        printPdfFile()
                        return
                    }
                }
                // The host pattern comes from SharedPreferences, with the built-in pattern used
                // when none is stored. A URL that does not match makes the native top bar visible;
                // this handler never hides it.
                val patternString = SpUtils.getString(context, "SP_HSEHOME_DOMAIN_PATTERN")
                if (!RegexUtils.isMatchFind(patternString
                                ?: "^https?:\\/\\/(.+)?\\.?(portal\\.example|plus\\.example:47080|portal3\\.example|pages\\.example)(?![^\\/\\?\\#])",
                                url ?: "")) {
                    //不匹配时显示顶部栏
                    this@MyWebViewFragment.view?.findViewById<RelativeLayout>(R.id.topBar)?.visibility = View.VISIBLE
                }
                // 设置标题
                val title = view?.title
                // The page title fills the header only when no title was set by the arguments, the
                // news branch or the bridge.
                if (title != null) {
                    val centerTitle = this@MyWebViewFragment.view?.findViewById<TextView>(R.id.centerTitle)
                    if (centerTitle?.text.toString().isEmpty()) {
                        centerTitle?.text = title
                    }
                }
                // A completed load enables and shows the close button.
                isBack = true
                this@MyWebViewFragment.view?.findViewById<ImageView>(R.id.ivLeftClose)?.visibility = View.VISIBLE
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Any reported load error disables the close button until the next page finishes.
                isBack = false
            }
        }
        mWebView?.webChromeClient = object : WebChromeClient() {
            // Callback for older WebViews that deliver a single Uri. It is stored in
            // mUploadMessage and answered in onActivityResult.
            override fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String, capture: String) {
                mUploadMessage = valueCallback
                this@MyWebViewFragment.openFileChooserActivity(acceptType)
            }

            //For Android >=5.0
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                // The multi-Uri callback is stored and must be answered exactly once, in
                // onActivityResult or onActivityResultAboveL.
                mUploadCallbackAboveL = filePathCallback

                var acceptType = "*/*"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    when {
                        fileChooserParams?.acceptTypes?.get(0)?.contains("image") == true -> acceptType = "image/*"
                        fileChooserParams?.acceptTypes?.get(0)?.contains("video") == true -> acceptType = "video/*"
                        fileChooserParams?.acceptTypes?.size == 0 -> acceptType = "*/*"
                    }
                }
                this@MyWebViewFragment.openFileChooserActivity(acceptType)
                return true
            }

            // Returns an empty full-size FrameLayout as the view shown while a video loads.
            override fun getVideoLoadingProgressView(): View {
                val frameLayout = FrameLayout(context!!)
                frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return frameLayout
            }

            // Full-screen video requests are routed to showCustomView and onHideCustomView to
            // hideCustomView, which swap a black overlay on the window's decor view.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                showCustomView(view, callback)
            }

            override fun onHideCustomView() {
                hideCustomView()
            }
        }

        //设置cookie的网页才做cookie设置
        if (arguments?.getBoolean(ARG_IS_OUTER) == false) {
            //此处为初始化网址设置cookie
            setCookies()
        }

        // Exposes MyJsInterface to pages under the WEB_JS_OBJ name. The isOwnPage lambda is
        // checked on every call, so the bridge answers only while the current host passes that
        // check.
        mWebView?.addJavascriptInterface(MyJsInterface(object : MyJsInterface.JsCallBack {
            override fun loadUrl(url: String) {
                mWebView?.loadUrl(url)
            }

            // Called on the bridge thread: the JSON is parsed there, and every view change is
            // posted to the UI thread. Nothing changes unless status is true.
            override fun topBar(params: String) {
                //设置Topbar，status  true:显示，false不显示
                val topBarBean = Gson().fromJson(params, TopBarBean::class.java)
                activity?.runOnUiThread {
                    if (topBarBean.status) {
                        if (topBarBean?.mUpBtn?.isNotEmpty() == true) {
                            val btnStr = topBarBean.mUpBtn.replace("app://", "icon_")
                            val drawable = context?.resources?.getIdentifier(btnStr, "drawable", context?.packageName)
                            if (drawable != null && drawable != 0) {
                                activity?.findViewById<ImageView>(R.id.topMore)?.visibility = View.VISIBLE
                                activity?.findViewById<ImageView>(R.id.topMore)?.background = resources.getDrawable(drawable)
                            } else {
                                activity?.findViewById<ImageView>(R.id.topMore)?.visibility = View.GONE
                            }
                            // The more button loads mUrl in this WebView only when both an icon
                            // name and a URL are given.
                            if (topBarBean.mUrl?.isNotEmpty() == true) {
                                activity?.findViewById<ImageView>(R.id.topMore)?.setOnClickListener {
                                    loadUrl(topBarBean.mUrl)
                                }
                            }
                        }
                        // A right icon takes precedence: right_title and its URL are used only
                        // when right_icon is empty.
                        if (topBarBean?.right_icon?.isNotEmpty() == true) {
                            val topShare = topBarBean.right_icon.replace("app://", "icon_")
                            val id = context?.resources?.getIdentifier(topShare, "drawable", context?.packageName)
                            if (id != null && id != 0) {
                                activity?.findViewById<ImageView>(R.id.topShare)?.visibility = View.VISIBLE
                                activity?.findViewById<ImageView>(R.id.topShare)?.background = resources.getDrawable(id)
                            } else {
                                activity?.findViewById<ImageView>(R.id.topShare)?.visibility = View.GONE
                            }
                        } else if (topBarBean?.right_title?.isNotEmpty() == true) {
                            val rightTitle = activity?.findViewById<TextView>(R.id.rightTitle)
                            rightTitle?.apply {
                                text = topBarBean.right_title
                                visibility = View.VISIBLE
                                setOnClickListener {
                                    loadUrl(topBarBean.right_title_url)
                                }
                            }
                        }
                        if (topBarBean?.title?.isNotEmpty() == true) {
                            val topBarTitle = activity?.findViewById<TextView>(R.id.centerTitle)
                            topBarTitle?.apply {
                                text = topBarBean.title
                            }
                        }
                        if (topBarBean?.back_title?.isNotEmpty() == true) {
                            // When back_title equals this fixed label, the header title is set and
                            // both the back arrow and the close button are hidden, leaving no
                            // native way out. Any other non-empty back_title shows the back arrow.
                            if (topBarBean?.back_title.equals("解除锁定")) {
                                val topBarTitle = activity?.findViewById<TextView>(R.id.centerTitle)
                                topBarTitle?.apply {
                                    text = topBarBean.title
                                }
                                activity?.findViewById<ImageView>(R.id.leftArrow)?.visibility = View.GONE
                                activity?.findViewById<ImageView>(R.id.ivLeftClose)?.visibility = View.GONE
                            } else {
                                activity?.findViewById<ImageView>(R.id.leftArrow)?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            override fun goNativeByUrl(url: String) {
                UserUtils.urlContainsAndJump(url)
            }

            override fun setZoneId(zoneId: String) {
                //设置区ID
                val zoneKey = getZoneIdKey()
                val sp = context?.getSharedPreferences(AppConstants.HSE_SP_STORE_NAME, Context.MODE_PRIVATE)
                sp?.edit()?.putString(zoneKey, zoneId)?.apply()
            }

            override fun logout() {
                // Logout and user-type switches from the page only reload it on the UI thread; the
                // new session state reaches the page through that reload.
                activity?.runOnUiThread { reLoadThisPage() }
            }

            override fun switchUserType() {
                activity?.runOnUiThread { reLoadThisPage() }
            }

            override fun goLoginPage(url: String) {
                UserUtils.goLoginPage()
            }

            override fun shareAndDownload(json: String) {
                //例如证书
                val shareParams = Gson().fromJson<ShareParams>(json, ShareParams::class.java)
                //下载证书：
                DownloadPdfBean().apply {
                    val downloadPdfBean = this
                    downloadPdfBean.mShareParams = shareParams
                    downloadPdfBean.mccCode = shareParams?.mccCode
                    downloadPdfBean.downloadFilePath = shareParams?.certPdfUrl
                }?.let {
                    // apply always returns the non-null bean, so this let block runs on every
                    // call.
                    RxBusHelper.post(RxObject(AppConstants.RX_DOWNLOAD_CERT, it))
                }
            }

            override fun pushAgreementCallback(isAgree: Boolean) {
                //推送开关
                UserUtils.setPushAgreement(isAgree)
            }

            override fun sharePic(base64String: String) {
                //分享图片  此图片解码后为海报
                activity?.runOnUiThread { showSharePicPop(base64String) }
            }

            override fun closeAppPager(close: String) {
                activity?.runOnUiThread {
                    // The back handling runs first: it can close full-screen video, go back in the
                    // WebView history, or leave. A close value of "1" then also calls the
                    // activity's back press.
                    onBackPressedSupport()
                    if (close == "1") {
                        activity?.onBackPressed()
                    }
                }
            }
        }, { isOwnPage() }), WEB_JS_OBJ)
        // 加载网址

        mCurrUrl = arguments?.getString(ARG_URL) ?: ""
        // The URL is stored before loading, so isOwnPage already has a host if the first page
        // calls the bridge before onPageStarted runs.
        setMWebUrlFirstInto(mCurrUrl)
        mWebView?.loadUrl(mCurrUrl)
        Logger.d(mCurrUrl)
        // Runs after the arguments are read, because checkIsCertPage needs mCertBean and
        // checkIsGuidance needs the inflated view.
        checkIsCertPage()
        checkIsGuidance()
        initRxBus()
    }

    private fun initRxBus() {
        // Subscribes on the main thread and ties the subscription to the disposable. The handled
        // events only mark the page for reload; the reload itself waits for onHiddenChanged.
        RxBusHelper.doOnMainThread<Any>(disposable, object : RxBusHelper.OnEventListener<Any> {
            override fun onEvent(data: Any) {
                //登录状态相关事件：回退到本页并重新获取会话信息，显示时刷新页面
                if (data == RxConstantUtil.LOGIN_STATUS_CHANGED ||
                        data == RxConstantUtil.APPLY_ASSOCIATION ||
                        data == RxConstantUtil.CANCEL_ASSOCIATION ||
                        data == RxConstantUtil.CANCEL_APPLY_ENTERPRISE_SUCCESS ||
                        data == RxConstantUtil.APPLY_ENTERPRISE_SUCCESS) {
                    // Login and association changes pop any fragments stacked above this one,
                    // keeping this one, and refresh the session from the network before the page
                    // is reloaded.
                    popTo(this@MyWebViewFragment.javaClass, false)
                    UserUtils.getSessionInfoFromNet()
                    mNeedReload = true
                } else if (data == RxConstantUtil.COURSE_MEMBER_PAY_SUC ||
                        data == 107) {
                    // Payment success, and the event value 107, only schedule a reload.
                    mNeedReload = true
                }
            }

            override fun onError(error: Throwable) {
                Logger.d( error)
            }
        })
    }

    /**
     * 显示自定义视频播放View
     */
    private var customView: View? = null

    /**
     * Black overlay that holds the video view while it is full screen; it is null whenever no
     * custom view is shown.
     */
    private var fullscreenContainer: FrameLayout? = null
    /**
     * Shared match-parent params, used both for the video inside the holder and for the holder
     * inside the decor view.
     */
    private val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    /**
     * A second request while one view is already full screen is refused at once by telling its
     * callback the view is hidden.
     */
    private fun showCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        //已在全屏显示
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        (activity?.window?.decorView as? FrameLayout)?.let {
            val ctx = context ?: return
            fullscreenContainer = FullscreenHolder(ctx)
            fullscreenContainer?.addView(view, COVER_SCREEN_PARAMS)
            it.addView(fullscreenContainer, COVER_SCREEN_PARAMS)
            customView = view
            setStatusBarVisibility(false)
            customViewCallback = callback
            // Full-screen video forces landscape; hideCustomView forces portrait on exit rather
            // than restoring the earlier orientation.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Does nothing unless a custom view is shown. Otherwise it restores the status bar, removes
     * the overlay, notifies the stored callback and forces portrait.
     */
    private fun hideCustomView() {
        if (customView == null) {
            return
        }
        setStatusBarVisibility(true)
        (activity?.window?.decorView as? FrameLayout)?.let {
            it.removeView(fullscreenContainer)
            fullscreenContainer = null
            customView = null
            customViewCallback?.onCustomViewHidden()
            mWebView?.visibility = View.VISIBLE
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun setStatusBarVisibility(visible: Boolean) {
        // setFlags applies flag only within the FLAG_FULLSCREEN mask: passing 0 clears full screen
        // and shows the status bar, while passing the flag sets it and hides the bar.
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        activity?.window?.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }


    /**
     * Deferred refresh: RxBus events set mNeedReload, and the reload happens here only when the
     * fragment becomes visible, at most once per flag.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //退出后重新进入Fragment,重新刷新下页面
        if (mNeedReload && !hidden) {
            mNeedReload = false
            //设置cookie的网页才做cookie设置
            if (arguments?.getBoolean(ARG_IS_OUTER) == false) {
                //重新设置下cookie
                setCookies()
            }
            mWebView?.reload()
        }

    }

    /**
     * Back is handled in priority order: close full-screen video, then go back in the WebView
     * history, then swallow presses that FastUtils.isFastClick(400) flags, and only then let the
     * base class leave.
     */
    override fun onBackPressedSupport(): Boolean {
        return if (customView != null) { //说明正在显示自定义View
            hideCustomView()//隐藏自定义view
            true
        } else if (mWebView?.canGoBack() == true) {
            // Going back reads from the cache first, so the previous page shows its cached state
            // instead of reloading.
            mWebView?.settings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            mWebView?.goBack()
            true
        } else if (FastUtils.isFastClick(400)) {
            true
        } else {
            super.onBackPressedSupport()
        }

    }

    /**
     * Asks for storage and camera permission first. Only after it is granted does it build a
     * GET_CONTENT picker with camera or video capture as extra chooser entries. Exceptions at
     * either stage go to createLog.
     */
    private fun openFileChooserActivity(acceptType: String) {
        try {
            requestStorageAndCameraPermission(object : PermissionHelper.OnPermissionRequestListener {
                override fun onPermissionGranted() {
                    try {
                        // Recreates both capture files when the earlier creation in onViewCreated
                        // left either one null.
                        if (mPhotoFile == null || mVideoFile == null) {
                            //拍照文件
                            mPhotoFile = File(FileUtil.getSaveCacheDirectory(), "${System.currentTimeMillis()}" + ".jpg")
                            //拍视频文件
                            mVideoFile = File(FileUtil.getSaveCacheDirectory(), "${System.currentTimeMillis()}" + ".mp4")
                        }
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.type = acceptType
                        if (!mPhotoFile!!.parentFile.exists()) {
                            mPhotoFile!!.parentFile.mkdirs()
                        }
                        if (!mVideoFile!!.parentFile.exists()) {
                            mVideoFile!!.parentFile.mkdirs()
                        }
                        val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        val intentVideo = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val photoUri = FileProvider.getUriForFile(context!!, "com.lorvovo.hsehome.fileprovider", mPhotoFile!!)
                            intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intentCamera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

                            val videoUri = FileProvider.getUriForFile(context!!, "com.lorvovo.hsehome.fileprovider", mVideoFile!!)
                            intentVideo.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intentVideo.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            intentVideo.putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
                        } else {
                            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mPhotoFile))
                            intentVideo.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mVideoFile))
                        }
                        val chooserIntent = Intent.createChooser(intent, "选择附件")
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                                if (acceptType.contains("image")) arrayOf(intentCamera)
                                else if (acceptType.contains("video")) arrayOf(intentVideo)
                                else arrayOf(intentCamera, intentVideo)
                        )
                        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE)
                    } catch (e: Exception) {
                        createLog(e.message.toString())
                    }
                }
            })
        } catch (e: Exception) {
            createLog(e.message.toString())
        }
    }

    private fun createLog(e: String) {
    }

    /**
     * Both callback kinds must always be answered: on success the multi-Uri callback gets the
     * picked files, and on cancel each pending callback gets null. This ends the request, so a
     * later tap on the file input can open a new chooser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == FILE_CHOOSER_RESULT_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    // Nothing is pending (for example, the result arrived after a callback was
                    // already answered), so the result is dropped.
                    if (mUploadMessage == null && mUploadCallbackAboveL == null) return
                    val result = if (data != null && resultCode == Activity.RESULT_OK) data?.data else null
                    if (mUploadCallbackAboveL != null) {
                        // The photo file's URI is passed as a fallback, because a camera capture
                        // writes to EXTRA_OUTPUT and returns no data Uri.
                        onActivityResultAboveL(data, Uri.fromFile(mPhotoFile))
                    } else if (mUploadMessage != null) {
                        mUploadMessage?.onReceiveValue(result)
                        mUploadMessage = null
                    }
                } else {
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL?.onReceiveValue(null)
                        mUploadCallbackAboveL = null
                    } else if (mUploadMessage != null) {
                        mUploadMessage?.onReceiveValue(null)
                        mUploadMessage = null
                    }
                }
            }
        } catch (e: Exception) {
            createLog(e.message.toString())
            Logger.e( e.message)
        }
    }

    /**
     * Request code that ties onActivityResult back to the chooser opened by
     * openFileChooserActivity.
     */
    private val FILE_CHOOSER_RESULT_CODE = 10001
    /**
     * Single-Uri callback from openFileChooser; it is cleared after it is answered.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Multi-Uri callback from onShowFileChooser; it is cleared after it is answered.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private var mPhotoFile: File? = null

    /**
     * Collects every Uri in clipData, then adds the data string. If both are absent, the given
     * fallback Uri is used, so the page always receives at least one Uri.
     */
    private fun onActivityResultAboveL(intent: Intent?, uri: Uri) {
        try {
            val results = mutableListOf<Uri>()
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        results.add(item.uri)
                    }
                }
                if (dataString != null)
                    results.add(Uri.parse(dataString))
                if (results.isEmpty()) results.add(uri)
            } else if (results.isEmpty()) results.add(uri)

            //一次性传递一个uri数组，把选择文件的路径传递给网页里的file input，支持一次选择多个文件。
            mUploadCallbackAboveL?.onReceiveValue(results.toTypedArray())
            mUploadCallbackAboveL = null
        } catch (e: Exception) {
            createLog(e.message.toString())
            Logger.e( e.message)
        }

    }

    /**
     * Bridge object exposed to pages. Each method runs on a WebView background thread and either
     * forwards to JsCallBack or posts to RxBus.
     */
    class MyJsInterface
    /**
     * 注入js方法监听
     *
     * @param jsCallBack js调用java的回调接口
     * @param isOwnPage whether the page now shown is the SDK's own; other pages get no answer
     */
    (jsCallBack: JsCallBack, private val isOwnPage: () -> Boolean) {
        // The getter returns the callback only while isOwnPage() holds, so each method that
        // forwards through mJsCallBack does nothing on other hosts.
        private var mJsCallBack: JsCallBack? = jsCallBack
            get() = if (isOwnPage()) field else null

        @JavascriptInterface
        fun login(url: String) {
            // Sends the user to the login page; the URL argument is passed along but not read by
            // the fragment's callback.
            mJsCallBack?.goLoginPage(url)
        }

        @JavascriptInterface
        fun share(json: String) {
            // Checked directly because this method posts to RxBus instead of going through
            // mJsCallBack.
            if (!isOwnPage()) return
            //Java做分享
            Logger.d( json)
            RxBusHelper.post(RxObject(RxConstantUtil.H5_SHARE, json))
        }

        @JavascriptInterface
        fun shareAndDownload(json: String) {
            // The log line is written for every caller; the forwarding below happens only on the
            // SDK's own pages.
            Logger.d(json)
            //例如证书
            mJsCallBack?.shareAndDownload(json)
        }

        @JavascriptInterface
        fun goNative(url: String, params: String) {
            // Checked directly for the same reason as share. When UserUtils.urlContainsAndJump
            // finds no native target for the joined URL and params, a toast says the operation is
            // not supported.
            if (!isOwnPage()) return
            Logger.d(url + ":" + params)
            //需要跳转到app Native页面
            if (!UserUtils.urlContainsAndJump(url + params)) {
                toast(R.string.this_operation_is_not_supported)
            }

        }

        @JavascriptInterface
        fun goNativeByUrl(url: String) {
            Logger.d("goNativeByUrl")
            mJsCallBack?.goNativeByUrl(url)
        }

        @JavascriptInterface
        fun sharePic(base64String: String) {
            mJsCallBack?.sharePic(base64String)
        }

        @JavascriptInterface
        fun closeAppPager( close: String) {
            mJsCallBack?.closeAppPager(close)
        }

        /**
         * 设置Topbar
         */
        @JavascriptInterface
        fun topBar(params: String) {
            mJsCallBack?.topBar(params)
        }

        @JavascriptInterface
        fun setZoneId( zoneId: String) {
            mJsCallBack?.setZoneId(zoneId)
        }

        @JavascriptInterface
        fun pushAgreementCallback(isAgree: Boolean) {
            mJsCallBack?.pushAgreementCallback(isAgree)
        }

        @JavascriptInterface
        fun logout() {
            mJsCallBack?.logout()
        }

        @JavascriptInterface
        fun switchUserType() {
            mJsCallBack?.switchUserType()
        }

        // Actions the fragment performs for the bridge; the fragment supplies one anonymous
        // implementation in onViewCreated.
        interface JsCallBack {
            fun loadUrl(url: String)
            fun goLoginPage(url: String)
            fun shareAndDownload(json: String)
            fun pushAgreementCallback(isAgree: Boolean)
            fun goNativeByUrl(url: String)
            fun sharePic(base64String: String)
            fun closeAppPager( close: String)
            fun topBar(params: String)
            fun setZoneId( zoneId: String)
            fun logout()
            fun switchUserType()
        }
    }

    /**
     * Whether the page now shown is one of the SDK's own: on one of its listed hosts, its H5 host or its API host.
     */
    internal fun isOwnPage(): Boolean = Uri.parse(mCurrUrl).host.let {
        // A URL with no host, such as an empty string, gives null and counts as not own.
        it != null && (AppConstants.HOST_ARRAY.contains(it) || it == Uri.parse(Urls.BASE_WEB_HOST).host || it == Uri.parse(Urls.BASE_API_HOST).host)
    }

    /**
     * Personal sessions key by huid and company sessions by company ID, each formatted into its
     * own string resource; a missing ID formats as an empty string.
     */
    internal fun getZoneIdKey(): String = if (UserUtils.currentSessionIsPersonal())
        getString(R.string.zone_key_person_, UserUtils.getSessionInfoFromLocal()?.userInfo?.huid ?: "")
    else
        getString(R.string.zone_key_company_, UserUtils.getSessionInfoFromLocal()?.companyInfo?.companyId ?: "")

    /**
     * OpenFileUtil gives an intent or null. Even with an intent, the file opens only if some
     * installed activity resolves it; each failure shows its own toast.
     */
    internal fun openFile(filePath: String?) {
        Logger.d( filePath)
        val intent = OpenFileUtil.openFile(filePath)
        if (intent == null) {
            toast(R.string.file_open_fail)
        } else {
            if (intent.resolveActivity(_mActivity.packageManager) != null) {
                startActivity(intent)
            } else {
                toast(R.string.not_find_app_can_open_this_file_on_your_phone)
            }
        }
    }

    /**
     * Presenter callback after a certificate download: the check is rerun so the more button
     * offers viewing instead of downloading.
     */
    override fun downloadCertSuc(filePath: String) {
        //下载证书成功以后，重新判断证书是否已下载
        checkIsCertPage()
    }

    /**
     * Tag built on each certificate-menu tap; it is internal so other classes in the module can
     * read it.
     */
    internal var mDownLoadTag: String = ""
    /**
     * Presenter callback for a finished generic download, which opens the file at once.
     */
    override fun downloadFileSuc(filePath: String) {
        openFile(filePath)
    }

    /**
     * Logout and identity-switch results from the presenter both reload the current page.
     */
    override fun logoutSuc() {
        //注销成功，刷新本页面
        reLoadThisPage()
    }

    override fun switchIdentitySuc() {
        //刷新本页面
        reLoadThisPage()
    }

    //检查该证书是否被下载
    private fun checkIsCertPage() {
        // Does nothing unless a certificate was passed. OkGo is initialised on demand because the
        // download lookup below needs it.
        if (mCertBean != null) {
            if (!OkGoUtils.mOkGoUtilsHadInited) {
                OkGoUtils.initOkGo()
            }
            //先恢复task
            val instance = DownloadManager.getInstance()
            // Finished tasks are restored from the download database, so a download from an
            // earlier session can be found by its tag.
            OkDownload.restore(instance.finished)
            //下载任务的tag：用户类型 + 用户或企业ID + 证书链接 + mcc_code
            var mId: String = ""
            var mUserType: String = if (UserUtils.currentSessionIsPersonal()) { //是Personal
                mId = "${UserUtils.getSessionInfoFromLocal()?.userInfo?.huid}"
                "USER"
            } else { //是Company
                mId = "${UserUtils.getSessionInfoFromLocal()?.companyInfo?.companyId}"
                "COMPANY"
            }

            // The tag is a separator, the user type, the ID, the link and a mcc_code query. For
            // example, a personal user with huid 42, link "/c/7" and mccCode "A1" gives
            // "/USER42/c/7?mcc_code=A1". A missing session makes the ID the text "null".
            val path = File.separator + mUserType + mId + mCertBean!!.link + "?mcc_code=" + mCertBean!!.mccCode
            val task = OkDownload.getInstance().getTask(path)
            if (task != null) {
                when (task.progress.status) {
                    Progress.FINISH -> {
                        mCertIsDownload = true
                        mFilePath = task.progress.filePath
                    }
                }
            }
            // The final downloaded flag comes from CertificateDownloadHelper for this certificate
            // bean.
            mCertIsDownload = CertificateDownloadHelper(context!!).isCertIsDownload(mCertBean)
        }
    }

    private var isStudyPlan = false
    internal var mCertBean: CertificateBean? = null
    /**
     * Decides whether the certificate menu offers viewing or downloading; set only by
     * checkIsCertPage.
     */
    private var mCertIsDownload = false

    //检查是否为引导认证流程，是则显示认证按钮
    private fun checkIsGuidance() {
        //企业用户信息
        UserUtils.getSessionInfoFromLocal()?.companyInfo
        //个人用户认证信息
        UserUtils.getSessionInfoFromLocal()?.userInfo?.verifyList?.EXPERT
        // getInt returns 0 when the key is missing, so only guidance steps 2 to 5 add the
        // "authenticate" button. Steps 2 and 3 warn company sessions, and steps 4 and 5 warn
        // personal sessions; the opposite session type gets no response from the tap.
        when (arguments?.getInt(ARG_GUIDANCE)) {
            2, 3 -> {
                view?.findViewById<TextView>(R.id.rightTitle)?.apply {
                    setTextColorResource(R.color.standard_background_green)
                    visibility = View.VISIBLE
                    text = getString(R.string.i_want_authenticate)
                    setOnClickListener {
                        if (!UserUtils.currentSessionIsPersonal()) {
                            toast(getString(R.string.toast_this_certification_only_personal_users))
                        }
                    }

                }
            }
            4 -> {
                view?.findViewById<TextView>(R.id.rightTitle)?.apply {
                    setTextColorResource(R.color.standard_background_green)
                    visibility = View.VISIBLE
                    text = getString(R.string.i_want_authenticate)
                    setOnClickListener {
                        if (UserUtils.currentSessionIsPersonal()) {
                            toast(getString(R.string.toast_this_certification_only_business_users))
                        }
                    }
                }
            }
            5 -> {
                view?.findViewById<TextView>(R.id.rightTitle)?.apply {
                    setTextColorResource(R.color.standard_background_green)
                    visibility = View.VISIBLE
                    text = getString(R.string.i_want_authenticate)
                    setOnClickListener {
                        if (UserUtils.currentSessionIsPersonal()) {
                            toast(getString(R.string.toast_this_certification_only_business_users))
                        }
                    }
                }
            }
        }
    }

    /**
     * The explicit shareParams argument is used when given; otherwise mJsonString is parsed at
     * click time. Passing addTextRes sends clicks to SharePopItemListener; without it, every click
     * posts the params as H5_SHARE JSON.
     */
    internal fun showSharePop(actionCode: String, paramId: String = "", addIconRes: ArrayList<Int>? = null, addTextRes: ArrayList<Int>? = null, shareParams: ShareParams? = null) {
        mSharePop = PopMenuShare(context!!, object : PopMenuShare.OnPopItemClickListener {
            override fun onItemClick(platform: String) {
                //优先使用传入的分享参数，否则使用本页的分享json
                val params = shareParams ?: mGson.fromJson(mJsonString, ShareParams::class.java)
                //添加的查看、下载项由其处理，其余为分享
                if (addTextRes != null) SharePopItemListener(this@MyWebViewFragment, params).onItemClick(platform)
                else RxBusHelper.post(RxObject(RxConstantUtil.H5_SHARE, mGson.toJson(params)))
            }
        }, addIconRes, addTextRes)
        mSharePop?.showPopupWindow()
    }

    /**
     * Kept in fields so the popups can be referenced after they are shown; the picture popup is
     * checked to avoid opening it twice.
     */
    private var mSharePop: PopMenuShare? = null
    private var mSharePicPop: PopMenuShare? = null

    /**
     * Share JSON for this page. onViewCreated assigns it in every branch, and it may be empty on
     * plain pages.
     */
    lateinit var mJsonString: String
    /**
     * Loading dialog created on first access, since it needs a context.
     */
    internal val mWaitDialog: LoadDialog by lazy { LoadDialog(context, "下载中") }

    /**
     * A second request while the picture popup is open is ignored. A chosen platform hands the
     * Base64 image to the presenter and records a share_other user action.
     */
    internal fun showSharePicPop(base64String: String) {
        if (mSharePicPop?.isShowing == true) {
            return
        }
        mSharePicPop = PopMenuShare(context!!, object : PopMenuShare.OnPopItemClickListener {
            override fun onItemClick( platform: String) {
                mPresenter?.saveBase64Picture(base64String, platform)
                mPresenter?.createUserAction("share_other", "", "")
            }
        })
        mSharePicPop?.showPopupWindow()
    }


    /**
     * One Gson instance, created on first use, for share JSON parsing in showSharePop.
     */
    internal val mGson: Gson by lazy {
        Gson()
    }

    /**
     * 设置cookie
     */
    private fun setCookies() {
        // Builds "wap_token=<token>;Path=/;domain=<cookie domain>;" from the local session, for
        // example "wap_token=t1;Path=/;domain=d;". A missing session puts the text "null" in
        // either place.
        val cookie = "wap_token=" + UserUtils.getSessionInfoFromLocal()?.tokenInfo?.utk + ";Path=/;" +
                "domain=" + UserUtils.getSessionInfoFromLocal()?.other?.cookieDomain + ";"
        // The cookie is synced against the URL from the arguments, not the current page URL.
        AppUtils.syncCookie(arguments?.getString(ARG_URL), cookie)
    }

    /**
     * Reloads in place; used by the bridge's logout and user-type calls and by the presenter's
     * success callbacks.
     */
    fun reLoadThisPage() {
        mWebView?.reload()
    }

    //是否在onHiddenChanged后重新刷新页面
    var mNeedReload = false
    /**
     * Created in onViewCreated and set back to null in onDestroy, so every access goes through a
     * safe call.
     */
    var mWebView: WebView? = null

    /**
     * Teardown order matters: the WebView is removed from its parent before destroy, loading is
     * stopped and scripts are turned off, state and caches are cleared, and a blank page is loaded
     * before destroy releases it.
     */
    override fun onDestroy() {

        mWebView?.parent?.let {
            if (it is ViewGroup) {
                it.removeView(mWebView)
            }
        }

        mWebView?.stopLoading()

        mWebView?.settings?.javaScriptEnabled = false

        mWebView?.clearFormData()

        mWebView?.clearMatches()

        mWebView?.clearSslPreferences()

        mWebView?.clearHistory()

        mWebView?.clearCache(true)

        mWebView?.clearView()

        mWebView?.loadUrl("about:blank")

        mWebView?.removeAllViews()

        mWebView?.destroy()

        mWebView = null

        // Only zone pages opened with isOpenFirst set this flag. Closing one clears the
        // common-dialog flag and posts the event that checks for a pending common dialog.
        if (arguments?.getBoolean(ARG_IS_OPEN_FIRST) == true) {
            AppConstants.APP_COMMON_DIALOG_SHOWING = false
            RxBusHelper.post(RxConstantUtil.CHECK_APP_COMMON_DIALOG)
        }

        super.onDestroy()
    }

    private var mNewsBean: NewsItem? = null

    /**
     * True only after a page has finished without a later error; it gates the close button.
     */
    private var isBack = false

    private var isFirstBack = true

    /**
     * Full-screen container for video. Its black background covers the app, and onTouchEvent
     * returns true so touches not taken by the video never reach views underneath.
     */
    class FullscreenHolder @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(ctx, attrs, defStyle) {
        init {
            setBackgroundColor(getCtx().resources.getColor(android.R.color.black))
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            return true
        }
    }

    //--------------- 证书pdf生成纯文字格式pdf -----------------//

    internal var mPdfPath = ""

    /**
     * URL whose completed load triggers printPdfFile. Any intercepted navigation clears it
     * together with mPdfPath.
     */
    internal var mPdfTransformUrl = ""

    /**
     * Posts to the UI thread and prints the page loaded in the WebView, naming the job after the
     * file name of mPdfPath; for example, "/a/b/cert.pdf" gives "cert.pdf". Nothing happens if the
     * WebView was already destroyed.
     */
    private fun printPdfFile() {
        requireActivity().runOnUiThread {
            val webView = mWebView ?: return@runOnUiThread
            val jobName = File(mPdfPath).name
            val printManager = requireActivity().getSystemService(Context.PRINT_SERVICE) as PrintManager
            printManager.print(jobName, webView.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().build())
        }
    }

    /**
     * Factories store only the argument keys they need. onViewCreated reads missing keys as empty,
     * false or 0, which picks the plain-page setup and sets cookies.
     */
    companion object {

        /**
         * Name under which the page reaches the bridge, as window.HSE in JavaScript.
         */
        private const val WEB_JS_OBJ = "HSE"

        /**
         * 普通网页设置标题和URL地址,和分享东西的bean
         */
        private const val ARG_TITLE = "arg_title"
        /**
         * The only URL loaded at start; setCookies also syncs cookies against it.
         */
        private const val ARG_URL = "arg_url"
        /**
         * Share JSON for plain pages, used when no certificate or news bean is given.
         */
        private const val ARG_SHARE_BEAN_JSON_STRING = "arg_share_bean_json_string"
        /**
         * ID passed to showSharePop for plain pages; it is empty when newInstance gets none.
         */
        private const val ARG_PARAM_ID = "arg_param_id"

        /**
         * 专区进来的设置这个值是true
         */
        private const val ARG_IS_OPEN_FIRST = "arg_is_open_first"


        /**
         * 是否是外链网页
         */
        private const val ARG_IS_OUTER = "arg_is_outer"

        /**
         * 证书详情页设置证书bean
         */
        private const val ARG_CERT_BEAN = "arg_cert_bean"

        /**
         * 是否为学习计划
         */
        private const val ARG_IS_STUDY_PLAN = "arg_is_study_plan"

        /**
         * 判断是引导流程的哪一环
         */
        private const val ARG_GUIDANCE = "arg_guidance"

        /**
         * 资讯详情的bean
         */
        private const val ARG_NEWS_BEAN = "arg_news_bean"

        /**
         *
         * param1 标题
         * param2 URL地址
         * param3 分享所需参数
         * 普通网页
         */
        @JvmStatic
        fun newInstance(title: String, url: String, shareParamsString: String = "", paramId: String = "") =
                MyWebViewFragment().withArguments(ARG_TITLE to title,
                        ARG_URL to url,
                        ARG_SHARE_BEAN_JSON_STRING to shareParamsString,
                        ARG_PARAM_ID to paramId)

        /**
         * 专区网页的开启
         */
        @JvmStatic
        fun newZoneInstance(title: String, url: String, isOpenFirst: Boolean? = false) =
                MyWebViewFragment().withArguments(ARG_TITLE to title,
                        ARG_URL to url,
                        ARG_IS_OPEN_FIRST to isOpenFirst)

        /**
         * 外链Web页
         */
        @JvmStatic
        fun newOuterInstance(url: String, isOuter: Boolean) =
                MyWebViewFragment().withArguments(
                        ARG_URL to url,
                        ARG_IS_OUTER to isOuter)

        /**
         * 证书相关web
         * @param title  标题
         * @param url 链接
         * @param certBean 证书bean
         * @param isStudyPlan  是否为学习计划
         */
        @JvmStatic
        fun newCertBeanInstance(title: String, url: String, certBean: CertificateBean, isStudyPlan: Boolean? = false) =
                MyWebViewFragment().withArguments(ARG_TITLE to title,
                        ARG_URL to url,
                        ARG_CERT_BEAN to certBean,
                        ARG_IS_STUDY_PLAN to isStudyPlan)

        //引导认证相关web
        @JvmStatic
        fun newGuidanceInstance(title: String, url: String, guidanceType: Int = 0) =
                MyWebViewFragment().withArguments(ARG_TITLE to title,
                        ARG_URL to url,
                        ARG_GUIDANCE to guidanceType)

        /**
         * 资讯相关
         */
        @JvmStatic
        fun newNewsInstance(url: String, newsBean: String) =
                MyWebViewFragment().withArguments(
                        ARG_URL to url, ARG_NEWS_BEAN to newsBean)
    }

}
