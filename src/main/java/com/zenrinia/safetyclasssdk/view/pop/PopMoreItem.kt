/*
 * Shows a full-screen bottom popup with a vertical list of text choices and reports the chosen
 * index to the listener. A tap records its position and dismisses the popup, but only when
 * FastUtils.isFastClick() returns false. The listener is called from dismiss(), so every call to
 * dismiss() reports selectPosition, which holds -1 until an item is tapped. Labels that match
 * certain string resources are drawn red when isTextTurnRed is true.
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
import com.zenrinia.safetyclasssdk.util.FastUtils
import razerdp.basepopup.BasePopupWindow

class PopMoreItem(val mContext: Context, val mData: List<String>, val popListener: OnPopItemClickListener,private val isTextTurnRed: Boolean? = true) : BasePopupWindow( mContext) {

    /**
     * Starts at -1 and is set only by a tap. It is never reset, so a later dismissal of the same
     * instance reports the last tapped position.
     */
    private var selectPosition = -1
    interface OnPopItemClickListener{
        fun onItemClick(position: Int)
    }

    init {
        popupWindowFullScreen = true
        val rvList = findViewById<RecyclerView>(R.id.rvMore)
        val adapter = PopMoreAdapter(R.layout.item_pop_more_text, mData,isTextTurnRed)
        rvList.layoutManager = LinearLayoutManager(mContext)
        adapter.bindToRecyclerView(rvList)
        adapter.setOnItemClickListener { adapter, view, position ->
            if(!FastUtils.isFastClick()){
                selectPosition = position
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
        return createPopupById(R.layout.pop_item_more)
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.popup_anima)
    }

    /**
     * The listener runs first, then the base dismissal with its exit animation. A call to
     * dismiss() that no tap came before passes -1.
     */
    override fun dismiss() {
        popListener.onItemClick(selectPosition)
        super.dismiss()
    }


    class PopMoreAdapter(layoutResId: Int, data: List<String>? ,private val isTextTurnRed:Boolean?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.itemText,item)
            // Text turns red only when the label equals one of four localized strings (delete,
            // unbind_sure, sure_cancel, cancel_care) and the flag is exactly true. A null flag
            // counts as false. The list is built again on every bind.
            if(arrayListOf(mContext.resources.getString(R.string.delete),mContext.resources.getString(R.string.unbind_sure),mContext.resources.getString(R.string.sure_cancel),mContext.resources.getString(R.string.cancel_care)).contains(item)&&isTextTurnRed == true){
                helper.setTextColor(R.id.itemText, mContext.resources.getColor(R.color.text_red))
            }
        }
    }
}
