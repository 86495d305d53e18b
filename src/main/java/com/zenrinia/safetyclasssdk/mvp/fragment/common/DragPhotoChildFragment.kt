/*
 * Shows one page of a swipeable photo set inside DragPhotoFragment, with a page label such as
 * （3/10） built from the position and count arguments. The URL is loaded as a local path or as a
 * remote image depending on the isLocal flag. Both a tap and a drag-out on the DragPhotoView pop
 * the parent fragment.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.common

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.ext.load
import com.zenrinia.safetyclasssdk.ext.loadImageViewDefaultHseHomePicFitCenter
import com.zenrinia.safetyclasssdk.util.SpanUtils
import com.zenrinia.safetyclasssdk.view.DragPhotoView
import kotlin.jvm.JvmStatic
import org.jetbrains.anko.support.v4.withArguments

/**
 * 多张照片滑动，点击退出Fragment
 */
class DragPhotoChildFragment : BaseNoBackFragment() {

    private val layoutRes: Int by lazy {
        R.layout.fragment_drag_photo_child
    }

    override fun getLayout(): Int = layoutRes

    /**
     * The page label shows position exactly as passed, so a caller wanting 1-based numbering must
     * pass it that way.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Local paths use the plain load extension; remote URLs use the fit-center loader.
        if (requireArguments().getBoolean(ARG_IS_LOCAL)) {
            requireView().findViewById<DragPhotoView>(R.id.dragPhotoView).load(arguments?.getString(ARG_URL))
        } else {
            requireView().findViewById<DragPhotoView>(R.id.dragPhotoView).loadImageViewDefaultHseHomePicFitCenter(arguments?.getString(ARG_URL))
        }

        // Tap and drag-exit both close the whole viewer through the parent's pop, not just this
        // page; this fragment must be hosted by DragPhotoFragment or the cast throws.
        requireView().findViewById<DragPhotoView>(R.id.dragPhotoView).setOnTapListener(object : DragPhotoView.OnTapListener {
            override fun onTap(view: DragPhotoView?) {
                (parentFragment as DragPhotoFragment).pop()
            }
        })
        requireView().findViewById<DragPhotoView>(R.id.dragPhotoView).setOnExitListener(object : DragPhotoView.OnExitListener {
            override fun onExit(view: DragPhotoView?, x: Float, y: Float, scaleX: Float, scaleY: Float) {
                (parentFragment as DragPhotoFragment).pop()
            }
        })

        //页码
        requireView().findViewById<TextView>(R.id.tvPage).text = SpanUtils()
                .append("（")
                .append(requireArguments().getInt(ARG_POSITION).toString())
                .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.standard_background_green))
                .append("/" + requireArguments().getInt(ARG_COUNT) + "）")
                .create()

    }

    /**
     * isLocal defaults to false, so URLs count as remote unless callers say otherwise; all four
     * values are bundled with anko's withArguments.
     */
    companion object {
        private const val ARG_POSITION = "arg_position"
        private const val ARG_COUNT = "arg_count"
        private const val ARG_URL = "arg_url"
        private const val ARG_IS_LOCAL = "arg_is_local"

        //isLocal为true是，url为本地图片getRealPath
        @JvmStatic
        fun newInstance(url: String, position: Int, count: Int, isLocal: Boolean? = false) = DragPhotoChildFragment().withArguments(ARG_URL to url, ARG_POSITION to position, ARG_COUNT to count, ARG_IS_LOCAL to isLocal)
    }
}
