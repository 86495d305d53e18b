/*
 * Hosts one child page in the flContainer layout and launches sibling screens for it. The factory
 * packs a URL and an error flag into the arguments. onViewCreated reads them and installs either
 * an error page or a web view page built from that URL, and onSupportVisible installs the web view
 * page again. Navigation requests arrive as StartBrotherFragment events on the RxBus and are
 * started with a launch mode chosen by the target's type. The subscription sits in a
 * CompositeDisposable that onDestroy releases.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenrinia.safetyclasssdk.ErrorFragment
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.helper.PermissionHelper
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.SessionInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.common.DragPhotoFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceRecognitionLocalFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.ExerciseTestFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.StudySupervisionFragment
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.MD5Util
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.orhanobut.logger.Logger
import com.lorvovo.hsehome.mvp.fragment.webview.MyWebViewFragment

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragment

import org.jetbrains.anko.support.v4.withArguments

class RootFragment : SupportFragment() {
    /**
     * Filled from the arguments in onViewCreated; when the URL argument is absent, Kotlin's
     * toString on null stores the text "null" here.
     */
    var webUrl: String = ""
    private var mErrorFragment: ErrorFragment? = null
    private var mWebviewFragment: MyWebViewFragment? = null

    /**
     * Holds the RxBus subscription made in initRxBus4Jump, so disposing it in onDestroy stops
     * events from reaching a destroyed fragment.
     */
    private val dispose = CompositeDisposable()
    /**
     * Disposed in onDestroy when set; the safe call makes an unset value a no-op.
     */
    var mRxDisposable: Disposable? = null

    companion object {
        private const val WEB_VIEW_URL = ""
        private const val WEB_ERROR_VIEW = "web_error_view"

        /**
         * errorView defaults to false, so callers get the web view page unless they ask for the
         * error page.
         */
        @JvmStatic
        fun newInstance(url: String, errorView: Boolean = false): RootFragment =
            RootFragment().withArguments(WEB_VIEW_URL to url, WEB_ERROR_VIEW to errorView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_root, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRxBus4Jump()
        webUrl = arguments?.getString(WEB_VIEW_URL).toString()
        // Both branches replace the same container, so only one child page is shown; a missing
        // arguments bundle falls through to the web view branch.
        if (arguments != null && arguments!!.getBoolean(WEB_ERROR_VIEW)) {
            mErrorFragment = ErrorFragment.newInstance()
            mErrorFragment?.let {
                childFragmentManager.beginTransaction().replace(R.id.flContainer, it).commit()
            }
        } else {
            changeZoneId()
        }
    }

    private fun initRxBus4Jump() {
        RxBusHelper.doOnMainThread(StartBrotherFragment::class.java, dispose, object : RxBusHelper.OnEventListener<StartBrotherFragment> {
            override fun onError(e: Throwable?) {
                Logger.e(e!!.localizedMessage)
            }

            override fun onEvent(t: StartBrotherFragment) {
                // The target's runtime type picks the launch mode. DragPhotoFragment starts
                // without hiding this fragment. StudySupervisionFragment and
                // FaceRecognitionLocalFragment use SINGLETASK, so an existing instance is reused
                // and the screens above it are popped. CourseStudyFragment uses SINGLETOP, so it
                // is reused only when already on top.
                when (t.targetFragment) {
                    is DragPhotoFragment -> {
                        extraTransaction().startDontHideSelf(t.targetFragment as ISupportFragment)
                    }
                    is StudySupervisionFragment -> {
                        extraTransaction().start(t.targetFragment as ISupportFragment, ISupportFragment.SINGLETASK)
                    }
                    is FaceRecognitionLocalFragment -> {
                        extraTransaction().start(t.targetFragment as ISupportFragment, ISupportFragment.SINGLETASK)
                    }
                    is CourseStudyFragment -> {
                        extraTransaction().start(t.targetFragment as ISupportFragment, ISupportFragment.SINGLETOP)
                    }
                    is ExerciseTestFragment -> {
                        // ExerciseTestFragment opens only after storage and camera permission is
                        // granted; on denial nothing is started and the event is dropped.
                        PermissionHelper(_mActivity).requestStorageAndCameraPermission(object : PermissionHelper.OnPermissionRequestListener {
                            override fun onPermissionDenied() {
                                super.onPermissionDenied()
                            }

                            override fun onPermissionGranted() {
                                extraTransaction().start(t.targetFragment as ISupportFragment, ISupportFragment.STANDARD)
                            }
                        })
                    }
                    else -> {
                        // Any other type starts in the default mode; the cast throws if the target
                        // is not an ISupportFragment.
                        start(t.targetFragment as ISupportFragment)
                    }
                }
            }
        })
    }


    /**
     * Hashes the password with MD5Util, appends the device constant after a comma, Base64-encodes
     * the UTF-8 bytes and posts them with the account to the password login API.
     */
    private fun appLogin() {
        val userPass = MD5Util.encrypt("123456") + "," + AppConstants.X_DEVIECE_PASS
        val bytes = userPass.toByteArray(Charsets.UTF_8)
        val userPassword = Base64.encodeToString(bytes, Base64.DEFAULT)
        RetrofitApis.postLoginByPwd("13800000000", userPassword, object : MyObserver<BaseResult<SessionInfoBean>>(_mActivity) {
            override fun next(result: BaseResult<SessionInfoBean>) {
                // The session is stored and success shown only when the code is zero, data is
                // present and utkLogin equals 1; any other utkLogin value passes with no message.
                if (result.codeIsZero()) {
                    if (result.data != null) {
                        result.data?.tokenInfo?.utkLogin?.let {
                            if (it == 1) {
                                UserUtils.setSessionInfo(result.data!!)
                                toast(R.string.login_suc)
                            }
                        }
                    }
                } else {
                    // Falls back to a generic string when the server sends no message.
                    toast(result.message ?: _mActivity.getString(R.string.get_message_fail))
                }
            }

            override fun error(e: Throwable) {
                Logger.e(e.message)
            }
        })
    }

    private fun changeZoneId() {
        // Each call builds a new web view fragment from webUrl and replaces whatever the container
        // holds.
        mWebviewFragment = MyWebViewFragment.newInstance("", webUrl)
        mWebviewFragment?.let {
            childFragmentManager.beginTransaction().replace(R.id.flContainer, it).commit()
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every visibility change to visible, so returning to this fragment installs a
        // fresh web view page; the error page is left in place.
        if (arguments != null && !arguments!!.getBoolean(WEB_ERROR_VIEW)) {
            changeZoneId()
        }
    }

    override fun onDestroy() {
        // Releases the RxBus subscription before the fragment's own teardown in super.
        dispose.dispose()
        mRxDisposable?.dispose()
        super.onDestroy()
    }
}
