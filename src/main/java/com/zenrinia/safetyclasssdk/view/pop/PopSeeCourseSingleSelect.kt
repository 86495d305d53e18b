/*
 * A full-screen popup lists course items in a RecyclerView and lets the user pick exactly one of
 * them. The nested adapter holds the chosen row index in mSelect, which starts at -1, and redraws
 * every row whenever it changes, so only the matching row shows the checked icon. Tapping a row
 * also turns the dimmed confirm button fully opaque. Confirm hands mSelect to the listener and
 * closes without animation, but only once a row has been picked; tvCancel closes the popup through
 * the base class.
 */
package com.zenrinia.safetyclasssdk.view.pop

import android.content.Context
import android.text.Html
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem

import razerdp.basepopup.BasePopupWindow

class PopSeeCourseSingleSelect(context: Context, items: MutableList<UPurViewItem>, listener: PopSelectListener): BasePopupWindow(context) {

    init {
        setPopupWindowFullScreen(true)

        // These lookups search the layout returned by onCreatePopupView, which the base class has
        // already built when this init block runs.
        val viewAdd = findViewById(R.id.rvList) as RecyclerView
        val viewEdit = findViewById(R.id.tvSure) as TextView
        viewEdit.alpha = 0.4f//未点击的时候为灰色幽灵
        val adapter = CoursePopListAdapter(R.layout.item_pop_see_course_single_check_list, items)
        viewAdd.layoutManager = LinearLayoutManager(context)
        adapter.bindToRecyclerView(viewAdd)
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(baseAdapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // The previously checked row is redrawn unchecked because setSelect refreshes the
                // whole list.
                adapter.setSelect(position)
                viewEdit.alpha = 1f//选择之后恢复原来的颜色
                viewEdit.isEnabled = true
            }
        })
        findViewById<View>(R.id.tvSure).setOnClickListener {
            // -1 means nothing is picked yet, so tapping confirm before any row is tapped does
            // nothing.
            if (adapter.mSelect != -1){
                listener.onSelect(adapter.mSelect)
                dismissWithOutAnima()
            }
        }
    }
    ///点击确认返回
    interface PopSelectListener{
        fun onSelect(position: Int)
    }

    class CoursePopListAdapter(layoutResId: Int, data: MutableList<UPurViewItem>):
        BaseQuickAdapter<UPurViewItem, BaseViewHolder>(layoutResId, data) {

        /**
         * Holds the adapter position of the chosen row, or -1 for none; the confirm handler reads
         * it directly.
         */
        var mSelect = -1

        override fun convert(helper: BaseViewHolder?, item: UPurViewItem?) {
            // The when block compares mSelect with this holder's position: with mSelect = 2 only
            // the third row gets the checked icon, and with -1 no row matches.
            when (mSelect) {
                helper?.adapterPosition -> {
                    helper?.setImageResource(R.id.ivItemCheck, R.drawable.icon_see_course_checked)
                }else -> {
                helper?.setImageResource(R.id.ivItemCheck, R.drawable.icon_see_course_no_checked)
            }
            }
            val tvName= helper?.getView<TextView>(R.id.itemTvContent)
            // For a "plan" item with planName "A" and courseTitle "B", the text becomes "【A】B"
            // with the bracketed name in green; a null or empty planName shows only the title.
            if (item?.privFrom == "plan") {
                if (tvName != null) {
                    if (item?.planName.isNullOrEmpty()) {
                        tvName.text = item?.courseTitle
                    } else tvName.text = Html.fromHtml("<font color='#50AA00'>【" + item?.planName + "】</font>" + item?.courseTitle)
                }
            }else{
                if (tvName != null) {
                    tvName.text = item?.courseTitle
                }
            }
            // The divider line is hidden on the first row only.
            helper?.setVisible(R.id.itemViewLine, helper.adapterPosition != 0)
        }

        fun setSelect(index: Int) {
            this.mSelect = index
            // Rebinds every row instead of just the old and new ones, so convert runs again for
            // the whole list.
            this.notifyDataSetChanged()
        }
    }
    override fun onCreatePopupView(): View {
        return createPopupById(R.layout.pop_see_course_single_check_dialog)
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.popup_anima)
    }

    override fun getClickToDismissView(): View {
        return findViewById(R.id.tvCancel)
    }

    override fun initShowAnimation(): Animation {
        return getDefaultScaleAnimation()
    }

}
