/*
 * Header row for the recommendation section of a multi-type list, carrying only a title.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.root.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 首页推荐头部
 */
data class HomeRecommendHead(
    val title:String):Serializable,MultiItemEntity {
    /**
     * A multi-item adapter reads this to pick the header's view type, HOME_RECOMMEND_HEAD.
     */
    override fun getItemType(): Int {
        return HOME_RECOMMEND_HEAD
    }
}
