/*
 * Top-level helpers for the SDK's views: toasts shown only while the app is in the foreground,
 * debounced click listeners, Glide image loading, dp conversion, reflective view building,
 * HTML-to-text conversion and view geometry. Every click helper subclasses FastClickListener, so
 * only clicks that reach onNoDoubleClick run the caller's code. The delayed, login, identity and
 * network variants add their checks inside that hook. The dp and orientation helpers read
 * resources from BaseUtils.context, and the string-resource toast reads from Utils.getApp(), so
 * they work only once those contexts exist.
 */
package com.zenrinia.safetyclasssdk.ext

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bumptech.glide.request.target.SimpleTarget
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.BaseUtils
import com.zenrinia.safetyclasssdk.bean.OssImg
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.util.AppUtils
import com.zenrinia.safetyclasssdk.util.FastClickListener
import com.zenrinia.safetyclasssdk.util.GlideUtils
import com.zenrinia.safetyclasssdk.util.NetworkUtils
import com.zenrinia.safetyclasssdk.util.ToastUtils
import com.zenrinia.safetyclasssdk.util.Utils

// 仅在应用处于前台时显示 toast
fun toast(msg: String?, length: Int = Toast.LENGTH_SHORT) {
    // When the app is not in the foreground the message is dropped. A length other than
    // LENGTH_SHORT or LENGTH_LONG shows nothing.
    if (AppUtils.isAppForeground()) {
        if (length == Toast.LENGTH_LONG) {
            // The long branch passes msg as it is, while the short branch below turns null into an
            // empty string.
            ToastUtils.showLong(msg)
        } else if (length == Toast.LENGTH_SHORT) {
            ToastUtils.showShort(msg ?: "")
        }
    }
}

// 字符串 toast
@JvmName("toastString")
fun String?.toast(length: Int = Toast.LENGTH_SHORT) = toast(this, length)

// 字符串资源 toast
@JvmName("toastStringRes")
fun Int.toast(length: Int = Toast.LENGTH_SHORT) = toast(this, length)

// 字符串资源 toast
fun toast(@StringRes stringResId: Int, length: Int = Toast.LENGTH_SHORT) {
    if (AppUtils.isAppForeground()) {
        if (length == Toast.LENGTH_LONG) {
            // The string is resolved through the application context each time a toast is shown.
            // An unknown id makes getString throw Resources.NotFoundException.
            ToastUtils.showLong(Utils.getApp().getString(stringResId))
        } else if (length == Toast.LENGTH_SHORT) {
            ToastUtils.showShort(Utils.getApp().getString(stringResId))
        }
    }
}

// 无权限 toast
fun toastNoPermission(
    msg: String = "您当前的账号及状态无法执行此操作, 如有疑问请联系安全家管理员",
    length: Int = Toast.LENGTH_SHORT
) {
    // msg is a non-null String, so this call resolves to the String? overload rather than the
    // resource-id one.
    toast(msg, length)
}

/// 设置视图控件点击的防抖功能
///
/// @param listener 点击监听器
/// @param delayTime 延时时长(毫秒)
fun View.setOnClickDelay(listener: View.OnClickListener, delayTime: Long = 100) {
    // FastClickListener decides which clicks reach onNoDoubleClick. Each accepted click is posted
    // to the view's queue and runs delayTime ms later, 100 ms by default.
    this.setOnClickListener(object : FastClickListener() {
        override fun onNoDoubleClick(v: View?) {
            // If v is null, nothing is posted and the click is lost.
            v?.postDelayed(Runnable {
                listener.onClick(v)
            }, delayTime)
        }
    })
}

/**
 * This is the lambda form of the method above, and the lambda does not receive the view.
 */
fun View.setOnClickDelay(listener: () -> Unit, delayTime: Long = 100) {
    this.setOnClickListener(object : FastClickListener() {
        override fun onNoDoubleClick(v: View?) {
            v?.postDelayed(Runnable {
                listener()
            }, delayTime)
        }
    })
}

/// 防抖
fun View.setOnClick(listener: View.OnClickListener) {
    // Filtered clicks call the listener at once, with no delay.
    this.setOnClickListener(object : FastClickListener() {
        override fun onNoDoubleClick(v: View?) {
            listener.onClick(v)
        }
    })
}

