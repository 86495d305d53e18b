/*
 * Shows a course's study catalog as an expandable list in the rvCatalog RecyclerView.
 * onViewCreated posts the adapter setup over mData without expanding anything. setCatalogData
 * refills mData, collapses each entry and calls expandAll. onLazyInitView triggers the same
 * refresh through updateUI. Every mAdapter call is null-safe, so calls made before the posted
 * setup has run change only mData and the expansion flags.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.studyChild.CourseStudyCatalogAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseItem

class CourseResultCatalogFragment : BaseNoBackFragment(){

    private var mAdapter: CourseStudyCatalogAdapter? = null

    private val layoutRes: Int by lazy { R.layout.fragment_course_detail_catalog }

    /**
     * Its contents are replaced in place by setCatalogData, so the list given to the adapter keeps
     * the same reference.
     */
    private val mData = mutableListOf<MultiItemEntity>()

    companion object {
        @JvmStatic
        fun newInstance() =
            CourseResultCatalogFragment()
    }

    override fun getLayout(): Int {
        return layoutRes
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post {
            val adapter = CourseStudyCatalogAdapter(mData!!)

            requireView().findViewById<RecyclerView>(R.id.rvCatalog).layoutManager =
                LinearLayoutManager(context)

            // No expandAll here, so groups open only when a later setCatalogData or updateUI call
            // finds this adapter.
            adapter.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvCatalog))
            mAdapter = adapter
        }
    }

    fun setCatalogData(bean: CourseDetailBean) {
        // An empty item list returns early and leaves the current catalog untouched.
        if(bean.courseItems.isEmpty()) return
        mData.clear()
        mData.addAll(bean.courseItems)
        // Every entry must be an AbstractExpandableItem, or the cast in the loop below throws
        // ClassCastException.
        mAdapter?.notifyDataSetChanged()
        // collapse every item first so expandAll opens them again
        mData.forEach {
            (it as AbstractExpandableItem<CourseItem>).isExpanded = false
        }
        mAdapter?.expandAll()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Refreshes and expands on lazy init. This does nothing if the posted adapter setup has
        // not run yet.
        updateUI()
    }

    /**
     * Locks on the fragment instance, so notify and expand from concurrent callers do not
     * interleave.
     */
    @Synchronized
    private fun updateUI() {
        mAdapter?.notifyDataSetChanged()
        mAdapter?.expandAll()
    }

}
