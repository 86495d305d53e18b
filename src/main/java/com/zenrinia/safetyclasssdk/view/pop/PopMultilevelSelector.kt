/*
 * Shows a bottom sheet for drilling through a tree of SelectBean items parsed from JSON, with a
 * horizontal breadcrumb row on top and the items of the current level below. mTopData holds the
 * path taken and mBottomData the current level; each is the same list object its adapter was
 * given, so every tap edits it in place and then refreshes the adapter. Tapping a bottom item that
 * has children appends it to the path and loads its children, while tapping a leaf ticks it.
 * Tapping a breadcrumb cuts the path back to it. Submit hands the selection and both lists to the
 * listener.
 */
package com.zenrinia.safetyclasssdk.view.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.SelectBean
import com.zenrinia.safetyclasssdk.ext.toast
import org.jetbrains.anko.textColor
import razerdp.basepopup.BasePopupWindow

/**
 * 多级选择器
 * @param dataListJson  所有数据Json
 * @param popListener  回调监听,选择器全部选中的数据
 * @param topData  选中的小标题，没有就是全部
 * @param bottomData 选中的小标题对应数据
 * @param isHideTopList 是否隐藏顶部标题列表
 * @param isCanSelectTopFirst 是否可以选中第一个“全部”
 */
class PopMultilevelSelector(
    context: Context,
    dataListJson: String,
    selectData: SelectBean?,
    val popListener: OnPopConfirmClickListener,
    topData: MutableList<SelectBean>?=null,
    bottomData: MutableList<SelectBean>?=null,
    isHideTopList:Boolean? = false,
    topFirstBean: SelectBean?=null,
    isCanSelectTopFirst: Boolean? = false
) : BasePopupWindow(context) {

    /**
     * Breadcrumb path: index 0 is the root entry, and each later entry is a node whose childList
     * fills the bottom list.
     */
    private var mTopData: ArrayList<SelectBean> = ArrayList()
    /**
     * Items of the level now shown; bound directly to the bottom adapter.
     */
    private var mBottomData: ArrayList<SelectBean> = ArrayList()
    /**
     * Root level parsed from the JSON, reloaded whenever the path is cut back to the root.
     */
    private var mOriginData: MutableList<SelectBean> = ArrayList()
    /**
     * Value passed to the listener: the last tapped breadcrumb or bottom item.
     */
    private var mSelectData: SelectBean = SelectBean()
    private var mTopAdapter: SelectTopAdapter? = null
    private var mBottomAdapter: SelectBottomAdapter? = null


    /**
     * Receives the live path and level lists, which have the shape the constructor accepts as
     * topData and bottomData.
     */
    interface OnPopConfirmClickListener {

        //最终选中的项目，所有的小标题，所有一级对应的数据
        fun onClick(
            selectData: SelectBean,
            mTopData: ArrayList<SelectBean>,
            mBottomData: ArrayList<SelectBean>
        )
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
        return createPopupById(R.layout.pop_multilevel_selector)
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.popup_anima)
    }

    /**
     * True while the root entry is the current selection. When isCanSelectTopFirst is false, this
     * blocks submit.
     */
    private var mIsSelectTopFirst  = true    //顶部是否选中全部
    init {
        findViewById<View>(R.id.rvTop).visibility = if (isHideTopList == true) View.GONE else View.VISIBLE
        mOriginData = Gson().fromJson(dataListJson, object : TypeToken<List<SelectBean>?>() {}.type)
        // If either restore list is null or empty, start fresh with one root crumb (topFirstBean
        // or a default SelectBean) over the parsed root level; otherwise resume from the given
        // lists.
        if (topData.isNullOrEmpty() || bottomData.isNullOrEmpty()) {
            mTopData.add(topFirstBean?: SelectBean("全部"))
            mBottomData.clear()
            mBottomData.addAll(mOriginData)
            mSelectData = mTopData[0]
        } else {
            mTopData.addAll(topData)
            mBottomData.addAll(bottomData)
            // A null selectData keeps the empty SelectBean default.
            selectData?.let { mSelectData= it }
            // On restore, the root-selected state comes from the first crumb's isCheck flag.
            mIsSelectTopFirst = mTopData[0].isCheck
        }
        findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tvSubmit).setOnClickListener {
            // Submit is refused only when isCanSelectTopFirst is exactly false (null passes), the
            // root is still selected and the path is just the root.
            if(isCanSelectTopFirst==false && mIsSelectTopFirst && mTopData.size==1){
                toast("请选择一项")
                return@setOnClickListener
            }
            popListener.onClick(mSelectData, mTopData, mBottomData)
            dismiss()
        }

        /************************ 顶部标题Title   *******************************/

        val rvTop = findViewById(R.id.rvTop) as RecyclerView
        rvTop.let {
            val topAdapter = SelectTopAdapter(
                R.layout.item_department_manage_title,
                mTopData
            )
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            topAdapter.bindToRecyclerView(it)
            topAdapter.setOnItemClickListener { _, _, position ->

                //去除 对应下标之后的数据
                val list = mTopData.filterIndexed { index, _ -> index <= position }
                mTopData.clear()
                mTopData.addAll(list)
                mTopAdapter?.setNewData(mTopData)
                //去除 对应下标的对应的下拉列表数据
                mBottomData.forEach {
                    it.isCheck = false
                }
                mBottomData.clear()
                // A size of 1 means the root was tapped, so the parsed root level is reloaded.
                // Otherwise the last crumb, which is now the tapped one, supplies its children.
                if(mTopData.size==1){
                    mIsSelectTopFirst = true
                    mBottomData.addAll(mOriginData)
                }else{
                    mIsSelectTopFirst = false
                    mBottomData.addAll(topAdapter.data[topAdapter.data.lastIndex].childList?: arrayListOf())
                }
                mBottomAdapter?.setNewData(mBottomData)
                // The tapped crumb itself becomes the selection, so submitting after going back
                // returns that node.
                mSelectData = topAdapter.data[position]
            }
            mTopAdapter = topAdapter
        }

        /************************* 下方列表选择区域 ******************************/
        (findViewById(R.id.rvBottom) as RecyclerView).let {

            val bottomAdapter = SelectBottomAdapter(
                R.layout.item_pop_select_bottom,
                mBottomData
            )
            it.layoutManager = LinearLayoutManager(context)
            bottomAdapter.bindToRecyclerView(it)
            // Every tap on an item selects it and leaves the root-selected state.
            bottomAdapter.setOnItemClickListener{ _, _, position ->
                mSelectData = bottomAdapter.data[position]
                mIsSelectTopFirst = false
                // A leaf gets the single tick in this level. An item with children is drilled into
                // instead.
                if (bottomAdapter.data[position].childList.isNullOrEmpty()) {
                    //为末级数据 更新列表对应的数据，改变勾选选项
                    mBottomData.forEach {
                        it.isCheck = false
                    }
                    mBottomData[position].isCheck = true
                    mBottomAdapter?.notifyDataSetChanged()
                } else {
                    //不是末级 更新顶部数据，改变顶部数据选中
                    mTopData.add(bottomAdapter.data[position])
                    mTopAdapter?.notifyDataSetChanged()
                    //更新 Bottom 列表为下级数据，清除 Bottom 原先勾选
                    mBottomData.forEach {
                        it.isCheck = false
                    }
                    mBottomData.clear()
                    mBottomData.addAll(mTopData[mTopData.lastIndex].childList ?: arrayListOf())
                    mBottomAdapter?.notifyDataSetChanged()
                }
                //顶部标题滚动到末尾
                rvTop.scrollToPosition(mTopData.size-1)
            }
            mBottomAdapter = bottomAdapter
        }

    }

    private class SelectTopAdapter(val layoutResId: Int, data: MutableList<SelectBean>) :
        BaseQuickAdapter<SelectBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: SelectBean) {
            helper.setText(R.id.itemTvName,
                if(item.name.length>11 && helper.layoutPosition!=data.size-1){
                     item.name.substring(0, 11)+"..."
                }else{
                    item.name
                })
            helper.getView<TextView>(R.id.itemTvName)
                .textColor = if (helper.layoutPosition == data.size - 1) {
                ContextCompat.getColor(mContext, R.color.standard_text_black_262626)
            } else {
                ContextCompat.getColor(mContext, R.color.standard_background_green)
            }
            // The separator is shown before every crumb except the first.
            helper.setGone(R.id.itemIvSplit, helper.layoutPosition > 0 )
        }

    }

    private class SelectBottomAdapter(val layoutResId: Int, data: MutableList<SelectBean>) :
        BaseQuickAdapter<SelectBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: SelectBean) {
            helper.setText(R.id.itemTvName, item.name)
            // The tick icon is visible only for the checked item, which is also drawn green.
            helper.setGone(R.id.itemIvCheck, item.isCheck)
            helper.getView<TextView>(R.id.itemTvName).setTextColor(if (item.isCheck) {
                ContextCompat.getColor(mContext, R.color.standard_background_green)
            } else {
                ContextCompat.getColor(mContext, R.color.black_262626)
            })
        }
    }


}
