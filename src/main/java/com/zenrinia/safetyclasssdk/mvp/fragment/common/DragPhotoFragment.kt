/*
 * Shows a swipeable photo viewer. newInstance packs a url list, a start index and a local flag
 * into the arguments. On each view creation onViewCreated rebuilds the url copy and one child page
 * per url, attaches the pages to the pager and jumps to the start index. The arguments are read
 * with !!, so the fragment must be created through newInstance.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import com.zenrinia.safetyclasssdk.view.DragPhotoViewPager
import org.jetbrains.anko.support.v4.withArguments

class DragPhotoFragment : BaseBackFragment() {
    override fun getLayout(): Int = layoutRes
    private val layoutRes: Int by lazy {
        R.layout.fragment_drag_photo
    }

    /**
     * Pages in the same order as mData, one per url.
     */
    private val mFragments = ArrayList<Fragment>()
    private var mData = ArrayList<String>()
    private var mSelectPosition = 0

    companion object {
        private const val ARG_URL_LIST = "arg_url_list"
        private const val ARG_SELECT_POSITION = "arg_select_position"
        private const val ARG_IS_LOCAL = "arg_is_local"

        /**
         * If selectPosition is passed as null, it is stored as null, and the later getInt then
         * falls back to its default of 0.
         */
        @JvmStatic
        fun newInstance(
            urlList: ArrayList<String>, selectPosition: Int? = 0,
            isLocal: Boolean? = false
        ): DragPhotoFragment {
            return DragPhotoFragment().withArguments(
                ARG_URL_LIST to urlList,
                ARG_SELECT_POSITION to selectPosition,
                ARG_IS_LOCAL to isLocal

            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mNeedPaddingTop = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mData.clear()
        // Cleared so that a recreated view does not append a second set of pages to the ones left
        // from the first.
        mFragments.clear()

        // Copied into a new ArrayList, so the list held in the arguments is not shared with mData.
        mData = ArrayList(arguments!!.getSerializable(ARG_URL_LIST) as ArrayList<String>)
        mSelectPosition =
            arguments!!.getInt(ARG_SELECT_POSITION, 0)
        // Each page gets its 1-based number and the total, so with three urls the second page
        // receives 2 and 3.
        mData.forEachIndexed { index, s ->
            mFragments.add(
                DragPhotoChildFragment.newInstance(
                    s, index + 1, mData.size,
                    arguments?.getBoolean(ARG_IS_LOCAL)
                )
            )
        }
        // Uses childFragmentManager, so the pages are owned by this fragment rather than by the
        // activity.
        requireView().findViewById<DragPhotoViewPager>(R.id.viewpager).adapter =
            object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getItem(position: Int) = mFragments[position]

                override fun getCount() = mFragments.size

                // POSITION_NONE: pages are always recreated on data change
                override fun getItemPosition(`object`: Any) = -2
            }
        // Set after the adapter is attached, so the pager already has pages. The index is
        // zero-based, so the newInstance default of 0 opens the first url.
        requireView().findViewById<DragPhotoViewPager>(R.id.viewpager).currentItem =
            mSelectPosition
    }
}
