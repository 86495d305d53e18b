/*
 * A wrap-content popup offers video playback speed labels, reusing the row layout of the
 * definition popup, and colours the label matching curLabel green. A tapped row closes the popup
 * and passes its index to the listener, unless FastUtils.isFastClick() reports a rapid repeat.
 * Before showing, showPopupWindow offsets the popup so it is centred horizontally on the anchor
 * and lifted by the anchor height times the label count plus one. Tapping the popup view itself
 * also dismisses it.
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
 * 视频播放速度切换
 */
class PopVideoSwitchSpeed(val mContext: Context, val mData: MutableList<String>,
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
                    // The popup is dismissed first, and the listener is notified afterwards.
                    dismiss()
                    popListener.onItemClick(position)
                }
            }
        })
    }

    override fun onCreatePopupView(): View {
        return createPopupById(R.layout.pop_video_switch_speed)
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
        // Half the surplus width moves the popup left: popup width 200 and anchor width 80 give
        // -60.
        setOffsetX(-(width-v.width)/2)
        // With an anchor 30 high and 5 speed labels, the popup is lifted by 30 × 6 = 180.
        setOffsetY(-v.height*(mData.size+1))
        super.showPopupWindow(v)
    }
    /**
     * This adapter is private and separate from the one in the definition popup, though its
     * binding logic is the same.
     */
    private class PopMoreAdapter(layoutResId: Int, data: MutableList<String>?, val curLabel:String)
        : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.itemText,item)
            // Only the row whose text exactly equals curLabel turns green; every other row is set
            // white, since rows can be reused.
            if (curLabel == item) {
                helper.setTextColor(R.id.itemText,mContext.resources.getColor(R.color.text_green))
            }else{
                helper.setTextColor(R.id.itemText,mContext.resources.getColor(R.color.text_white))
            }
            // The last row, at layoutPosition data.size - 1, shows no divider line.
            helper.setVisible(R.id.itemLine, helper.layoutPosition != data.size-1)
        }
    }

    interface OnPopItemClickListener{
        fun onItemClick(position:Int)
    }
}
