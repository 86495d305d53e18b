/*
 * Builds a course library screen with a two-tab pager of child lists ("all" and "select"), a
 * search box and a filter popup. Arguments from newInstance set the starting tab and the industry
 * and classification ids. onViewCreated maps those ids to positions in lists kept in SpUtils, so
 * the popup can show them as chosen. Search keys and filter ids are not handed to the child
 * fragments directly; they are posted as RxObject events through RxBusHelper. After a filter
 * change, the visible child is refreshed 500 ms later. Views are looked up through view on each
 * use, so setup runs from onViewCreated, once the root view exists.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.PosterHandler
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import com.zenrinia.safetyclasssdk.bean.ClassificationBean
import com.zenrinia.safetyclasssdk.bean.IndustryBean
import com.zenrinia.safetyclasssdk.db.SpUtils
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.Utils
import com.zenrinia.safetyclasssdk.view.pop.PopSaferFilter
import com.orhanobut.logger.Logger
import org.jetbrains.anko.support.v4.withArguments
import android.text.Editable
import android.text.TextWatcher

/**
 * 课程库fragment
 */
class CourseLibraryFragment : BaseBackFragment() {

    companion object {
        private const val ARG_FILTER_TYPE = "arg_type" // 列表类型：all：全部. select：已选课程
        private const val ARG_INDUSTRY_ID = "arg_industry_id"
        private const val ARG_CLASSIFICATION_ID = "arg_classification_id"

        /**
         * All arguments are stored as strings. A showType of "all" opens tab 0, and any other
         * value, null included, opens tab 1. An id of "0" means no preselection.
         */
        fun newInstance(showType: String? = "all", industryId: String = "0", classificationId: String? = "0") = CourseLibraryFragment().withArguments(
            ARG_FILTER_TYPE to showType,
            ARG_INDUSTRY_ID to industryId,
            ARG_CLASSIFICATION_ID to classificationId
        )
    }

    private val layoutRes by lazy { R.layout.fragment_course_classify_list }

    private var mShowType: String? = "all"//列表类型：
    private var mIdstId: String = "0" // 行业id
    private var mClsId: String = "0" // 分类id

    /**
     * Both positions stay -1 unless onViewCreated finds a matching id or the popup's onSure
     * returns new positions. They are passed back to PopSaferFilter each time it opens.
     */
    var mIdstIdSelPosition = -1
    var mClsIdSelPosition = -1

    /**
     * The order of pages matches mFragmentTitles and the tab positions, since noticeFilterChange
     * indexes this list with selectedTabPosition.
     */
    val mFragments = ArrayList<CourseLibraryChildFragment>()
    val mFragmentTitles by lazy { arrayListOf("全部课程", "已选课程") }


    override fun getLayout(): Int {
        return layoutRes
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取传入的参数，默认为全部
        mShowType = arguments?.getString(ARG_FILTER_TYPE)
        // Missing arguments fall back to "0", which skips the position lookups below.
        mIdstId = arguments?.getString(ARG_INDUSTRY_ID) ?: "0"
        mClsId = arguments?.getString(ARG_CLASSIFICATION_ID) ?: "0"

        initViewPager()
        initView()

        Logger.d("默认选中的参数：$mShowType,$mIdstId,$mClsId")

        // 处理分类默认选择
        if (mClsId != "0") {
            // The position is an index into the level "1" subset, not into the full stored list.
            // For example, with stored [A level 2, B level 1, C level 1] and mClsId matching C,
            // the position is 1. If no bean matches, it stays -1.
            val clsDatas = SpUtils.getList<ClassificationBean>(Utils.getApp(), "sp_storage_classification")?.filter { it.level == "1" }
            clsDatas?.forEach {
                if (it.clsId == mClsId) {
                    mClsIdSelPosition = clsDatas.indexOf(it)
                }
            }
        }

        // 处理行业默认选择
        if (mIdstId != "0") {
            // Industries are not filtered, so this position is an index into the whole stored
            // list.
            val idstDatas = SpUtils.getList<IndustryBean>(Utils.getApp(), "sp_storage_industry")
            idstDatas?.forEach {
                if (it.idstId == mIdstId) {
                    mIdstIdSelPosition = idstDatas.indexOf(it)
                }
            }
        }
    }


