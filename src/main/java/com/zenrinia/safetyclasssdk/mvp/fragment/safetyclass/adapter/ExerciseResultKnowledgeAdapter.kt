/*
 * Lists knowledge points as plain strings bound to itemTvTitle. The given list is copied into a
 * new mutable list, and a null item shows as empty text.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R

/**
 * desc:   在线考试结果：知识点
 */
class ExerciseResultKnowledgeAdapter(
        layoutResId: Int,
        data: List<String>?
) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data?.toMutableList()) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(R.id.itemTvTitle, item ?: "")
    }
}
