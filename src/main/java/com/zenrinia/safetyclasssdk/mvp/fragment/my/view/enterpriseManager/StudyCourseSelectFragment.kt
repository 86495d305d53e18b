/*
 * Lets the user pick courses for a study plan from three tabbed child lists and hands the chosen
 * courses back to the caller. On view creation it loads the preselected courses from the
 * arguments, asks the presenter for the plan's courses by plan id, and builds the tabs.
 * `bindData2View` forwards the loaded plan data to each child page. The public methods
 * `processAddOrRemove` and `setBottomSelectAllStatus` keep `mSelectData` and the footer in step.
 * Confirming posts `mSelectData` as the fragment result and pops the screen.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanCourseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyCourseSelectContract
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.StudyCourseSelectPresenter
import com.zenrinia.safetyclasssdk.util.SpanUtils
import kotlinx.android.synthetic.main.fragment_my_study_select.*
import org.jetbrains.anko.support.v4.withArguments

class StudyCourseSelectFragment : MVPBaseBackFragment<StudyCourseSelectContract.View, StudyCourseSelectPresenter>(),
    StudyCourseSelectContract.View {
    var mSelectData = ArrayList<PurchaseCourseItemBean>()
    /**
     * Rebuilt from `mSelectData` on every read, so duplicate course ids collapse; for example,
     * items with ids a, a and b give a set of size 2.
     */
    val mSelectCourseIdSet: HashSet<String>
        get() {
            val list = mSelectData
            val collection = ArrayList<String>(list.size)
            for (item in list) {
                collection.add(item.courseId)
            }
            return collection.toHashSet()
        }

    override fun getLayout(): Int {
        return R.layout.fragment_my_study_select
    }

    override fun createPresenter(): StudyCourseSelectPresenter {
        return StudyCourseSelectPresenter(context!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable(ARG_SELECT_COURSE) as? ArrayList<PurchaseCourseItemBean>)?.let {
            mSelectData.addAll(it)
        }
        // `newInstance` always sets arguments, so the `!!` holds for instances built there; the
        // plan id may be null or the empty default.
        mPresenter?.requestCourses(arguments!!.getString(
            ARG_PLAN_ID
        ))

        initView()
        initViewPager()
    }

    private fun initView() {
        leftArrow.setOnClickListener {
            pop()
        }

        centerTitle.run {
            text = getString(R.string.add_study_course)
        }

        cbAll.run {
            setOnCheckedChangeListener { buttonView, isChecked ->
                // Only react to changes made by the user, not programmatic updates
                if (!buttonView.isPressed) return@setOnCheckedChangeListener

                // Applies select-all only to the child page currently shown, not to every tab.
                mFragments[viewPager.currentItem].changeAllStatus(
                    isChecked
                )
            }
        }

        tvConfirm.setOnClickListener {
            submitResult()
        }
    }

    private fun initViewPager() {
        mTabTitles = arrayOf(
            getString(
                R.string.online_trainning_course
            ),
            getString(
                R.string.own_course
            ),
            getString(
                R.string.third_party_course
            )
        )


        // The order must match `mTabTitles`, because the adapter indexes both arrays with the same
        // position.
        mFragments = arrayOf(
            StudyCourseSelectChildFragment.newInstance("type_set_b"),
            StudyCourseSelectChildFragment.newInstance("type_set_a"),
            StudyCourseSelectChildFragment.newInstance("type_set_c")
        )

        viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getPageTitle(position: Int): CharSequence {
                return mTabTitles!![position]
            }

            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mTabTitles!!.size
            }
        }

        // With three pages this is 2, which keeps every child page alive while the user swipes
        // between tabs.
        viewPager.offscreenPageLimit = mFragments.size - 1

        tabTabLayout.setViewPager(viewPager)

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Refreshes the newly shown child so it reflects the current state.
                mFragments[position].updatePage()
            }
        })
    }

    private var mOriginData = StudyPlanCourseBean()
    private var mTabTitles: Array<String>? = null

    private var mFragments = arrayOf<StudyCourseSelectChildFragment>()

    /**
     * Keeps the loaded data and pushes it to every child held in `mFragments` at the moment it
     * arrives.
     */
    override fun bindData2View(data: StudyPlanCourseBean) {
        mOriginData = data
        mFragments.forEach {
            it.setOriginData(
                data
            )
        }
    }

    /**
     * Drops every entry with the item's `courseId`, then re-adds the item only when `checkType` is
     * 1 or 2. For example, an item with `checkType` 0 stays removed and also unchecks the
     * select-all box.
     */
    fun processAddOrRemove(item: PurchaseCourseItemBean) {
        val tempList = ArrayList<PurchaseCourseItemBean>()
        mSelectData.forEach {
            if (it.courseId != item.courseId) {
                tempList.add(it)
            }
        }
        mSelectData = tempList

        when (item.checkType) {
            -1, 0 -> cbAll.isChecked = false
            1, 2 -> mSelectData.add(item)
        }
    }

    fun submitResult() {
        // Sends result code -1 with the current selection under `ARG_SELECT_COURSE`.
        setFragmentResult(-1, Bundle().apply {
            putSerializable(ARG_SELECT_COURSE, mSelectData)
        })
        pop()
    }

    /**
     * Counts distinct course ids, so a course added twice is shown once.
     */
    private fun setSelectCountText() {
        tvChosen.text = SpanUtils().append("（已选择")
            .append(
                mSelectCourseIdSet.size.toString()
            )
            .setForegroundColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.standard_warning_red
                )
            )
            .append("门课程）")
            .create()
    }

    /**
     * Setting `isChecked` here is not a user press, so the checkbox listener ignores it; the
     * selected count is refreshed afterwards.
     */
    fun setBottomSelectAllStatus(isSelectAll: Boolean, isEnable: Boolean) {
        cbAll.run {
            isChecked = isSelectAll
            isEnabled = isEnable
        }

        setSelectCountText()
    }

    companion object {
        const val ARG_SELECT_COURSE = "arg_select_course"
        const val ARG_PLAN_ID = "arg_plan_id"

        /**
         * Stores both arguments under the keys that `onViewCreated` reads; the plan id defaults to
         * an empty string.
         */
        @JvmStatic
        fun newInstance(
            originCourse: ArrayList<PurchaseCourseItemBean>,
            planId: String? = ""
        ) = StudyCourseSelectFragment().withArguments(
            ARG_SELECT_COURSE to originCourse,
            ARG_PLAN_ID to planId
        )
    }
}
