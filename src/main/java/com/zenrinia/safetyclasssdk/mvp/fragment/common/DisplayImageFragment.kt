/*
 * Shows one remote image full screen and, when built with a source view, animates it out of and
 * back into that view's on-screen bounds. newInstance stores the URL and the view's screen bounds
 * in the arguments, and onViewCreated loads the URL with Glide. Once the drawable is set,
 * setEnterAnima grows the PhotoView from those bounds to its own place. After loading, a tap or
 * back press runs exitAnima, which plays the reverse and pops when it ends.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.common

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.util.ScreenUtils
import com.orhanobut.logger.Logger
import me.yokeyword.fragmentation.anim.FragmentAnimator

/**
 * 展示单独的一张图片
 */
class DisplayImageFragment : BaseNoBackFragment() {

    /**
     * 动画是否正在执行
     */
    private var mIsAnimaIng = false
    private var mLoadSuc = false
    /**
     * The origin values are read from the arguments on first use; they are 0 when newInstance got
     * no view, which turns both animations off.
     */
    private val mOriginX: Int by lazy {
        requireArguments().getInt(ARG_ORIGIN_X)
    }
    private val mOriginY: Int by lazy {
        requireArguments().getInt(ARG_ORIGIN_Y)
    }
    private val mOriginW: Int by lazy {
        requireArguments().getInt(ARG_ORIGIN_W)
    }
    private val mOriginH: Int by lazy {
        requireArguments().getInt(ARG_ORIGIN_H)
    }

    /**
     * scaX, scaY, tranX and tranY hold the last computed scale and pixel offset from the displayed
     * image to the source view, rewritten by each animation.
     */
    private var scaY: Float = 0f
    private var scaX: Float = 0f

    private var tranX: Int = 0
    private var tranY: Int = 0

    private val layoutRes: Int by lazy {
        R.layout.fragment_common_display_image
    }

    override fun getLayout(): Int = layoutRes

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routes a tap through the activity's back handling, so it takes the same path as the back
        // key, including onBackPressedSupport.
        requireView().findViewById<PhotoView>(R.id.photoView).setOnClickListener {
            _mActivity.onBackPressed()
        }

        // No Glide fade, fit inside the view, and no memory cache, so every open loads the
        // drawable again from the disk cache or the network.
        val requestOptions = RequestOptions()
            .dontAnimate()
            .centerInside()
            .skipMemoryCache(true)

