/*
 * A wrap-content popup lists video definition labels and tints the one equal to curLabel green,
 * leaving the rest white. A row tap is ignored while FastUtils.isFastClick() returns true;
 * otherwise the popup dismisses itself and then reports the row index to the listener.
 * showPopupWindow sets offsets from the popup and anchor sizes before showing, and a tap anywhere
 * on the popup view closes it.
 */
package com.zenrinia.safetyclasssdk.view.pop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.util.FastUtils
import com.orhanobut.logger.Logger

import razerdp.basepopup.BasePopupWindow

/**
 * 视频清晰度切换
 */
class PopVideoSwitchDefinition(val mContext: Context, val mData:MutableList<String>,
           val popListener: OnPopItemClickListener, curLabel: String)
    : BasePopupWindow(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        val rvList = findViewById(R.id.rvList) as RecyclerView
        val mAdapter = PopMoreAdapter(R.layout.item_video_switch_definition_list, mData, curLabel)
        rvList.layoutManager = LinearLayoutManager(mContext)
        mAdapter.bindToRecyclerView(rvList)
        mAdapter.setOnItemClickListener(object: BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                if (!FastUtils.isFastClick()) {
                    // Dismissal comes before the callback, so the listener runs while the popup is
                    // already closing.
                    dismiss()
                    popListener.onItemClick(position)
                }
            }
        })
    }

    override fun onCreatePopupView(): View {
        return createPopupById(R.layout.pop_video_switch_definition)
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.popup_anima)
    }

    override fun getClickToDismissView(): View {
        return getPopupWindowView()
    }

    override fun initShowAnimation(): Animation {
        return getDefaultAlphaAnimation()
    }

    override fun initExitAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.dialog_exit_center)
    }

    override fun showPopupWindow(v:View) {
        Logger.d("width:"+width)
        Logger.d("height:"+height)
        Logger.d("v.width:"+v.width)
        Logger.d("v.height:"+v.height)
        // Shifts left by half the width difference: a popup 300 wide over an anchor 100 wide gives
        // an offset of -100.
        setOffsetX(-(width-v.width)/2)
        // Moves up by one anchor height per label plus one more: an anchor 40 high with 3 labels
        // gives -160.
        setOffsetY(-v.height*(mData.size+1))
        super.showPopupWindow(v)
    }
    class PopMoreAdapter(layoutResId: Int, data: MutableList<String>?,val curLabel:String)
        : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.itemText, item)
            // Uses exact string equality, so if no label equals curLabel, every row stays white.
            if (curLabel == item) {
                helper.setTextColor(R.id.itemText,mContext.resources.getColor(R.color.text_green))
            }else{
                helper.setTextColor(R.id.itemText,mContext.resources.getColor(R.color.text_white))
            }
            // Hides the divider under the last row only; with 4 labels, position 3 has no line.
            helper.setVisible(R.id.itemLine, helper.layoutPosition != data.size-1)
        }
    }

    override fun showOnTop(anchor: View) {
        super.showOnTop(anchor)

    }

    interface OnPopItemClickListener{
        fun onItemClick(position:Int)
    }
}
