/*
 * A ConstraintLayout that shows a title above a body TextView and renders HTML with images into
 * the body. The constructor inflates the layout, then applies the optional XML attributes for
 * text, colour and size. `setHtmlText` later hides both views when the HTML is empty, or else
 * loads it through RichText. Each image gets a shared placeholder and error drawable, and is
 * scaled only when it is wider than the body view.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.util.ScreenUtils
import com.orhanobut.logger.Logger
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.RichTextConfig
import com.zzhoujay.richtext.callback.DrawableGetter
import com.zzhoujay.richtext.callback.ImageFixCallback

import org.jetbrains.anko.textColor

/**
 * 带键值（img标签加载图片）的组件
 * <MyKeyValueHtmlView
 *          topText="NoviceSchoolBean"
 *          bottomText="<p><img src=\"...\" /></p>"
 *          topTextColor="@color/standard_text_black_262626"
 *          bottomTextColor="@color/standard_text_gray_999999"
 * />
 *
 * */
class MyKeyValueHtmlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating with attachToRoot true makes `tvTitle` and `tvHtml` children of this view, so
        // every `findViewById` below depends on it running first.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        // When the view is built in code without attributes, the layout's own text, colours and
        // sizes stay unchanged.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyKeyValueHtmlView)
            val topText = typedArray.getString(R.styleable.MyKeyValueHtmlView_topText)
            this.findViewById<TextView>(R.id.tvTitle).text = topText

            val bottomText = typedArray.getString(R.styleable.MyKeyValueHtmlView_bottomText)
            // The body text is set as plain text here; the HTML is rendered only when
            // `setHtmlText` is called.
            this.findViewById<TextView>(R.id.tvHtml).text = bottomText

            val topTextColor = typedArray.getColor(
                R.styleable.MyKeyValueHtmlView_topTextColor,
                ContextCompat.getColor(context, R.color.standard_text_black_262626)
            )
            this.findViewById<TextView>(R.id.tvTitle).textColor = topTextColor

            val bottomTextColor = typedArray.getColor(
                R.styleable.MyKeyValueHtmlView_bottomTextColor,
                ContextCompat.getColor(context, R.color.standard_text_gray_999999)
            )
            this.findViewById<TextView>(R.id.tvHtml).textColor = bottomTextColor

            // A default of 0 means the attribute is absent, so an explicit size of 0 also keeps
            // the layout's size; the dimension is truncated to whole pixels.
            var topTextSize = typedArray.getDimensionPixelOffset(R.styleable.MyKeyValueHtmlView_topTextSize, 0)

            if (topTextSize != 0) {
                // The value is already in pixels, so it is applied in PX units; for example, 14sp
                // at density 2 arrives as 28 and must not be scaled again.
                this.findViewById<TextView>(R.id.tvTitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, topTextSize.toFloat())
            }

            var bottomTextSize = typedArray.getDimensionPixelOffset(R.styleable.MyKeyValueHtmlView_bottomTextSize, 0)
            if (bottomTextSize != 0) {
                this.findViewById<TextView>(R.id.tvHtml).setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomTextSize.toFloat())
            }

            // Recycled only after every attribute has been read.
            typedArray.recycle()
        }
    }

    /**
     * Supplies the layout that `init` inflates.
     */
    fun getLayoutId(): Int {
        return R.layout.common_my_key_value_html_view
    }

    /**
     * 加载html内容，htmlText为空时隐藏标题和内容
     * @param htmlText html文本
     * @param topText 标题，为空时不修改
     * */
    fun setHtmlText(htmlText: String?, topText: String? = null) {
        // Null or "" hides both views, including any title that came from XML.
        if (htmlText.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            findViewById<TextView>(R.id.tvHtml).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvHtml).visibility = View.VISIBLE

            // The title is replaced only when a non-empty one is passed; otherwise the current
            // title stays.
            if (!topText.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tvTitle).text = topText
            }

            // Sets up RichText's cache before each `fromHtml` call.
            RichText.initCacheDir(context)
            val drawable = ContextCompat.getDrawable(context, R.drawable.icon_default_hsehome)
            // Bounds are set to the drawable's intrinsic size so it has a size when drawn. The
            // same instance serves as both placeholder and error image.
            drawable?.setBounds(
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )

            RichText.fromHtml(htmlText).autoPlay(false).placeHolder(object : DrawableGetter {
                override fun getDrawable(
                    holder: ImageHolder?,
                    config: RichTextConfig?,
                    textView: TextView?
                ): Drawable? {
                    // 占位图
                    return drawable
                }

            }).errorImage(object : DrawableGetter {
                override fun getDrawable(
                    holder: ImageHolder?,
                    config: RichTextConfig?,
                    textView: TextView?
                ): Drawable? {
                    //出错图
                    return drawable
                }

            }).autoFix(false).fix(object : ImageFixCallback {
                override fun onInit(holder: ImageHolder?) {
                    // A null holder counts as height 0, so only images with a positive height are
                    // logged.
                    if (holder?.height ?: 0 > 0) {
                        Logger.d("init" + holder?.height)
                    }
                }

                override fun onLoading(holder: ImageHolder?) {
                    if (holder?.height ?: 0 > 0) {
                        Logger.d("loading" + holder?.height)
                    }
                }

                override fun onSizeReady(
                    holder: ImageHolder?,
                    imageWidth: Int,
                    imageHeight: Int,
                    sizeHolder: ImageHolder.SizeHolder?
                ) {
                    // 图片比控件宽时才自动缩放
                    val targetWidth =
                        findViewById<TextView>(R.id.tvHtml)?.width ?: ScreenUtils.getScreenWidth()
                    // Scaling is enabled only when the image is wider than the body view. For
                    // example, with a view 1080 wide, a 1200-wide image is auto-fixed and an
                    // 800-wide one keeps its natural size. The screen width is used only if the
                    // view is not found; an unlaid-out view reports width 0, so any image is then
                    // scaled.
                    holder?.setAutoFix(imageWidth > targetWidth)
                    if (holder?.height ?: 0 > 0) {
                        Logger.d("SizeReady-holder" + holder?.height)
                    }
                    // The size holder's height is logged separately from the image holder's.
                    if (sizeHolder?.height ?: 0 > 0) {
                        Logger.d("SizeReady-sizeHolder" + sizeHolder?.height)
                    }
                }

                override fun onImageReady(holder: ImageHolder?, width: Int, height: Int) {
                    if (holder?.height ?: 0 > 0) {
                        Logger.d("onImageReady" + holder?.height)
                    }
                }

                // A failure is only logged here; the image shown for it comes from the
                // `errorImage` getter.
                override fun onFailure(holder: ImageHolder?, e: Exception?) {
                    if (holder?.height ?: 0 > 0) {
                        Logger.d("onFailure" + holder?.height)
                    }
                }
            }).into(findViewById<TextView>(R.id.tvHtml))
        }
    }

}
