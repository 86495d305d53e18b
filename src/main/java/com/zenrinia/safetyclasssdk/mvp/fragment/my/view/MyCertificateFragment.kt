/*
 * Shows two certificate tabs, plan and other, in a ViewPager bound to a tab strip. The title reads
 * as the user's own certificates or someone else's, depending on whether a huid argument was
 * passed. onViewCreated reads the arguments first, then initView builds the titles, child
 * fragments and adapter and picks the starting tab from the tab-string argument. A RESULT_OK
 * fragment result reloads the other-certificates child, and destroying this fragment pauses every
 * OkDownload task.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import com.lzy.okserver.OkDownload

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_my_certificate.*

import me.yokeyword.fragmentation.SupportFragment

import org.jetbrains.anko.support.v4.withArguments

class MyCertificateFragment : BaseBackFragment() {
    /**
     * Set in onViewCreated from mHmcHuid and used here to choose the title string.
     */
    var isMyCertificate = false //是否我的证书 或 他人证书

    /**
     * 用来判断是否是自己的证书
     * 如果为null或空串则是自己的
     */
    var mHmcHuid: String? = null
    /**
     * Filled in initView in step with fragments, so index i gives both the title and the page of
     * one tab.
     */
    private var tabTitles: Array<String>? = null
    private var fragments: Array<SupportFragment>? = null

    private val REQUEST_CODE_UPLOAD_OTHER_CERTIFICATE = 100
    private val layoutRes by lazy { R.layout.fragment_my_certificate }

    companion object {
        const val PLAN_CERTIFICATE_STR = "套餐证书"
        const val OTHER_CERTIFICATE_STR = "其他证书"
        /**
         * Bundle keys written by newInstance and read back in onViewCreated and initView.
         */
        private const val ARG_HMC_HUID = "arg_hmc_huid"
        private const val ARG_TAB_STR = "arg_tab_str"

        /**
         * With no arguments, huid is null, which means the user's own certificates, and the tab
         * string is the plan title, which selects index 0.
         */
        @JvmStatic
        fun newInstance(
            hmcHuid: String? = null,
            tabStr: String? = PLAN_CERTIFICATE_STR
        ) = MyCertificateFragment().withArguments(
            ARG_HMC_HUID to hmcHuid,
            ARG_TAB_STR to tabStr
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mHmcHuid = arguments?.getString(ARG_HMC_HUID)
        // Both null and "" count as the user's own certificates.
        isMyCertificate = mHmcHuid.isNullOrEmpty()
        initView()
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    private fun initView() {
        leftArrow.setOnClickListener {
            pop()
        }
        // Chooses the my-certificate or others'-certificate title from isMyCertificate.
        centerTitle.text = getString(if (isMyCertificate) R.string.my_certificate else R.string.others_certificate)
        tabTitles = arrayOf(PLAN_CERTIFICATE_STR, OTHER_CERTIFICATE_STR)
        fragments = arrayOf(
            PlatformCertificateFragment.newInstance("5"),
            OtherCertificateFragment.newInstance()
        )

        // Set to tab count minus one so no page other than the visible one is meant to be dropped.
        vpViewPager.offscreenPageLimit = tabTitles!!.size - 1
        // getItem hands back the instances built above instead of creating new ones, and
        // FragmentPagerAdapter keeps them in childFragmentManager.
        vpViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int) = fragments!![position]
            override fun getCount() = tabTitles!!.size
            override fun getPageTitle(position: Int) = tabTitles!![position]
        }
        // Bound after the adapter is set, so the strip can read the page count and titles.
        tabTabLayout.setViewPager(vpViewPager)
        vpViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                //切换页面后重新布局
                vpViewPager.requestLayout()
            }
        })
        // The argument is matched against tabTitles: "套餐证书" gives 0 and "其他证书" gives 1. The ?: 1
        // applies only when tabTitles itself is null.
        val currentTab = tabTitles?.indexOf(arguments?.getString(ARG_TAB_STR)) ?: 1
        // The strip and the pager are both set so that the highlighted tab matches the shown page.
        tabTabLayout.currentTab = currentTab
        vpViewPager.currentItem = currentTab
    }

    override fun getLayout() = layoutRes

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only RESULT_OK is acted on; other result codes are ignored.
        when (resultCode) {
            // The cast needs an OtherCertificateFragment attached as a child; loadData is called
            // with false.
            Activity.RESULT_OK -> {
                (findChildFragment(OtherCertificateFragment::class.java) as OtherCertificateFragment).loadData(false)
            }
        }
    }

    override fun onDestroy() {
        // Pauses every task in the shared OkDownload instance before the fragment is torn down.
        OkDownload.getInstance().pauseAll()
        super.onDestroy()
    }

    /**
     * Asks for confirmation and leaves the screen only when the user confirms.
     */
    private fun showPopDialog() {
        ComNoTitleDialog(
            context,
            getString(R.string.dialog_are_you_sure_to_pop_and_stop_download),
            object : ComNoTitleDialog.OnCloseListener {
                override fun onClick(dialog: Dialog, confirmed: Boolean) {
                    if (confirmed) pop()
                }
            }).setTitleCenter()
            .show()
    }
}
