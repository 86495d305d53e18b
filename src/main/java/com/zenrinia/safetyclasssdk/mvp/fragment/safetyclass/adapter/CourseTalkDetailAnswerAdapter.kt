/*
 * Binds each reply in a course talk thread to a row, with the author label, formatted time,
 * content, avatar and a delete button. The logged-in user's huid is read from the local session
 * once, when the adapter is built. It is compared with each reply's huid to decide whether the
 * delete button shows. Clicks on that button go to the adapter's child-click listener.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter

import android.text.Html
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.loadHeadIconOss
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalkChild
import com.zenrinia.safetyclasssdk.util.TimeStampUtils

class CourseTalkDetailAnswerAdapter(
        layoutResId: Int,
        data: MutableList<CourseTalkChild>?
) :  BaseQuickAdapter<CourseTalkChild, BaseViewHolder>(layoutResId, data) {

    /**
     * This stays empty when there is no stored session or huid. It is never refreshed after
     * construction.
     */
    private var mHuid: String = ""

    init {
        val loginInfoBean = UserUtils.getSessionInfoFromLocal()
        val tokenInfo = loginInfoBean?.tokenInfo
        mHuid = tokenInfo?.huid ?: ""
    }

    override fun convert(helper: BaseViewHolder, item: CourseTalkChild) {
        // The company name takes precedence. The nickname is shown only when companyName is null
        // or empty.
        helper.setText(R.id.itemTvUserName,if (item.companyName.isNullOrEmpty()) item.nickname else item.companyName)
                .setText(R.id.itemTvTime,TimeStampUtils.time(item.createTime))
        if (item.toNickname.isNullOrEmpty()){
            helper.setText(R.id.itemTvContent,item.content)
        } else {
            // A reply to someone gets a coloured reply label and the target's nickname. The raw
            // content is appended after these tags and is parsed as HTML together with them.
            helper.setText(R.id.itemTvContent, Html.fromHtml("<font color='#4A90E2'>回复</font>" +
                    "<font color='#A1A1A1'>${item.toNickname}：</font>" +item.content))
        }
        if (!item.avatar.isNullOrEmpty()){
            helper.getView<ImageView>(R.id.itemIvHead).loadHeadIconOss(item.avatar)
        } else {
            // The else branch is needed because row views are recycled. Without it, a row with no
            // avatar would keep the previous item's image.
            helper.getView<ImageView>(R.id.itemIvHead).setImageResource(R.drawable.icon_default_head)
        }
        // only the author of a reply may delete it
        helper.setVisible(R.id.itemTvDelete,mHuid == item.huid)
        // Registering the child click lets the owner of the adapter handle deletion for the
        // clicked position.
        helper.addOnClickListener(R.id.itemTvDelete)
    }
}