    private fun initView() {

        // 初始化返回箭头
        view?.findViewById<ImageView>(R.id.leftArrow)?.setOnClickListener { activity?.onBackPressed() }

        // 初始化标题
        view?.findViewById<TextView>(R.id.centerTitle)?.text = getString(R.string.course_library)

        // 初始化筛选栏
        // 初始化筛选按钮
        view?.findViewById<TextView>(R.id.tvFilter)?.setOnClick {
            showFilterPop()
        }

        // 搜索框
        view?.findViewById<LinearLayout>(R.id.llSearch)?.visibility = View.VISIBLE
        // Only the IME search action is consumed. It posts the trimmed text, which may be empty,
        // just as the tvSearch button does.
        view?.findViewById<EditText>(R.id.etInput)?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = view?.findViewById<EditText>(R.id.etInput)?.text
                val key = text!!.trim().toString()
                // 发送搜索key通知
                RxBusHelper.post(RxObject(RxConstantUtil.COURSE_FILTER_CONDITION_CHANGE_TITLE, key))
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Only onTextChanged has an effect here. The delete icon is shown while the box holds any
        // text, spaces included.
        view?.findViewById<EditText>(R.id.etInput)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val editable = s?.trim().toString()
                if (editable.isNotEmpty()) {

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                view?.findViewById<ImageView>(R.id.ivDeleteInput)?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })

        // 初始化清空输入栏按钮
        view?.findViewById<ImageView>(R.id.ivDeleteInput)?.setOnClickListener {
            // Clearing the box hides the delete icon through the watcher, but it posts no search
            // event.
            view?.findViewById<EditText>(R.id.etInput)?.setText("")
        }

        // 初始化搜索按钮
        view?.findViewById<TextView>(R.id.tvSearch)?.setOnClickListener {
            val text = view?.findViewById<EditText>(R.id.etInput)?.text
            val key = text!!.trim().toString()
            // 发送搜索key通知
            RxBusHelper.post(RxObject(RxConstantUtil.COURSE_FILTER_CONDITION_CHANGE_TITLE, key))
        }
    }

    private fun initViewPager() {

        // Add "all" first and "select" second, so the pages line up with the titles and with
        // selectIndex.
        mFragments.add(CourseLibraryChildFragment.newInstance("all"))
        mFragments.add(CourseLibraryChildFragment.newInstance("select"))

        // A limit of 2 keeps both pages alive, so each child stays subscribed while it is off
        // screen.
        view?.findViewById<ViewPager>(R.id.vpCourse)?.offscreenPageLimit = mFragmentTitles.size
        view?.findViewById<ViewPager>(R.id.vpCourse)?.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mFragmentTitles[position]
            }

            // POSITION_NONE makes the pager rebuild every page whenever notifyDataSetChanged is
            // called.
            override fun getItemPosition(obj: Any): Int {
                return POSITION_NONE
            }

        }

        // Tab labels come from getPageTitle, i.e. from mFragmentTitles.
        view?.findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(view?.findViewById<ViewPager>(R.id.vpCourse))

        var selectIndex = when (mShowType) {
            "all" -> 0
            else -> 1
        }
        // The apply block runs only when the TabLayout is found, and it selects the tab chosen
        // from mShowType.
        view?.findViewById<TabLayout>(R.id.tabLayout)?.selectedTabPosition?.apply {
            view?.findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(selectIndex)?.select()
        }
    }

    private fun showFilterPop() {
        // The popup opens with the last chosen positions, and onSure stores the new ids and
        // positions for the next time it opens.
        PopSaferFilter(context!!, getString(R.string.filter), mIdstIdSelPosition, mClsIdSelPosition, object : PopSaferFilter.OnPopFilterSure {
            override fun onSure(idstId: String, clsId: String, selIdstIdPosition: Int, selClsIdPosition: Int) {
                // 更新新的筛选条件
                mIdstId = idstId
                mClsId = clsId
                mIdstIdSelPosition = selIdstIdPosition
                mClsIdSelPosition = selClsIdPosition

                // 通知更新筛选
                noticeFilterChange()
            }
        }).showPopupWindow()
    }

    /**
     * Passing isCreateNotice = true posts the events without refreshing the list. The only call
     * here uses the default, false.
     */
    private fun noticeFilterChange(isCreateNotice: Boolean = false) {
        Logger.d("执行了主动通知刷新筛选条件")

        // 通知更新筛选
        RxBusHelper.post(RxObject(RxConstantUtil.COURSE_FILTER_CONDITION_CHANGE_INDUSTRY, mIdstId))
        RxBusHelper.post(RxObject(RxConstantUtil.COURSE_FILTER_CONDITION_CHANGE_CLASSIFICATION, mClsId))

        // 刷新当前选中的课程列表
        if (!isCreateNotice) {
            // The refresh runs 500 ms after the events are posted. It is skipped if the view is
            // gone by then, and otherwise calls onSupportVisible on the child at the selected tab.
            PosterHandler.getInstance().postDelayed({
                val tabLayout = view?.findViewById<TabLayout>(R.id.tabLayout) ?: return@postDelayed
                val currentFragment = mFragments[tabLayout.selectedTabPosition]
                currentFragment.onSupportVisible()
            }, 500L)
        }
    }


}
