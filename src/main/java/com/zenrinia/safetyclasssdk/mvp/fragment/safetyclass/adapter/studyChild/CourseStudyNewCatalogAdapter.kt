/*
 * Binds the course catalog as section-title rows (type 1001, name only) and learnable rows (type
 * 1002, with name, progress bar and duration). The host passes the id of the item being studied to
 * setCurrentCItemId, which triggers a full rebind so convert can compare each row's cItemId
 * against it and pick green or black.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.studyChild

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseItem

class CourseStudyNewCatalogAdapter(data: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data){

    private var mIsCheckFail = false

    private var mCItemId : String = ""

    init {
        //只是标题栏目item
        addItemType(1001, R.layout.item_course_detail_new_catalog_list_title)
        //可以点击学习的item
        addItemType(1002, R.layout.item_course_study_catalog_list_item)
    }

    fun setIsCheckFail(isCheckFail: Boolean) {
        mIsCheckFail = isCheckFail
    }

    fun setCurrentCItemId(cItemId : String){
        mCItemId = cItemId
        // A full refresh is needed so the row that was green before gets rebound in black.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        // The cast requires every element of data to be a CourseItem; rows whose itemType is
        // neither 1001 nor 1002 are left unbound.
        val courseItem = item as CourseItem
        when(courseItem.itemType){
            1001 ->{
                helper?.setText(R.id.itemTvTitle, courseItem.cItemName)
            }
            1002 ->{
                if(courseItem.cItemId == mCItemId){
                    helper?.setTextColor(R.id.itemTvTitle, mContext.resources.getColor(R.color.text_green))
                    //如果正在学习中的item，要把title设置为绿色
                }else{
                    helper?.setTextColor(R.id.itemTvTitle, mContext.resources.getColor(R.color.text_black_title))
                }
                // This must come before the append below, and because it replaces the whole text,
                // it also removes a label left from an earlier bind of this view.
                helper?.setText(R.id.itemTvTitle, courseItem.cItemName)
                //学习验证状态为failed时验证未通过，在标题后追加标签
                //learnCheckLabel 标签
                val isCheckFail = courseItem.learnCheckStatus == "failed"
                if(isCheckFail){
                    val learnCheckLabel = "（${courseItem.learnCheckLabel}）"
                    val tvCheckFailLabel = helper?.getView<TextView>(R.id.itemTvTitle)
                    tvCheckFailLabel?.let {
                        val spannableStringBuilder = SpannableString(learnCheckLabel)
                        val colorSpan = ForegroundColorSpan(mContext.resources.getColor(R.color.funds_income))
                        // Only the label range is coloured, so the item name keeps its green or
                        // black.
                        spannableStringBuilder.setSpan(colorSpan,0,learnCheckLabel.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        it.append(spannableStringBuilder)
                    }
                }
                helper?.setProgress(R.id.itemPbProgress, courseItem.finishPct)
                val itemDuration = courseItem.duration
                if( !itemDuration.isNullOrEmpty() && !courseItem.cfUnrealDuration.isNullOrEmpty()){
                    // A value of "-1" selects duration instead. For example, cfUnrealDuration "90"
                    // gives 90 seconds, shown as 1分30秒. A non-numeric value makes toLong throw
                    // NumberFormatException.
                    val duration = if (courseItem.cfUnrealDuration == "-1") {
                        //cfUnrealDuration = -1，用duration
                        courseItem.duration.toLong()
                    } else {
                        //否则用cfUnrealDuration
                        courseItem.cfUnrealDuration.toLong()
                    }
                    helper?.setText( R.id.itemTvTime, "${duration/60}分${duration%60}秒")
                } else {
                    // If either string is null or empty, the time is cleared so a recycled view
                    // shows no stale value.
                    helper?.setText(R.id.itemTvTime, "")
                }
            }
        }
    }
}
