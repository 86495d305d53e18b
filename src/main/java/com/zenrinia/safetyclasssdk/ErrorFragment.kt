/*
 * Shows the fragment_error layout in a BaseBackFragment with one action: tapping the leftArrow
 * image calls the host activity's onBackPressed.
 */
package com.zenrinia.safetyclasssdk

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import com.zenrinia.safetyclasssdk.ext.setOnClick

class ErrorFragment : BaseBackFragment() {
    private val layoutRes: Int by lazy {
        R.layout.fragment_error
    }

    override fun getLayout(): Int = layoutRes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView returns the view passed to this method, so it cannot throw at this point.
        requireView().findViewById<ImageView>(R.id.leftArrow).setOnClick {
            _mActivity.onBackPressed()
        }


    }

    companion object {
        @JvmStatic
        fun newInstance(): ErrorFragment = ErrorFragment()
    }
}
