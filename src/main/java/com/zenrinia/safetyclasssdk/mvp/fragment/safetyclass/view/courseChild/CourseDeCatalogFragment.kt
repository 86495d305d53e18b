/*
 * Shows a course's catalog in the rvCatalog RecyclerView with every group expanded. onViewCreated
 * posts the adapter setup, giving the adapter the mData list. setCatalogData refills mData and
 * onLazyInitView asks for a refresh, but both reach the list only after that posted block has run,
 * because updateUI does nothing while mAdapter is null.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.courseChild

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.courseChild.CourseDetailCatalogAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean

class CourseDeCatalogFragment : BaseNoBackFragment(){
    private var mIsLazyLoadFinish: Boolean = false

    private var mAdapter: CourseDetailCatalogAdapter? = null

    private val layoutRes: Int by lazy { R.layout.fragment_course_detail_catalog }

    /**
     * Filled in place by setCatalogData, so the list reference passed to the adapter stays the
     * same object.
     */
    private val mData = mutableListOf<MultiItemEntity>()

    companion object {
        @JvmStatic
        fun newInstance() =
            CourseDeCatalogFragment()
    }

    override fun getLayout(): Int {
        return layoutRes
    }
    
    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until this posted block runs, mAdapter stays null and every refresh is skipped.
        view.post {
            val adapter = CourseDetailCatalogAdapter(mData!!)
            requireView().findViewById<RecyclerView>(R.id.rvCatalog).layoutManager =
                LinearLayoutManager(context)

            adapter.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvCatalog))
            mAdapter = adapter
            // Opens every expandable group so that its child rows show as soon as the list
            // appears.
            adapter.expandAll()
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        updateUI()
        mIsLazyLoadFinish = true
    }

    fun setCatalogData(bean: CourseDetailBean) {
        // An empty item list keeps the catalog that is already shown instead of clearing it.
        if(bean.courseItems.isEmpty()) return
        mData.clear()
        mData.addAll(bean.courseItems)
        // Refreshes only while the fragment is attached. Otherwise the data waits in mData until
        // onLazyInitView or the posted adapter setup picks it up.
        if (isAdded && !isDetached) {
            updateUI()
        }
    }

    /**
     * Locks on the fragment instance, so concurrent callers run the notify-then-expand pair one at
     * a time.
     */
    @Synchronized
    private fun updateUI() {
        mAdapter?.notifyDataSetChanged()
        mAdapter?.expandAll()
    }
}