/// 防抖
fun View.setOnClick(listener: () -> Unit) {
    this.setOnClickListener(object : FastClickListener() {
        override fun onNoDoubleClick(v: View?) {
            listener()
        }
    })
}

/// 设置视图控件点击的防抖功能
/// 仅对已登录用户开放点击事件
fun View.setOnClickIsLoginIn(listener: () -> Unit) {
    this.setOnClickListener(object : FastClickListener() {
        override fun onNoDoubleClick(v: View?) {
            // Only a true result from isLoginAndToast lets the click through.
            if (UserUtils.isLoginAndToast()) {
                listener()
            }
        }
    })
}

/// 设置视图控件点击的防抖功能
/// 仅对已登录用户 + 当前为个人身份开放点击事件
fun View.setOnClickIsLoginInAndIsPerson(listener: () -> Unit) {
    this.setOnClickListener(object : FastClickListener() {
        override fun onNoDoubleClick(v: View?) {
            if (UserUtils.isLoginAndToast()) {
                // The personal-session check runs only after the login check passes. Otherwise a
                // resource string is shown through the view's context.
                if (UserUtils.currentSessionIsPersonal()) {
                    listener()
                } else {
                    toast(context.getString(R.string.please_change_to_person))
                }
            }
        }
    })
}

/// 设置视图控件点击的防抖功能
/// 仅对已登录用户 + 网路畅通开放点击事件
fun View.setOnClickIsLoginInAndNetOk(listener: () -> Unit) {
    this.setOnClickListener(object : FastClickListener() {
        override fun onNoDoubleClick(v: View?) {
            if (UserUtils.isLoginAndToast()) {
                // Connectivity is checked when the click happens, not when the listener is set.
                if (NetworkUtils.isConnected()) {
                    listener()
                } else {
                    toast("请先检查您的网络连接状况")
                }
            }
        }
    })
}

fun View.getCtx(): Context {
    return this.context
}

fun ImageView.loadOss(path: String?) {
    // A null path becomes an empty string and is still passed to GlideUtils. Loaders such as
    // loadOssCertVertPic instead return early on null or empty.
    val tmpPath = path ?: ""
    GlideUtils.loadImageView(this.context, OssImg(tmpPath), this)
}

fun ImageView.loadOssCertVertPic(path: String?, memoryCache: Boolean) {
    // The early return leaves whatever image the view already shows.
    if (path.isNullOrEmpty()) return
    GlideUtils.loadImageViewCertVertPic(this.context, OssImg(path), this, memoryCache)
}

fun ImageView.loadOssDefaultHseBannerPic(path: String?) {
    val tmpPath = path ?: ""
    // The banner and plain variants call the same GlideUtils method and differ only in the
    // boolean: true here, false below.
    GlideUtils.loadImageViewDefaultHseHomePic(this.context, OssImg(tmpPath), this, true)
}

fun ImageView.loadOssDefaultHsePic(path: String?) {
    val tmpPath = path ?: ""
    GlideUtils.loadImageViewDefaultHseHomePic(this.context, OssImg(tmpPath), this, false)
}

fun ImageView.loadImageViewDefaultHseHomePicFitCenter(path: String?) {
    val tmpPath = path ?: ""
    GlideUtils.loadImageViewDefaultHseHomePicFitCenter(this.context, OssImg(tmpPath), this)
}

fun ImageView.load(path: String?, memoryCache: Boolean = true) {
    // The raw path goes straight to GlideUtils and is not wrapped in OssImg. Memory caching is on
    // unless the caller passes false.
    if (path.isNullOrEmpty()) return
    GlideUtils.loadImageView(this.context, path, this, memoryCache)
}

fun ImageView.loadResourcePic(@DrawableRes path: Int) {
    GlideUtils.loadImageFromResourse(this.context, path, this)
}

fun ImageView.loadOssCenterInside(path: String?) {
    if (path.isNullOrEmpty()) return
    GlideUtils.loadImageViewCenterInside(this.context, OssImg(path), this)
}

