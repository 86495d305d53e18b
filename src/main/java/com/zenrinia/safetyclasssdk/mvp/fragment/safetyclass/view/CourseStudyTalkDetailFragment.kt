/*
 * Shows one course comment with its replies, and lets the user reply to the comment itself or to
 * one of its replies, or delete a reply. onViewCreated reads the CourseTalk argument and wires the
 * input box and the list adapter, but the header and reply list are filled only in
 * onEnterAnimationEnd. Posting a reply goes through the presenter, which calls back
 * addCourseTalkAnswerSuc. Deleting calls RetrofitApis directly and, on a zero result code, ends in
 * deleteCourseTalkAnswerSuc. These paths share mData, mCommentSize and mClickItemIndex, and each
 * successful add or delete is also posted on RxBusHelper with its own event code.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.loadHeadIconOss
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.ext.toastNoPermission
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.CourseTalkDetailAnswerAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalk
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalkChild
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyTalkDetailContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseStudyTalkDetailPresenter
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.FastUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.TimeStampUtils
import kotlinx.android.synthetic.main.fragment_course_study_talk_detail.*
import org.jetbrains.anko.support.v4.withArguments

/**
 * 评论详情
 */
class CourseStudyTalkDetailFragment : CourseStudyTalkDetailContract.View() {

    /**
     * The non-null assertion throws if the presenter is created while the fragment has no context.
     */
    override fun createPresenter(): CourseStudyTalkDetailContract.Presenter = CourseStudyTalkDetailPresenter(context!!)

    companion object {
        @JvmStatic
        private val ARG_BEAN = "arg_bean"

        @JvmStatic
        fun newInstance(bean:CourseTalk) = CourseStudyTalkDetailFragment().withArguments(
                ARG_BEAN to bean
        )

    }

    private var mAdapter:CourseTalkDetailAnswerAdapter?=null
    private var mCourseTalk:CourseTalk?=null
    private var mData:ArrayList<CourseTalkChild> = arrayListOf()
    /**
     * Starts from the comment's answerCount and is then changed only by one per add or delete,
     * never recounted from mData.
     */
    private var mCommentSize = 0
    /**
     * A value of -1 means the next reply goes to the top comment; any other value is the mData
     * index of the reply being answered.
     */
    private var mClickItemIndex = -1


    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        leftArrow.setOnClickListener {
            pop()
        }
        centerTitle.text = getString(R.string.comment_detail)

        // Throws if the argument is missing or is not a CourseTalk.
        mCourseTalk = arguments!!.getSerializable(ARG_BEAN) as CourseTalk

        // Tapping the comment header clears any chosen reply and the typed text, so the next post
        // targets the top comment again.
        rlUserInfo.setOnClickListener {
            mClickItemIndex = -1
            etInput.setText("")
            etInput.setHint(R.string.i_say_something_)
        }

        mAdapter = CourseTalkDetailAnswerAdapter(R.layout.item_course_talk_child_answer_list,mData).apply {
            rvComment.layoutManager = LinearLayoutManager(context)
            rvComment.isNestedScrollingEnabled =  false
            this.bindToRecyclerView(rvComment)
            //回答评论的回复
            this.setOnItemClickListener { _, _, i ->
                showSoftInput(etInput)
                // The name shown is companyName when it is non-empty, otherwise nickname, the same
                // rule the header uses.
                etInput.hint = getString(R.string.answer_sb_,if(mData[i].companyName.isNullOrEmpty()) mData[i].nickname else mData[i].companyName)
                mClickItemIndex = i
            }
            //删除回复
            this.setOnItemChildClickListener { _, _, i ->
                if (!FastUtils.isFastClick()) {//不是快速点击
                    deleteCourseTalkAnswerByIndex(i)
                }
            }
        }

