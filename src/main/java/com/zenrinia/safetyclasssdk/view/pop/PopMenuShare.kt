/*
 * Shows a full-screen bottom popup laid out as a five-column grid of share entries. The grid is
 * built from the caller's icon and string resource lists, which are optional and copied into new
 * lists. The icon list drives the adapter, and an icon value of -1 gives an entry that is drawn
 * without an icon and also ignores taps. Any other tap passes the resolved label string to the
 * listener and dismisses the popup.
 */
package com.zenrinia.safetyclasssdk.view.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import razerdp.basepopup.BasePopupWindow

class PopMenuShare(val mContext: Context, val listener: OnPopItemClickListener,
                   addIconRes: ArrayList<Int>? = null,
                   addTextRes: ArrayList<Int>? = null,
                   ignoreOriginShare: Boolean? = false ): BasePopupWindow(mContext) {

    interface OnPopItemClickListener {
        fun onItemClick(item: String)
    }

    init {
        // A null argument leaves its list empty, so with no icons the grid shows no entries.
        val mIconRes = ArrayList<Int>()
        val mTextRes = ArrayList<Int>()
        popupWindowFullScreen = true
        val rvItem = findViewById<RecyclerView>(R.id.rvItem)
        if(addIconRes != null) mIconRes.addAll(addIconRes)
        if(addTextRes != null) mTextRes.addAll(addTextRes)
        val adapter = PopMoreAdapter(R.layout.item_pop_menu_share, mIconRes, mTextRes)
        // With five columns, seven entries fill one row of five and a second row of two.
        rvItem.layoutManager = GridLayoutManager(mContext, 5)
        adapter.bindToRecyclerView(rvItem)
        // The position indexes both the adapter data (the icons) and mTextRes, so the two lists
        // have to line up. Taps on a -1 entry do nothing and leave the popup open.
        adapter.setOnItemClickListener { _, _, position ->
            if(adapter.data[position] != -1){
                listener.onItemClick(mContext.getString(mTextRes[position]))
                dismiss()
            }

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
        return createPopupById(R.layout.pop_menu_share)
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.popup_anima)
    }


    /**
     * The icon list sets the row count. Labels are read at the same position, so mTextRes must be
     * at least as long as the icon list.
     */
    class PopMoreAdapter(layoutResId: Int, mIconRes: List<Int>?, private val mTextRes: List<Int>?) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, mIconRes) {

        override fun convert(helper: BaseViewHolder, item: Int) {
            // -1 marks an entry without an icon
            if (item != -1) helper.setImageResource(R.id.itemIvIcon,item)
            helper.setText(R.id.itemTvTitle,mTextRes!![helper.adapterPosition])
        }

    }
}
