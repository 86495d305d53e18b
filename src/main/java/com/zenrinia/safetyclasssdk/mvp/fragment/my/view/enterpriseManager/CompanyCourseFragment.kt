/*
 * Shows a course screen with a title bar, a back arrow and three tabs paged by a ViewPager.
 * onViewCreated first sets up the bar and then builds the tab titles and the page fragments that
 * the adapter reads, so the two arrays must match in length and order. The starting tab comes from
 * the position given to newInstance. Each time the screen becomes visible again, the first two
 * pages are told to refresh.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import kotlinx.android.synthetic.main.fragment_default_tablayout_with_topbar.view.*
import me.yokeyword.fragmentation.SupportFragment
import org.jetbrains.anko.support.v4.withArguments

class CompanyCourseFragment : BaseBackFragment() {
    /**
     * Pages are indexed like mTabTitles, and onSupportVisible casts entries 0 and 1 to
     * AlreadyPackageFragment, so any reordering must keep those casts valid.
     */
    private var mFragments: Array<SupportFragment>? = null

    private var mTabTitles: Array<String>? = null

    override fun getLayout(): Int {
        return R.layout.fragment_default_tablayout_with_topbar
    }

    companion object {
        //所选位置
        private const val ARG_POSITION = "arg_position"

        fun newInstance(position: Int? = 0): CompanyCourseFragment {
            return CompanyCourseFragment().withArguments(
                    ARG_POSITION to position
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewPager()
    }

    private fun initView() {
        view!!.centerTitle.text = getString(R.string.company_course)
        view!!.leftArrow.setOnClickListener {
            pop()
        }
    }

    private fun initViewPager() {
        //获取dataList
        mTabTitles = arrayOf(getString(R.string.online_trainning_course),getString(R.string.own_course),getString(R.string.third_party_course))

        // The two AlreadyPackageFragment pages differ only by the number passed to newInstance, 1
        // or 2.
        mFragments = arrayOf(AlreadyPackageFragment.newInstance(1), AlreadyPackageFragment.newInstance(2),ThirdPartyCourseFragment.newInstance())


        //初始化viewPager
        view!!.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return mFragments!![position]
            }

            override fun getCount(): Int {
                // The page count follows the titles, so an mFragments shorter than mTabTitles
                // would throw in getItem.
                return mTabTitles!!.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTabTitles!![position]
            }
        }

        //设置缓存界面数量
        view!!.viewPager.setOffscreenPageLimit(mFragments!!.size - 1)

        //添加tabLayout
        view!!.tabTabLayout.setViewPager(view!!.viewPager)

        // getInt returns 0 when the key is absent, so a fragment built without arguments opens the
        // first tab.
        view!!.viewPager.setCurrentItem(arguments?.getInt(ARG_POSITION) ?: 0)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Before initViewPager runs, mFragments is null and the safe calls skip the refresh.
        // isAdded skips pages the pager has not attached yet.
        mFragments?.get(0)?.takeIf { it.isAdded }?.let { (it as AlreadyPackageFragment).update() }
        mFragments?.get(1)?.takeIf { it.isAdded }?.let { (it as AlreadyPackageFragment).update() }
    }
}
