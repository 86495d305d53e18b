/*
 * Shows a paged list of course notes for the current catalogue item inside a parent
 * CourseStudyFragment, whose course detail and purview info feed every request. The list is built
 * in a runnable posted from onViewCreated, while the first load runs from onLazyInitView;
 * load-more, bus events and item changes all go back through loadData. mData is the one backing
 * list that the adapter and every callback change, and mPage is the page cursor. Deletion checks a
 * permission value, calls the server, and removes the row locally only on success.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.ext.toastNoPermission
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.common.DisplayImageFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.CourseStudyNoteAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseNote
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import me.yokeyword.fragmentation_swipeback.SwipeBackFragment

class CourseStudyNoteFragment : BaseNoBackFragment() {


    companion object {

        @JvmStatic
        fun newInstance(): CourseStudyNoteFragment {
            return CourseStudyNoteFragment()
        }
    }

    /**
     * Null until the posted setup runs; every use goes through ?., so a load finishing earlier
     * only fills mData, which the adapter then picks up.
     */
    internal var mAdapter: CourseStudyNoteAdapter? = null
    /**
     * Total from the server; once it is no larger than mData.size, load-more is ended.
     */
    private var mCount: Int = 0
    /**
     * Set after the first load; bus events are ignored and item changes don't reload until then.
     */
    private var mIsInit = false
    /**
     * One-based page cursor, raised before a load-more request and rolled back if it fails.
     */
    private var mPage = 1
    private var mPerPage: Int = 20

    /**
     * The same instance is handed to the adapter, so each change here is followed by a notify
     * call.
     */
    internal val mData = ArrayList<CourseNote>()

    /**
     * "0" is sent when no catalogue item is chosen; an empty id is mapped to it.
     */
    private var mCItemId = "0"

    override fun getLayout(): Int {
        return R.layout.fragment_course_study_note
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //延迟到视图就绪后初始化列表
        view.post {
            val adapter = CourseStudyNoteAdapter(R.layout.item_course_study_my_note_list, mData)
            requireView().findViewById<RecyclerView>(R.id.rvNote).layoutManager =
                LinearLayoutManager(context)
            adapter.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvNote))
            // The image opens on top of the parent without hiding it and with no animations; this
            // needs the parent to be a SwipeBackFragment.
            adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, view, i ->
                val imageFragment = DisplayImageFragment.newInstance(mData[i].imgUrl, view.findViewById(R.id.itemIvImg))
                (parentFragment as SwipeBackFragment).extraTransaction().setCustomAnimations(0, 0, 0, 0)
                    .startDontHideSelf(imageFragment)
            }
            adapter.setEmptyView(R.layout.empty_course_note)
            // Load-more fires when the list is within 5 items of its end.
            adapter.setPreLoadNumber(5)
            adapter.setOnLoadMoreListener({
                loadData(true, false)
            }, requireView().findViewById<RecyclerView>(R.id.rvNote))

            // Any registered child view click on a row starts deleting that row.
            adapter.onItemChildClickListener =
                BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                    deleteNoteByIndex(position)
                }
            mAdapter = adapter
            initRx()
        }

    }

    /**
     * 删除课程笔记事件
     */
    fun deleteNoteByIndex(position:Int){
        // The elvis binds before <=, so a missing or non-positive permission value blocks
        // deletion.
        if(UserUtils.getSessionUtkPermission()?.HHFE_PUB_COURSE_NOTE?:0<=0){
            toastNoPermission()
            return
        }
        // The row is removed only when the response code is zero, and the server message is shown
        // either way.
        RetrofitApis.deleteCourseNoteById(mData[position].id.toString(),object :MyObserver<BaseResult<Any>>(context){
            override fun next(result: BaseResult<Any>) {
                if(result.codeIsZero()){
                    deleteNoteSuc(position)
                }
                toast(result.message)
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }

        })
    }

    fun deleteNoteSuc(position: Int) {
        mData.removeAt(position)
        mAdapter?.notifyItemRemoved(position)
        // This rebinds the rows after the gap so they get their new positions; removing index 2
        // from 5 items leaves 4, and rebinds indices 2 and 3.
        mAdapter?.notifyItemRangeChanged(position, mData.size - position)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load resets to page 1 and shows the progress dialog.
        loadData(false, true)
        mIsInit = true
    }


    /**
     * 课程笔记监听
     */
    private fun initRx() {
        RxBusHelper.doOnMainThread(
            RxObject::class.java,
            disposable,
            object : RxBusHelper.OnEventListener<RxObject>{
                override fun onEvent(t: RxObject?) {
                    if (!mIsInit) {
                        return
                    }
                    t?.run {
                        // A new note is shown at the top right away, then page 1 is quietly
                        // reloaded, and the server data replaces the local insert.
                        if(rxEventInt== RxConstantUtil.ADD_COURSE_NOTE_SUC){
                            val note:CourseNote = value as CourseNote
                            mData.add(0, note)
                            mAdapter?.notifyDataSetChanged()
                            loadData(false, false)
                        }
                    }
                }

                // Subscribing again after an error keeps the listener working.
                override fun onError(e: Throwable?) {
                   dispose()
                   initRx()
                }

            }

        )

    }

    /**
     * 加载课程笔记数据
     */
    fun loadData(loadMore: Boolean, showDialog: Boolean) {
        // Nothing happens, and mPage stays the same, when there is no parent or its course detail
        // isn't loaded yet; purview info is assumed present once detail is.
        parentFragment?.also {
            val courseStudyFragment = it as CourseStudyFragment

            if (courseStudyFragment.mCourseDetailBean != null) {
                if (loadMore) {
                    mPage++
                } else {
                    mPage = 1
                }
                RetrofitApis.getCourseNoteList(mPage.toString(), mPerPage.toString(), courseStudyFragment.mCourseDetailBean!!.courseId.toString(), mCItemId,
                    courseStudyFragment.mCoursePurviewInfo!!.mlcId,courseStudyFragment.mCoursePurviewInfo!!.mlcPrivId, object : MyObserver<BaseResult<BaseResultItems<List<CourseNote>>>>(context, showDialog) {
                        override fun next(result: BaseResult<BaseResultItems<List<CourseNote>>>) {
                            if (result.codeIsZero()) {
                                getCourseNoteSuc(result.data, loadMore)
                            } else {
                                toast(result.message)
                                getCourseNoteFail(loadMore)
                            }
                        }

                        override fun error(e: Throwable) {
                            toast(R.string.load_data_fail)
                            getCourseNoteFail(loadMore)
                        }

                    })
            }
        }
    }

    /**
     * 获取当前章节笔记失败
     * @param loadMore
     */
    private fun getCourseNoteFail(loadMore: Boolean) {
        // Only a failed load-more rolls the page back; a failed refresh leaves the list as it was.
        if (loadMore) {
            mPage--
            mAdapter?.loadMoreFail()
        }
    }

    /**
     * 获取当前章节笔记成功
     * @param data
     * @param loadMore
     */
    private fun getCourseNoteSuc(data: BaseResultItems<List<CourseNote>>?, loadMore: Boolean) {
        if (data != null) {
            if (loadMore) {
                val start = mData.size
                mData.addAll(data.items)
                // The insert is shifted by the header count: 20 items, 1 header and 20 new ones
                // fill adapter positions 21 to 40.
                mAdapter?.let { it.notifyItemRangeInserted(start + it.headerLayoutCount, data.items.size) }
                mAdapter?.loadMoreComplete()
            } else {
                // A refresh replaces the contents in place and hands the same list back to the
                // adapter.
                mData.clear()
                mData.addAll(data.items)
                mAdapter?.setNewData(mData)
            }
            mCount = data.total_count
            // With a total of 45, pages of 20, 20 and 5 reach 45 and end load-more; null data
            // changes nothing.
            if (mCount <= mData.size) {
                mAdapter?.loadMoreEnd()
            }
        }
    }

    /**
     * 设置当前树的目录id
     * @param cItemId
     */
    fun setCurrentCItemId(cItemId: String) {
        // An empty id is compared before it is mapped, so "" while the current id is "0" still
        // goes on to store "0" and reload.
        if (mCItemId == cItemId) {
            return
        }
        mCItemId = if (cItemId.isNotEmpty()) cItemId else "0"
        // Before the first load the id is only stored, and that first load then uses it.
        if (mIsInit) {
            loadData(false, false)
        }
    }

}