fun ImageView.loadOssCallBack(path: String?, target: SimpleTarget<Drawable>) {
    if (path.isNullOrEmpty()) return
    // The image is delivered to target, not to this ImageView. The receiver only provides the
    // context.
    GlideUtils.loadImageViewCenterInside(this.context, OssImg(path), target)
}


fun ImageView.loadHeadIconOss(path: String?) {
    val tmpPath = path ?: ""
    GlideUtils.loadImageHeadView(this.context, OssImg(tmpPath), this)
}

fun ImageView.loadCertificateIconOss(path: String?) {
    val tmpPath = path ?: ""
    GlideUtils.loadCertificateView(this.context, OssImg(tmpPath), this)
}

fun ImageView.loadThumbnailOssDefaultHse(path: String?) {
    val tmpPath = path ?: ""
    GlideUtils.loadImageViewThumbnail(this.context, OssImg(tmpPath), this)
}

// DP 转 Pixel
fun dp_f(dp: Float): Float {
    // applyDimension multiplies dp by the display density, so 16 dp at density 2.0 gives 32.0 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        BaseUtils.context.resources.displayMetrics
    )
}

// DP 转 Pixel
fun dp_i(dp: Float): Int {
    // toInt truncates toward zero, so 16.5 dp at density 1.5 gives 24.75 and then 24.
    return dp_f(dp).toInt()
}

// DP 转 Pixel
@JvmName("floatDpToInt")
fun Float.dp_i(): Int = dp_i(this)

// 通过反射创建视图并执行初始化
inline fun <reified TV : View> Context.v(init: TV.() -> Unit) =
    TV::class.java.getConstructor(Context::class.java).newInstance(this).also {
        // TV must have a public constructor taking only a Context, or getConstructor throws
        // NoSuchMethodException. init runs on a view that is not attached to any parent.
        init(it)
    }


inline fun <reified V : View> ViewGroup.v(init: V.() -> Unit) =
    V::class.java.getConstructor(Context::class.java).newInstance(this.context)
        .also {
            // addView runs before init, so init can read or replace the layout params the group
            // assigned.
            addView(it)
            init(it)
        }

fun getHtml(str: String): Spanned {
    // From Android N the two-argument fromHtml with FROM_HTML_MODE_LEGACY is used. Older versions
    // use the deprecated one-argument form.
    val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        (Html.fromHtml(str))
    }
    return spanned
}

/// 当前是否横屏
fun isLandscapeScreen(): Boolean {
    val currentOrientation = BaseUtils.context.resources.configuration.orientation
    return (currentOrientation == Configuration.ORIENTATION_LANDSCAPE)
}

fun getTextFromHtml(str: String): String {
    val text: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Each img tag, closed or self-closing, becomes " [图片] " before parsing, so images show up
        // as that placeholder in the plain text. The regex is case-sensitive, so an uppercase IMG
        // tag is left to the HTML parser.
        Html.fromHtml(
            str.replace("<img[^>]*>".toRegex(), " [图片] ")
                .replace("<img[^>]*/>".toRegex(), " [图片] "),
                Html.FROM_HTML_MODE_LEGACY
        ).toString()
    } else {
        @Suppress("DEPRECATION")
        (Html.fromHtml(
            str.replace("<img[^>]*>".toRegex(), " [图片] ")
                .replace("<img[^>]*/>".toRegex(), " [图片] ")
        ).toString())
    }
    return text
}

// 获取控件位置
fun getViewLocation(view: View): IntArray {
    val location = IntArray(2)
    // x goes in index 0 and y in index 1, both relative to the window rather than the screen.
    view.getLocationInWindow(location)
    return location
}

/// 获取控件绝对坐标
/// @param view 视图
fun getViewLocationOnScreen(view: View?): IntArray {
    // A null view yields an empty array, so callers must check the size before reading index 0.
    if (view == null) return IntArray(0)
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return location
}

var TextView.leftMargin: Int
    get() {
        // The cast throws if the params are null or not MarginLayoutParams, for example before the
        // view has been added to a parent.
        val layoutParams : ViewGroup.MarginLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        return layoutParams.leftMargin
    }
    set(value) {
        // The params object is changed in place and set back on the view, which requests a layout
        // so the new margin shows.
        val layoutParams : ViewGroup.MarginLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = value
        this.layoutParams = layoutParams
    }
