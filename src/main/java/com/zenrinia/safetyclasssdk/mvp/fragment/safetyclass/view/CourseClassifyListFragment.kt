/*
 * Shows a tabbed course list filtered by show type, industry id and classification id, all taken
 * from the fragment arguments. onViewCreated maps the two ids to positions in lists kept in shared
 * preferences, then asks the presenter for the tab menu. When the presenter answers through
 * showTabLayout, each menu entry gets one tab and one child page in a ViewPager. The filter popup
 * and the first load both end in noticeFilterChange, which posts the current ids on the Rx bus.
 * mIdstId, mClsId and the two selection positions are the filter state these steps share.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.PosterHandler
import com.zenrinia.safetyclasssdk.bean.ClassificationBean
import com.zenrinia.safetyclasssdk.bean.IndustryBean
import com.zenrinia.safetyclasssdk.db.SpUtils
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseFilterBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseClassifyListContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseClassifyListPresenter
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.Utils
import com.zenrinia.safetyclasssdk.view.pop.PopSaferFilter
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.fragment_course_classify_list.*
import org.jetbrains.anko.support.v4.withArguments

class CourseClassifyListFragment:CourseClassifyListContract.View() {
    private var courseFilterBean:CourseFilterBean?=null

    override fun createPresenter(): CourseClassifyListContract.Presenter = CourseClassifyListPresenter(context!!)

    companion object {
        private const val ARG_FILTER_TYPE = "arg_type"
        private const val ARG_INDUSTRY_ID = "arg_industry_id"
        private const val ARG_CLASSIFICATION_ID = "arg_classification_id"

        @JvmStatic
        fun newInstance(showType:String?, industryId:String="0",classificationId:String?="0") =
            CourseClassifyListFragment().withArguments(
                ARG_FILTER_TYPE to showType,
                ARG_INDUSTRY_ID to industryId,
                ARG_CLASSIFICATION_ID to classificationId
            )
    }

    /**
     * Overwritten in onViewCreated from the arguments, so a missing show-type argument leaves it
     * null rather than "all".
     */
    private var mShowType:String?="all"
    private var mIdstId:String="0"
    private var mClsId:String="0"
    //行业列表数据当前选中位置,默认啥都不选中
    var mIdstIdSelPosition:Int=-1
    //类别列表数据当前选中位置，默认啥都不选中
    var mClsIdSelPosition:Int=-1


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView only wires the title bar and filter button, so it does not depend on the
        // arguments read below.
        initView()
        mShowType=arguments?.getString(ARG_FILTER_TYPE)
        mIdstId=arguments?.getString(ARG_INDUSTRY_ID)?:"0"
        mClsId=arguments?.getString(ARG_CLASSIFICATION_ID)?:"0"
        Logger.d("默认选中的参数："+mShowType+","+mIdstId+","+mClsId)
        if(mClsId!="0"){
            // Only level "1" classifications are searched, so the position indexes that filtered
            // list. For example, stored [A level 2, B level 1 with clsId "5"] and mClsId "5" gives
            // position 0. With no match the position stays -1.
            val localClassificationTypeList:List<ClassificationBean>?=SpUtils.getList<ClassificationBean>(Utils.getApp(),"sp_storage_classification")?.filter { s->s.level=="1" }
            localClassificationTypeList?.forEach { classificationBean ->
                if(classificationBean.clsId==mClsId){
                    // The loop does not stop on a match, so a later match overwrites the position.
                    mClsIdSelPosition=localClassificationTypeList.indexOf(classificationBean)
                }
            }
        }
        if(mIdstId!="0") {
            // Unlike classifications, industries are searched in the unfiltered stored list.
            val localIndustryTypeList: List<IndustryBean>? =
                SpUtils.getList(Utils.getApp(), "sp_storage_industry")
            localIndustryTypeList?.forEach { industryBean ->
                if (industryBean.idstId == mIdstId) {
                    mIdstIdSelPosition = localIndustryTypeList.indexOf(industryBean)
                }
            }
        }
        // Tabs are built only when the presenter's result comes back through showTabLayout.
        mPresenter!!.getFilterTypeItem()
    }

    override fun getLayout() = R.layout.fragment_course_classify_list

    override fun initAllMemberViews(savedInstanceState: Bundle?){

    }

    private fun initView() {
        leftArrow.setOnClickListener {
            activity?.onBackPressed()
        }
        centerTitle.text=getString(R.string.course_center)
        tvFilter.setOnClick {
            showFilterPop()
        }
    }

     /**
      * Kept in the same order as courseListMenu and the tabs. The adapter and noticeFilterChange
      * index it by tab position.
      */
     val mFragments= arrayListOf<CourseClassifyChildFragment>()

    override fun showTabLayout(courseFilterBean: CourseFilterBean?){
        Logger.d("课程分类筛选数据"+courseFilterBean)
        if(courseFilterBean!=null){
            if(!UserUtils.currentSessionIsMember()){
                //用户不是会员，则删除VIP课程
                courseFilterBean.courseListMenu.removeAll { s->s.query.coShowType=="vip" }
            }
            // Stored after the VIP entries are removed, so tabs, pages and page titles all use the
            // trimmed menu.
            this.courseFilterBean=courseFilterBean
            var index=-1
            var allIndex=-1
            // Example: menu [all, vip, free] with mShowType "free". The free page gets the
            // argument ids, and the other pages get their own query ids. This gives index 2 and
            // allIndex 0.
            for (filter in courseFilterBean.courseListMenu){
                tabLayout.addTab(tabLayout.newTab().setText(filter.title))
                if(mShowType==filter.query.coShowType){
                    index=courseFilterBean.courseListMenu.indexOf(filter)
                    mFragments.add(CourseClassifyChildFragment.newInstance(filter.query.coShowType,mIdstId,mClsId))
                }
                else{
                    mFragments.add(CourseClassifyChildFragment.newInstance(filter.query.coShowType,filter.query.courseIndustryId, filter.query.courseClassificationId))
                }
                //记录all在Tab中的位置
                if("all"==filter.query.coShowType){
                    allIndex=courseFilterBean.courseListMenu.indexOf(filter)
                }
            }
            // The off-screen limit is the page count minus one, so every page is kept once created
            // instead of being rebuilt while swiping.
            vpCourse.offscreenPageLimit = courseFilterBean.courseListMenu.size-1
            vpCourse.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getItem(position: Int)=mFragments[position]

                override fun getCount()= mFragments.size

                override fun getPageTitle(position: Int)= courseFilterBean.courseListMenu[position].title

                override fun getItemPosition(obj: Any): Int  {
                    // POSITION_NONE makes the pager drop and recreate its pages whenever the
                    // adapter is notified of a change.
                    return PagerAdapter.POSITION_NONE
                }
            }
            tabLayout.setupWithViewPager(vpCourse)
            // When no tab matches mShowType, the ids are still posted, without the delayed
            // refresh, and the "all" tab is chosen. If there is no "all" entry either,
            // getTabAt(-1) returns null and no tab is selected.
            if(index==-1){
                //没有匹配到指定的类型，此时选中全部
                noticeFilterChange(true)
                index=allIndex
            }
            tabLayout.getTabAt(index)?.select()
        }
    }

    /**
     * 显示筛选弹框
     */
    private fun showFilterPop() {
        // The popup opens at the stored positions so it shows the last choice; -1 means nothing
        // selected.
        PopSaferFilter(context!!,getString(R.string.filter),mIdstIdSelPosition, mClsIdSelPosition, object : PopSaferFilter.OnPopFilterSure {
            override fun onSure(
                idstId: String,
                clsId: String,
                selIdstIdPosition: Int,
                selClsIdPosition: Int
            ) {
                // The new ids and positions are stored before noticeFilterChange, so the posted
                // events carry them.
                mIdstId=idstId
                mClsId=clsId
                mIdstIdSelPosition=selIdstIdPosition
                mClsIdSelPosition=selClsIdPosition
                noticeFilterChange()
            }
        }) . showPopupWindow()
    }

    /**
     * 条件发生改变，通知所有子物件进行刷新
     */
    private fun noticeFilterChange(isCreateNotice:Boolean=false) {
        Logger.d("执行了主动通知刷新筛选条件")
        // Industry and classification are posted as two separate events.
        RxBusHelper.post(RxObject(RxConstantUtil.COURSE_FILTER_CONDITION_CHANGE_INDUSTRY,mIdstId))
        RxBusHelper.post(RxObject(RxConstantUtil.COURSE_FILTER_CONDITION_CHANGE_CLASSIFICATION,mClsId))
        //如果是创建时的通知就不需要走刷新这一步了
        if(!isCreateNotice){
            // The selected page is refreshed after 500 ms. If the view is gone by then, the
            // synthetic tabLayout is null and the lambda returns without refreshing.
            PosterHandler.getInstance().postDelayed({
                //主动刷新当前选中的页面内容
                mFragments[(tabLayout ?: return@postDelayed).selectedTabPosition].onSupportVisible()
            },500)
        }
    }

}
