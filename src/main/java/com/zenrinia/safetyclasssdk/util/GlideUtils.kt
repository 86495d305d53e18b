/*
 * Loads images with Glide into image views or a caller's target. Most methods share one option set
 * in which the same drawable serves as both placeholder and error image, and all data is cached on
 * disk. The variants differ in source (an OssImg url, a path or a resource), scaling, memory
 * caching, circle crop or a thumbnail pass.
 */
package com.zenrinia.safetyclasssdk.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.OssImg

/**
 * 图片加载（Glide），带占位图与出错图
 */
object GlideUtils {

    /**
     * DiskCacheStrategy.ALL stores both the fetched data and the transformed result, so later
     * loads with other sizes or transforms need not fetch again.
     */
    private fun options(placeholder: Int): RequestOptions =
        RequestOptions().placeholder(placeholder).error(placeholder).diskCacheStrategy(DiskCacheStrategy.ALL)

    @JvmStatic
    fun loadImageView(context: Context, img: OssImg, imageView: ImageView) {
        Glide.with(context).load(img.imgUrl).apply(options(R.drawable.icon_default_hsehome)).into(imageView)
    }

    @JvmStatic
    fun loadImageView(context: Context, path: String, imageView: ImageView, memoryCache: Boolean) {
        // With memoryCache false, Glide skips its memory cache for this request, but the disk
        // cache still applies.
        Glide.with(context).load(path).apply(options(R.drawable.icon_default_hsehome).skipMemoryCache(!memoryCache)).into(imageView)
    }

    @JvmStatic
    fun loadImageViewCertVertPic(context: Context, img: OssImg, imageView: ImageView, memoryCache: Boolean) {
        Glide.with(context).load(img.imgUrl).apply(options(R.drawable.icon_default_hsehome).skipMemoryCache(!memoryCache)).into(imageView)
    }

    /**
     * isBanner 时按横幅裁剪居中
     */
    @JvmStatic
    fun loadImageViewDefaultHseHomePic(context: Context, img: OssImg, imageView: ImageView, isBanner: Boolean) {
        val options = options(R.drawable.icon_default_hsehome)
        // Only banners are center-cropped; other images keep Glide's default handling, which
        // follows the ImageView's scale type.
        Glide.with(context).load(img.imgUrl).apply(if (isBanner) options.centerCrop() else options).into(imageView)
    }

    @JvmStatic
    fun loadImageViewDefaultHseHomePicFitCenter(context: Context, img: OssImg, imageView: ImageView) {
        Glide.with(context).load(img.imgUrl).apply(options(R.drawable.icon_default_hsehome).fitCenter()).into(imageView)
    }

    @JvmStatic
    fun loadImageFromResourse(context: Context, resId: Int, imageView: ImageView) {
        // Resource loads skip the shared options, so they get no placeholder and no error image.
        Glide.with(context).load(resId).into(imageView)
    }

    @JvmStatic
    fun loadImageViewCenterInside(context: Context, img: OssImg, imageView: ImageView) {
        Glide.with(context).load(img.imgUrl).apply(options(R.drawable.icon_default_hsehome).centerInside()).into(imageView)
    }

    @JvmStatic
    fun loadImageViewCenterInside(context: Context, img: OssImg, target: SimpleTarget<Drawable>) {
        // This overload passes the drawable to the caller's target rather than into a view.
        Glide.with(context).load(img.imgUrl).apply(options(R.drawable.icon_default_hsehome).centerInside()).into(target)
    }

    @JvmStatic
    fun loadImageHeadView(context: Context, img: OssImg, imageView: ImageView) {
        // Avatars use their own default drawable and are cropped to a circle.
        Glide.with(context).load(img.imgUrl).apply(options(R.drawable.icon_default_head).circleCrop()).into(imageView)
    }

    @JvmStatic
    fun loadCertificateView(context: Context, img: OssImg, imageView: ImageView) {
        Glide.with(context).load(img.imgUrl).apply(options(R.drawable.icon_default_hsehome)).into(imageView)
    }

    @JvmStatic
    fun loadImageViewThumbnail(context: Context, img: OssImg, imageView: ImageView) {
        // thumbnail(0.1f) first shows a copy at a tenth of the size while the full image loads.
        Glide.with(context).load(img.imgUrl).thumbnail(0.1f).apply(options(R.drawable.icon_default_hsehome)).into(imageView)
    }
}
