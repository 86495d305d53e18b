/*
 * Shows a study guide screen whose button text and title image change with the isTest argument.
 * Tapping the button sets RESULT_OK with an empty bundle, then pops back, so the caller's
 * fragment-result handler can go on.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import kotlinx.android.synthetic.main.fragment_course_study_guide.*
import org.jetbrains.anko.support.v4.withArguments

class CourseGuideFragment: BaseBackFragment() {

    companion object {
        private const val ARG_IS_TEST = "arg_is_test"

        @JvmStatic
        fun newInstance(isTest: Boolean? = false) =
            CourseGuideFragment().withArguments(
                ARG_IS_TEST to isTest
            )
    }

    override fun getLayout() = R.layout.fragment_course_study_guide
    private var isTest = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Top padding and swipe-back are turned off before the base class creates the view.
        mNeedPaddingTop = false
        setSwipeBackEnable(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBoolean yields false when the key is absent; the !! throws only if the fragment has
        // no arguments bundle.
        isTest = arguments?.getBoolean(ARG_IS_TEST)!!
        tvIKnow.text = if (isTest) "开始考核" else tvIKnow.context.getString(R.string.i_know)
        tvIKnow.setOnClickListener {
            // The result is set before pop so the caller receives it on return.
            setFragmentResult(RESULT_OK, Bundle())
            pop()
        }
        // Exactly one of the two title images is visible, chosen by isTest.
        ivTitleStudy.visibility = if (isTest) View.GONE else View.VISIBLE
        ivTitleTest.visibility = if (isTest) View.VISIBLE else View.GONE
    }
}