        btAnswer.setOnClickListener {
            // A missing permission object or field counts as 0, so with no session permission the
            // post is refused.
            if((UserUtils.getSessionUtkPermission()?.HHFE_PUB_COURSE_SUBCOMMENT?:0) <= 0){
                toastNoPermission()
                return@setOnClickListener
            }
            if(mCourseTalk != null){
                val content = etInput.text.toString().trim()
                if (content.isEmpty()) {
                    toast(R.string.please_input_content)
                    return@setOnClickListener
                }

                hideSoftInput()

                // The parent id is "0" for the top comment; for example, with mClickItemIndex 2
                // the id of mData[2] is sent.
                mPresenter?.addCourseTalkAnswer(mCourseTalk!!.id,mCourseTalk!!.mlcId,if(mClickItemIndex == -1) "0" else mData[mClickItemIndex].id,content)
            }
        }
    }

    /**
     * 删除评论答案
     */
    private fun deleteCourseTalkAnswerByIndex(index:Int) {
        if((UserUtils.getSessionUtkPermission()?.HHFE_PUB_COURSE_SUBCOMMENT?:0) <= 0){
            toastNoPermission()
            return
        }
        // The index is taken at click time, and the success path removes that same position.
        RetrofitApis.deleteCourseTalkAnswerById(mData[index].id,object : MyObserver<BaseResult<Any>>(context){
            override fun next(result: BaseResult<Any>) {
                // The server message is shown whether or not the delete succeeded.
                if(result.codeIsZero()) deleteCourseTalkAnswerSuc(index)
                toast(result.message)
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }

        })
    }

    internal fun deleteCourseTalkAnswerSuc(index:Int) {
        mData.removeAt(index)
        mAdapter?.notifyItemRemoved(index)
        // Rebinds every row after the removed one so their click positions match mData again; for
        // example, removing index 1 from 5 rows rebinds positions 1 to 3.
        mAdapter?.notifyItemRangeChanged(index,mData.size - index)
        mCommentSize--
        tvHotComment.text = getString(R.string.hot_comment_s_size,mCommentSize.toString())
        // Removing a row shifts the indexes after it, so a kept index could point at the wrong
        // reply or past the end.
        mClickItemIndex = -1
        etInput.setHint(R.string.i_say_something_)
        // The event carries the removed position, not the reply id.
        RxBusHelper.post(RxObject(RxConstantUtil.DELETE_COURSE_TALK_ANSWER_SUC,index))
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // Until this runs, the header and the reply list stay empty; a null mCourseTalk leaves
        // them that way.
        mCourseTalk?.let {
            if(!it.avatar.isNullOrEmpty()) ivHead.loadHeadIconOss(it.avatar)
            tvUserName.text = if(it.companyName.isNullOrEmpty()) it.nickname else it.companyName
            tvTime.text = TimeStampUtils.timedate(it.createTime)
            tvContent.text = it.content
            mCommentSize = it.answerCount
            tvHotComment.text = getString(R.string.hot_comment_s_size,mCommentSize.toString())
            mData.clear()
            // A null post list leaves mData empty.
            it.post?.let { it1 -> mData.addAll(it1) }
            mAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * 注册事件.
     */
    @SuppressLint("CheckResult")
    private fun initRx() {
        RxBusHelper.doOnMainThread(Any::class.java, disposable, object : RxBusHelper.OnEventListener<Any> {
            override fun onEvent(action: Any?) {
                when (action) {
                    101 ->{}
                    102 ->{}
                    else -> {
                    }
                }
            }

            override fun onError(e: Throwable?) {
                dispose()
                initRx()
            }
        })
    }

    override fun getLayout() = R.layout.fragment_course_study_talk_detail


    /**
     * A null result changes nothing, and the typed text is kept.
     */
    override fun addCourseTalkAnswerSuc(data: CourseTalkChild?) {
        if (data != null) {
            RxBusHelper.post(RxObject(RxConstantUtil.ADD_COURSE_TALK_ANSWER_SUC,data))
            // New replies go to position 0, which shifts every existing index up by one; the
            // target is reset just below.
            mData.add(0,data)
            mAdapter?.notifyItemInserted(0)
            mCommentSize ++
            tvHotComment.text = getString(R.string.hot_comment_s_size,mCommentSize.toString())
            mClickItemIndex = -1
            etInput.setText("")
            etInput.setHint(R.string.i_say_something_)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
