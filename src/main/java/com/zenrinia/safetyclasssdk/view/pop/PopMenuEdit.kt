/*
 * Shows a full-screen bottom popup with a horizontal row of icon-and-label items, built from
 * parallel lists of icon and string resource IDs passed by the caller. Tapping an item looks up
 * its label string, passes it to the listener and dismisses the popup. The popup slides in and out
 * on the popup_anima view.
 */
package com.zenrinia.safetyclasssdk.view.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import razerdp.basepopup.BasePopupWindow

class PopMenuEdit(val mContext: Context, val listener: OnPopItemClickListener,
                  addIconRes: ArrayList<Int>,
                  addTextRes: ArrayList<Int>): BasePopupWindow(mContext) {

    interface OnPopItemClickListener {
        fun onItemClick(item: String)
    }
    init {
        popupWindowFullScreen = true
        val rvItem = findViewById<RecyclerView>(R.id.rvItem)
        // The click handler and the adapter share this copy, so a tapped position finds the same
        // label that its row shows.
        val textRes = ArrayList(addTextRes)
        val adapter = PopMoreAdapter(R.layout.item_pop_menu_edit,ArrayList(addIconRes),textRes)
        rvItem.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        adapter.bindToRecyclerView(rvItem)
        // For example, a tap at position 1 sends getString(textRes[1]) to the listener, and the
        // popup is then dismissed.
        adapter.setOnItemClickListener { _, _, position ->
            listener.onItemClick(mContext.getString(textRes[position]))
            dismiss()
        }
    }


    override fun getClickToDismissView(): View {
        return popupWindowView
    }

    override fun initShowAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.translate_from_bottom)
    }

    override fun initExitAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.translate_to_bottom)
    }


    override fun onCreatePopupView(): View {
        return createPopupById(R.layout.pop_menu_edit)
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.popup_anima)
    }


    /**
     * The icon list is the adapter's data, so it sets the row count. The text list needs at least
     * as many entries, or the lookup in convert fails.
     */
    class PopMoreAdapter(layoutResId: Int, private val mIconRes: List<Int>?, private val mTextRes: List<Int>?) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, mIconRes) {

        override fun convert(helper: BaseViewHolder, item: Int) {
            // Binding uses adapterPosition instead of item and reads both lists at the same index,
            // so position 2 shows icon 2 with label 2.
            helper.setImageResource(R.id.itemIvIcon, mIconRes!![helper.adapterPosition])
            helper.setText(R.id.itemTvTitle,mTextRes!![helper.adapterPosition])
        }

    }
}
