/*
 * Shows a server-fetched list of questionnaires, led by a "no questionnaire" entry, and lets the
 * user pick one. onViewCreated runs initView to build the adapter and apply any preselected bean
 * from the arguments, then loadData(false) starts the request. The response goes through
 * bindData2View into mData, the list the adapter also holds. The current pick lives on the adapter
 * as mSelectQuestionnaire, and the host reads it through getSelectQuestionnaire.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.SelectQuestionnaireListAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.QuestionnairListBean
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.fragment_select_questionnaire_list.*
import org.jetbrains.anko.support.v4.withArguments

class SelectQuestionnaireListFragment : BaseNoBackFragment() {

    override fun getLayout(): Int = R.layout.fragment_select_questionnaire_list

    /**
     * Page counter: loadData resets it to 1 for a fresh load and adds one for each load-more.
     */
    private var mPage = 1
    private var mPerPage = 10
    private var mCount = 0

    /**
     * The same list instance is handed to the adapter, so editing it in place and then notifying
     * updates the rows.
     */
    var mData = arrayListOf<QuestionnairListBean>()
    var mAdapter: SelectQuestionnaireListAdapter? = null

    companion object {
        const val ARG_MODE = "arg_mode"

        @JvmStatic
        fun newInstance(mode: QuestionnairListBean? = null): SelectQuestionnaireListFragment {
            return SelectQuestionnaireListFragment().withArguments(
                ARG_MODE to mode
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData(false)
    }

    private fun initView() {
        val adapter =  SelectQuestionnaireListAdapter(
            R.layout.item_select_cert_mode_list, mData
        )
        rvList.layoutManager = LinearLayoutManager(context!!)
        (rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter.bindToRecyclerView(rvList)
        adapter.setEmptyView(R.layout.empty_standard, rvList)
        val footer = LayoutInflater.from(context).inflate(R.layout.empty_space, rvList, false)
        adapter.addFooterView(footer)
        // Preselect the questionnaire passed in by the caller, if any
        if (arguments?.getSerializable(ARG_MODE) != null) {
            adapter.mSelectQuestionnaire = arguments?.getSerializable(ARG_MODE) as QuestionnairListBean
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.clRoot -> {
                    // Stores the clicked bean, then rebinds every row so each one is drawn against
                    // the new selection.
                    adapter.mSelectQuestionnaire = mData[position]
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }

        // Load-more is switched off, so only loadData(false) runs from this code.
        adapter.setEnableLoadMore(false)
        mAdapter = adapter
    }

    private fun getListData(isLoadMore: Boolean) {
        RetrofitApis.getQuestionnaireList(
            object : MyObserver<BaseResult<BaseResultItems<List<QuestionnairListBean>>>>(
                context, true
            ) {
                override fun next(result: BaseResult<BaseResultItems<List<QuestionnairListBean>>>) {
                    // Only a zero code binds data; other codes and thrown errors are just logged
                    // and leave the list unchanged.
                    if (result.codeIsZero()) {
                        bindData2View(
                            isLoadMore, result.data
                        )
                    } else {
                        Logger.e(result.message)
                    }
                }

                override fun error(e: Throwable) {
                    Logger.e(e.message)
                }
            })
    }

    private fun loadData(isLoadMore: Boolean) {
        if (!isLoadMore) {
            mPage = 1
        } else {
            mPage++
        }
        getListData(isLoadMore)
    }

    private fun bindData2View(
        loadMore: Boolean, data: BaseResultItems<List<QuestionnairListBean>>
    ) {
        if (loadMore) {
            mData.addAll(data.items)
            mAdapter?.notifyDataSetChanged()
        } else {
            // A fresh load replaces everything: five server items become six rows, with the
            // placeholder at index 0.
            mData.clear()
            // First entry lets the user choose no questionnaire
            mData.add(
                0,
                QuestionnairListBean("-1", "无评价问卷")
            )
            mData.addAll(data.items)
            mAdapter?.setNewData(mData)
        }

        mAdapter?.loadMoreComplete()

        mCount = data.total_count
        // The placeholder counts toward mData.size. With total_count 5 and six rows, 5 <= 6 ends
        // loading; with total 12 and ten items (eleven rows), it does not.
        if (mCount <= mData.size) {
            mAdapter?.loadMoreEnd()
        }
    }

    /**
     * Null before initView has built the adapter, or while nothing is selected.
     */
    fun getSelectQuestionnaire() = mAdapter?.mSelectQuestionnaire
}
