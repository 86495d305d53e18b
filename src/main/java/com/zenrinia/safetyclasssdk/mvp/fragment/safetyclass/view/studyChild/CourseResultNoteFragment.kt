/*
 * Shows the current course's notes in a paged list hosted by a CourseStudyResultFragment parent,
 * fetching pages from the server, deleting a note on an item child click and prepending notes
 * announced on the event bus. onViewCreated posts the adapter setup and event subscription to run
 * later, while onLazyInitView does the first load and sets mIsInit, which gates bus events.
 * loadData is the single fetch path: it resets or advances mPage, and the result handlers replace
 * or append to mData, the list given to the adapter. mCount holds the server total and decides
 * when load-more stops.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyResultFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import kotlinx.android.synthetic.main.fragment_course_study_note.*
import me.yokeyword.fragmentation_swipeback.SwipeBackFragment

class CourseResultNoteFragment : BaseNoBackFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): CourseResultNoteFragment {
            return CourseResultNoteFragment()
        }
    }

    private var mIsInit = false
    private var mPage = 1
    private var mPerPage = 20
    /**
     * Click callbacks index straight into this list by position, so it must stay in step with the
     * adapter's notifications.
     */
    var mData = arrayListOf<CourseNote>()
    var mAdapter: CourseStudyNoteAdapter? = null
    /**
     * Total note count last reported by the server, compared with mData.size to end load-more.
     */
    private var mCount: Int = 0

    private val layoutId: Int by lazy { R.layout.fragment_course_study_note }
    override fun getLayout(): Int = layoutId

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs in a posted message, so mAdapter stays null until it executes, which is why
        // later calls use safe calls.
        view.post(fun() {

            mAdapter = CourseStudyNoteAdapter(R.layout.item_course_study_my_note_list, mData)
            rvNote.layoutManager = LinearLayoutManager(context)
            mAdapter?.bindToRecyclerView(rvNote)
            // Opens the tapped note's image over the parent without hiding it; the parent must be
            // a SwipeBackFragment or the cast throws.
            mAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, view, position ->
                //显示大图
                val fragment = DisplayImageFragment.newInstance(mData[position].imgUrl, view.findViewById<View>(R.id.itemIvImg))
                (parentFragment as SwipeBackFragment).extraTransaction()
                    .setCustomAnimations(0, 0, 0, 0)
                    .startDontHideSelf(fragment)
            }
            mAdapter?.setEmptyView(R.layout.empty_course_note)
            // Asks for the next page once five items remain before the end of the list.
            mAdapter?.setPreLoadNumber(5)
            mAdapter?.setOnLoadMoreListener({
                loadData(true)
            }, rvNote)

            // Any registered child view click on an item deletes that note.
            mAdapter?.setOnItemChildClickListener { _, _, position ->
                deleteNoteByIndex(position)
            }

            initRx()
        })
    }

    /**
     * 根据下标删除笔记
     *
     * @param position
     */
    fun deleteNoteByIndex(position:Int){
        // A missing permission object counts as 0, so the user only sees the no-permission toast
        // and no request is sent.
        val utkPermission = UserUtils.getSessionUtkPermission()
        val countPermission = utkPermission?.HHFE_PUB_COURSE_NOTE ?: 0

        val hasCountPermission = countPermission > 0

        if (!hasCountPermission) {
            toastNoPermission()
            return
        }

        RetrofitApis.deleteCourseNoteById(mData[position].id.toString(),object :MyObserver<BaseResult<Any>>(context){
            override fun next(result: BaseResult<Any>) {
                // The list changes only on a zero code, but the server message is shown either
                // way.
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


    /**
     * 删除笔记成功
     */
    fun deleteNoteSuc(position:Int){
        mData.removeAt(position)
        mAdapter?.notifyItemRemoved(position)
        // Rebinds the rows after the removed one so their positions are correct, e.g. removing
        // index 2 from 10 notes leaves 9 and rebinds 7 rows starting at 2.
        mAdapter?.notifyItemRangeChanged(position,mData.size - position)
        // Reload from page 1 so later pages and the total match the server after the removal.
        loadData()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // mIsInit is set only after the first load is started, so bus events that arrive earlier
        // are ignored.
        loadData(showDialog = true)
        mIsInit = true
    }


    private fun initRx() {
        RxBusHelper.doOnMainThread(RxObject::class.java, this.disposable, object : RxBusHelper.OnEventListener<RxObject> {
            override fun onEvent(t: RxObject?) {
                if (!mIsInit) {
                    return
                }
                // 4004: a course note was added
                if (t != null && t.rxEventInt == RxConstantUtil.ADD_COURSE_NOTE_SUC) {
                    // The new note appears at the top at once; the following page-1 reload then
                    // replaces the list with server data.
                    mData.add(0, t.value as CourseNote)
                    mAdapter?.notifyDataSetChanged()
                    loadData()
                }
            }

            override fun onError(e: Throwable?) {
                // Drops the failed subscription and subscribes again so later events still arrive.
                dispose()
                initRx()
            }
        })
    }


    /**
     * 加载笔记
     * @param loadMore
     */
    private fun loadData(loadMore: Boolean = false, showDialog: Boolean = false) {
        // Nothing is fetched and mPage is left unchanged until the parent has its course detail.
        val courseResultFragment = parentFragment as CourseStudyResultFragment?
        if (courseResultFragment?.mCourseDetailBean == null) {
            return
        }

        // For example, page 2 becomes 3 on load more, while a refresh goes back to 1.
        if (loadMore) {
            mPage++
        } else {
            mPage = 1
        }

        // coursePurviewInfo must be non-null here, or the !! calls throw before any request is
        // made.
        RetrofitApis.getCourseNoteList(
            mPage.toString(),
            mPerPage.toString(),
            courseResultFragment.mCourseDetailBean!!.courseId.toString(),
            "0",
            courseResultFragment.mCourseDetailBean!!.coursePurviewInfo!!.mlcId,
            courseResultFragment.mCourseDetailBean!!.coursePurviewInfo!!.mlcPrivId,
            object : MyObserver<BaseResult<BaseResultItems<List<CourseNote>>>>(context, showDialog) {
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
            }
        )
    }


    /**
     * 获取笔记失败
     */
    private fun getCourseNoteFail(isLoadMore: Boolean) {
        // Only a failed next-page request rolls mPage back, so a retry asks for the same page; a
        // failed refresh leaves the list unchanged.
        if (isLoadMore) {
            mPage--
            mAdapter?.loadMoreFail()
        }
    }

    /**
     * 获取笔记成功
     */
    private fun getCourseNoteSuc(data: BaseResultItems<List<CourseNote>>?, loadMore: Boolean) {
        // A null body changes nothing and leaves any pending load-more uncompleted.
        if (data == null) {
            return
        }

        if (loadMore) {
            val start = mData.size
            mData.addAll(data.items)
            // Adapter positions include headers, so with 20 notes and 1 header, 20 new rows are
            // inserted starting at 21.
            mAdapter?.let { it.notifyItemRangeInserted(start + it.headerLayoutCount, data.items.size) }
            mAdapter?.loadMoreComplete()
        } else {
            mData.clear()
            mData.addAll(data.items)
            mAdapter?.setNewData(mData)
        }
        mCount = data.total_count
        // With a total of 45, pages of 20, 20 and 5 bring mData.size to 45 and load-more ends; an
        // empty first page with total 0 ends it at once.
        if (mCount <= mData.size) {
            mAdapter?.loadMoreEnd()
        }
    }

}
