package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.studyChild.CourseStudyCatalogAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.studyChild.CourseStudyNewCatalogAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseItem
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyFragment
import kotlinx.android.synthetic.main.fragment_course_detail_catalog.*

/**
 * @Description: 课程目录
 */
class CourseStudyCatalogFragment : BaseNoBackFragment() {

    // Resolved on first access and handed to the base class through getLayout.
    private val layoutId: Int by lazy { R.layout.fragment_course_detail_catalog }
    private var mAdapter: CourseStudyCatalogAdapter? = null
    // Shared by reference with mAdapter, so rows added here before the adapter exists are shown
    // once it is built.
    private val mData = mutableListOf<MultiItemEntity>()
    private var mNewAdapter: CourseStudyNewCatalogAdapter? = null
    private val mNewData = mutableListOf<MultiItemEntity>()

    override fun getLayout(): Int {
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are built in a posted runnable after the view is laid out, so mAdapter and
        // mNewAdapter stay null until it runs, and any calls made before then do nothing.
        view.post {
            // 设置 Catalog
            mAdapter = CourseStudyCatalogAdapter(mData).apply {
                rvCatalog.layoutManager = LinearLayoutManager(context)
                bindToRecyclerView(rvCatalog)
                // The position indexes mData directly, so mData must stay in step with what the
                // adapter shows; the row needs at least one entry in source.
                setOnItemClickListener { _, _, position ->
                    val item = mData[position] as CourseItem
                    // 1001 类型的项不响应点击
                    if (item.itemType != 1001) {
                        if (item.chapterCanPlay == "2") {
                            toast("请按章节顺序学习")
                            return@setOnItemClickListener
                        }
                        (parentFragment as CourseStudyFragment).getStudyTicket(
                                item.source[0].cItemSid
                        )
                    }
                }
            }

            // 设置新版 Catalog
            mNewAdapter = CourseStudyNewCatalogAdapter(mNewData).apply {
                rvNewCatalog.layoutManager = LinearLayoutManager(context)
                bindToRecyclerView(rvNewCatalog)
                // Mirrors the first listener but reads from mNewData.
                setOnItemClickListener { _, _, position ->
                    val item = mNewData[position] as CourseItem
                    // 1001 类型的项不响应点击
                    if (item.itemType != 1001) {
                        if (item.chapterCanPlay == "2") {
                            toast("请按章节顺序学习")
                            return@setOnItemClickListener
                        }
                        (parentFragment as CourseStudyFragment).getStudyTicket(
                                item.source[0].cItemSid
                        )
                    }
                }
            }

        }
    }

    /**
     * 设置高亮选项
     * @param cItemId String
     */
    fun setCurrentCItemId(cItemId: String) {
        // The safe calls mean a highlight set before the adapters exist is not kept and must be
        // set again.
        mAdapter?.setCurrentCItemId(cItemId)
        mNewAdapter?.setCurrentCItemId(cItemId)
    }

    /**
     * 设置目录的数据
     * @param bean CourseDetailBean
     */
    fun setCatalogData(bean: CourseDetailBean, mlcStatus: String) {
        // An empty courseItems list returns early, so the previous rows and the check-fail flag
        // stay as they were.
        bean.courseItems.let {
            if (it.isNotEmpty()) {
                mData.clear()
                mData.addAll(it)
                // Only the first adapter gets the flag; any status other than "checkfail" clears
                // it.
                mAdapter?.setIsCheckFail(if (mlcStatus == "checkfail") true else false)
                updateUI()
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Refreshes again when lazy init runs, covering data that arrived before then.
        updateUI()
    }

    // Locks on the fragment instance, so concurrent refreshes cannot interleave.
    @Synchronized
    private fun updateUI() {
        // The list is refreshed first, and expandAll then runs over the new rows.
        mAdapter?.notifyDataSetChanged()
        mAdapter?.expandAll()
        mNewAdapter?.notifyDataSetChanged()
        mNewAdapter?.expandAll()
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    companion object {
        @JvmStatic
        fun newInstance(): CourseStudyCatalogFragment {
            return CourseStudyCatalogFragment()
        }
    }

}