        Glide.with(this)
            .load(arguments?.getString(ARG_URL))
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                // On failure only the spinner is hidden and mLoadSuc stays false, so back presses
                // skip the exit animation; returning false lets Glide still notify the target.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // The drawable must be set before setEnterAnima, which reads the PhotoView's
                    // display rect computed from it; mLoadSuc is raised last.
                    view.findViewById<PhotoView>(R.id.photoView).setImageDrawable(resource)
                    setEnterAnima(resource.intrinsicWidth, resource.intrinsicHeight)
                    mLoadSuc = true
                }
            })
    }

    /**
     * Reveals the image and, if origin bounds exist, starts the view at the source view's size and
     * center, then animates it to scale 1 and no offset over 400 ms.
     */
    private fun setEnterAnima(intrinsicWidth: Int, intrinsicHeight: Int) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        requireView().findViewById<PhotoView>(R.id.photoView).visibility = View.VISIBLE
        //设置进入动画
        if (mOriginW != 0 && mOriginH != 0) {
            val photoView = requireView().findViewById<PhotoView>(R.id.photoView)
            val rect = photoView.displayRect
            val realWidth = rect.width().toInt()
            val realHeight = rect.height().toInt()

            val realLocationOnScreen = IntArray(2)
            photoView.getLocationOnScreen(realLocationOnScreen)
            //当前图片真实的左上角location
            realLocationOnScreen[0] = rect.left.toInt()
            realLocationOnScreen[1] = rect.top.toInt()

            // Example: source 200x100 at (100, 200), displayed rect 1000x500 at (0, 500): scale
            // 0.2 on both axes, source center (200, 250), image center (500, 750), so the view
            // starts offset by (-300, -500).
            scaX = mOriginW * 1.0f / realWidth
            photoView.scaleX = scaX
            scaY = mOriginH * 1.0f / realHeight
            photoView.scaleY = scaY
            val originCenterX = mOriginX + (mOriginW shr 1)
            val originCenterY = mOriginY + (mOriginH shr 1)
            val realCenterX = realLocationOnScreen[0] + (realWidth shr 1)
            val realCenterY = realLocationOnScreen[1] + (realHeight shr 1)
            tranX = originCenterX - realCenterX
            photoView.translationX = tranX.toFloat()
            tranY = originCenterY - realCenterY
            photoView.translationY = tranY.toFloat()

            photoView.animate()
                .scaleX(1f)
                .scaleY(1f)
                .translationX(0f)
                .translationY(0f)
                .setDuration(400)
                .withStartAction {
                    mIsAnimaIng = true
                }
                .withEndAction {
                    mIsAnimaIng = false
                }
                .start()
        }
    }

    /**
     * Computes the scale and offset that shrink the current image back onto the source view, the
     * reverse of setEnterAnima, and pops when that animation ends.
     */
    private fun exitAnima() {
        // Returns without popping while an animation runs; the back press is still consumed by
        // onBackPressedSupport.
        if (mIsAnimaIng) {
            return
        }
        // There are no source bounds to return to, so the fragment is popped at once.
        if (mOriginW == 0 || mOriginH == 0) {
            pop()
            return
        }

        val photoView = requireView().findViewById<PhotoView>(R.id.photoView)
        val rect = photoView.displayRect
        // Without a display rect there is nothing to measure, so the fragment just pops.
        if (rect == null) {
            pop()
            return
        }

        var realWidth = rect.width().toInt()
        val realHeight = rect.height().toInt()

        val realLocationOnScreen = IntArray(2)
        photoView.getLocationOnScreen(realLocationOnScreen)
        //当前图片真实的左上角location
        realLocationOnScreen[0] = rect.left.toInt()
        realLocationOnScreen[1] = rect.top.toInt()
        //图片宽度超出屏幕时按屏幕宽度计算
        if (rect.right - rect.left > ScreenUtils.getScreenWidth()) {
            // When the displayed rect is wider than the screen, only the visible width counts:
            // with a 1080 px screen and a 2160 px rect, realWidth becomes 1080 and the left edge
            // is taken as 0.
            realWidth = ScreenUtils.getScreenWidth()
            realLocationOnScreen[0] = 0
            realLocationOnScreen[1] = (rect.centerY() - (rect.height().toInt() shr 1)).toInt()
        }

        scaX = mOriginW * 1.0f / realWidth
        scaY = mOriginH * 1.0f / realHeight
        val originCenterX = mOriginX + (mOriginW shr 1)
        val originCenterY = mOriginY + (mOriginH shr 1)
        val realCenterX = realLocationOnScreen[0] + (realWidth shr 1)
        val realCenterY = realLocationOnScreen[1] + (realHeight shr 1)
        tranX = originCenterX - realCenterX
        tranY = originCenterY - realCenterY
        // Over 400 ms the view shrinks onto the source bounds; pop runs only from the end action,
        // after mIsAnimaIng is cleared.
        requireView().findViewById<PhotoView>(R.id.photoView).animate()
            .scaleX(scaX)
            .scaleY(scaY)
            .translationX(tranX.toFloat())
            .translationY(tranY.toFloat())
            .setDuration(400)
            .withEndAction {

            }
            .withStartAction {
                mIsAnimaIng = true
            }
            .withEndAction {
                mIsAnimaIng = false
                pop()
            }
            .start()
    }

    /**
     * Both resource ids are 0, so no fragment transition plays over the view animations above.
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator =
        super.onCreateFragmentAnimator().apply {
            enter = 0
            exit = 0
        }

    /**
     * Once the image is loaded, consumes the back press and lets exitAnima pop; before that,
     * defers to the default handling.
     */
    override fun onBackPressedSupport(): Boolean {
        //加载成功之前的返回不要执行动画，直接返回
        return if (mLoadSuc) {
            exitAnima()
            true
        } else {
            super.onBackPressedSupport()
        }
    }

    companion object {
        private const val ARG_ORIGIN_X = "originX"
        private const val ARG_ORIGIN_Y = "originY"
        private const val ARG_ORIGIN_W = "originW"
        private const val ARG_ORIGIN_H = "originH"

        private const val ARG_URL = "arg_url"

        /**
         * Without a view no origin keys are stored, so the image opens and closes without the
         * scale animation.
         */
        @JvmStatic
        fun newInstance(url: String, view: View? = null): DisplayImageFragment {
            val fragment = DisplayImageFragment()
            val args = Bundle()
            args.putString(ARG_URL, url)
            if (view != null) {
                val originLocationOnScreen = IntArray(2)
                // The screen position and size are read at call time, so the view must already be
                // laid out for them to be nonzero.
                view.getLocationOnScreen(originLocationOnScreen)//图片动画开始时的x、y
                args.putInt(ARG_ORIGIN_X, originLocationOnScreen[0])
                args.putInt(ARG_ORIGIN_Y, originLocationOnScreen[1])
                args.putInt(ARG_ORIGIN_W, view.width)
                args.putInt(ARG_ORIGIN_H, view.height)

                Logger.d("x:${originLocationOnScreen[0]}")
                Logger.d("y:${originLocationOnScreen[1]}")
                Logger.d("width:${view.width}")
                Logger.d("measuredWidth:${view.measuredWidth}")
                Logger.d("height:${view.height}")
                Logger.d("measuredHeight:${view.measuredHeight}")
            }
            fragment.arguments = args
            return fragment
        }
    }

}
