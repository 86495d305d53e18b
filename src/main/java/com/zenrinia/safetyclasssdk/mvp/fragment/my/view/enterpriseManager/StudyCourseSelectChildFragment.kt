/*
 * Shows one of three course lists, picked by the type argument, as a selectable list with a search
 * box, and keeps its check marks in step with the parent StudyCourseSelectFragment. The parent
 * pushes data in through setOriginData, which copies the matching list into mOriginData and
 * renders it. Typing filters mOriginData and renders the result. Which courses are selected is
 * read from the parent's mSelectCourseIdSet; this fragment only counts its own checked items and
 * reports the select-all and enabled states back to the parent. checkType 0 and 1 can be toggled
 * here, while -1 and 2 are never changed.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.StudyCourseSelectAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanCourseBean
import com.zenrinia.safetyclasssdk.util.pinyinUtil.PinyinUtils
import com.zenrinia.safetyclasssdk.view.ClearEditText

import kotlinx.android.synthetic.main.fragment_my_study_select_child.*

import org.jetbrains.anko.support.v4.withArguments

class StudyCourseSelectChildFragment : BaseNoBackFragment() {

    companion object {
        private const val ARG_TYPE = "arg_type"
        const val TYPE_SET_A = "type_set_a"
        const val TYPE_SET_B = "type_set_b"
        const val TYPE_SET_C = "type_set_c"

        @JvmStatic
        fun newInstance(type: String): StudyCourseSelectChildFragment {
            // A missing type falls back to TYPE_SET_A in onViewCreated, while a string other than
            // the three constants gives an empty list in setOriginData.
            return StudyCourseSelectChildFragment().withArguments(
                ARG_TYPE to type
            )
        }
    }

    private lateinit var mAdapter: StudyCourseSelectAdapter
    /**
     * Number of items in mData with checkType 1. updatePage recounts it, and the change methods
     * adjust it, so it must track mData for the select-all test to hold.
     */
    private var mSelectCount: Int = 0

    private val mSelectData: ArrayList<PurchaseCourseItemBean>
        get() {
            val parent = parentFragment
            return (parent as StudyCourseSelectFragment).mSelectData
        }

    /**
     * Read from the parent on every access. The hard cast throws if this fragment is not hosted by
     * a StudyCourseSelectFragment, unlike mParentFragment, which yields null instead.
     */
    private val mSelectCourseIdSet: HashSet<String>
        get() {
            val parent = parentFragment
            return (parent as StudyCourseSelectFragment).mSelectCourseIdSet
        }

    private var mData = ArrayList<PurchaseCourseItemBean>()
    private var mType = TYPE_SET_A

    private // 如果当前页有任意一个可选的 item
    val mIsEnabled: Boolean
        get() = mData.any { it.checkType == 0 || it.checkType == 1 }

    private val mParentFragment: StudyCourseSelectFragment?
        get() = this.parentFragment as? StudyCourseSelectFragment

    /**
     * Holds the full unfiltered list for this type, while mData is the filtered copy the adapter
     * shows, so clearing mData never loses source items.
     */
    private var mOriginData = ArrayList<PurchaseCourseItemBean>()

    override fun getLayout(): Int = R.layout.fragment_my_study_select_child

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mType = arguments?.getString(ARG_TYPE) ?: TYPE_SET_A
        initView()
    }

    private fun initView() {
        mClearEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke filters again from mOriginData, so both narrowing and widening
                // the query work.
                filterData(s.toString())
            }
        })

        // 为列表填充数据
        val adapter = StudyCourseSelectAdapter(
            R.layout.item_study_select,
            mData,
            mType == TYPE_SET_C
        )
        val lv = rvCourse
        lv.layoutManager = LinearLayoutManager(this.context!!)
        val divider = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(
            ContextCompat.getDrawable(
                this.context!!,
                R.drawable.shape_dividing_line
            )!!
        )
        lv.addItemDecoration(divider)
        adapter.bindToRecyclerView(lv)
        adapter.setEmptyView(R.layout.empty_safer_list, lv)
        // The position indexes adapter.data, which is mData after setNewData, so the item clicked
        // is the one whose state changes.
        adapter.setOnItemClickListener { _, _, position ->
            changeSelectStatus(adapter.data[position] as PurchaseCourseItemBean)
        }

        this.mAdapter = adapter
    }

    /**
     * Every item, even one with -1 or 2, is passed to processAddOrRemove. Example: checkTypes
     * [0,1,2] with isAllSelect true become [1,1,2] with mSelectCount 2, which is less than the
     * size of 3, so select-all is reported as false.
     */
    fun changeAllStatus(isAllSelect: Boolean) {
        mSelectCount = 0
        mData.forEach {
            // 可操作的课程（非 -1、非 2）：全选时改成已选，否则改成未选；不可选的不改变
            if (it.checkType != -1 && it.checkType != 2) {
                if (isAllSelect) {
                    it.checkType = 1//改成已选
                    mSelectCount++//已选数+1
                } else {
                    it.checkType = 0//改成未选
                }
            }
            mParentFragment?.processAddOrRemove(it)
        }
        mAdapter.notifyDataSetChanged()
        updateSelectAll()
    }

    /**
     * 改变单个条目状态
     */
    internal fun changeSelectStatus(data: PurchaseCourseItemBean) {
        // 未选 或 已选才可以操作
        if (data.checkType != -1 && data.checkType != 2) {
            // A checked item goes back to 0 and decrements the count, so each toggle keeps
            // mSelectCount equal to the number of items with checkType 1.
            if (data.checkType == 0) {
                // 原本未选的改为已选
                mSelectCount++
                data.checkType = 1
            } else {
                mSelectCount--
                data.checkType = 0
            }
            mParentFragment?.processAddOrRemove(data)
            mAdapter.notifyDataSetChanged()
            updateSelectAll()
        }
    }

    /**
     * 接收父页签传递进来的数据，刷新本fragment内容
     */
    fun setOriginData(data: StudyPlanCourseBean) {
        mOriginData.clear()
        // The type is fixed when the view is created, so each child always takes the same slice of
        // the shared bean.
        val newData = when (mType) {
            TYPE_SET_A -> data.aItems
            TYPE_SET_B -> data.bItems
            TYPE_SET_C -> data.cItems
            else -> ArrayList<PurchaseCourseItemBean>()
        }
        mOriginData.addAll(newData)
        // mOriginData itself is passed, and bindData2View copies it into mData, so the two lists
        // stay separate objects.
        bindData2View(mOriginData)
    }

    fun bindData2View(data: List<PurchaseCourseItemBean>? = null) {
        mData.clear()
        // A null argument means "show everything" and falls back to the unfiltered list.
        mData.addAll(data ?: mOriginData)
        mAdapter.setNewData(this.mData)
        updatePage()
    }

    fun updatePage() {
        // With an empty list the loop is skipped, but the adapter is still notified and select-all
        // is reported as false.
        if (mData.isNotEmpty()) {
            // 渲染默认的已选择
            mSelectCount = 0
            mData.forEach {
                // Each selectable item's checkType is reset from the parent's id set, while -1 or
                // 2 from the source data is kept as is. This is also how selections survive a
                // search, since filtering rebuilds mData and re-runs this.
                if (it.checkType == -1 || it.checkType == 2) return@forEach
                if (mSelectCourseIdSet.contains(it.courseId)) {
                    it.checkType = 1
                    mSelectCount++
                } else {
                    it.checkType = 0
                }
            }
        }
        this.mAdapter.notifyDataSetChanged()
        updateSelectAll()
    }

    /**
     * 根据输入框中的值来过滤数据并更新列表
     */
    private fun filterData(filterStr: String) {
        val filterDataList = ArrayList<PurchaseCourseItemBean>()

        // An empty query restores the whole list.
        if (TextUtils.isEmpty(filterStr)) {
            filterDataList.addAll(mOriginData)
        } else {
            for (item in mOriginData) {
                val name = item.courseTitle
                // An item matches if its title contains the query anywhere, ignoring case, or if
                // its pinyin starts with the query. For example, "ab" matches a title containing
                // "AB" or one whose pinyin begins with "AB".
                if (name.toUpperCase()
                        .indexOf(filterStr.toUpperCase()) != -1 || PinyinUtils.getPingYin(name).toUpperCase().startsWith(
                        filterStr.toUpperCase()
                    )
                ) {
                    filterDataList.add(item)
                }
            }
        }

        bindData2View(filterDataList)
    }

    /**
     * 更新全选按钮状态
     */
    private fun updateSelectAll() {
        if (mParentFragment != null) {
            // Reports true only when every shown item is counted and the list is not empty: 3 of 3
            // gives true, and 0 of 0 gives false. Items with -1 or 2 are never counted, so their
            // presence keeps select-all false.
            mParentFragment!!.setBottomSelectAllStatus(
                mSelectCount >= mData.size && mSelectCount != 0
                        && mData.size != 0, mIsEnabled
            )
        }
    }

}
